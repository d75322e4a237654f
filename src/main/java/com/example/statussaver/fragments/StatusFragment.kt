/*
 * Shows statuses in a two-tab pager of images and videos once storage access is in place, and runs
 * the permission flow that gets that access. onViewCreated calls permissionDialogVisibility, which
 * either shows the permission layout, whose Allow button calls checkAndRequestPermissions, or
 * calls getStatuses directly. On API levels above Q, a denied check opens the document tree picker
 * at Android/media. Below that, runtime permissions are requested, along with a callback that
 * offers the app settings screen. Results from the picker, the settings screen and the runtime
 * request each lead back to a permission check or to getStatuses. getStatuses builds the adapter,
 * attaches the tabs and observes the view model's status list.
 */
package com.example.statussaver.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.example.statussaver.R
import com.example.statussaver.activity.ImagePreviewActivity
import com.example.statussaver.activity.PermissionDemoActivity
import com.example.statussaver.activity.VideoPlayerActivity
import com.example.statussaver.adapter.PagerAdapterForVideosAndImages
import com.example.statussaver.adsClasses.AdsListner
import com.example.statussaver.adsClasses.InterstitialAdController.INSTANCE as InterstitialAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.databinding.FragmentStatusBinding
import com.example.statussaver.dialog.PermissionRequiredDialog
import com.example.statussaver.model.Status
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.Helper
import com.example.statussaver.utils.PermissionsHelper.INSTANCE as PermissionsHelper
import com.example.statussaver.utils.WhatsAppStatusHelper
import com.example.statussaver.viewModels.StatusViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatusFragment : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; code must reach it through
     * binding.
     */
    private var _binding: FragmentStatusBinding? = null
    /**
     * Stays null until getStatuses runs; onListChanged uses a safe call so an early list update is
     * ignored rather than crashing.
     */
    var pagerAdapter: PagerAdapterForVideosAndImages? = null
    var firstTime = true
    /**
     * Lazy because requireContext() throws before the fragment is attached; the first read happens
     * in getStatuses, which runs after attachment. Index 0 is the images title and index 1 is the
     * videos title.
     */
    private val pages by lazy {
        listOf(
            requireContext().resources.getString(R.string.images),
            requireContext().resources.getString(R.string.videos),
        )
    }

    val REQUEST_PERMISSIONS_STORAGE = 1234

    /**
     * The Koin viewModel() delegate resolves the StatusViewModel on first access, scoped to this
     * fragment.
     */
    private val statusViewModel: StatusViewModel by viewModel()

    /**
     * The !! throws if this is read before onCreateView or after onDestroyView, so callbacks that
     * outlive the view must not touch it.
     */
    private val binding: FragmentStatusBinding
        get() = _binding!!

    private fun checkAndRequestPermissions() {


        if (Helper.arePermissionDenied(requireContext(), Constants.PERMISSIONS)) {
            // On API 30 and above, storage is reached through a document tree grant instead of the
            // runtime request below, and the early return skips that request.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && Helper.arePermissionDenied(
                    requireContext(),
                    Constants.PERMISSIONS
                )
            ) {
                requestPermissionQ()
                return
            }
            PermissionsHelper.requestPermissionsOwnByFragment(
                requireContext(),
                this@StatusFragment,
                Constants.STORAGE_PERMISSIONS_ABOVE,
                Constants.STORAGE_PERMISSIONS_BELLOW,
                Constants.PERMISSIONS_REQUEST_CODE, {
                    // The dialog sends the user to this app's details page in system settings; the
                    // launcher's result comes back to handleRequestResult.
                    PermissionRequiredDialog(requireContext()) {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.parse("package:" + requireContext().packageName);
                        }.also {
                            permissionFromSettingsLauncher.launch(it)
                        }
                    }.show()
                }
            )
        } else {
            binding.pbLoading.visibility = View.VISIBLE

            getStatuses()
        }

        // Runs only when the branch above did not return early, so on the picker path APP_DIR is
        // left unset here until a later call reaches this line.
        if (WhatsAppStatusHelper.APP_DIR == null) {
            WhatsAppStatusHelper.APP_DIR = requireContext().getExternalFilesDir("StatusDownloader")!!.path
        }
    }

    /**
     * Each call builds a new adapter, reattaches the tab mediator and adds an observer tied to
     * viewLifecycleOwner, so the observer is removed when the view is destroyed.
     */
    fun getStatuses() {
        binding.lytPermissionDis.visibility = View.GONE

        pagerAdapter =
            PagerAdapterForVideosAndImages(
                requireContext(),
                pages,
                { item ->
                    checkForStoragePermission {
                        // Saving only runs once storage permissions are already granted; otherwise
                        // checkForStoragePermission starts a request instead.
                        Helper.saveFileToDownloads(requireContext(), item, true)
                    }
                },
                { },
                { item, isImage -> },
                { status ->
                    PresetIds.getAdId(requireContext(), PresetIds.interstitial_Home)?.let { it ->
                        InterstitialAdController.showInterstitialAd(
                            requireActivity(),
                            it,
                            true,
                            object : AdsListner {
                                override fun onAdClosed() {
                                    if (status.isVideo) {
                                        requireContext().startActivity(
                                            Intent(
                                                context,
                                                VideoPlayerActivity::class.java
                                            ).putExtra("uri", status.uri.toString())
                                                .putExtra("path", status.filePath)
                                        )
                                    } else {
                                        requireContext().startActivity(
                                            Intent(
                                                context,
                                                ImagePreviewActivity::class.java
                                            ).putExtra("uri", status.uri.toString())
                                                .putExtra("path", status.filePath)
                                        )
                                    }
                                }
                            })
                    }
                },
                true
            )
        binding.vpImageVideos.adapter = pagerAdapter
        // StatusResultListener(this, 0) serves as the mediator's tab configuration strategy;
        // attach() must come after the adapter is set on the pager.
        TabLayoutMediator(binding.tab, binding.vpImageVideos, StatusResultListener(this, 0)).attach()
        statusViewModel.statuses.observe(viewLifecycleOwner, FragmentListObserver(this, 2))
    }

    fun configureTab(tab: TabLayout.Tab, position: Int) {
            // Position 0 gets the images title and 1 gets the videos title; any position past the
            // two entries in pages would throw IndexOutOfBoundsException.
            tab.text = pages[position]
    }

    fun onListChanged(statuses: List<Status>) {
            Log.d("asdasdas", "getStatuses: " + statuses.size)

            // Hides the spinner that checkAndRequestPermissions shows before loading.
            binding.pbLoading.visibility = View.GONE
            pagerAdapter?.updateData(statuses)
    }



    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    var permissionFromSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StatusResultListener(this, 1))

    fun handleRequestResult(result: ActivityResult) {
            // When the permission is granted, this branch only shows a toast; loading comes from
            // onResume, which re-checks while the permission layout is still visible.
            if (!Helper.arePermissionDenied(requireContext(), Constants.PERMISSIONS)) {
                Toast.makeText(
                    requireContext(),
                    requireContext().resources.getString(R.string.permission_granted),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                checkAndRequestPermissions()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("LifeCycleExtension", "onCreate: ")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("LifeCycleExtension", "onCreateView: ")

        // Inflate the layout for this fragment
        _binding = FragmentStatusBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to stop it holding
        // the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("LifeCycleExtension", "onViewCreated: ")
        permissionDialogVisibility()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Statuses load only when every requested permission was granted; an
        // empty array means the request was interrupted.
        if (requestCode == Constants.PERMISSIONS_REQUEST_CODE && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            // getStatuses also hides this layout.
            binding.lytPermissionDis.visibility = View.GONE

            getStatuses()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("LifeCycleExtension", "onResume: ")
        // Rechecks only while the permission layout is showing, so returning from settings or the
        // picker with access now granted loads the statuses, while an already loaded list is not
        // rebuilt.
        if (binding.lytPermissionDis.visibility == View.VISIBLE) {
            permissionDialogVisibility()
        }
    }

    fun permissionDialogVisibility() {

        if (Helper.arePermissionDenied(requireContext(), Constants.PERMISSIONS)) {
            binding.lytPermissionDis.visibility = View.VISIBLE

            // Replaces any listener set by an earlier call.
            binding.txtAllow.setOnClickListener {
                checkAndRequestPermissions()
            }
        } else {
            getStatuses()

        }
    }


    var activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StatusResultListener(this, 0))

    fun handleActivityResult(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                // checkNotNull throws IllegalStateException if the picker returned no Intent, and
                // treeUri!! throws if that Intent carries no URI.
                val treeUri = checkNotNull(result.data).data
                val contentResolver = requireContext().contentResolver
                // Taking a persistable grant keeps read and write access to the chosen tree after
                // the app restarts.
                contentResolver.takePersistableUriPermission(
                    treeUri!!,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                checkAndRequestPermissions()
            }
        }

    // Opens the document tree picker at Android/media of the primary storage volume
    @RequiresApi(Build.VERSION_CODES.R)
    fun requestPermissionQ() {
        val sm = requireContext().getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
        var uri: Uri? = intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI)
        var scheme = uri.toString()
        scheme = scheme.replace("/root/", "/document/")
        scheme += "%3A" + Environment.DIRECTORY_ANDROID + "%2Fmedia"
        uri = Uri.parse(scheme)
        Log.d("URI", uri.toString())
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
        intent.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        // The result is delivered to handleActivityResult through StatusResultListener(this, 0).
        activityResultLauncher.launch(intent)
        launchPermissionDemo()
    }


    fun launchPermissionDemo() {
        // The runnable calls requireContext() when it fires, 400 ms after posting, so the fragment
        // must still be attached at that point.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(requireContext(), PermissionDemoActivity::class.java))
        }, 400)
    }
    fun checkForStoragePermission(callBack: () -> Unit){
        if (!PermissionsHelper.areAllPermissionsGranted(
                requireContext(),
                Constants.STORAGE_PERMISSIONS_ABOVE,
                Constants.STORAGE_PERMISSIONS_BELLOW
            )
        )
            // Uses the same request code as the status load, so a grant reaches
            // onRequestPermissionsResult, which reloads statuses; callBack is not run for this
            // tap.
            PermissionsHelper.requestPermissionsOwnByFragment(
                requireContext(),
                this@StatusFragment,
                Constants.STORAGE_PERMISSIONS_ABOVE,
                Constants.STORAGE_PERMISSIONS_BELLOW,
                Constants.PERMISSIONS_REQUEST_CODE,
                {
                    PermissionRequiredDialog(requireContext()) {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.parse("package:" + requireContext().packageName)

                        }.also {
                            permissionFromSettingsLauncher.launch(it)
                        }
                    }.show()
                }
            )
        else callBack()
    }

}
