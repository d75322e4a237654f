/*
 * Screen where the user fills up to four emoji slots and types a message, then opens
 * EmojiOutPutActivity with that text and a four-entry emoji list once an interstitial closes.
 * Emoji categories come from EmojiViewModel, and the observed list feeds two RecyclerViews: a
 * horizontal category strip and a vertical detail list of alternating header and emoji-list rows,
 * kept in step in both directions. selectedEmojiPosition is the shared cursor: setSelection moves
 * and highlights it, inputEmoji writes into it and advances it, and removeEmojiFrom shifts later
 * slots left. Ads are requested from onResume, gated by adLoaded and remote config values, and
 * isInForeground is handed to the native ad controller as a live lambda.
 */
package com.example.statussaver.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.statussaver.R
import com.example.statussaver.adapter.EmojiCategoryAdapter
import com.example.statussaver.adapter.EmojiDetailAdapter
import com.example.statussaver.adsClasses.AdsListner
import com.example.statussaver.adsClasses.BannerAd
import com.example.statussaver.adsClasses.InterstitialAdController.INSTANCE as InterstitialAdController
import com.example.statussaver.adsClasses.NativeAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.databinding.ActivityEmojiTextNewBinding
import com.example.statussaver.extension.hideSoftKeyboard
import com.example.statussaver.languageModule.BaseActivity
import com.example.statussaver.model.EmojiCategory
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents
import com.example.statussaver.utils.Helper
import com.example.statussaver.viewModels.EmojiViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmojiTextActivity : BaseActivity(), View.OnClickListener {
    private val binding by lazy {
        ActivityEmojiTextNewBinding.inflate(layoutInflater)
    }
    /**
     * Slot (1 to 4) that the next tapped emoji fills; in this class only setSelection assigns it,
     * and a value outside 1 to 4 makes inputEmoji ignore taps.
     */
    var selectedEmojiPosition = 1
    private val emojiViewModel: EmojiViewModel by viewModel()
    /**
     * Set false by a category tap so the scroll listener skips one highlight pass; the listener
     * sets it back to true on the next pass whose first visible row is a header.
     */
    private var shouldScrollHorizontally = true
    var emojiMap: Map<String, List<String>>? = null

    /**
     * Assigned in onCreate; loadAds, onClick and onResume dereference it with !!, so they depend
     * on onCreate having run first.
     */
    var context: Context? = null

    /**
     * Becomes true once loadAds runs with a connection, after which onResume reloads only when the
     * reload config value equals "true".
     */
    var adLoaded = false

    var isInForeground = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content must be set before initUi, which wires listeners onto the binding's views.
        setContentView(binding.root)
        context = this
        initUi()
        FirebaseCustomEvents.logEvent(
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.key, FirebaseCustomEvents.activity_open + FirebaseCustomEvents.value, FirebaseCustomEvents.activity_open + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                this
            )
        )
    }

    /**
     * Every slot gets its own watcher, and each change re-checks all delete icons, so the setText
     * calls in inputEmoji and removeEmojiFrom also refresh the icons.
     */
    private fun createTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                deleteEmojiSetVisibility()
            }
        }
    }

    /**
     * Runs before the ViewModel is observed, so the LinearLayoutManager casts in
     * updateRecyclerViews and its listeners have managers to cast.
     */
    private fun setupRecyclerViews() {
        binding.rcvEmojiCategory.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvEmojiDetails.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Flattens categories into rows: header name at even indexes, its emoji list right after. For
     * [Smileys, Animals] the rows are ["Smileys", list, "Animals", list] and categoryIndexMap is
     * Smileys→0, Animals→2. Header rows are later recognised by being Strings.
     */
    fun updateRecyclerViews(categories: List<EmojiCategory>) {
        val emojiDetailList = mutableListOf<Any>()
        val categoryIndexMap = mutableMapOf<String, Int>()
        var currentIndex = 0
        for (category in categories) {
            categoryIndexMap[category.name] = currentIndex
            emojiDetailList.add(category.name)
            currentIndex++
            emojiDetailList.add(category.emojis)
            currentIndex++
        }
        val detailAdapter = EmojiDetailAdapter(emojiDetailList)

        binding.rcvEmojiDetails.adapter = detailAdapter
        // A tapped emoji closes the keyboard and goes into the currently selected slot.
        detailAdapter.setOnEmojiClickListener { emoji ->
            hideSoftKeyboard(this)
            inputEmoji(emoji)
        }
        // Create category adapter
        val categoryAdapter = EmojiCategoryAdapter(this,categories) { categoryName ->
            val position = categoryIndexMap[categoryName] ?: 0
            shouldScrollHorizontally = false // Disable listener during programmatic click
            (binding.rcvEmojiDetails.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
        binding.rcvEmojiCategory.adapter = categoryAdapter
        // The progress bar is hidden only once categories have arrived.
        binding.pbEmojiLoading.visibility = View.GONE
        // Scroll listener for details RecyclerView to sync categories
        binding.rcvEmojiDetails.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Reads the first visible row; rows holding emoji lists return early, so the strip
            // changes only while a header sits at the top. Example: scrolling until row 2
            // ("Animals") is first visible finds category index 1, highlights it and scrolls the
            // strip to it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val firstItem = emojiDetailList.getOrNull(firstVisiblePosition)
                val headerName = firstItem as? String

                Log.d("item_detections", "onScrolled1: $headerName ")
                val categoryName = headerName ?: return // Get category name
                val categoryPosition = categoryAdapter.categories.indexOfFirst { it.name == categoryName }


                Log.d("item_detections", "onScrolled: $categoryName ")
                // After a category tap the first pass lands here with the flag false, skips the
                // highlight the tap already set, and re-arms the flag.
                if (categoryPosition != -1 && shouldScrollHorizontally) {

                    categoryAdapter.updateSelection(categoryPosition) // Update highlight
                    (binding.rcvEmojiCategory.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(categoryPosition, 0)
                } else {
                    shouldScrollHorizontally = true
                }
            }
        })
    }

    /**
     * Slot 1 has no delete icon; INVISIBLE rather than GONE keeps each slot's layout space when
     * its icon is hidden.
     */
    fun deleteEmojiSetVisibility() {
        if(binding.txtEmoji2.text.toString().isNotEmpty()){
            binding.imgDelete2.visibility = View.VISIBLE
        }else{
            binding.imgDelete2.visibility = View.INVISIBLE
        }

        if(binding.txtEmoji3.text.toString().isNotEmpty()){
            binding.imgDelete3.visibility = View.VISIBLE
        }else{
            binding.imgDelete3.visibility = View.INVISIBLE
        }

        if(binding.txtEmoji4.text.toString().isNotEmpty()){
            binding.imgDelete4.visibility = View.VISIBLE
        }else{
            binding.imgDelete4.visibility = View.INVISIBLE
        }
    }

    /**
     * Wires clicks and watchers, starts at slot 1, then observes categories; when the ViewModel
     * already holds a non-empty list the observer delivers it and no new load is started.
     */
    fun initUi() {
        binding.imgBack.setOnClickListener(this)
        binding.txtGenerate.setOnClickListener(this)
        binding.imgDelete2.setOnClickListener(this)
        binding.imgDelete3.setOnClickListener(this)
        binding.imgDelete4.setOnClickListener(this)
        binding.txtEmoji1.setOnClickListener(this)
        binding.txtEmoji2.setOnClickListener(this)
        binding.txtEmoji3.setOnClickListener(this)
        binding.txtEmoji4.setOnClickListener(this)

        binding.txtEmoji1.addTextChangedListener(createTextWatcher())
        binding.txtEmoji2.addTextChangedListener(createTextWatcher())
        binding.txtEmoji3.addTextChangedListener(createTextWatcher())
        binding.txtEmoji4.addTextChangedListener(createTextWatcher())


        setSelection(1)
        binding.edtMessage.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Typing the 100th character trims the text back to 99 and moves the cursor to the
                // end; that setText re-enters this watcher, so the counter ends at 99/100.
                val editedText = s.toString() ?: "Fancy Fonts"
                binding.txtCount.setText("${s.toString().length}/100")
                if (editedText.length == 100) {
                    binding.edtMessage.setText(editedText.substring(0, editedText.length - 1))
                    binding.edtMessage.setSelection(binding.edtMessage.text.toString().length)
                    Toast.makeText(this@EmojiTextActivity,
                        resources.getString(R.string.max_character_limit_reached),Toast.LENGTH_SHORT).show()
                }
                // Generate stays clickable at half alpha; onClick shows the empty-field error
                // instead.
                if (binding.edtMessage.text.toString().isNotEmpty()) {
                    binding.txtGenerate.alpha = 1.0f
                } else {
                    binding.txtGenerate.alpha = 0.5f
                }

            }

        })

        // Setup RecyclerView layout managers
        setupRecyclerViews()

        // Observe ViewModel
        emojiViewModel.emojiCategories.observe(this) { categories ->
            Log.d("loadingData", "initUi1: ")
            // A null emission is ignored and leaves the lists as they were.
            categories?.let { updateRecyclerViews(it) }
        }

        if (emojiViewModel.emojiCategories.value.isNullOrEmpty()) {
            Log.d("loadingData", "initUi: ")
            emojiViewModel.loadEmojiData(this)
        }

    }

    /**
     * Writes into the selected slot and advances only when the next slot is empty, so replacing an
     * earlier emoji keeps the cursor in place while later slots are filled. Slot 4 never advances.
     */
    fun inputEmoji(emoji: String) {
        when (selectedEmojiPosition) {
            1 -> {
                binding.txtEmoji1.setText(emoji)
                if (binding.txtEmoji2.text.toString().isEmpty()) {
                    setSelection(2)
                }
            }

            2 -> {
                binding.txtEmoji2.setText(emoji)
                if (binding.txtEmoji3.text.toString().isEmpty()) {
                    setSelection(3)
                }
            }

            3 -> {
                binding.txtEmoji3.setText(emoji)
                if (binding.txtEmoji4.text.toString().isEmpty()) {
                    setSelection(4)
                }
            }

            4 -> {
                binding.txtEmoji4.setText(emoji)
            }
        }
    }

    /**
     * Without a connection nothing happens and adLoaded stays false, so the next onResume tries
     * again. A banner is used when its enabled value equals "true", otherwise a native ad; any
     * missing config value returns with no ad even though adLoaded is already true.
     */
    fun loadAds(){
        if (Helper.isInternetConnected(context!!)) {
            adLoaded = true
            if (PresetIds.getAdId(context!!, PresetIds.banner_Emoji_Text_Enabled) == "true") {
                val bannerId = PresetIds.getAdId(context!!, PresetIds.banner_Emoji_Text) ?: return
                val bannerSize = PresetIds.getAdId(context!!, PresetIds.banner_Emoji_Text_Size) ?: return
                val bannerCollapsible = PresetIds.getAdBoolean(context!!, PresetIds.banner_Emoji_Text_Collapsible) ?: return
                  BannerAd.loadBannerAd(this, bannerId, binding.frAd, bannerSize, bannerCollapsible)
            } else {
                val nativeAdId = PresetIds.getAdId(context!!, PresetIds.native_Emoji_Text) ?: return
                // A native ID containing "//" returns without showing anything.
                if (nativeAdId.contains("//")) return
                // The medium template is chosen when the size value matches PresetIds.temp_Size,
                // the small one otherwise; the button value picks top or bottom placement. The
                // medium call passes true as the sixth argument where the small call passes false.
                if (PresetIds.getAdId(context!!, PresetIds.native_Emoji_Text_Temp_Size) == PresetIds.temp_Size) {
                    val adTemp = if (PresetIds.getAdId(context!!, PresetIds.native_Emoji_Text_Temp_Btn) == PresetIds.position_Top) {
                        R.layout.native_temp_medium_btn_top_emoji_text
                    } else {
                        R.layout.native_temp_medium_btn_bottom_emoji_text
                    }
                    val nativeAd = PresetIds.getAdId(context!!, PresetIds.native_Emoji_Text) ?: return
                    val tempBtnColor = PresetIds.getAdBtnColor(context!!, PresetIds.native_Emoji_Text_Temp_Btn_Color) ?: return
                    val tempBgColor = PresetIds.getAdTempBgColor(context!!, PresetIds.native_Emoji_Text_Temp_Bg_Color) ?: return
                    val tempBgType = PresetIds.getAdTempType(context!!, PresetIds.native_Emoji_Text_Temp_Bg_Type) ?: return
                    NativeAdController.showNativeAd(
                        this, nativeAd, binding.frAd, adTemp, true, true, tempBtnColor, tempBgColor, tempBgType, { isInForeground }
                    )
                } else {
                    val adTemp = if (PresetIds.getAdId(context!!, PresetIds.native_Emoji_Text_Temp_Btn) == PresetIds.position_Top) {
                        R.layout.native_temp_small_top_button_emoji_text
                    } else {
                        R.layout.native_temp_small_bottom_button_emoji_text
                    }
                    val nativeAd = PresetIds.getAdId(context!!, PresetIds.native_Emoji_Text) ?: return
                    val tempBtnColor = PresetIds.getAdBtnColor(context!!, PresetIds.native_Emoji_Text_Temp_Btn_Color) ?: return
                    val tempBgColor = PresetIds.getAdTempBgColor(context!!, PresetIds.native_Emoji_Text_Temp_Bg_Color) ?: return
                    val tempBgType = PresetIds.getAdTempType(context!!, PresetIds.native_Emoji_Text_Temp_Bg_Type) ?: return
                    NativeAdController.showNativeAd(
                        this, nativeAd, binding.frAd, adTemp, true, false, tempBtnColor, tempBgColor, tempBgType, { isInForeground }
                    )
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgBack -> {
                finish()
            }

            R.id.imgDelete2 -> {
                removeEmojiFrom(2)
            }

            R.id.imgDelete3 -> {
                removeEmojiFrom(3)
            }

            R.id.imgDelete4 -> {
                removeEmojiFrom(4)
            }

            R.id.txtEmoji1 -> {
                setSelection(1)
            }

            R.id.txtEmoji2 -> {
                setSelection(2)
            }

            R.id.txtEmoji3 -> {
                setSelection(3)
            }

            R.id.txtEmoji4 -> {
                setSelection(4)
            }

            // Needs a non-empty message, then fills empty slots by repeating earlier ones so four
            // entries always go out: A alone gives [A,A,A,A], A,B gives [A,B,A,B], and A,B,C gives
            // [A,B,C,A]. If slot 2 is empty, slots 3 and 4 are replaced by slot 1 even when they
            // hold emoji.
            R.id.txtGenerate -> {
                if(binding.edtMessage.text.toString().isEmpty()){
                    binding.edtMessage.error = context!!.resources.getString(R.string.field_must_not_be_empty)
                    return
                }
                var oneEmoji = binding.txtEmoji1.text.toString()
                var twoEmoji = binding.txtEmoji2.text.toString()
                var threeEmoji = binding.txtEmoji3.text.toString()
                var fourEmoji = binding.txtEmoji4.text.toString()

                if(twoEmoji==""){
                    twoEmoji = oneEmoji
                    threeEmoji = oneEmoji
                    fourEmoji = oneEmoji
                }else if(threeEmoji==""){
                    threeEmoji = oneEmoji
                    fourEmoji = twoEmoji
                }else if(fourEmoji==""){
                    fourEmoji = oneEmoji
                }


                val emojis = ArrayList(listOf(oneEmoji,twoEmoji,threeEmoji,fourEmoji))

                  // The output screen opens only from onAdClosed; if no interstitial ID is
                  // configured, tapping Generate does nothing further.
                  PresetIds.getAdId(context!!, PresetIds.interstitial_Emoji_Generate)?.let { backupAdId ->
                    InterstitialAdController.showInterstitialAd(
                        this, backupAdId, true,
                        object : AdsListner {
                            override fun onAdClosed() {
                                startActivity(
                                    Intent(context, EmojiOutPutActivity::class.java).putExtra("text", binding.edtMessage.text.toString())
                                        .putExtra("2nd", true)
                                        .putStringArrayListExtra("EXTRA_EMOJIS", emojis)
                                )

                            }
                        }
                    )

                }

            }
        }
    }

    /**
     * Shifts later slots left through recursion, then clears and selects the last one reached.
     * Example: [A,B,C,D] deleting 2 gives [A,C,D,""] with slot 4 selected; [A,B,C,""] deleting 3
     * gives [A,B,"",""] with slot 3 selected.
     */
    fun removeEmojiFrom(i: Int) {
        when (i) {
            2 -> {
                if (binding.txtEmoji3.text.toString().isNotEmpty()) {
                    binding.txtEmoji2.setText(binding.txtEmoji3.text.toString())
                    removeEmojiFrom(3)
                } else {
                    binding.txtEmoji2.setText("")
                    setSelection(2)
                }
            }

            3 -> {
                if (binding.txtEmoji4.text.toString().isNotEmpty()) {
                    binding.txtEmoji3.setText(binding.txtEmoji4.text.toString())
                    removeEmojiFrom(4)
                } else {
                    binding.txtEmoji3.setText("")
                    setSelection(3)
                }
            }

            4 -> {
                binding.txtEmoji4.setText("")
                setSelection(4)
            }
        }
        // Runs after each recursive level as well, leaving delete icons matching the shifted
        // slots.
        deleteEmojiSetVisibility()
    }

    /**
     * Records the slot and gives it the selected background with dotted borders on the others; a
     * value outside 1 to 4 is still stored but leaves every background unchanged.
     */
    fun setSelection(i: Int) {
        selectedEmojiPosition = i
        when (i) {
            1 -> {
                binding.txtEmoji1.setBackgroundResource(R.drawable.round_corner_stroke_selected_bg)
                binding.txtEmoji2.setBackgroundResource(R.drawable.dotted_border)
                binding.txtEmoji3.setBackgroundResource(R.drawable.dotted_border)
                binding.txtEmoji4.setBackgroundResource(R.drawable.dotted_border)
            }

            2 -> {
                binding.txtEmoji2.setBackgroundResource(R.drawable.round_corner_stroke_selected_bg)
                binding.txtEmoji1.setBackgroundResource(R.drawable.dotted_border)
                binding.txtEmoji3.setBackgroundResource(R.drawable.dotted_border)
                binding.txtEmoji4.setBackgroundResource(R.drawable.dotted_border)
            }

            3 -> {
                binding.txtEmoji3.setBackgroundResource(R.drawable.round_corner_stroke_selected_bg)
                binding.txtEmoji2.setBackgroundResource(R.drawable.dotted_border)
                binding.txtEmoji1.setBackgroundResource(R.drawable.dotted_border)
                binding.txtEmoji4.setBackgroundResource(R.drawable.dotted_border)
            }

            4 -> {
                binding.txtEmoji4.setBackgroundResource(R.drawable.round_corner_stroke_selected_bg)
                binding.txtEmoji2.setBackgroundResource(R.drawable.dotted_border)
                binding.txtEmoji3.setBackgroundResource(R.drawable.dotted_border)
                binding.txtEmoji1.setBackgroundResource(R.drawable.dotted_border)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before loadAds so the native ad lambda already sees the screen as in the foreground.
        isInForeground = true
        if(!adLoaded){
            loadAds()
        }else{
         // On later resumes ads reload only when the reload value equals the string "true".
         if(PresetIds.getAdBoolean(context!!,PresetIds.emoji_Text_Reload_OnResume)=="true"){
             loadAds()
         }
        }
    }
    override fun onPause() {
        super.onPause()
        // Lets the native ad lambda report that the screen is no longer in the foreground.
        isInForeground = false
    }
}
