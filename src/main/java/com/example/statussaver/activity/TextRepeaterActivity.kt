/*
 * Lets the user type a message of up to 199 characters and a repeat count, then builds the
 * repeated text off the main thread and shows it with share, copy and reset actions, while a
 * native ad loads into the screen's ad frame. onCreate sets the context field before initUi wires
 * every button to onClick and attaches two text watchers that keep the Generate and Reset buttons
 * dimmed until both inputs hold text. Generation runs repeatText on a background coroutine, sets
 * the result on the main thread and dismisses a progress dialog once the result view has been laid
 * out. Ads load once from initUi and again on resume when nothing has loaded yet or the remote
 * config asks for a reload.
 */
package com.example.statussaver.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.example.statussaver.R.layout
import com.example.statussaver.R.string
import com.example.statussaver.adsClasses.NativeAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.databinding.ActivityTextRepeaterBinding
import com.example.statussaver.dialog.GeneratingTextDialog
import com.example.statussaver.extension.triggerInAppReview
import com.example.statussaver.languageModule.BaseActivity
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents
import com.example.statussaver.utils.Helper
import com.example.statussaver.utils.PrefHelper.INSTANCE as PrefHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextRepeaterActivity : BaseActivity(), View.OnClickListener {
    private val binding by lazy { ActivityTextRepeaterBinding.inflate(layoutInflater) }
    /**
     * Set to this activity in onCreate; every later context!! relies on onCreate having run first.
     */
    var context: Context? = null
    /**
     * Set true as soon as loadAds passes its connectivity check, before any ad actually appears,
     * so onResume retries only when the device was offline.
     */
    var adLoaded = false
    /**
     * Read through a lambda handed to NativeAdController, so the controller sees the current value
     * whenever it checks rather than a copy taken at load time.
     */
    var isInForeground = false // Track activity visibility
    /**
     * Kept so onDestroy can cancel a generation still running on the background dispatcher.
     */
    private var generateJob: Job? = null
    /**
     * Lazy, so it is built on first use in generateText, after onCreate has set context; the
     * resulting dialog, or null, is reused for every later generation.
     */
    val dialogGeneratingText by lazy {
        context?.resources?.getString(string.generating_text)?.let { GeneratingTextDialog(context!!, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        context = this
        initUi()

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed; while enabled it replaces the default back behaviour.
        onBackPressedDispatcher.addCallback(this, callback)

        FirebaseCustomEvents.apply {
            logEvent(
                activity_open + key,
                activity_open + value,
                activity_open + event + getClassName(this@TextRepeaterActivity)
            )
        }
    }

    override fun onPause() {
        super.onPause()
        isInForeground = false
    }

    override fun onDestroy() {
        // Cancelled before the super call so a pending generation stops instead of writing into
        // this activity's views after destruction.
        generateJob?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        isInForeground = true

        // On the first resume after onCreate, initUi has already called loadAds; if that call
        // found a connection, adLoaded is true and only the remote flag, compared as the string
        // "true", triggers a second load.
        if (!adLoaded) {
            loadAds()
        } else {
            val reloadOnResume = PresetIds.getAdId(context!!, PresetIds.text_Repeater_Reload_OnResume)
            if (reloadOnResume == "true") {
                loadAds()
            }
        }
    }

    fun initUi() {
        binding.apply {
            imgBack.setOnClickListener(this@TextRepeaterActivity)
            txtGenerate.setOnClickListener(this@TextRepeaterActivity)
            imgShare.setOnClickListener(this@TextRepeaterActivity)
            imgCopy.setOnClickListener(this@TextRepeaterActivity)
            txtReset.setOnClickListener(this@TextRepeaterActivity)
            cbNewLine.setOnClickListener(this@TextRepeaterActivity)

            edtMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(input: Editable) {
                    var sequence = input?.toString() ?: "Fancy Fonts"
                    // Reaching 200 characters trims the last one and moves the cursor to the end;
                    // setText re-enters this watcher with 199 characters, so the effective limit
                    // is 199 and the counter ends at 199/200.
                    if (sequence.length == 200) {
                        binding.edtMessage.setText(sequence.substring(0, sequence.length - 1))
                        binding.edtMessage.setSelection(binding.edtMessage.text.toString().length)
                        Toast.makeText(this@TextRepeaterActivity, resources.getString(string.max_character_limit_reached), Toast.LENGTH_SHORT).show()
                    }

                    // Both buttons stay at half opacity until message and count are non-empty; the
                    // count watcher below applies the same rule, so a change to either field can
                    // enable them.
                    if (edtMessage.text.toString().isNotEmpty() && edtRepeatCount.text.toString().isNotEmpty()) {
                        txtGenerate.alpha = 1.0f
                        txtReset.alpha = 1.0f
                    } else {
                        txtGenerate.alpha = 0.5f
                        txtReset.alpha = 0.5f
                    }
                    txtCount.text = "${input.length}/200"
                }
            })

            edtRepeatCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (edtMessage.text.toString().isNotEmpty() && edtRepeatCount.text.toString().isNotEmpty()) {
                        txtGenerate.alpha = 1.0f
                        txtReset.alpha = 1.0f
                    } else {
                        txtGenerate.alpha = 0.5f
                        txtReset.alpha = 0.5f
                    }
                }
                override fun afterTextChanged(input: Editable) {}
            })

            loadAds()
        }
    }

    fun loadAds() {
        if (!Helper.isInternetConnected(context!!)) {
            return
        }
        adLoaded = true
        // Any remote value other than the top position, including a missing one, selects the
        // bottom-button template.
        val templateId = if (PresetIds.getAdId(context!!, PresetIds.native_Text_Repeater_Temp_Btn) == PresetIds.position_Top) {
            layout.native_temp_small_top_button_text_repeater
        } else {
            layout.native_temp_small_bottom_button_text_repeater
        }

        // The ad is requested only when all four config values are non-null; if any is missing the
        // ad is skipped silently while adLoaded stays true.
        PresetIds.getAdId(context!!, PresetIds.native_Text_Repeater)?.let { adId ->
            PresetIds.getAdBtnColor(context!!, PresetIds.native_Text_Repeater_Temp_Btn_Color)?.let { buttonColor ->
                PresetIds.getAdTempBgColor(context!!, PresetIds.native_Text_Repeater_Temp_Bg_Color)?.let { bgColor ->
                    PresetIds.getAdTempType(context!!, PresetIds.native_Text_Repeater_Temp_Bg_Type)?.let { bgType ->
                        NativeAdController.showNativeAd(
                                this,
                                adId,
                                binding.frAd,
                                templateId,
                                true,
                                false,
                                buttonColor,
                                bgColor,
                                bgType,
                                { isInForeground }
                        )
                    }
                }
            }
        }
    }

    override fun onClick(p0: View) {
        binding.apply {
            when (p0.id) {
                imgBack.id -> {
                    onBackPressedDispatcher.onBackPressed()
                }

                txtGenerate.id -> {
                    // The message is checked before the count, so only one field shows an error
                    // per tap.
                    if (edtMessage.text.toString().isEmpty()) {
                        edtMessage.error = context!!.resources.getString(string.field_must_not_be_empty)
                    } else if (edtRepeatCount.text.toString().isEmpty()) {
                        edtRepeatCount.error = context!!.resources.getString(string.field_must_not_be_empty)
                    } else {
                        Helper.closeKeyboard(p0, context!!)
                        generateText()
                    }
                }

                imgShare.id -> {
                    if (txtResult.text.toString().isNotEmpty()) Helper.shareText(context!!, txtResult.text.toString()) else Toast.makeText(this@TextRepeaterActivity, context!!.resources.getString(string.no_text_available_to_share), Toast.LENGTH_SHORT).show()
                }

                imgCopy.id -> {
                    if (txtResult.text.toString().isNotEmpty()) Helper.copyToClipboard(context!!, txtResult.text.toString()) else Toast.makeText(this@TextRepeaterActivity, context!!.resources.getString(string.no_text_available_to_copy), Toast.LENGTH_SHORT).show()
                }

                cbNewLine.id -> {
                    // Toggling the new-line box regenerates only when a result is already shown,
                    // so the displayed text follows the box without the user tapping Generate
                    // again.
                    if (edtMessage.text.toString().isNotEmpty() && edtRepeatCount.text.toString().isNotEmpty() && txtResult.text.toString().isNotEmpty()) {
                        txtGenerate.performClick()
                    }
                }

                txtReset.id -> {
                    // Reset does nothing unless both inputs hold text, and it leaves txtResult
                    // untouched.
                    if (edtMessage.text.toString().isNotEmpty() && edtRepeatCount.text.toString().isNotEmpty()) {
                        reset()
                    }
                }
            }
        }
    }

    /**
     * Appends the text once per iteration: with breakLine, "hi" and 3 give "hi\nhi\nhi\n"; without
     * it they give " hi hi hi", each copy preceded by a space. Zero or a negative count returns an
     * empty string.
     */
    suspend fun repeatText(text: String, times: Int, breakLine: Boolean): String {
        var result = ""
        for (i in 0 until times) {
            result += if (breakLine) {
                "$text\n"
            } else {
                " $text"
            }
        }
        return result
    }

    fun generateText() {
        val text = binding.edtMessage.text.toString()
        // Reached only after onClick has confirmed the count field is not empty.
        val times = binding.edtRepeatCount.text.toString().toInt()
        val breakLine = binding.cbNewLine.isChecked
        dialogGeneratingText?.show()
        // Runs in a standalone scope on the default dispatcher, so the activity lifecycle does not
        // stop it; only the cancel of generateJob in onDestroy does.
        generateJob = CoroutineScope(Dispatchers.Default).launch {
            val deferred = async {
                repeatText(text, times, breakLine)
            }
            val result = deferred.await()
            // View updates must happen on the main thread, hence the switch back before touching
            // the binding.
            withContext(Dispatchers.Main) {
                Log.d("runining", "generateText: ")
                binding.txtResult.setText(result)
                // Dismiss the dialog once the result has been laid out
                binding.txtResult.post {
                    dialogGeneratingText?.dismiss()
                    Log.d("TextViewCheck", "TextView post-render check.")
                }
            }
        }
    }

    fun reset() {
        // Clearing both fields fires the text watchers, which dim Generate and Reset again.
        binding.edtMessage.setText("")
        binding.edtRepeatCount.setText("")
        binding.cbNewLine.setChecked(false)
    }

    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Until the stored flag says a review was shown, back launches the in-app review
            // instead of closing; after that it finishes the activity.
            if (!PrefHelper.getBooleanData(this@TextRepeaterActivity, Constants.IN_APP_REVIEW_SHOWN)) this@TextRepeaterActivity.triggerInAppReview() else finish()
        }
    }
}
