/*
 * Renders one text in every style listed in FancyFonts as rows of a RecyclerView, lets the user
 * toggle a style as saved, and opens a result screen once an interstitial ad closes. When the view
 * is created, the adapter is built and the list is seeded with a sample phrase. After that, every
 * textData emission from the activity-scoped view model rebuilds the rows. The single
 * textStylesList instance is cleared and refilled in place and handed to the adapter each time, so
 * the adapter always receives that same object.
 */
package com.example.statussaver.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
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
import com.example.statussaver.databinding.FragmentDefaultStylesBinding
import com.example.statussaver.model.FontStylesModel
import com.example.statussaver.utils.FancyFonts
import com.example.statussaver.viewModels.FontsSharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultStylesFragment() : Fragment() {

    private var _binding: FragmentDefaultStylesBinding? = null

    /**
     * Throws if read while _binding is null, so it is only usable between onCreateView and the
     * view's teardown.
     */
    val binding get() = _binding!!

    private val sharedViewModel: FontsSharedViewModel by activityViewModels()
    var textStylesList = ArrayList<FontStylesModel>()

    private fun initUi() = with(binding) {
        rcvTextStyles.layoutManager = LinearLayoutManager(context)
        rcvTextStyles.adapter =
            FontStyleAdapter(
                requireContext(),
                { item ->
                    if (FancyFonts.styleSaved(requireContext(),item.id)){
                        FancyFonts.removePosition(requireContext(),item.id)
                    }else{
                        FancyFonts.savePosition(requireContext(),item.id)
                    }
                    // After the stored id is toggled, the whole stored set is republished to the
                    // shared view model and the same list is handed back so rows can redraw their
                    // saved marker.
                    updateSavedStyles()
                    (binding.rcvTextStyles.adapter as FontStyleAdapter).setList(textStylesList)
                },
                { text ->
                    requireContext().apply {
                        // If no ad id comes back, the let block is skipped and no output screen is
                        // opened for that tap.
                        PresetIds.getAdId(
                            this, PresetIds.interstitial_Text_Styles
                        )?.let {
                            InterstitialAdController.showInterstitialAd(
                                requireActivity(),
                                it,
                                true,
                                object : AdsListner {
                                    override fun onAdClosed() {
                                        // The output screen opens only from onAdClosed, carrying
                                        // the tapped row's styled data under the "text" extra.
                                        this@DefaultStylesFragment.startActivity(
                                            Intent(
                                                requireContext(),
                                                TextStyleOutputActivity::class.java
                                            ).putExtra(
                                                "text",
                                                text.data
                                            )
                                        )
                                    }
                                }
                            )
                        }
                    }
                }
            )
        // Seeds the rows with a fixed phrase so the list is not empty before any textData value
        // arrives.
        stylesGenerator("Fancy Fonts")

    }
    private fun observeData(){
        sharedViewModel.textData.observe(viewLifecycleOwner, Observer { text ->
            Log.d("asdasdsadasd", "observeData: ")
            updateData(text)
        })

        // The emitted set is not read here; the unchanged list is resubmitted so the adapter can
        // re-check which styles are saved.
        sharedViewModel.savedStyles.observe(viewLifecycleOwner, Observer { set ->
            (binding.rcvTextStyles.adapter as FontStyleAdapter).setList(textStylesList)


        })
    }
    private fun updateSavedStyles() {
        // Converting to a set drops repeated ids before they reach the view model.
        val list = FancyFonts.getPositions(requireContext()).toSet()
        sharedViewModel.updateSavedStyles(list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDefaultStylesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers cast the RecyclerView adapter to FontStyleAdapter, so the adapter has to
        // be installed before observeData runs.
        initUi()
        observeData()
    }
    fun stylesGenerator(charSequence: String) {
        // Generation runs on the main dispatcher in a newly created scope.
        CoroutineScope(Dispatchers.Main).launch {
            val text = charSequence.toCharArray()
            val list = FancyFonts.list
            textStylesList.clear() // Clear the list before adding new items

            for (fonts in list) {
                val key = fonts.key
                val titleId = fonts.value
                // Each style key maps the same character array; with five styles where one returns
                // null, four rows result.
                val endText = FancyFonts.applyFontsData(text, key)
                // Styles for which applyFontsData returns null are skipped, so the list can be
                // shorter than FancyFonts.list.
                if (endText != null) {
                    textStylesList.add(FontStylesModel(titleId, endText)) // Add item to list
                }
            }


            withContext(Dispatchers.Main) {
                (binding.rcvTextStyles.adapter as FontStyleAdapter).setList(textStylesList)
            }
        }
    }
    /**
     * Each new text clears and fully rebuilds the styled list, so no rows from the previous text
     * remain.
     */
    fun updateData(newData: String) {
        stylesGenerator(newData)
    }
}
