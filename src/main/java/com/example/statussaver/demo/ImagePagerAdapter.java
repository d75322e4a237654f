/*
 * Supplies a RecyclerView with a list of integers used as drawable resource ids and shows each one
 * as an image. The exception is position 3, which shows the item_lets_start layout instead.
 * getItemViewType picks the type for each position, onCreateViewHolder inflates the matching
 * layout and holder subclass, and onBindViewHolder sets an image only on regular holders. The item
 * count equals the list size, so position 3 needs a list entry even though its value is not read.
 */
package com.example.statussaver.demo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.R;

import java.util.List;

public final class ImagePagerAdapter extends RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder> {
    /**
     * Entries are handed to setImageResource, so each must be a drawable resource id.
     */
    private final List<Integer> imageUrls;

    public ImagePagerAdapter(List<Integer> imageUrls) {
        super();
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        this.imageUrls = imageUrls;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view;
        Object object;
        // Type 3 comes only from getItemViewType for position 3; every other type, including 0,
        // gets the item_image layout.
        if (viewType == 3) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lets_start, parent, false);
            Intrinsics.checkNotNull(view);
            object = new ImageViewHolder.SpecialViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
            Intrinsics.checkNotNull(view);
            object = new ImageViewHolder.RegularImageViewHolder(view);
        }
        return (ImageViewHolder) object;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof ImageViewHolder.RegularImageViewHolder) {
            // Unboxes the resource id at this position. With five items, positions 0, 1, 2 and 4
            // reach this line and position 3 does not.
            int imageUrl = this.imageUrls.get(position).intValue();
            ((ImageViewHolder.RegularImageViewHolder) holder).getImageView().setImageResource(imageUrl);
        } else {
            boolean isSpecial = holder instanceof ImageViewHolder.SpecialViewHolder;
        }
    }

    @Override
    public int getItemCount() {
        return this.imageUrls.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 2 gives 0 and position 3 gives 3. So at most one item uses the
        // special layout, and only when the list has at least four entries.
        return position != 3 ? 0 : 3;
    }

    /**
     * The private constructor and the two final nested subclasses keep holders to the two kinds
     * that onCreateViewHolder creates.
     */
    public abstract static class ImageViewHolder
        extends RecyclerView.ViewHolder
    {
        private ImageViewHolder(View itemView) {
            super(itemView);
        }

        public static final class SpecialViewHolder
        extends ImageViewHolder {
            public SpecialViewHolder(View itemView) {
                super(itemView, null);
                Intrinsics.checkNotNullParameter(itemView, "itemView");
            }
        }


        public static final class RegularImageViewHolder
        extends ImageViewHolder {
            private final ImageView imageView;

            public final ImageView getImageView() {
                return this.imageView;
            }

            public RegularImageViewHolder(View itemView) {
                super(itemView, null);
                Intrinsics.checkNotNullParameter(itemView, "itemView");
                // item_image must contain a view with id imageView. The check throws here, when
                // the holder is created, if it is absent.
                View view = itemView.findViewById(R.id.imageView);
                Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                this.imageView = (ImageView)view;
            }
        }


        /**
         * Delegates to the private constructor and ignores the marker; both subclasses pass null
         * for it.
         */
        public ImageViewHolder(View view, DefaultConstructorMarker constructorMarker) {
            this(view);
        }
    }
}
