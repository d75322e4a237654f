/*
 * Shows the user's saved font styles, each applied to the current text, in a RecyclerView, with an
 * empty-state label when nothing matches. Saved style ids live in FancyFonts storage, while the
 * activity-scoped FontsSharedViewModel carries the current text and the saved-id set. A change to
 * either one rebuilds textStylesList by filtering FancyFonts.list to saved ids and styling the
 * text with each. Toggling a row's save writes to storage, then republishes the ids so the
 * observer rebuilds. initUi must run before observeData and setListInRcv because it installs the
 * adapter they cast.
 */
package com.example.statussaver.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.statussaver.activity.TextStyleOutputActivity
import com.example.statussaver.adapter.FontStyleAdapter
import com.example.statussaver.adsClasses.AdsListner
import com.example.statussaver.adsClasses.InterstitialAdController.INSTANCE as InterstitialAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.databinding.FragmentSavedStylesBinding
import com.example.statussaver.model.FontStylesModel
import com.example.statussaver.utils.FancyFonts
import com.example.statussaver.viewModels.FontsSharedViewModel

class SavedStylesFragment : Fragment() {
    private val sharedViewModel: FontsSharedViewModel by activityViewModels()
    /**
     * Both builders clear and refill this one list in place, and each time the same instance is
     * handed to the adapter.
     */
    private var textStylesList: ArrayList<FontStylesModel> = ArrayList()

    private var _binding: FragmentSavedStylesBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Reads the persisted ids, dedupes them into a set and publishes them, so the savedStyles
     * observer rebuilds the list.
     */
    private fun updateSavedStyles() {
        val savedStyles = FancyFonts.getPositions(requireContext()).toSet()
        sharedViewModel.updateSavedStyles(savedStyles)
    }
    private fun updateSavedStyles(savedStyles: Set<Int>) {
        // Update your custom style list based on `savedStyles`
        val text = sharedViewModel.textData.value ?: "Fancy Fonts"
        val fontToApply = text.toCharArray()

        // Get the current font style list
        val listOfFonts = FancyFonts.list

        // Filter out the styles that match the saved styles
        val customStyles = listOfFonts.filterValues { it in savedStyles }

        // Clear the current list
        textStylesList.clear()

        // Apply each custom style to the input text
        customStyles.forEach {
            val fontsData = FancyFonts.applyFontsData(fontToApply, it.key)
            // Styles for which applyFontsData returns null are dropped, so the list can be shorter
            // than the saved set.
            fontsData?.let { it1 -> textStylesList.add(FontStylesModel(it.value, it1)) }
        }

        // Notify any RecyclerView or adapter of changes
        setListInRcv(textStylesList)
    }

    private fun initUi() {
        binding.rcvTextStyles.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvTextStyles.adapter = FontStyleAdapter(requireContext(),
            {
                // A style that is already saved is unsaved from both storage and the local list;
                // any other style is saved.
                if (FancyFonts.styleSaved(requireContext(), it.id)) {
                    FancyFonts.removePosition(requireContext(), it.id)
                    textStylesList.remove(it)
                } else {
                    FancyFonts.savePosition(requireContext(), it.id)
                }
                updateSavedStyles()
                // Redraws at once with the locally edited list; the observer may rebuild it again
                // afterwards.
                setListInRcv(textStylesList)
            },
            {

                val adId = PresetIds.getAdId(requireContext(), PresetIds.interstitial_Text_Styles)
                // When getAdId returns null, the tap neither shows an ad nor opens the output
                // screen.
                if (adId != null) {
                    InterstitialAdController.showInterstitialAd(
                        requireActivity(),
                        adId,
                        true,
                        object : AdsListner {
                            // The output screen opens only once the ad closes, carrying the tapped
                            // row's styled text.
                            override fun onAdClosed() {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        TextStyleOutputActivity::class.java
                                    ).putExtra(
                                        "text", it.data
                                    )
                                )
                            }
                        }
                    )
                }
            })
        // Fills the list with default text before any observer is attached.
        stylesGenerator("Fancy Fonts")
    }

    private fun observeData() {
        // Bound to viewLifecycleOwner, so updates stop after onDestroyView; LiveData also replays
        // its latest value when observation starts.
        sharedViewModel.textData.observe(viewLifecycleOwner, Observer { newData ->
            updateData(newData)
        })
        sharedViewModel.savedStyles.observe(viewLifecycleOwner, Observer { newData ->
            updateSavedStyles(newData)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout using ViewBinding
        _binding = FragmentSavedStylesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference after destruction; the binding getter throws from here on.
        _binding = null
    }

    /**
     * Both branches pass the list to the adapter and differ only in showing or hiding the
     * empty-state label.
     */
    fun setListInRcv(list: ArrayList<FontStylesModel>) {
        if (list.isNotEmpty()) {
            (binding.rcvTextStyles.adapter as FontStyleAdapter).setList(list)
            binding.txtNoStyleSaved.visibility = View.GONE
        } else {
            binding.txtNoStyleSaved.visibility = View.VISIBLE
            (binding.rcvTextStyles.adapter as FontStyleAdapter).setList(list)
        }
    }

    fun stylesGenerator(charSequence: String) {
        val fontToApply = charSequence.toCharArray()
        val listOfFonts: Map<Array<String>, Int> =
            FancyFonts.list
        // Retrieve saved positions
        val savedPositionsSet = FancyFonts.getPositions(requireContext()).toSet()
        val customStyles = listOfFonts.filterValues { it in savedPositionsSet }

        // Clear the list before adding new items
        textStylesList.clear()

        // Add the filtered styles to the list
        customStyles.forEach {
            val fontsData = FancyFonts.applyFontsData(fontToApply, it.key)
            if (fontsData != null) {
                textStylesList.add(FontStylesModel(it.value, fontsData))
            }
        }

        // Update the RecyclerView
        setListInRcv(textStylesList)
    }

    /**
     * Called by the textData observer to restyle the saved fonts with the new text.
     */
    fun updateData(newData: String) {
        stylesGenerator(newData)
    }

}
