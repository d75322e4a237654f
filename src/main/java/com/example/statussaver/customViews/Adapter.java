package com.example.statussaver.customViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Binds each Paragraph's raw text to a text view, with the text layout precomputed off the main
 * thread. The list is owned here and starts empty.
 */
final class Adapter extends RecyclerView.Adapter<ViewHolder> {
    private final LayoutInflater inflater;
    private final SimpleSpannableFactory spannableFactory;
    private final ExecutorService executor;
    private final List<Paragraph> data;

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        AppCompatTextView textView = holder.getTextView();
        String raw = data.get(i).getRaw();
        PrecomputedTextCompat.Params precomputed = textView.getTextMetricsParamsCompat();
        Executor executor = this.executor;
        // The metrics come from the target view, because AppCompatTextView rejects precomputed
        // text whose params differ from its own. The task starts on the executor (a shared
        // single-thread one when none is given) before it is handed to the view, which waits on
        // the result when it next measures.
        textView.setTextFuture(PrecomputedTextCompat.getTextFuture(raw, precomputed, executor));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = this.inflater.inflate(R.layout.item_text_view, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Justification mode 1 is inter-word justification, set once per created holder.
        viewHolder.getTextView().setSpannableFactory(this.spannableFactory);
        viewHolder.getTextView().setJustificationMode(1);
        return viewHolder;
    }

    public Adapter(Context context) {
        super();
        this.inflater = LayoutInflater.from(context);
        this.spannableFactory = new SimpleSpannableFactory();
        // A cached pool creates threads as concurrent binds need them and reuses idle ones.
        this.executor = Executors.newCachedThreadPool();
        this.data = new ArrayList();
    }

    /**
     * Returns the live list, so callers that change it must notify the adapter themselves.
     */
    public final List<Paragraph> getData$Status_Saver_11_release() {
        return this.data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
