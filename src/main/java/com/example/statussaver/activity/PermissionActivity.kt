/*
 * Shows a screen that asks for storage access before the app opens MainActivity. Tapping allow
 * first checks that WhatsApp is installed. On API levels above Q it then opens a document-tree
 * picker at Android/media and shows a demo screen over it; on lower levels it requests runtime
 * permissions through PermissionsHelper, with a dialog that leads to app settings. The cancel
 * button, a persisted tree grant, confirmed runtime permissions and already-held permissions all
 * end in startHome. The context field is assigned in onCreate, and the handlers dereference it
 * with !!, so they rely on that order.
 */
package com.example.statussaver.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.storage.StorageManager
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import com.example.statussaver.R
import com.example.statussaver.adsClasses.InterstitialAdController.INSTANCE as InterstitialAdController
import com.example.statussaver.databinding.ActivityPermissionBinding
import com.example.statussaver.dialog.PermissionRequiredDialog
import com.example.statussaver.languageModule.BaseActivity
import com.example.statussaver.utils.Constants.PERMISSIONS
import com.example.statussaver.utils.Constants.PERMISSIONS_REQUEST_CODE
import com.example.statussaver.utils.Constants.PERMISSION_GIVEN
import com.example.statussaver.utils.Constants.STORAGE_PERMISSIONS_ABOVE
import com.example.statussaver.utils.Constants.STORAGE_PERMISSIONS_BELLOW
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents
import com.example.statussaver.utils.Helper
import com.example.statussaver.utils.Helper.arePermissionDenied
import com.example.statussaver.utils.Helper.isWhatsAppInstalled
import com.example.statussaver.utils.PrefHelper.INSTANCE as PrefHelper
import com.example.statussaver.utils.WhatsAppStatusHelper
import com.example.statussaver.utils.PermissionsHelper.INSTANCE as PermissionsHelper

class PermissionActivity : BaseActivity(), View.OnClickListener {
    private val binding: ActivityPermissionBinding by lazy {
        ActivityPermissionBinding.inflate(layoutInflater)
    }
    /**
     * Holds this activity once onCreate runs and is null before then.
     */
    var context: Context? = null

