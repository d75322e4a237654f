/*
 * Opens a WhatsApp chat with a typed phone number, optionally with a prefilled message, without
 * the number being saved as a contact. onCreate sets the layout, then initUi wires the click
 * listeners, restores the saved country code and builds the country picker dialog. On send,
 * onClick joins the country code text to the typed digits and sendMessage launches an
 * api.whatsapp.com link in the installed WhatsApp package. onResume loads a native ad the first
 * time, and again on later resumes only when a remote flag is "true". While the
 * IN_APP_REVIEW_SHOWN preference is false, pressing back calls triggerInAppReview instead of
 * finishing.
 */
package com.example.statussaver.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.example.statussaver.R
import com.example.statussaver.adsClasses.NativeAdController
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds
import com.example.statussaver.countryCodePicker.CountryCodePickerDialog
import com.example.statussaver.countryCodePicker.utils.CCUtils.INSTANCE as CCUtils
import com.example.statussaver.databinding.ActivityDirectChatBinding
import com.example.statussaver.dialog.WhatsAppSelectionDialog
import com.example.statussaver.extension.triggerInAppReview
import com.example.statussaver.languageModule.BaseActivity
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents
import com.example.statussaver.utils.Helper
import com.example.statussaver.utils.PrefHelper.INSTANCE as PrefHelper

class DirectChatActivity : BaseActivity(), View.OnClickListener {

    /**
     * lazy delays inflation until first use in onCreate, because layoutInflater is not usable
     * before the activity is attached.
     */
    private val binding: ActivityDirectChatBinding by lazy {
        ActivityDirectChatBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate; the many context!! calls below assume onCreate has already run.
     */
    var context: Context? = null
    /**
     * Set to true only inside loadAds after the connectivity check, so a resume while offline
     * tries the ad again.
     */
    var adLoaded = false
    /**
     * Read through the lambda passed to showNativeAd, so the controller sees the current value,
     * not a copy.
     */
    var isInForeground = false
    /**
     * Stays null until initCCPDialog runs, so the click handlers call show() with a safe call.
     */
    var dialog: CountryCodePickerDialog? = null

    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!PrefHelper.getBooleanData(this@DirectChatActivity, Constants.IN_APP_REVIEW_SHOWN)) {
                this@DirectChatActivity.triggerInAppReview()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        context = this@DirectChatActivity

        initUi()

        onBackPressedDispatcher.addCallback(this@DirectChatActivity,callback)

        FirebaseCustomEvents.logEvent(FirebaseCustomEvents.activity_open+FirebaseCustomEvents.key,
            FirebaseCustomEvents.activity_open+FirebaseCustomEvents.value,
            FirebaseCustomEvents.activity_open+FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(this))
    }

    override fun onPause() {
        super.onPause()
        isInForeground = false
    }
    override fun onResume() {
        super.onResume()
        isInForeground = true
        if (!adLoaded) {
            loadAds()
        } else {
            // The remote value is compared as the string "true", so any other value skips the
            // reload.
            if (PresetIds.getAdBoolean(context!!, PresetIds.direct_Chat_Reload_OnResume) == "true") {
                loadAds()
            }
        }
    }

    private fun sendMessage(number: String, message: String?, app: String) {
        var url = "https://api.whatsapp.com/send?phone=$number"
        // A null or blank message leaves out the text parameter; for example, "hi there" adds
        // "&text=hi%20there".
        if (message != null && !message.isBlank()) {
            url += "&text=${Uri.encode(message)}"
        }
        val uri = Uri.parse(url)
        val sendIntent = Intent(Intent.ACTION_VIEW, uri).apply {
            // Restricting the intent to one package makes the chosen WhatsApp handle it; onClick
            // checks installation first so startActivity has a target.
            setPackage(app)
        }
        startActivity(sendIntent)
    }

    fun getSavedCC() {
        // If nothing is saved, both views get null text and show empty.
        var saveCountry = PrefHelper.getCountry(context!!, Constants.SAVED_COUNTRY_CODE)
        binding.txtCcp.text = saveCountry?.phoneCode
        binding.txtCountryFlag.text = saveCountry?.code?.let { CCUtils.getCountryFlag(it) }
    }

