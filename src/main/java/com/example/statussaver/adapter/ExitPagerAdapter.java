/*
 * Fills the pages of an exit slider. Each page shows an image, title and description from an
 * ExitSlider, plus a try-now text whose taps are reported through the onClicked interface. All
 * pages share one listener, and the click lambda reads it from the adapter at tap time. A listener
 * set later with setListner therefore also applies to pages already bound. The list is used as
 * passed in, and its size is the page count.
 */
package com.example.statussaver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.AppResources;
import com.example.statussaver.model.ExitSlider;

import java.util.ArrayList;

public final class ExitPagerAdapter extends RecyclerView.Adapter<ExitPagerAdapter.MyViewHolder> {
    private final ArrayList<ExitSlider> items;
    /**
     * Can be replaced at any time; if it is null when try-now is tapped, the tap throws
     * NullPointerException.
     */
    private onClicked listner;

    public ExitPagerAdapter(ArrayList<ExitSlider> items, onClicked listner) {
        this.items = items;
        this.listner = listner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.item_exit_slides, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Object obj = items.get(position);
        ExitSlider exitSlider = (ExitSlider) obj;
        // getId is passed as a drawable resource id, so it must name an image resource.
        holder.getImgMain().setImageResource(exitSlider.getId());
        holder.getTxtTitle().setText(exitSlider.getTitle());
        holder.getTxtDis().setText(exitSlider.getDiscription());
        // Every page reports to the same callback without a position, so the listener cannot tell
        // which slide was tapped.
        holder.getTxtTryNow().setOnClickListener(view -> onTryNowSelected(this,view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static void onTryNowSelected(ExitPagerAdapter adapter, View view) {
        adapter.listner.onTryNowClicked();
    }

    public final onClicked getListner() {
        return this.listner;
    }

    public final void setListner(onClicked onclicked) {
        this.listner = onclicked;
    }

    /**
     * Looks up its four views once at creation, so rebinding only sets their content.
     */
    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtTitle;
        private final TextView txtDis;
        private final TextView txtTryNow;
        private final ImageView imgMain;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.txtTitle = itemView.findViewById(AppResources.id.txtTitle);
            this.txtDis = itemView.findViewById(AppResources.id.txtDiscription);
            this.txtTryNow = itemView.findViewById(AppResources.id.txtTryNow);
            this.imgMain = itemView.findViewById(AppResources.id.imgMain);
        }

        public final ImageView getImgMain() {
            return this.imgMain;
        }

        public final TextView getTxtDis() {
            return this.txtDis;
        }

        public final TextView getTxtTitle() {
            return this.txtTitle;
        }

        public final TextView getTxtTryNow() {
            return this.txtTryNow;
        }
    }

    /**
     * Single callback for a tap on the try-now text of any page.
     */
    public interface onClicked {
        void onTryNowClicked();
    }
}
