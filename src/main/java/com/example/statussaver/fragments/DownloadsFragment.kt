/*
 * Shows saved statuses in a three-tab pager (images, videos, shorts) once storage permission is
 * held, and lets the user pick several items to share, share on WhatsApp or delete. Control starts
 * in onViewCreated, which wires the action buttons and calls permissionDialogVisibility. That
 * either shows the permission layout, whose Allow button leads to checkAndRequestPermissions, or
 * goes straight to getStatuses. getStatuses builds the pager adapter, attaches the tabs and
 * subscribes to the two view models, and onListChanged and onListUpdated pass fresh lists into the
 * adapter. The adapter's selection callback and the toolbar clicks share
 * listOfMultipleSelectedItems, which onClick, selectAll and clearSelection keep in step with the
 * counter text and the select-all box.
 */
package com.example.statussaver.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.statussaver.AppResources
import com.example.statussaver.activity.MainActivity
import com.example.statussaver.adapter.PagerAdapterForVideosAndImages
import com.example.statussaver.adsClasses.AdsListner
import com.example.statussaver.adsClasses.InterstitialAdController.INSTANCE as InterstitialAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.activity.ImagePreviewActivity
import com.example.statussaver.activity.VideoPlayerActivity
import com.example.statussaver.databinding.FragmentDownloadsBinding
import com.example.statussaver.dialog.DeleteConfirmationDialog
import com.example.statussaver.dialog.GeneratingTextDialog
import com.example.statussaver.dialog.PermissionRequiredDialog
import com.example.statussaver.model.Status
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.Helper
import com.example.statussaver.utils.PermissionsHelper.INSTANCE as PermissionsHelper
import com.example.statussaver.utils.WhatsAppStatusHelper
import com.example.statussaver.viewModels.SavedStatusViewModel
import com.example.statussaver.viewModels.ShortStatusViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class DownloadsFragment : Fragment(), View.OnClickListener {
    /**
     * Both view models are resolved by Koin on first access and scoped to this fragment.
     */
    val savedStatusViewModel: SavedStatusViewModel by viewModel()
    val shortsViewModel: ShortStatusViewModel by viewModel()
    private var _binding: FragmentDownloadsBinding? = null
    /**
     * Non-null access to the binding, valid only between onCreateView and onDestroyView; reading
     * it after the view is gone throws.
     */
    val binding get() = _binding!!

    /**
     * Lazy so resources are read only once the fragment is attached; the order fixes tab
     * positions, 0 images, 1 videos, 2 shorts, which configureTab indexes.
     */
    private val pages by lazy {
        listOf(
            resources.getString(AppResources.string.images),
            resources.getString(AppResources.string.videos),
            resources.getString(AppResources.string.shorts)
        )
    }

    /**
     * Null until getStatuses runs, so every use goes through a safe call.
     */
    var  pagerAdapter: PagerAdapterForVideosAndImages?= null

    /**
     * Items picked in multi-selection mode: the adapter callback adds and removes single items,
     * selectAll fills it from both view models, and clearSelection empties it. remove drops only
     * the first equal element.
     */
    var listOfMultipleSelectedItems: ArrayList<Status> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d("LifeCycleExtension", "onCreate: ")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Log.d("LifeCycleExtension", "onCreateView: ")

        // Inflate the layout for this fragment
        _binding = FragmentDownloadsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment, which can
        // outlive its view.
        _binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Android delivers an empty grantResults when the request is interrupted. A non-empty
        // result with every permission granted hides the permission layout and loads the statuses.
        if (requestCode == Constants.PERMISSIONS_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                binding.lytPermissionDis.visibility = View.GONE
                getStatuses()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("LifeCycleExtension", "onResume: ")
        // A still-visible permission layout means statuses were never loaded; re-checking here
        // picks up a permission granted in system settings while the app was in the background.
        if (binding.lytPermissionDis.visibility == View.VISIBLE) {
            permissionDialogVisibility()
        }
    }

    /**
     * Requests the storage permissions when any of the two passed sets is missing, and loads
     * statuses directly when everything is already held.
     */
    fun checkAndRequestPermissions() {
        if (
            !PermissionsHelper.areAllPermissionsGranted(
                requireContext(),Constants.STORAGE_PERMISSIONS_ABOVE, Constants.STORAGE_PERMISSIONS_BELLOW
            )
        ) {
            PermissionsHelper.requestPermissionsOwnByFragment(
                requireContext(),
                this,
                Constants.STORAGE_PERMISSIONS_ABOVE,
                Constants.STORAGE_PERMISSIONS_BELLOW,
                Constants.PERMISSIONS_REQUEST_CODE,
                {
                    // This lambda builds a dialog whose action opens this app's details screen in
                    // system settings through permissionFromSettingsLauncher, so the user can
                    // grant the permission by hand.
                    val dialog = PermissionRequiredDialog(
                        requireContext(), {
                            val uri = Uri.parse("package:${requireContext().packageName}")
                            val settingsIntent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                uri
                            )
                            permissionFromSettingsLauncher.launch(settingsIntent)
                            // Start the settings activity
                        }
                    )
                    dialog.show()
                },
            )
        } else {
            getStatuses()
        }
        // Sets the shared app directory once, to a StatusDownloader folder under the app's
        // external files dir; later calls keep the first value.
        if (WhatsAppStatusHelper.APP_DIR == null) {
            WhatsAppStatusHelper.APP_DIR = requireContext().getExternalFilesDir("StatusDownloader")!!.path
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d("LifeCycleExtension", "onViewCreated: ")

        // The fragment itself handles these clicks, dispatched by view id in onClick.
        binding.imgClose.setOnClickListener(this)
        binding.cbSelectAll.setOnClickListener(this)

        binding.txtShare.setOnClickListener(this)
        binding.txtShareOnWhatsapp.setOnClickListener(this)
        binding.txtDelete.setOnClickListener(this)
        permissionDialogVisibility()

    }

    /**
     * Also called from onResume, so the Allow listener is set again each time the layout is still
     * showing; with all permissions granted it loads statuses instead.
     */
    fun permissionDialogVisibility() {
        if (!PermissionsHelper.areAllPermissionsGranted(requireContext(),
                Constants.STORAGE_PERMISSIONS_ABOVE, Constants.STORAGE_PERMISSIONS_BELLOW)
        ) {
            binding.lytPermissionDis.visibility = View.VISIBLE
            binding.txtAllow.setOnClickListener {
                checkAndRequestPermissions()
            }
        } else {
            getStatuses()
        }
    }



    /**
     * Registered in a property initializer because activity result launchers must be registered
     * before the fragment is created; registering later, for example inside the dialog callback,
     * throws IllegalStateException.
     */
    var permissionFromSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), DownloadsResultListener(this))


    fun getStatuses() {
        // Hides the permission layout, then sets up pull-to-refresh, the pager adapter, the tab
        // titles and the two list observers in that order, so observed data always finds an
        // adapter in place.
        binding.lytPermissionDis.visibility = View.GONE

        // Refresh pushes the saved statuses returned right now into the adapter and asks the
        // shorts view model to refresh; the spinner is turned off at once rather than when the
        // shorts finish loading.
        binding.sw.setOnRefreshListener {
            pagerAdapter?.updateData(savedStatusViewModel.getSavedStatuses_2())
            shortsViewModel.onRefresh()
            binding.sw.isRefreshing = false
        }
        // Callbacks in order: save one status to downloads, enter multi-selection, toggle one
        // item's selection, and open one item for viewing.
        pagerAdapter = PagerAdapterForVideosAndImages(requireContext(), pages,
            { status ->
                Helper.saveFileToDownloads(requireContext(),status, true)
            },
            {
                multipleSelectionViews(true)
            },
            { status, isSelected ->
                if (isSelected) {
                    listOfMultipleSelectedItems.add(status)

                } else {
                    listOfMultipleSelectedItems.remove(status)
                }
                // The counter reads the selected_items string followed by the count in brackets,
                // for example "(3)" after three items are picked.
                binding.txtSelectedItems.text = requireContext().resources.getString(AppResources.string.selected_items)+ " ("+listOfMultipleSelectedItems.size.toString()+")"
                Log.d("list_size", "onViewCreated: ${listOfMultipleSelectedItems.size}")

            },
            { status ->
                val interstitialAdId  = PresetIds.getAdId(requireContext(),PresetIds.interstitial_Home)
                // The item opens only after the interstitial closes; when no ad id is configured
                // for this slot, the callback returns without opening anything.
                if (interstitialAdId != null){
                    InterstitialAdController.showInterstitialAd(
                        requireActivity(),
                        interstitialAdId,
                        true,
                        object: AdsListner{
                            override fun onAdClosed() {
                                // Videos go to VideoPlayerActivity and images to
                                // ImagePreviewActivity, each given the content uri as a string and
                                // the file path.
                                if (status.isVideo) {
                                    requireContext().startActivity(
                                        Intent(
                                            context,
                                            VideoPlayerActivity::class.java
                                        ).putExtra(
                                            "uri",
                                            status.uri.toString()
                                        ).putExtra("path", status.filePath)
                                    )
                                } else {
                                    requireContext().startActivity(
                                        Intent(
                                            context,
                                            ImagePreviewActivity::class.java
                                        ).putExtra(
                                            "uri",
                                            status.uri.toString()
                                        ).putExtra("path", status.filePath)
                                    )
                                }
                            }

                        }
                    )
                }

            },
            false)
        binding.vpImageVideos.adapter = pagerAdapter
        // DownloadsResultListener is passed where TabLayoutMediator expects its tab configuration
        // strategy; configureTab has the matching tab-and-position shape.
        TabLayoutMediator(binding.tab, binding.vpImageVideos, DownloadsResultListener(this)).attach()

        // Each FragmentListObserver gets an index, 0 for saved statuses and 1 for shorts;
        // observing with viewLifecycleOwner stops delivery once the view is destroyed.
        savedStatusViewModel.savedStatuses.observe(viewLifecycleOwner, FragmentListObserver(this, 0))
        shortsViewModel.newStatuses.observe(viewLifecycleOwner, FragmentListObserver(this, 1))
    }

    /**
     * Titles each tab from pages by position, so position 2 gets the shorts label.
     */
    fun configureTab(tab: TabLayout.Tab, position: Int) {
            tab.text = pages[position]
    }

    /**
     * Replaces the adapter's saved-status data; does nothing before getStatuses has created the
     * adapter.
     */
    fun onListChanged(list: List<Status>) {
            pagerAdapter?.updateData(list)
    }

    fun onListUpdated(list: List<Status>) {
            Log.d("shortUpdater", "onViewCreated: ${list.size}")
            Log.d("ShortsStatusRepository123", "Updated ${list.size} files in recyclerview")
            // Only the shorts page of the adapter receives this list.
            pagerAdapter?.updateShorts(list)
    }

    fun implementBackPressCallBack() {
        // The callback is bound to the view lifecycle, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Log.d("backpress", "handleOnBackPressed: out")

                    // While the selection toolbar is showing, Back acts like the close button.
                    if (binding.groupMutiplSelection.visibility == View.VISIBLE) {
                        Log.d("backpress", "handleOnBackPressed: in")
                        binding.imgClose.performClick()
                    } else {
                        // Disabling before re-dispatching lets the dispatcher hand Back to the
                        // next enabled callback or the activity default; left enabled,
                        // onBackPressed would route straight back to this callback.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }

            })

    }

    fun multipleSelectionViews(visiable: Boolean) {
        // Shows or hides the selection toolbar group and mirrors the state in the host, which must
        // be a MainActivity or the cast throws ClassCastException.
        binding.groupMutiplSelection.visibility = if (visiable) {
            View.VISIBLE
        } else {
            View.GONE
        }
        (requireActivity() as MainActivity).enableMultipleSelection(visiable)
        implementBackPressCallBack()
    }



    override fun onClick(v: View?) {


        // A null view throws here; every id handled belongs to a view wired in onViewCreated.
        when (v!!.id) {
            // Order: hide the toolbar, deselect everything in the adapter, leave selection mode,
            // then empty the list and reset the counter and checkbox.
            AppResources.id.imgClose -> {
                multipleSelectionViews(false)
                pagerAdapter?.selectAll(false)
                pagerAdapter?.disabledMultiSelection()
                clearSelection()
            }

            AppResources.id.cbSelectAll -> {
                // A CheckBox toggles itself before its click listener runs, so isChecked already
                // holds the new state.
                pagerAdapter?.selectAll(binding.cbSelectAll.isChecked)
                selectAll()
            }


            AppResources.id.txtDelete -> {

                // With nothing selected, delete, share and share-on-WhatsApp each only show the
                // no_file_selected toast.
                if (listOfMultipleSelectedItems.size > 0) {
                    DeleteConfirmationDialog(requireContext()) {
                        val deletingBanner = GeneratingTextDialog(requireContext(),resources.getString(AppResources.string.deleting_file))
                        deletingBanner.show()
                        // Deletion runs on the IO dispatcher in the view lifecycle scope, so it is
                        // cancelled if the view is destroyed before it finishes.
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            val isDeleted = Helper.deleteFilesByUris(
                                requireContext(),
                                listOfMultipleSelectedItems.map { it.uri }
                            )

                            // Toasts and view changes must happen on the main thread, hence the
                            // switch back before touching the binding.
                            withContext(Dispatchers.Main) {
                                // Update UI on the Main thread
                                if (isDeleted) {
                                    Toast.makeText(requireContext(), requireContext().resources.getString(AppResources.string.file_deleted), Toast.LENGTH_SHORT).show()
                                } else {
                                    Toast.makeText(requireContext(), requireContext().resources.getString(AppResources.string.unable_to_delete_some_files), Toast.LENGTH_SHORT).show()
                                }
                                binding.imgClose.performClick() // Exit multi-selection
                                // The banner stays up until the result toast and the selection
                                // reset are done.
                                deletingBanner.dismiss()
                            }
                        }
                    }.show()
                } else {
                    Toast.makeText(requireContext(), requireContext().resources.getString(AppResources.string.no_file_selected), Toast.LENGTH_SHORT).show()
                }
            }


            AppResources.id.txtShareOnWhatsapp -> {

                if (listOfMultipleSelectedItems.size > 0) {
                    Helper.shareMultipleFilesOnWhatsApp(requireContext(), listOfMultipleSelectedItems.map { it.uri })
                } else {
                    Toast.makeText(requireContext(), requireContext().resources.getString(AppResources.string.no_file_selected), Toast.LENGTH_SHORT).show()
                }
            }

            AppResources.id.txtShare -> {

                if (listOfMultipleSelectedItems.size > 0) {
                    Helper.shareMultipleFiles(requireContext(), listOfMultipleSelectedItems.map { it.uri })
                } else {
                    Toast.makeText(requireContext(), requireContext().resources.getString(AppResources.string.no_file_selected), Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    fun selectAll() {
        // Clearing first keeps items picked one by one from being counted twice; the list then
        // holds every saved status followed by every short, so 10 saved and 4 shorts give a count
        // of 14.
        if (binding.cbSelectAll.isChecked) {
            listOfMultipleSelectedItems.clear()
            listOfMultipleSelectedItems.addAll(savedStatusViewModel.getSavedStatuses_2())
            listOfMultipleSelectedItems.addAll(shortsViewModel.shortsStatuses)

        } else {
            clearSelection()
        }
        binding.txtSelectedItems.text = requireContext().resources.getString(AppResources.string.selected_items)+ " ("+listOfMultipleSelectedItems.size.toString()+")"
    }

     /**
      * Empties the list, resets the counter to zero and unticks select-all; the adapter's own
      * selection state is left to the caller.
      */
     fun clearSelection() {
        listOfMultipleSelectedItems.clear()
        binding.txtSelectedItems.text = requireContext().resources.getString(AppResources.string.selected_items)+ " ("+listOfMultipleSelectedItems.size.toString()+")"
        binding.cbSelectAll.isChecked = false
    }

}