    /**
     * Registered as a field initializer because the Activity Result API only accepts registration
     * before the activity is started.
     */
    var activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PermissionResultCallback(this, 0))

    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves the user on this screen. A null
     * intent makes checkNotNull throw IllegalStateException, and a null Uri makes !! throw.
     */
    fun onActivityResultReceived(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val uri: Uri = checkNotNull(result.data).data!!

                val flags =
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                // Persisting the grant keeps access to the chosen tree after the app restarts. The
                // requested flags must have been granted, which the picker intents ensure by
                // setting the persistable flag.
                context!!.contentResolver.takePersistableUriPermission(
                    (uri),
                    flags
                )
                FirebaseCustomEvents.logEvent(
                    FirebaseCustomEvents.permission_allowed_above_10 + FirebaseCustomEvents.key,
                    FirebaseCustomEvents.permission_allowed_above_10 + FirebaseCustomEvents.value,
                    FirebaseCustomEvents.permission_allowed_above_10 + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                        this@PermissionActivity
                    )
                )
                startHome()
            }
        }
    }

    /**
     * Used to open this app's details page in system settings from the permission dialog.
     */
    var permissionFromSettingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), PermissionResultCallback(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Assigned before initUi so the click handlers never see a null context.
        context = this@PermissionActivity
        initUi()
        FirebaseCustomEvents.logEvent(
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.key,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.value,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                this@PermissionActivity
            )
        )
    }

    fun initUi() {
        binding.txtAllow.setOnClickListener(this)
        binding.txtCancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.txtAllow -> {
                // Without WhatsApp the user only gets a toast and no permission is requested.
                if (isWhatsAppInstalled(context!!)) {
                    FirebaseCustomEvents.logEvent(
                        FirebaseCustomEvents.permission_allow_click + FirebaseCustomEvents.key,
                        FirebaseCustomEvents.permission_allow_click + FirebaseCustomEvents.value,
                        FirebaseCustomEvents.permission_allow_click + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                            this@PermissionActivity
                        )
                    )
                    checkAndRequestPermissions()
                } else {
                    Toast.makeText(
                        this@PermissionActivity,
                        context?.resources?.getString(R.string.whatsapp_not_installed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            R.id.txtCancel -> {
                FirebaseCustomEvents.logEvent(
                    FirebaseCustomEvents.permission_cancel_click + FirebaseCustomEvents.key,
                    FirebaseCustomEvents.permission_cancel_click + FirebaseCustomEvents.value,
                    FirebaseCustomEvents.permission_cancel_click + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                        this@PermissionActivity
                    )
                )
                // Cancelling also goes through startHome, which still stores PERMISSION_GIVEN as
                // true.
                startHome()

            }
        }
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // grantResults only has to be non-empty, since an interrupted request returns an empty
            // array. Success is decided by rechecking PERMISSIONS, so any denial keeps the user on
            // this screen.
            if (grantResults.size > 0 && context != null && !arePermissionDenied(context!!, PERMISSIONS)) {

                FirebaseCustomEvents.logEvent(
                    FirebaseCustomEvents.permission_allowed_below_10 + FirebaseCustomEvents.key,
                    FirebaseCustomEvents.permission_allowed_below_10 + FirebaseCustomEvents.value,
                    FirebaseCustomEvents.permission_allowed_below_10 + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                        this@PermissionActivity
                    )
                )
                startHome()
            }
        }
    }

    fun startHome() {
        // Puts the counter one below adShowOn; for example, adShowOn 3 gives adShowCounter 2.
        InterstitialAdController.adShowCounter =
            InterstitialAdController.adShowOn - 1
        PrefHelper.saveBoolean(context!!, PERMISSION_GIVEN, true)
        startActivity(Intent(context!!, MainActivity::class.java))
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    /**
     * Builds the same picker intent as requestPermissionForMediaDir, but starts it at the WhatsApp
     * .Statuses folder instead of Android/media.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun requestPermissionQ() {
        val sm = context!!.getSystemService(STORAGE_SERVICE) as StorageManager
        val intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
        val startDir =
            "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"
        // If the extra is missing, the cast gives null and toString yields the text "null", so the
        // built URI points at no document.
        val uri = (intent.getParcelableExtra<Parcelable>("android.provider.extra.INITIAL_URI") as Uri?).toString()
        // Turn the volume root URI into a document URI pointing at the start folder
        var scheme = uri.replace("/root/", "/document/")
        scheme += "%3A$startDir"
        val uriToLoad = Uri.parse(scheme)
        Log.d("URI", uriToLoad.toString())
        intent.putExtra("android.provider.extra.INITIAL_URI", uriToLoad)
        // Assigning flags replaces every flag the intent already had.
        intent.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        activityResultLauncher.launch(intent)
        // The demo screen is started after the picker so it lands on top of it.
        launchPermissionDemo()
    }

    fun launchPermissionDemo() {
        // The 400 ms delay gives the picker time to open before the demo activity is started over
        // it.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(context, PermissionDemoActivity::class.java)
            startActivity(intent)
        }, 400)
    }

    fun checkAndRequestPermissions() {
        if (context != null && Helper.arePermissionDenied(
                context!!,
                PERMISSIONS
            )
        ) {
            // The check is strictly above Q, so API 29 itself takes the runtime-permission branch.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                requestPermissionForMediaDir()
                FirebaseCustomEvents.logEvent(
                    FirebaseCustomEvents.permission_allow_req_above_10 + FirebaseCustomEvents.key,
                    FirebaseCustomEvents.permission_allow_req_above_10 + FirebaseCustomEvents.value,
                    FirebaseCustomEvents.permission_allow_req_above_10 + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                        this@PermissionActivity
                    )
                )
                // Returning here skips the APP_DIR setup at the end of this method.
                return
            } else {
                FirebaseCustomEvents.logEvent(
                    FirebaseCustomEvents.permission_allow_req_below_10 + FirebaseCustomEvents.key,
                    FirebaseCustomEvents.permission_allow_req_below_10 + FirebaseCustomEvents.value,
                    FirebaseCustomEvents.permission_allow_req_below_10 + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                        this@PermissionActivity
                    )
                )
                // The trailing lambda shows PermissionRequiredDialog, whose action opens settings
                // through permissionFromSettingsLauncher.
                PermissionsHelper.requestPermissionsOwn(this, STORAGE_PERMISSIONS_ABOVE, STORAGE_PERMISSIONS_BELLOW,
                    PERMISSIONS_REQUEST_CODE) {
                    PermissionRequiredDialog(
                        context!!
                    ) {
                        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The app details settings screen expects a package: URI naming the app.
                        intent.data = Uri.parse("package:$packageName")
                        permissionFromSettingsLauncher.launch(intent)
                    }.show()
                }
            }


        } else {
            // When the permissions are already held, the user goes straight to home after a toast.
            Toast.makeText(
                context,
                context?.resources?.getString(R.string.permission_granted),
                Toast.LENGTH_SHORT
            ).show()
            startHome()


        }
        // APP_DIR is only filled while it is null. getExternalFilesDir returns null when shared
        // storage is unavailable, and then !! throws.
        if (WhatsAppStatusHelper.APP_DIR == null) {
            WhatsAppStatusHelper.APP_DIR = getExternalFilesDir("StatusDownloader")!!.path
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun requestPermissionForMediaDir() {
        val storageManager = this.context!!.getSystemService(STORAGE_SERVICE) as StorageManager
        val sm = storageManager
        val intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
        // %2F is an encoded slash, so the picker starts at Android/media on the primary volume.
        val startDir = "Android%2Fmedia"
        val uri = (intent.getParcelableExtra<Parcelable>("android.provider.extra.INITIAL_URI") as Uri?).toString()
        // Turn the volume root URI into a document URI pointing at the start folder
        var scheme = uri.replace("/root/", "/document/")
        scheme += "%3A$startDir"
        val uriToLoad = Uri.parse(scheme)
        Log.d("URI", uriToLoad.toString())
        intent.putExtra("android.provider.extra.INITIAL_URI", uriToLoad)
        intent.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        activityResultLauncher.launch(intent)
        launchPermissionDemo()
    }
}
