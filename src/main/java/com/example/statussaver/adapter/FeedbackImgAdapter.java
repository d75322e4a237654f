/*
 * Shows the images picked for feedback as thumbnails loaded through Glide. A tap on a thumbnail
 * passes its Uri to OnItemClick.onCrossClick. The adapter owns its list, which starts empty; only
 * addList changes what is shown, and a tap never removes a row by itself.
 */
package com.example.statussaver.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.statussaver.AppResources;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackImgAdapter extends RecyclerView.Adapter<FeedbackImgAdapter.ViewHolder> {
    private final List<Uri> myList;
    private RequestManager glide;
    private final OnItemClick listener;

    public FeedbackImgAdapter(OnItemClick listener, RequestManager glide) {
        this.listener = listener;
        this.glide = glide;
        this.myList = new ArrayList();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.feedback_img_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Guards against a position outside the current list; such a holder is left showing
            // whatever it had before.
            if (position >= this.myList.size() || position < 0) {
                return;
            }
            // Glide loads the Uri center-cropped into the ImageFilterView. Any exception from the
            // lookup, load or listener setup is caught below and only printed, which leaves the
            // row partly bound.
            final Uri uri = this.myList.get(position);
            ((RequestBuilder) this.glide.load(uri).centerCrop()).into(holder.getForMedia());
            holder.itemView.setOnClickListener(view -> onCrossSelected(this, uri, view));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return this.myList.size();
    }

    static void onCrossSelected(FeedbackImgAdapter adapter, Uri uri, View view) {
        adapter.listener.onCrossClick(uri);
    }

    public final void addList(List<Uri> newMediaList) {
        // The old size is read before clear so that the removal notice covers the rows that were
        // actually there. For example, 3 old Uris and 2 new gives remove(0, 3) and then insert(0,
        // 2).
        int oldSize = this.myList.size();
        this.myList.clear();
        this.myList.addAll(newMediaList);
        notifyItemRangeRemoved(0, oldSize);
        notifyItemRangeInserted(0, newMediaList.size());
    }

    public final RequestManager getGlide() {
        return this.glide;
    }

    public final List<Uri> getMyList() {
        return this.myList;
    }

    /**
     * The new RequestManager is used only for rows bound after this call.
     */
    public final void setGlide(RequestManager glide) {
        this.glide = glide;
    }

    public interface OnItemClick {
        void onCrossClick(Uri uri);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageFilterView forMedia;

        public ViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(AppResources.id.img);
            this.forMedia = (ImageFilterView) findViewById;
        }

        public final ImageFilterView getForMedia() {
            return this.forMedia;
        }
    }
}
