/*
 * Shows status files as thumbnails loaded with Glide. Videos get a play icon, and the download
 * icon reflects whether the file is already saved. A tap opens the item, but in multi-select mode
 * it toggles the item's checkbox instead. The download icon saves only items not yet saved, and a
 * long press on a saved item asks the caller to enter multi-select. The adapter keeps the
 * selection itself in selectedStatuses. setMultipleSelection, selectAll and updateData rebind
 * every item, and the callbacks report each selection change and each save or open request.
 */
package com.example.statussaver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.statussaver.AppResources;
import com.example.statussaver.model.Status;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusViewHolder> {
    private Context context;
    private List<Status> statuses;
    /**
     * Invoked only for items whose getSavedFile is false.
     */
    private final Function1<Status, Unit> onItemSave;
    /**
     * When true, checkboxes are shown and taps select items instead of opening them. Only
     * setMultipleSelection changes it.
     */
    private boolean multipleSelection;
    private final Function0<Unit> onMultipleItemsSelection;
    /**
     * A HashSet, so selection depends on Status equality. It survives updateData, so a new item
     * equal to a selected one shows as checked.
     */
    private final Set<Status> selectedStatuses = new HashSet<>();
    /**
     * Receives the status with true when it is checked and false when it is unchecked.
     */
    private final Function2<Status, Boolean, Unit> onItemAddOrDelet;
    private final Function1<Status, Unit> onItemOpen;

    public StatusAdapter(Context context, List<Status> statuses, Function1<Status, Unit> onItemSave, Function0<Unit> onMultipleItemsSelection, Function2<Status, Boolean, Unit> onItemAddOrDelet, Function1<Status, Unit> onItemOpen) {
        super();
        this.context = context;
        this.statuses = statuses;
        this.onItemSave = onItemSave;
        this.onMultipleItemsSelection = onMultipleItemsSelection;
        this.onItemAddOrDelet = onItemAddOrDelet;
        this.onItemOpen = onItemOpen;
    }


    public final Context getContext() {
        return context;
    }

    public final Function2<Status, Boolean, Unit> getOnItemAddOrDelet() {
        return onItemAddOrDelet;
    }

    public final void setContext(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return statuses.size();
    }


    /**
     * All of bind's views and listeners are set on every call because holders are reused for other
     * items.
     */
    public void onBindViewHolder(StatusViewHolder holder, int position) {
        holder.bind(statuses.get(position),position);


    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context, not the stored context field, with attachToRoot
        // false because RecyclerView attaches the item itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_status, parent, false);
        return new StatusViewHolder(view);
    }

    public final class StatusViewHolder extends RecyclerView.ViewHolder {
        private android.widget.ImageView imgStatus;
        private android.widget.ImageView playIcon;
        private android.widget.ImageView imgDownload;
        private CheckBox cbChecked;

        public StatusViewHolder(View itemView) {
            super(itemView);
            // Each view is cast to the widget type the holder expects, so the layout must use
            // these types for these ids.
            View statusView = itemView.findViewById(AppResources.id.statusImageView);
            this.imgStatus = (android.widget.ImageView) statusView;
            View playIconView = itemView.findViewById(AppResources.id.imgPlayIcon);
            this.playIcon = (android.widget.ImageView) playIconView;
            View downloadView = itemView.findViewById(AppResources.id.imgDownload);
            this.imgDownload = (android.widget.ImageView) downloadView;
            View checkBoxView = itemView.findViewById(AppResources.id.cbSelect);
            this.cbChecked = (CheckBox) checkBoxView;
        }



        /**
         * Each branch resets state a previous item may have left on this holder, such as the play
         * icon, the checkbox and the long-click listener.
         */
        public final void bind(Status status,int position) {
            if (status.isVideo()) {
                Glide.with(itemView.getContext()).load(status.getFilePath()).into(imgStatus);
                // Videos and images load the same way and differ only in the play icon and the
                // click handler.
                playIcon.setVisibility(View.VISIBLE);
                imgStatus.setOnClickListener(view -> handlePreviewClick(this, StatusAdapter.this, status, view));

            } else {
                Glide.with(itemView.getContext()).load(status.getFilePath()).into(imgStatus);
                playIcon.setVisibility(View.GONE);
                imgStatus.setOnClickListener(view -> handleItemClick(this, StatusAdapter.this, status, view));
            }

            // Reflects the saved flag at bind time. The icon changes only when the item is bound
            // again.
            imgDownload.setImageResource(status.getSavedFile() ?
                    AppResources.drawable.icon_downloaded_status :
                    AppResources.drawable.icon_download_status);
            imgDownload.setOnClickListener(view -> handleSaveClick(status, StatusAdapter.this, view));

            // In multi-select mode each box shows whether its item is selected, set by selectAll
            // or by the item's own box, so a rebound item keeps its choice.
            if (StatusAdapter.this.multipleSelection) {
                cbChecked.setVisibility(View.VISIBLE);
                cbChecked.setChecked(StatusAdapter.this.selectedStatuses.contains(status));

                // A click listener is used rather than a checked-change listener, so the
                // setChecked call above does not fire the selection callback during binding.
                cbChecked.setOnClickListener(view -> handleCheckChanged(this, StatusAdapter.this, status, view));
            } else {
                // With the box hidden, the image click handlers open the item instead of toggling
                // it.
                cbChecked.setVisibility(View.GONE);
            }

            // Only saved items start multi-select. Returning true consumes the long press, so the
            // normal click does not also fire.
            if (status.getSavedFile()) {
                imgStatus.setOnLongClickListener((view) -> {
                    onMultipleItemsSelection.invoke();
                    return true;
                });
            } else {
                // Clears any long-click listener left by a saved item this holder showed before.
                imgStatus.setOnLongClickListener(null);
            }

        }

        /**
         * A visibility of 0 is View.VISIBLE, meaning multi-select is on. The tap then goes to the
         * checkbox, which toggles it and runs handleCheckChanged.
         */
        static void handlePreviewClick(StatusViewHolder this$0, StatusAdapter this$1, Status status,View view) {
            if (this$0.cbChecked.getVisibility() == 0) {
                this$0.cbChecked.performClick();
            } else {
                this$1.onItemOpen.invoke(status);
            }

        }
        /**
         * Applies the same rule to images as handlePreviewClick does to videos.
         */
        static void handleItemClick(StatusViewHolder this$0, StatusAdapter this$1, Status status,View view) {
            if (this$0.cbChecked.getVisibility() == 0) {
                this$0.cbChecked.performClick();
            } else {
                this$1.onItemOpen.invoke(status);
            }

        }


        /**
         * Clicks on already-saved items do nothing.
         */
        static void handleSaveClick(Status status, StatusAdapter this$0, View view) {

            if (!status.getSavedFile()) {
                this$0.onItemSave.invoke(status);
            }

        }

        /**
         * Runs after the click has already toggled the box, so isChecked is the new state. The set
         * is updated before the callback, so the callback sees the new selection.
         */
        static void handleCheckChanged(StatusViewHolder this$0, StatusAdapter this$1, Status status,View view) {
            if (this$0.cbChecked.isChecked()) {
                this$1.selectedStatuses.add(status);
                this$1.getOnItemAddOrDelet().invoke(status,true);
            } else {
                this$1.selectedStatuses.remove(status);
                this$1.getOnItemAddOrDelet().invoke(status,false);
            }

        }



        public final android.widget.ImageView getImgDownload() {
            return this.imgDownload;
        }

        public final void setImgDownload(android.widget.ImageView imgDownload) {
            this.imgDownload = imgDownload;
        }

        public final CheckBox getCbChecked() {
            return this.cbChecked;
        }

        public final void setCbChecked(CheckBox cbChecked) {
            this.cbChecked = cbChecked;
        }

        public final android.widget.ImageView getPlayIcon() {
            return this.playIcon;
        }

        public final void setPlayIcon(android.widget.ImageView playIcon) {
            this.playIcon = playIcon;
        }

        public final android.widget.ImageView getImgStatus() {
            return this.imgStatus;
        }

        public final void setImgStatus(android.widget.ImageView imgStatus) {
            this.imgStatus = imgStatus;
        }
    }

    /**
     * The whole list is replaced and every item rebound. The selection set is not cleared.
     */
    public final void updateData(List<Status> newStatuses) {
        this.statuses = newStatuses;
        this.notifyDataSetChanged();
    }

    /**
     * Rebinding shows or hides every checkbox. Turning the mode off leaves selectedStatuses as it
     * was.
     */
    public final void setMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
        this.notifyDataSetChanged();
    }

    /**
     * Every item is marked selected (or none) for the next bind, but the onItemAddOrDelet callback
     * is not invoked for them.
     */
    public final void selectAll(boolean selected) {
        selectedStatuses.clear();
        // Copies the current list. For example, with 3 statuses the set holds those 3, and
        // selectAll(false) leaves it empty.
        if (selected) selectedStatuses.addAll(statuses);
        this.notifyDataSetChanged();
    }
}