    fun initCCPDialog() {
        // Selecting a country saves it and updates both views, so getSavedCC restores the choice
        // on the next launch.
        dialog = CountryCodePickerDialog(
            this@DirectChatActivity, CCUtils.listOfCountries()
        ) { selectedCountry ->
            PrefHelper.saveCountry(
                this@DirectChatActivity.context!!, Constants.SAVED_COUNTRY_CODE, selectedCountry
            )
            binding.txtCcp.text = selectedCountry.phoneCode
            binding.txtCountryFlag.text = CCUtils.getCountryFlag(selectedCountry.code)
        }
    }

    fun initUi() = binding.run {
        txtSendMessage.setOnClickListener(this@DirectChatActivity)
        imgBack.setOnClickListener(this@DirectChatActivity)
        txtCcp.setOnClickListener(this@DirectChatActivity)
        txtCountryFlag.setOnClickListener(this@DirectChatActivity)

        getSavedCC()

        edtNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only the look changes; the button stays clickable, and onClick rejects an empty
                // number.
                if (s.isNotEmpty()) {
                    txtSendMessage.alpha = 1F
                } else {
                    txtSendMessage.alpha = .5F
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        edtMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // With a message the button says "send message", and with none it says "open
                // number".
                if (s.isNotEmpty()) {
                    txtSendMessage.text = context?.resources?.getString(R.string.send_message)
                } else {
                    txtSendMessage.text = context?.resources?.getString(R.string.open_num)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        initCCPDialog()
    }

    fun loadAds() {
        // A null context or no connection leaves adLoaded false, so the next onResume retries.
        if (context!=null && Helper.isInternetConnected(context!!)) {
            adLoaded=true
            // Button position of the native template comes from remote config
            val layout = if (PresetIds.getAdId(context!!, PresetIds.native_Direct_Chat_Temp_Btn) == PresetIds.position_Top) {
                R.layout.native_temp_medium_btn_top_direct_chat
            } else {
                R.layout.native_temp_medium_btn_bottom_direct_chat
            }
            // The ad is shown only when all four remote values are non-null; if any one is null,
            // nothing is shown, but adLoaded is already true.
            PresetIds.getAdId(context!!, PresetIds.native_Direct_Chat)?.let { adId ->
                PresetIds.getAdBtnColor(context!!, PresetIds.native_Direct_Chat_Temp_Btn_Color)?.let { adBtnColor ->
                    PresetIds.getAdTempBgColor(context!!, PresetIds.native_Direct_Chat_Temp_Bg_Color)?.let { adTempBgColor ->
                        PresetIds.getAdTempType(context!!, PresetIds.native_Direct_Chat_Temp_Bg_Type)?.let { adTempType ->
                            NativeAdController.showNativeAd(
                                this@DirectChatActivity,
                                adId,
                                binding.frAd,
                                layout,
                                true,
                                true,
                                adBtnColor,
                                adTempBgColor,
                                adTempType,
                                { isInForeground }
                            )
                        }
                    }
                }
            }
        }
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.txtSendMessage -> {
                // Only an empty field is rejected; spaces or other characters pass through into
                // the link.
                if (binding.edtNumber.text.toString().isEmpty()) {
                    binding.edtNumber.error = context?.resources?.getString(R.string.type_number_here)
                    return
                }
                when {
                    // When both apps are present the user picks one; otherwise the consumer
                    // package is tried before the business package.
                    Helper.isBothWhatsAppInstalled(context!!) -> {
                        WhatsAppSelectionDialog(context!!) { packageName ->
                            sendMessage("${binding.txtCcp.text}${binding.edtNumber.text}", binding.edtMessage.text.toString(), packageName)
                        }.show()
                    }
                    Helper.isWhatsAppInstalled(context!!, "com.whatsapp") -> {
                        sendMessage("${binding.txtCcp.text}${binding.edtNumber.text}", binding.edtMessage.text.toString(), "com.whatsapp")
                    }
                    Helper.isWhatsAppInstalled(context!!, "com.whatsapp.w4b") -> {
                        sendMessage("${binding.txtCcp.text}${binding.edtNumber.text}", binding.edtMessage.text.toString(), "com.whatsapp.w4b")
                    }
                    else -> {
                        Toast.makeText(context!!, context!!.resources.getString(R.string.whatsapp_not_installed_on_your_device), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            R.id.txtCcp -> {
                dialog?.show()
            }
            R.id.txtCountryFlag ->{
                dialog?.show()
            }
            R.id.imgBack -> {
                // Sends the back button through the dispatcher so it takes the same
                // review-or-finish path as a system back press.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

}
