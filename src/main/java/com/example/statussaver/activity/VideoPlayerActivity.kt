/*
 * Plays one video from the "uri" intent extra in an ExoPlayer and lets the user share it, share it
 * through WhatsApp, or delete it. onCreate sets context before initUi, which builds the player,
 * wires the four buttons to onClick and decides whether delete is shown. The player is paused in
 * onPause and released only in onDestroy. Back presses, including the back icon, go through the
 * registered callback, which either asks for a review or shows an interstitial and closes the
 * screen once it is dismissed.
 */
package com.example.statussaver.activity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import com.example.statussaver.R
import com.example.statussaver.adsClasses.AdsListner
import com.example.statussaver.adsClasses.InterstitialAdController.INSTANCE as InterstitialAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.databinding.ActivityVideoPlayerBinding
import com.example.statussaver.dialog.DeleteConfirmationDialog
import com.example.statussaver.dialog.GeneratingTextDialog
import com.example.statussaver.extension.triggerInAppReview
import com.example.statussaver.languageModule.BaseActivity
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents
import com.example.statussaver.utils.Helper
import com.example.statussaver.utils.PrefHelper.INSTANCE as PrefHelper

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoPlayerActivity : BaseActivity(), View.OnClickListener {
    /**
     * Null before initUi and after releasePlayer; the pause and release paths check for null
     * before using it.
     */
    private var player: ExoPlayer? = null
    private val binding by lazy { ActivityVideoPlayerBinding.inflate(layoutInflater) }
    var context: Context? = null
    /**
     * Builds a new player, attaches it to the view, and starts playback as soon as preparation
     * finishes, because playWhenReady is set to true.
     */
    private fun initializePlayer(uri: Uri) {
        player = ExoPlayer.Builder(context!!).build()
        binding.playerView.player = player
        val mediaSource = MediaItem.fromUri(uri)

        player?.setMediaItem(mediaSource)
        player?.prepare()
        player?.playWhenReady = true
    }

    /**
     * Clearing the field after release keeps onPause and later calls from touching a released
     * player.
     */
    private fun releasePlayer() {
        player?.release()
        player = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must stay before initUi, since initializePlayer dereferences context with !! and would
        // throw if it were still null.
        context = this@VideoPlayerActivity
        initUi()
        // Registered with this activity as lifecycle owner, so the callback is only active while
        // the activity is at least started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)

        FirebaseCustomEvents.logEvent(
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.key,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.value,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(this))
    }

    fun initUi() {
        binding.apply {
            imgBack.setOnClickListener(this@VideoPlayerActivity)
            txtShare.setOnClickListener(this@VideoPlayerActivity)
            txtShareOnWhatsapp.setOnClickListener(this@VideoPlayerActivity)
            txtDelete.setOnClickListener(this@VideoPlayerActivity)
        }
        // The same "uri" extra is parsed again by share, WhatsApp share and delete, so all of them
        // act on the video being played.
        initializePlayer(Uri.parse(intent.getStringExtra("uri")))
        // Delete is only offered when a path was passed and that file may be deleted
        binding.txtDelete.visibility = if (intent.getStringExtra("path")?.let { Helper.canDeleteFile(File(it)) } == true) View.VISIBLE else {
            View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imgBack -> {
                // Goes through the dispatcher rather than calling finish, so the back icon takes
                // the same review or ad path as the system back gesture.
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.txtShareOnWhatsapp -> {
                Helper.shareFileOnWhatsapp(
                    context!!, Uri.parse(
                        intent.getStringExtra("uri")
                    )
                )
            }

            R.id.txtShare -> {
                Helper.shareFile(
                    context!!, Uri.parse(
                        intent.getStringExtra("uri")
                    )
                )
            }

            R.id.txtDelete -> {
                // The lambda runs only after the user confirms; the progress dialog is shown on
                // the main thread before the delete moves to an IO coroutine.
                val deleteDialog = DeleteConfirmationDialog(context!!) {
                    val dialog = GeneratingTextDialog(context!!, context!!.resources.getString(R.string.deleting_file))
                    dialog.show()
                    CoroutineScope(Dispatchers.IO).launch {
                        val isDeleted = Helper.deleteFileByUri(
                            context!!,
                            Uri.parse(intent.getStringExtra("uri"))
                        )
                        // Toasts, finish and dismiss touch the UI, so they switch back to the main
                        // thread; the progress dialog is dismissed whether or not the delete
                        // succeeded.
                        withContext(Dispatchers.Main) {
                            if (isDeleted) {
                                Toast.makeText(context!!, context!!.resources.getString(R.string.file_deleted), Toast.LENGTH_SHORT).show()
                                finish()
                            } else {
                                Toast.makeText(context!!, context!!.resources.getString(R.string.dont_have_permission_to_delete), Toast.LENGTH_SHORT).show()
                            }
                            dialog.dismiss()
                        }
                    }
                }
                deleteDialog.show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Pausing rather than releasing keeps the loaded media and playback position for when the
        // activity comes back to the foreground.
        if(player!=null){
            if(player!!.isPlaying){
                player!!.pause()
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }
    // Asks for an in-app review until one was shown, otherwise shows an interstitial and closes after it
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Once the preference flag is set, every later back press takes the ad branch instead.
            if (!PrefHelper.getBooleanData(this@VideoPlayerActivity, Constants.IN_APP_REVIEW_SHOWN))
                triggerInAppReview()
            else {
              PresetIds.getAdId(context!!,PresetIds.interstitial_Video_Player)?.let {
                  // The activity is finished only from onAdClosed, so closing the screen depends
                  // on the controller reporting the ad as closed.
                  InterstitialAdController.showInterstitialAd(this@VideoPlayerActivity, it,true, object : AdsListner {
                      override fun onAdClosed() {
                          finish()
                      }
                  })
              }
            }
        }
    }
}
