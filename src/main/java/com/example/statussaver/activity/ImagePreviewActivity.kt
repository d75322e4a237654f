/*
 * Shows one image named by the launching intent's "uri" extra and lets the user share it, share it
 * through shareFileOnWhatsapp, or delete it. onCreate inflates the lazily built binding, stores
 * the activity in context, wires the buttons in initUi, registers the back callback and logs an
 * open event. Back presses, from the system or from imgBack, go through callback, which either
 * asks for an in-app review or shows an interstitial ad and finishes when it closes. Deletion runs
 * on the IO dispatcher and switches back to the main thread to report the result.
 */
package com.example.statussaver.activity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.bumptech.glide.Glide
import com.example.statussaver.R
import com.example.statussaver.adsClasses.AdsListner
import com.example.statussaver.adsClasses.InterstitialAdController.INSTANCE as InterstitialAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.databinding.ActivityImagePreviewBinding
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

class ImagePreviewActivity : BaseActivity(), View.OnClickListener {

    private val binding: ActivityImagePreviewBinding by lazy {
        ActivityImagePreviewBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate; every context!! below relies on that assignment having run first.
     */
    var context: Context? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        context = this@ImagePreviewActivity

        initUi()
        onBackPressedDispatcher.addCallback(this, callback)

        FirebaseCustomEvents.logEvent(
            "${FirebaseCustomEvents.activity_open}${FirebaseCustomEvents.key}",
            "${FirebaseCustomEvents.activity_open}${FirebaseCustomEvents.value}",
            "${FirebaseCustomEvents.activity_open}${FirebaseCustomEvents.event}${
                FirebaseCustomEvents.getClassName(
                    this
                )
            }"
        )
    }


    /**
     * Enabled from construction, so it handles every back press; the activity finishes only from
     * onAdClosed, not from the review branch.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Until the review-shown flag is true, a back press asks for a review instead of
            // showing an ad.
            if (!PrefHelper.getBooleanData(this@ImagePreviewActivity, Constants.IN_APP_REVIEW_SHOWN)) {
                triggerInAppReview()
            } else {
                val interstitialAdId =
                    PresetIds.getAdId(context!!, PresetIds.interstitial_Image_Preview)

                // When getAdId returns null this block is skipped, so no ad is shown and finish is
                // not called.
                interstitialAdId?.let {
                    InterstitialAdController.showInterstitialAd(
                        this@ImagePreviewActivity,
                        it,
                        true,
                        object : AdsListner {
                            override fun onAdClosed() {
                                finish()
                            }
                        }
                    )
                }

            }

        }
    }

    fun initUi() = with(binding) {
        imgBack.setOnClickListener(this@ImagePreviewActivity)
        txtShare.setOnClickListener(this@ImagePreviewActivity)
        txtShareOnWhatsapp.setOnClickListener(this@ImagePreviewActivity)
        txtDelete.setOnClickListener(this@ImagePreviewActivity)

        val uri = Uri.parse(intent.getStringExtra("uri"))
        // Glide loads the raw "uri" string directly into the preview view.
        Glide.with(context!!).load(intent.getStringExtra("uri")).into(imgPreview)
        // The delete button appears only when a "path" extra exists and Helper.canDeleteFile
        // accepts that file; a missing path hides it.
        txtDelete.visibility = if (
            intent.getStringExtra("path")?.let { Helper.canDeleteFile(File(it)) } == true
        ) View.VISIBLE
        else
            View.GONE

    }

 

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imgBack -> {
                // Goes through the dispatcher so the back button follows the same review/ad logic
                // as a system back press.
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.txtShareOnWhatsapp -> {

                // Each action parses the "uri" extra again instead of reusing a stored value.
                Helper.shareFileOnWhatsapp(context!!, Uri.parse(intent.getStringExtra("uri")))

            }

            R.id.txtShare -> {
                Helper.shareFile(context!!, Uri.parse(intent.getStringExtra("uri")))

            }

            R.id.txtDelete -> {
                // The lambda passed to the dialog shows a progress dialog and then performs the
                // deletion.
                DeleteConfirmationDialog(context!!) {
                    val progressDialog =
                        GeneratingTextDialog(
                            context!!, context!!.resources.getString(R.string.deleting_file)
                        )
                    progressDialog.show()
                    // The deletion runs on the IO dispatcher so file access stays off the main
                    // thread.
                    val scope = CoroutineScope(Dispatchers.IO)
                    scope.launch {
                        val fileDeleted =
                            Helper.deleteFileByUri(
                                context!!, Uri.parse(intent.getStringExtra("uri"))
                            )
                        // Toasts, finish and dismissing the dialog are UI work, so they run back
                        // on the main thread.
                        withContext(Dispatchers.Main) {

                            // The comparison with true treats both false and null as failure, so
                            // either shows the permission message.
                            if (fileDeleted == true) {
                                Toast.makeText(
                                    context!!,
                                    context!!.resources.getString(R.string.file_deleted),
                                    Toast.LENGTH_SHORT
                                ).show()
                                finish()
                            } else {
                                Toast.makeText(
                                    context!!,
                                    context!!.resources.getString(R.string.dont_have_permission_to_delete),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            // Runs after either outcome, so the progress dialog closes whether or
                            // not the file was removed.
                            progressDialog.dismiss()
                        }
                    }

                }.show()

            }
        }
    }


}
