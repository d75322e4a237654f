/*
 * Shows reels as full-screen pages, each with a title, a description, a download action and a
 * share action, and plays the current page's video in one ExoPlayer that the whole adapter shares.
 * onBindViewHolder records each page's holder in viewHolderMap by position. playVideoAt,
 * pauseAllPlayers and the tap-to-toggle handler later look holders up there. The caller has to
 * call playVideoAt for a page that is already bound, because SparseArray.get returns null for an
 * unknown key and these methods dereference the result. Each playVideoAt call releases the
 * previous player and builds a new one, so at most one video plays.
 */
package com.example.statussaver.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.AppResources;
import com.example.statussaver.model.Reels;
import com.example.statussaver.utils.Helper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReelsPagerAdapter extends RecyclerView.Adapter<ReelsPagerAdapter.VideoViewHolder> {

    /**
     * The only player. It is null until the first playVideoAt and is replaced on every later call.
     */
    private ExoPlayer player;
    private final Context context;
    private final List<Reels> videoUrls;
    /**
     * Gets the page's downloading group, its completion text and the reel, so the caller can show
     * progress and the finished state on that page.
     */
    private final Function3<Group, TextView, Reels, Unit> downloadReel;
    /**
     * Maps a position to the holder last bound there. Entries are only added or overwritten, so a
     * recycled holder can still be stored under an older position as well.
     */
    private final SparseArray<VideoViewHolder> viewHolderMap;

    public ReelsPagerAdapter(Context context, List<Reels> videoUrls,
                             Function3<Group, TextView, Reels, Unit> downloadReel) {
        super();
        this.context = context;
        this.videoUrls = videoUrls;
        this.downloadReel = downloadReel;
        this.viewHolderMap = new SparseArray<>();
    }

    /**
     * Passes this holder's own progress views to the callback, so download feedback appears on the
     * page that was tapped.
     */
    static void downloadClick(ReelsPagerAdapter reelsPagerAdapter, VideoViewHolder holder,
                                      Reels videoUrl, View view) {
        reelsPagerAdapter.downloadReel.invoke(holder.getGroupDownloading(), holder.getTxtDownloadingComplete(), videoUrl);
    }

    /**
     * Shares the reel's video address through Helper rather than the downloaded file.
     */
    static void shareClick(ReelsPagerAdapter reelsPagerAdapter, Reels videoUrl, View view) {
        Helper.INSTANCE.shareLink(reelsPagerAdapter.context, videoUrl.getVideo());
    }

    /**
     * If the player is playing, this pauses it. Otherwise it resumes, rewinding first if playback
     * has ended. The overlay is then set from isPlaying right away, and the READY listener in
     * playVideoAt sets it again once the player is ready.
     */
    private static void togglePlaybackClick(ReelsPagerAdapter reelsPagerAdapter, int position, View view) {
        if (reelsPagerAdapter.player != null && reelsPagerAdapter.player.isPlaying()) {
            if (reelsPagerAdapter.player != null) {
                reelsPagerAdapter.player.pause();
            }
        } else {
            if (reelsPagerAdapter.player != null) {
                // In the ended state, setting playWhenReady alone does not replay the clip, so the
                // position goes back to zero first.
                if (reelsPagerAdapter.player.getPlaybackState() == Player.STATE_ENDED) {
                    reelsPagerAdapter.player.seekTo(0);
                }
                reelsPagerAdapter.player.setPlayWhenReady(true);
            }
        }

        // Update play/pause icon visibility
        reelsPagerAdapter.viewHolderMap.get(position).getPauseOverlay().setVisibility(
                reelsPagerAdapter.player != null && reelsPagerAdapter.player.isPlaying() ? View.GONE : View.VISIBLE);
    }

    /**
     * Looks up the item_reels views once per inflated page. Only playerView can be replaced later.
     */
    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        private PlayerView playerView;
        private final ImageView pauseOverlay;
        private final TextView txtDownload;
        private final ProgressBar downloadProgressBar;
        private final TextView downloadStatus;
        private final Group groupDownloading;
        private final TextView txtTitle;
        private final TextView txtDis;
        private final TextView txtShare;
        private final TextView txtDownloadingComplete;

        public VideoViewHolder(View view) {
            super(view);
            playerView = view.findViewById(AppResources.id.playerView);
            pauseOverlay = view.findViewById(AppResources.id.pauseOverlay);
            txtDownload = view.findViewById(AppResources.id.txtDownload);
            downloadProgressBar = view.findViewById(AppResources.id.downloadProgressBar);
            downloadStatus = view.findViewById(AppResources.id.downloadStatus);
            groupDownloading = view.findViewById(AppResources.id.groupDownloading);
            txtTitle = view.findViewById(AppResources.id.txtTitle);
            txtDis = view.findViewById(AppResources.id.txtHashTags);
            txtShare = view.findViewById(AppResources.id.txtShare);
            txtDownloadingComplete = view.findViewById(AppResources.id.txtDownloadingFinished);
        }

        public final ProgressBar getDownloadProgressBar() {
            return downloadProgressBar;
        }

        public final TextView getDownloadStatus() {
            return downloadStatus;
        }

        public final Group getGroupDownloading() {
            return groupDownloading;
        }

        public final ImageView getPauseOverlay() {
            return pauseOverlay;
        }

        public final PlayerView getPlayerView() {
            return playerView;
        }

        public final TextView getTxtDis() {
            return txtDis;
        }

        public final TextView getTxtDownload() {
            return txtDownload;
        }

        public final TextView getTxtDownloadingComplete() {
            return txtDownloadingComplete;
        }

        public final TextView getTxtShare() {
            return txtShare;
        }

        public final TextView getTxtTitle() {
            return txtTitle;
        }

        public final void setPlayerView(PlayerView playerView) {
            this.playerView = playerView;
        }
    }

    public final Function3<Group, TextView, Reels, Unit> getDownloadReel() {
        return downloadReel;
    }

    public final ExoPlayer getPlayer() {
        return player;
    }

    public final void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public final SparseArray<VideoViewHolder> getViewHolderMap() {
        return viewHolderMap;
    }

    @Override
    public int getItemCount() {
        return videoUrls.size();
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        Reels videoUrl = videoUrls.get(position);
        // The reel's category goes to the title view and its title goes to the view with the
        // hashtags id.
        holder.getTxtTitle().setText(videoUrl.getCategory());
        holder.getTxtDis().setText(videoUrl.getTitle());

        // Lets playVideoAt and the overlay updates find this page by position. A rebind of the
        // same position overwrites the entry.
        viewHolderMap.put(position, holder);

        // The listeners capture this bind's holder and reel, and a later bind replaces them.
        holder.getTxtDownload().setOnClickListener(v -> downloadClick(this, holder, videoUrl, v));

        holder.getTxtShare().setOnClickListener(v -> shareClick(this, videoUrl, v));
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the page itself.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.item_reels, parent, false);
        return new VideoViewHolder(view);
    }

    /**
     * With a single player, pausing it stops everything. exc only selects which page's overlay to
     * refresh, and since isPlaying is false after pause, that overlay becomes visible. Nothing
     * happens while player is null.
     */
    public final void pauseAllPlayers(int exc) {
        if (player != null) {
            player.pause();
            viewHolderMap.get(exc).getPauseOverlay().setVisibility(
                    player != null && player.isPlaying() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Swaps the shared player over to the reel at position and starts it as soon as it has
     * buffered.
     */
    public final void playVideoAt(int position) {
        Log.d("ReelsPagerAdapter", "Play position: " + position);
        Reels videoUrl = videoUrls.get(position);

        if (player != null) {
            // The old player is paused and released before it is replaced. A released player
            // cannot be used again.
            player.pause();
            if (player != null) {
                player.release();
            }
            player = null;
        } else {
            player = null;
        }

        // A new player is built on every call, even when the same position is played again.
        player = new ExoPlayer.Builder(context).build();

        // Requires the position to be bound. Otherwise get returns null and this line throws.
        viewHolderMap.get(position).getPlayerView().setPlayer(player);

        MediaItem mediaItem = MediaItem.fromUri(videoUrl.getVideo());
        if (player != null) {
            player.setMediaItem(mediaItem);
        }
        if (player != null) {
            player.prepare();
        }
        if (player != null) {
            player.setPlayWhenReady(true);
        }

        // The captured position ties taps on this page's video to this page's overlay.
        viewHolderMap.get(position).getPlayerView().setOnClickListener(v -> togglePlaybackClick(this, position, v));

        if (player != null) {
            // A listener is added to each new player. When the player reaches READY it shows or
            // hides the overlay from isPlaying, and it checks the holder for null, unlike the
            // other lookups. ENDED is only logged, so the video stops and does not loop.
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    switch (playbackState) {
                        case Player.STATE_READY: {
                            Log.d("ReelsPagerAdapter", "Playback started for position: " + position);
                            VideoViewHolder holder = viewHolderMap.get(position);
                            ImageView pauseOverlay = holder != null ? holder.getPauseOverlay() : null;
                            if (pauseOverlay != null) {
                                pauseOverlay.setVisibility(
                                        player != null && player.isPlaying() ? View.GONE : View.VISIBLE);
                            }
                            break;
                        }
                        case Player.STATE_ENDED:
                            Log.d("ReelsPagerAdapter", "Playback ended for position: " + position);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * Only delegates to the superclass. The viewHolderMap entry and the player attached to the
     * view stay as they are.
     */
    @Override
    public void onViewRecycled(VideoViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
