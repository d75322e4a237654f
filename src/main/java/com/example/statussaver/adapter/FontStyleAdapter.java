/*
 * Lists text rendered in different fancy styles; each row has save, copy and share icons and a
 * tappable body. Rows come from the internal list filled by setList. The save icon is tinted by
 * asking FancyFonts whether the row's style id is stored, and save taps go to onItemSave while
 * body taps go to onItemOpen. Copy and share act directly through Helper with the row's text. Each
 * click handler looks up the model by the position captured at bind time, reading the list when
 * tapped, so the list must still hold that index.
 */
package com.example.statussaver.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.AppResources;
import com.example.statussaver.model.FontStylesModel;
import com.example.statussaver.utils.FancyFonts;
import com.example.statussaver.utils.Helper;

import java.util.ArrayList;

public final class FontStyleAdapter extends RecyclerView.Adapter<FontStyleAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FontStylesModel> textStylesList;
    /**
     * Receives the model of the row whose body was tapped.
     */
    private final Function1<FontStylesModel, Unit> onItemOpen;
    /**
     * Receives the model of the row whose save icon was tapped.
     */
    private final Function1<FontStylesModel, Unit> onItemSave;

    public FontStyleAdapter(Context context, Function1<FontStylesModel, Unit> onItemSave, Function1<FontStylesModel, Unit> onItemOpen) {
        this.context = context;
        this.onItemSave = onItemSave;
        this.onItemOpen = onItemOpen;
        // Starts empty, so getItemCount is 0 until setList is called.
        this.textStylesList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.item_text_style, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getTextView().setText(this.textStylesList.get(position).getData());
        // Set on every bind so that a recycled TextView keeps the selected state, which TextView
        // uses for marquee scrolling.
        holder.getTextView().setSelected(true);
        FancyFonts fancyFonts = FancyFonts.INSTANCE;
        // The save icon is tinted when the style is already saved
        int favColor = ContextCompat.getColor(context, AppResources.color.text_color);
        // Checked only during bind, so after a save the icon tint changes only once this row is
        // rebound.
        if (fancyFonts.styleSaved(this.context, this.textStylesList.get(position).getId())) {
            favColor = ContextCompat.getColor(context, AppResources.color.color_primary_dark);
        }
        holder.getImgSave().setImageTintList(ColorStateList.valueOf(favColor));
        // The bind-time position is captured; if the list shrinks before a tap, the handlers' get
        // call throws IndexOutOfBoundsException.
        holder.getImgSave().setOnClickListener(view -> saveItem(this, position, view));
        holder.getImgCopy().setOnClickListener(view -> copyItem(this, position, view));
        holder.getImgShare().setOnClickListener(view -> shareItem(this, position, view));
        holder.getImgShare().setOnClickListener(view -> shareTextItem(this, position, view));
        holder.getLytRoot().setOnClickListener(view -> openItem(this, position, view));
    }

    @Override
    public int getItemCount() {
        return this.textStylesList.size();
    }

    /**
     * Passes the whole model at index i, as read from the list at tap time.
     */
    static void saveItem(FontStyleAdapter adapter, int i, View view) {
        Function1<FontStylesModel, Unit> onItemSave = adapter.onItemSave;
        FontStylesModel obj = adapter.textStylesList.get(i);
        onItemSave.invoke(obj);
    }

    /**
     * Copies the styled string itself, not the style id.
     */
    static void copyItem(FontStyleAdapter adapter, int i, View view) {
        Helper.INSTANCE.copyToClipboard(adapter.context, adapter.textStylesList.get(i).getData());
    }

    static void shareItem(FontStyleAdapter adapter, int i, View view) {
        Helper.INSTANCE.shareText(adapter.context, adapter.textStylesList.get(i).getData());
    }

    static void shareTextItem(FontStyleAdapter adapter, int i, View view) {
        Helper.INSTANCE.shareText(adapter.context, adapter.textStylesList.get(i).getData());
    }

    static void openItem(FontStyleAdapter adapter, int i, View view) {
        Function1<FontStylesModel, Unit> onItemOpen = adapter.onItemOpen;
        FontStylesModel obj = adapter.textStylesList.get(i);
        onItemOpen.invoke(obj);
    }

    public final Context getContext() {
        return this.context;
    }

    public final Function1 getOnItemOpen() {
        return this.onItemOpen;
    }

    public final Function1 getOnItemSave() {
        return this.onItemSave;
    }

    public final ArrayList<FontStylesModel> getTextStylesList() {
        return this.textStylesList;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Copies the elements into the adapter's current list and refreshes every row. Later changes
     * to arrayList itself do not show.
     */
    public final void setList(ArrayList<FontStylesModel> arrayList) {
        this.textStylesList.clear();
        this.textStylesList.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * Swaps in the caller's list without any notify, so visible rows are not rebound. After this
     * call, setList clears and refills that same caller-owned list.
     */
    public final void setTextStylesList(ArrayList<FontStylesModel> arrayList) {
        this.textStylesList = arrayList;
    }

    public final void updateList(String str) {
    }

    /**
     * Looks up the row's five views once, so binding only sets text, tint and listeners.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgCopy;
        private final ImageView imgSave;
        private final ImageView imgShare;
        private final ConstraintLayout lytRoot;
        private final TextView textView;

        public ViewHolder(View view) {
            super(view);
            this.textView = view.findViewById(AppResources.id.txtText);
            this.imgSave = view.findViewById(AppResources.id.imgSave);
            this.imgCopy = view.findViewById(AppResources.id.imgCopy);
            this.imgShare = view.findViewById(AppResources.id.imgShare);
            this.lytRoot = view.findViewById(AppResources.id.lytRoot);
        }

        public final ImageView getImgCopy() {
            return this.imgCopy;
        }

        public final ImageView getImgSave() {
            return this.imgSave;
        }

        public final ImageView getImgShare() {
            return this.imgShare;
        }

        public final ConstraintLayout getLytRoot() {
            return this.lytRoot;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }
}
