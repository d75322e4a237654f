/*
 * Supplies one page per entry of listOfPages, each page being a three-column grid backed by one of
 * three lazily built StatusAdapter instances for images, videos and shorts. Callers push data
 * through updateData, which splits a status list by isVideo into the image and video adapters, and
 * through updateShorts, which fills the shorts adapter; both then rebind every page so bind can
 * recompute its empty-state views. Item events raised inside the child adapters are forwarded to
 * the function arguments given to the constructor. A multi-selection request from any child, like
 * enableMultiSelection, disabledMultiSelection and selectAll, fans out to all three adapters.
 */
package com.example.statussaver.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.R;
import com.example.statussaver.activity.ReelsActivity;
import com.example.statussaver.model.Status;
import com.example.statussaver.utils.Helper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PagerAdapterForVideosAndImages extends RecyclerView.Adapter {
    /**
     * Used for string resources, for building the child adapters and for starting ReelsActivity;
     * setContext swaps it, but a child adapter that is already built keeps the context it was
     * created with.
     */
    private Context context;
    /**
     * Only its size is read here, as the page count; bind works from the position, not from the
     * strings.
     */
    private List<String> listOfPages;
    final Function1<Status, Unit> onItemSave;
    final Function0<Unit> onMultipleItemsSelection;
    private final Function2<Status, Boolean, Unit> onItemAddOrDelet;
    private final Function1<Status, Unit> onOpenActivity;
    /**
     * Read by bind for pages 0 and 1 only, so a change through setViewStatus shows on screen only
     * after the next rebind.
     */
    private boolean viewStatus;
    /**
     * Each Lazy builds its adapter on the first getValue call and returns that same instance
     * afterwards; kotlin's default lazy mode synchronizes that first build.
     */
    private final Lazy statusImagesAdapter$delegate;
    private final Lazy statusVideosAdapter$delegate;
    private final Lazy shortsVideosAdapter$delegate;

    /**
     * Holds one page's views; the same holder can be rebound to a different page, so bind resets
     * everything it changes per page.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;
        private final View grpNoFiles;
        private final ProgressBar pbLoading;
        private final TextView txtViewStatus;
        private final TextView txtViewStatusDis;
        /**
         * Captured once from the inflated layout so bind can restore it after the shorts page has
         * replaced the text.
         */
        private final CharSequence txtViewStatusDefaultText;

        public ViewHolder(View itemView) {
            super(itemView);
            this.recyclerView = itemView.findViewById(R.id.rcvImages);
            this.grpNoFiles = itemView.findViewById(R.id.groupNoFile);
            this.pbLoading = itemView.findViewById(R.id.pbLoading);
            this.txtViewStatusDis = itemView.findViewById(R.id.txtNoFileDis);
            this.txtViewStatus = itemView.findViewById(R.id.txtViewStatus);
            this.txtViewStatusDefaultText = this.txtViewStatus.getText();
        }

        /**
         * Backs onWhatsappClick and opens WhatsApp through Helper with the outer adapter's
         * context.
         */
        private static final void openWhatsapp$lambda$0(PagerAdapterForVideosAndImages pagerAdapterForVideosAndImages, View view) {
            Helper.INSTANCE.openWhatsapp(pagerAdapterForVideosAndImages.getContext());
        }

        /**
         * Backs onReelsClick and starts ReelsActivity from the outer adapter's context.
         */
        private static final void openReels$lambda$1(PagerAdapterForVideosAndImages pagerAdapterForVideosAndImages, View view) {
            Context context = pagerAdapterForVideosAndImages.getContext();
            context.startActivity(new Intent(context, ReelsActivity.class));
        }

        // Page 0 shows status images, page 1 status videos, page 2 shorts.
        public final void bind(int t) {
            // Listener argument 0 and the default text are set first on every bind because case 2
            // overwrites both; without this reset a recycled holder would keep the shorts text and
            // listener on another page.
            this.txtViewStatus.setOnClickListener(new PagerClickListener(PagerAdapterForVideosAndImages.this, 0));
            this.txtViewStatus.setText(this.txtViewStatusDefaultText);
            switch (t) {
                case 0:
                    // A fresh three-column GridLayoutManager and the page's adapter are installed
                    // on each bind, so the inner list follows whichever page the holder now shows.
                    this.recyclerView.setLayoutManager(new GridLayoutManager(this.recyclerView.getContext(), 3));
                    this.recyclerView.setAdapter(getStatusImagesAdapter());
                    this.txtViewStatusDis.setText(getContext().getResources().getString(R.string.no_image_found));
                    StatusAdapter statusImagesAdapter = getStatusImagesAdapter();
                    // The empty-state group shows only when the adapter exists and has zero items;
                    // a null adapter counts as non-empty.
                    this.grpNoFiles.setVisibility((statusImagesAdapter == null || statusImagesAdapter.getItemCount() != 0) ? View.GONE : View.VISIBLE);
                    this.pbLoading.setVisibility(View.GONE);
                    // The status link needs viewStatus true and an empty adapter: viewStatus true
                    // with 0 images shows it, while viewStatus false or 5 images hides it.
                    this.txtViewStatus.setVisibility(getViewStatus() && statusImagesAdapter != null && statusImagesAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    break;
                case 1:
                    this.recyclerView.setLayoutManager(new GridLayoutManager(this.recyclerView.getContext(), 3));
                    this.recyclerView.setAdapter(getStatusVideosAdapter());
                    this.txtViewStatusDis.setText(getContext().getResources().getString(R.string.no_video_found));
                    StatusAdapter statusVideosAdapter = getStatusVideosAdapter();
                    this.grpNoFiles.setVisibility((statusVideosAdapter == null || statusVideosAdapter.getItemCount() != 0) ? View.GONE : View.VISIBLE);
                    this.pbLoading.setVisibility(View.GONE);
                    this.txtViewStatus.setVisibility(getViewStatus() && statusVideosAdapter != null && statusVideosAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    break;
                case 2:
                    this.recyclerView.setLayoutManager(new GridLayoutManager(this.recyclerView.getContext(), 3));
                    this.recyclerView.setAdapter(getShortsVideosAdapter());
                    // The shorts page reuses the no_video_found description rather than a string
                    // of its own.
                    this.txtViewStatusDis.setText(getContext().getResources().getString(R.string.no_video_found));
                    StatusAdapter shortsVideosAdapter = getShortsVideosAdapter();
                    this.grpNoFiles.setVisibility((shortsVideosAdapter == null || shortsVideosAdapter.getItemCount() != 0) ? View.GONE : View.VISIBLE);
                    this.pbLoading.setVisibility(View.GONE);
                    // Unlike pages 0 and 1, this link depends only on the adapter being empty, not
                    // on viewStatus.
                    this.txtViewStatus.setVisibility((shortsVideosAdapter == null || shortsVideosAdapter.getItemCount() != 0) ? View.GONE : View.VISIBLE);
                    this.txtViewStatus.setText(getContext().getResources().getString(R.string.open_shorts));
                    // Listener argument 1 replaces the one set at the top of bind, only for this
                    // page.
                    this.txtViewStatus.setOnClickListener(new PagerClickListener(PagerAdapterForVideosAndImages.this, 1));
                    break;
            }
        }

        /**
         * Public static forwarders to the private lambdas, so other code in the package can call
         * the WhatsApp action with the adapter instance and clicked view.
         */
        public static void onWhatsappClick(PagerAdapterForVideosAndImages pagerAdapterForVideosAndImages, View view) {
            openWhatsapp$lambda$0(pagerAdapterForVideosAndImages, view);
        }

        public static void onReelsClick(PagerAdapterForVideosAndImages pagerAdapterForVideosAndImages, View view) {
            openReels$lambda$1(pagerAdapterForVideosAndImages, view);
        }
    }

    /**
     * The three Lazy blocks are only registered here; no StatusAdapter exists until a getter runs,
     * and the blocks differ only in which delegate field they fill.
     */
    public PagerAdapterForVideosAndImages(Context context, List<String> listOfPages, Function1<Status, Unit> onItemSave, Function0<Unit> onMultipleItemsSelection, Function2<Status, Boolean, Unit> onItemAddOrDelet, Function1<Status, Unit> onOpenActivity, boolean viewStatus) {
        this.context = context;
        this.listOfPages = listOfPages;
        this.onItemSave = onItemSave;
        this.onMultipleItemsSelection = onMultipleItemsSelection;
        this.onItemAddOrDelet = onItemAddOrDelet;
        this.onOpenActivity = onOpenActivity;
        this.viewStatus = viewStatus;
        this.statusImagesAdapter$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final StatusAdapter invoke() {
                // Each child adapter starts with an empty list and four callbacks (save, selection
                // start, add or delete, open) that each call back into this outer adapter.
                return new StatusAdapter(PagerAdapterForVideosAndImages.this.getContext(), CollectionsKt.emptyList(), new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        invoke((Status) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Status status) {
                        PagerAdapterForVideosAndImages.this.onItemSave.invoke(status);
                    }
                }, new Function0() {
                    @Override
                    public Object invoke() {
                        enableSelection();
                        return Unit.INSTANCE;
                    }

                    // Multi-selection is switched on in all three adapters before
                    // onMultipleItemsSelection runs, so the listener already sees every page in
                    // selection mode.
                    public final void enableSelection() {
                        PagerAdapterForVideosAndImages.this.enableMultiSelection();
                        PagerAdapterForVideosAndImages.this.onMultipleItemsSelection.invoke();
                    }
                }, new Function2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        // The Boolean arrives boxed as Object, is unboxed for the typed overload
                        // and boxed again when passed to onItemAddOrDelet.
                        invoke((Status) obj, ((Boolean) obj2).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Status status, boolean z2) {
                        PagerAdapterForVideosAndImages.this.getOnItemAddOrDelet().invoke(status, Boolean.valueOf(z2));
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        invoke((Status) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Status status) {
                        PagerAdapterForVideosAndImages.this.getOnOpenActivity().invoke(status);
                    }
                });
            }
        });
        // Same wiring as the image adapter, feeding the video page.
        this.statusVideosAdapter$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final StatusAdapter invoke() {
                return new StatusAdapter(PagerAdapterForVideosAndImages.this.getContext(), CollectionsKt.emptyList(), new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        invoke((Status) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Status status) {
                        PagerAdapterForVideosAndImages.this.onItemSave.invoke(status);
                    }
                }, new Function0() {
                    @Override
                    public Object invoke() {
                        enableSelection();
                        return Unit.INSTANCE;
                    }

                    public final void enableSelection() {
                        PagerAdapterForVideosAndImages.this.enableMultiSelection();
                        PagerAdapterForVideosAndImages.this.onMultipleItemsSelection.invoke();
                    }
                }, new Function2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Status) obj, ((Boolean) obj2).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Status status, boolean z2) {
                        PagerAdapterForVideosAndImages.this.getOnItemAddOrDelet().invoke(status, Boolean.valueOf(z2));
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        invoke((Status) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Status status) {
                        PagerAdapterForVideosAndImages.this.getOnOpenActivity().invoke(status);
                    }
                });
            }
        });
        // Same wiring again, feeding the shorts page that updateShorts fills.
        this.shortsVideosAdapter$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final StatusAdapter invoke() {
                return new StatusAdapter(PagerAdapterForVideosAndImages.this.getContext(), CollectionsKt.emptyList(), new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        invoke((Status) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Status status) {
                        PagerAdapterForVideosAndImages.this.onItemSave.invoke(status);
                    }
                }, new Function0() {
                    @Override
                    public Object invoke() {
                        enableSelection();
                        return Unit.INSTANCE;
                    }

                    public final void enableSelection() {
                        PagerAdapterForVideosAndImages.this.enableMultiSelection();
                        PagerAdapterForVideosAndImages.this.onMultipleItemsSelection.invoke();
                    }
                }, new Function2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Status) obj, ((Boolean) obj2).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Status status, boolean z2) {
                        PagerAdapterForVideosAndImages.this.getOnItemAddOrDelet().invoke(status, Boolean.valueOf(z2));
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        invoke((Status) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Status status) {
                        PagerAdapterForVideosAndImages.this.getOnOpenActivity().invoke(status);
                    }
                });
            }
        });
    }

    /**
     * The first call to any of these three getters builds that adapter through its Lazy block;
     * later calls return the same instance.
     */
    private final StatusAdapter getShortsVideosAdapter() {
        return (StatusAdapter) this.shortsVideosAdapter$delegate.getValue();
    }

    private final StatusAdapter getStatusImagesAdapter() {
        return (StatusAdapter) this.statusImagesAdapter$delegate.getValue();
    }

    private final StatusAdapter getStatusVideosAdapter() {
        return (StatusAdapter) this.statusVideosAdapter$delegate.getValue();
    }

    /**
     * Touches all three getters, so it also builds any adapter not yet created; the same holds for
     * enableMultiSelection and selectAll.
     */
    public final void disabledMultiSelection() {
        getStatusImagesAdapter().setMultipleSelection(false);
        getStatusVideosAdapter().setMultipleSelection(false);
        getShortsVideosAdapter().setMultipleSelection(false);
    }

    public final void enableMultiSelection() {
        getStatusImagesAdapter().setMultipleSelection(true);
        getStatusVideosAdapter().setMultipleSelection(true);
        getShortsVideosAdapter().setMultipleSelection(true);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * The page count comes from listOfPages, but bind's switch has no default, so a position above
     * 2 gets neither an adapter nor a layout manager.
     */
    @Override
    public int getItemCount() {
        return this.listOfPages.size();
    }

    public final List<String> getListOfPages() {
        return this.listOfPages;
    }

    public final Function2<Status, Boolean, Unit> getOnItemAddOrDelet() {
        return this.onItemAddOrDelet;
    }

    public final Function1<Status, Unit> getOnOpenActivity() {
        return this.onOpenActivity;
    }

    public final boolean getViewStatus() {
        return this.viewStatus;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The viewType argument is ignored because every page uses item_of_fragment; attachToRoot
        // is false since RecyclerView adds the view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_of_fragment, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        onBindViewHolder((ViewHolder) holder, i);
    }

    public void onBindViewHolder(ViewHolder holder, int i) {
        holder.bind(i);
    }

    /**
     * The same flag goes unchanged to all three adapters, so select or clear applies to every page
     * at once.
     */
    public final void selectAll(boolean z) {
        getStatusImagesAdapter().selectAll(z);
        getStatusVideosAdapter().selectAll(z);
        getShortsVideosAdapter().selectAll(z);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Replacing the list does not notify the RecyclerView, so the caller must trigger a refresh
     * for a new page count to show.
     */
    public final void setListOfPages(List<String> listOfPages) {
        this.listOfPages = listOfPages;
    }

    public final void setViewStatus(boolean viewStatus) {
        this.viewStatus = viewStatus;
    }

    // Splits the statuses into images and videos, newest first.
    public final void updateData(List<Status> newStatuses) {
        // Two passes over the input keep each list in its input order before reversal, e.g. [imgA,
        // vidB, imgC, vidD] gives images [imgA, imgC] and videos [vidB, vidD].
        Iterable<Status> iterable = newStatuses;
        List<Status> imageStatuses = new ArrayList<>();
        for (Status status : iterable) {
            if (!status.isVideo()) {
                imageStatuses.add(status);
            }
        }
        List<Status> videoStatuses = new ArrayList<>();
        for (Status status : iterable) {
            if (status.isVideo()) {
                videoStatuses.add(status);
            }
        }
        // Reversing the new lists turns that example into images [imgC, imgA] and videos [vidD,
        // vidB]; the caller's list is left untouched.
        Collections.reverse(imageStatuses);
        Collections.reverse(videoStatuses);
        StatusAdapter statusImagesAdapter = getStatusImagesAdapter();
        if (statusImagesAdapter != null) {
            statusImagesAdapter.updateData(imageStatuses);
        }
        StatusAdapter statusVideosAdapter = getStatusVideosAdapter();
        if (statusVideosAdapter != null) {
            statusVideosAdapter.updateData(videoStatuses);
        }
        // Rebinding every page is needed because the empty-state group and status link are set
        // only in bind from getItemCount; without it a page could keep showing no files after data
        // arrives.
        notifyDataSetChanged();
    }

    public final void updateShorts(List<Status> newStatuses) {
        // Unlike updateData, this reverses the caller's list in place, so the caller sees its
        // order flipped and an unmodifiable list throws UnsupportedOperationException; the same
        // list object is then passed to the shorts adapter.
        Collections.reverse(newStatuses);
        StatusAdapter shortsVideosAdapter = getShortsVideosAdapter();
        if (shortsVideosAdapter != null) {
            shortsVideosAdapter.updateData(newStatuses);
        }
        // Rebinds the pages so the shorts page's empty-state group and open-shorts link reflect
        // the new count.
        notifyDataSetChanged();
    }
}
