/*
 * Shows reels as full-screen pages in a RecyclerView and, when native ads are on and showAds is
 * true, places an ad page at every fourth position. Video pages come from videoUrlsList through
 * reelAt, and ad pages come from adsList, which callers fill through addNativeAdInList. Binding a
 * video page records its holder in viewHolderMap by position, so playVideoAt, pauseAllPlayers and
 * the player listener can find that page's PlayerView and pause overlay. A single shared ExoPlayer
 * is built anew on each playVideoAt and released by the next call or by releaseAllPlayers.
 * playVideoAt only attaches the player to a view when the position has already been bound.
 */
package com.example.statussaver.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView

import com.example.statussaver.R
import com.example.statussaver.adsClasses.AdsHelper
import com.example.statussaver.adsClasses.NativeAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.model.Reels
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents
import com.example.statussaver.utils.Helper
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * downloadReel receives the holder's downloading group, its completion text and the reel.
 * loadNewAd is invoked each time an ad page is bound, whether or not an ad was available for it.
 */
class ReelsPagerAdapterForAds(
    private val context: Activity,
    var showAds: Boolean,
    val downloadReel: (Group, TextView, Reels) -> Unit,
    val loadNewAd: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keys are adapter positions, not reel indexes. A later bind of the same position overwrites
     * the entry.
     */
    val viewHolderMap = SparseArray<VideoViewHolder>()
    private val videoUrlsList = ArrayList<Reels>()
    /**
     * Adding order decides placement: the first ad goes to position 3, the second to position 7,
     * and so on.
     */
    private val adsList = ArrayList<NativeAd>()


    /**
     * The contains check ignores an ad that is already stored, so re-adding an ad cannot shift
     * later ads to other slots.
     */
    fun addNativeAdInList(ad: NativeAd) {
        Log.d("positionforAd2", "addNativeAdInList: ")
        if (!adsList.contains(ad)) {
            Log.d("positionforAd2", "addNativeAdInList: Added")
            adsList.add(ad)
        }
    }

    /**
     * Holds at most one player at a time, because playVideoAt releases the old one before building
     * a new one.
     */
    var player: ExoPlayer? = null

    /**
     * With ads off, or showAds false, every position is a video, and positions map one-to-one onto
     * videoUrlsList.
     */
    override fun getItemViewType(position: Int): Int {
        if (!AdsHelper.nativeAdsOn || !showAds) return VIEW_TYPE_VIDEO
        // When ads are on, every fourth position (3, 7, 11, …) is an ad slot, placed between the
        // reels; the item count includes those slots.
        if (((position + 1) % 4 == 0)) {
            return VIEW_TYPE_AD
        } else {
            return VIEW_TYPE_VIDEO
        }
    }

    override fun getItemCount(): Int {
        if (!AdsHelper.nativeAdsOn || !showAds) return videoUrlsList.size
        // One ad slot is added per three reels. For example, 7 reels give 9 items, with ads at
        // positions 3 and 7, and position 8 showing reel 6.
        return videoUrlsList.size + videoUrlsList.size / 3
    }

    /** The reel shown at a video position: the ad slots before it are skipped. */
    private fun reelAt(position: Int): Reels {
        if (!AdsHelper.nativeAdsOn || !showAds) return videoUrlsList[position]
        // Subtracts the number of ad slots at or before this position. For position 4, (4+1)/4 =
        // 1, so reel 3 is shown; for position 8, 8 - 2 gives reel 6.
        return videoUrlsList[position - (position + 1) / 4]
    }

    /**
     * Any view type other than VIEW_TYPE_VIDEO gets the ad layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_VIDEO) {
            val view =
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_reels, parent, false)
            VideoViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_full_screen_native, parent, false)
            AdViewHolder(view)
        }
    }

    /**
     * Video holders get their text and click listeners here but no player; the player is attached
     * later by playVideoAt. Ad holders get either a stored ad or a loading placeholder.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d("positionforAd", "onBindViewHolderMain: $position")
        if (holder is VideoViewHolder) {
            Log.d("positionforAd1", "VideoViewHolder")
            val videoHolder = holder as VideoViewHolder
            val reel = reelAt(position)
            videoHolder.txtTitle.text = reel.category
            videoHolder.txtDis.text = reel.title

            // Must happen before playVideoAt is called for this position, or the new player has no
            // view to attach to.
            viewHolderMap.put(position, videoHolder)

            // Set click listeners
            videoHolder.txtDownload.setOnClickListener {
                downloadReel.invoke(
                    videoHolder.groupDownloading,
                    videoHolder.txtDownloadingComplete,
                    reel
                )
            }

            videoHolder.txtShare.setOnClickListener {
                Helper.shareLink(context, reel.video)
                val events = FirebaseCustomEvents
                events.logEvent(
                    events.share_reel + events.key, events.share_reel + events.value,
                    events.share_reel + events.event + events.getClassName(context)
                )
            }

        } else if (holder is AdViewHolder) {
            Log.d("positionforAd1", "AdViewHolder")
            val adHolder = holder as AdViewHolder
            // Every fourth position is an ad slot; map it to its index in the ad list
            val index = ((position + 1) / 4) - 1
            Log.d("positionforAd", "onBindViewHolder: $index")
            // No ad has arrived yet for this slot, so a plain loading text built in code fills the
            // container.
            if (index >= adsList.size || adsList[index] == null) {
                val adText = TextView(context)
                adText.text = context.resources.getString(R.string.loading_ad)
                adText.setTextColor(Color.WHITE)
                adText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen._14ssp).toFloat())
                adText.gravity = Gravity.CENTER
                adText.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                // Clears whatever a recycled holder showed before, whether that was an earlier ad
                // or a placeholder.
                adHolder.adContainer.removeAllViews()
                adHolder.adContainer.addView(adText)
                adHolder.adContainer.visibility = View.VISIBLE


            } else if (adsList[index] != null) {
                val add = adsList[index]
                val native = PresetIds
                // The remote preset picks the layout: the position_Top value selects the new
                // fullscreen template, and any other value selects the portrait one.
                val nativeLayoutId =
                    if (native.getAdId(
                            context,
                            native.native_Reels_Temp_Btn
                        ) == native.position_Top
                    ) {
                        R.layout.native_temp_fullscreen_new
                    } else {
                        R.layout.native_temp_fullscreen_potrate
                    }
                val adView = context.layoutInflater.inflate(nativeLayoutId,null) as NativeAdView

                add?.let {
                    // If no button colour is returned, the inflated ad view is still added but is
                    // not populated.
                    native.getAdBtnColor(context, native.native_Reels_Temp_Btn_Color)
                        ?.let { btnColor ->
                            NativeAdController.populateNativeAdView(
                                add,
                                adView,
                                true,
                                btnColor
                            )
                        }
                }
                adHolder.adContainer.removeAllViews()
                adHolder.adContainer.addView(adView)

            }
            // Requests another ad each time an ad page binds, so adsList can grow as the user
            // scrolls.
            loadNewAd.invoke()
        }

    }

    /**
     * Recycled video holders stay in viewHolderMap under their last bound position.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is VideoViewHolder) {

        }
    }

    /**
     * Pauses the one shared player. Since pause stops playback, isPlaying is false afterwards, so
     * the overlay at currentPosition is shown.
     */
    fun pauseAllPlayers(currentPosition: Int) {
        if (player!=null){
            player?.pause()
            viewHolderMap.get(currentPosition)?.pauseOverlay?.visibility =
                if (player?.isPlaying() ==true) View.GONE else View.VISIBLE
        }
    }

    /**
     * Position is an adapter position, so reelAt skips the ad slots before it. The previous player
     * is released first, so only the current page ever plays.
     */
    fun playVideoAt(position: Int) {
        Log.d("ReelsPagerAdapter", "Play position: $position")
        val reel = reelAt(position)
        if (player != null) {
            player?.pause()
            player?.release()
            player = null
        }
        player = ExoPlayer.Builder(context).build()
        viewHolderMap[position]?.playerView?.player = player

        player?.setMediaItem(MediaItem.fromUri(reel.video))
        player?.prepare()
        player?.playWhenReady = true
        // The listener reads the adapter's player property when it is clicked. It therefore always
        // toggles the current shared player.
        viewHolderMap[position]?.playerView?.setOnClickListener {
            // Pause or play depending on the current state
            if (player?.isPlaying() == true){
                player?.pause()
            }else{
                // A finished video would not play again on playWhenReady alone, so it is sought
                // back to the start first.
                if (player?.playbackState == Player.STATE_ENDED) {
                    player?.seekTo(0)
                }
                player?.playWhenReady = true
            }
            viewHolderMap.get(position).pauseOverlay.visibility = if(player?.isPlaying() == true) View.GONE else View.VISIBLE

        }
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    // When ready with playWhenReady set, the player is playing, so the overlay is
                    // hidden.
                    Player.STATE_READY -> {
                        Log.d("ReelsPagerAdapter", "Playback started for position: $position")
                        viewHolderMap[position]?.pauseOverlay?.visibility =
                            if (player?.isPlaying() ==true) View.GONE else View.VISIBLE
                    }

                    Player.STATE_ENDED -> {
                        Log.d("ReelsPagerAdapter", "Playback ended for position: $position")
                    }
                }
            }
        })


    }

    /**
     * Does nothing when position is null. Any non-null value releases the shared player, whatever
     * the number is.
     */
    fun releaseAllPlayers(position: Int?) {
        position?.let {
            // Release the current video player
            if (player!=null ){
                player?.pause()
            }
            player?.release()
            player = null
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setVideosList(list: List<Reels>) {
        videoUrlsList.clear()
        videoUrlsList.addAll(list)
        notifyDataSetChanged()
    }

    // ViewHolder classes...
    inner class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looks up the views once per holder, so binding only sets their text and listeners.
         */
        var playerView: PlayerView = view.findViewById(R.id.playerView)
        val pauseOverlay: ImageView = view.findViewById(R.id.pauseOverlay)
        val txtDownload: TextView = view.findViewById(R.id.txtDownload)
        val downloadProgressBar: ProgressBar = view.findViewById(R.id.downloadProgressBar)
        val downloadStatus: TextView = view.findViewById(R.id.downloadStatus)
        val groupDownloading: Group = view.findViewById(R.id.groupDownloading)

        val txtTitle: TextView = view.findViewById(R.id.txtTitle)
        val txtDis: TextView = view.findViewById(R.id.txtHashTags)
        val txtShare: TextView = view.findViewById(R.id.txtShare)
        val txtDownloadingComplete: TextView = view.findViewById(R.id.txtDownloadingFinished)

    }

    /**
     * Holds only a container. Binding replaces its content with either an ad view or a loading
     * text.
     */
    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adContainer: FrameLayout = view.findViewById(R.id.adContainer)
    }

    companion object {
        const val VIEW_TYPE_VIDEO = 0
        /**
         * Ad pages are only produced by getItemViewType in this class, so only the video type
         * needs to be visible outside it.
         */
        private const val VIEW_TYPE_AD = 1
    }
}
