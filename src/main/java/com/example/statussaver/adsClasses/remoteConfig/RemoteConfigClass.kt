/*
 * Loads ad IDs and an interstitial counter from Firebase Remote Config or from preset defaults
 * into PresetIds, then starts the Mobile Ads SDK. In release builds, fetched keys are copied into
 * PresetIds on an IO coroutine, and changeAppId then runs on the main thread. Other builds copy
 * PresetIds.defaultConfigIdsMap instead. changeAppId reads the stored app ID and counter,
 * initializes MobileAds, and can create the app-open ad manager and broadcast ads_Sdk_Initialized.
 * A real-time update listener repeats the copy for changed keys only and calls changeAppId with
 * false.
 */
package com.example.statussaver.adsClasses.remoteConfig

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.statussaver.activity.MainActivity
import com.example.statussaver.adsClasses.AppOpenAdManager
import com.example.statussaver.adsClasses.InterstitialAdController.INSTANCE as InterstitialAdController
import com.example.statussaver.utils.AppClass
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.example.statussaver.adsClasses.remoteConfig.PresetIds.INSTANCE as PresetIds

/**
 * Constructing an instance starts the whole loading flow from init.
 */
class RemoteConfigClass(activity: Activity) {

    var activity: Activity = activity
    var remoteConfig: FirebaseRemoteConfig? = null

    init {
        this.activity = activity
        // Release builds take IDs from Remote Config; every other build uses the bundled preset
        // map.
        if (AppClass.isReleaseBundle()) {
            startFetchingId(activity)
        } else {
            // Each default key/value pair is stored as if it had been fetched, so later reads
            // through PresetIds.getAdId work the same in both build types.
            for ((key, value) in PresetIds.defaultConfigIdsMap) {
                PresetIds.setAdId(activity, key, value)
            }
            changeAppId(activity, true)
        }
    }



    /**
     * When isremovedAds is true, the SDK callback also creates the app-open ad manager and
     * broadcasts ads_Sdk_Initialized. When it is false, only the SDK is reinitialized and the
     * counter refreshed.
     */
    fun changeAppId(context: Activity, isremovedAds: Boolean) {
        try {
            val newAppId = PresetIds.getAdId(context, PresetIds.app_ad_id)
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,  PackageManager.GET_META_DATA
            )

            // If metaData is null, the getString call below throws NullPointerException, which the
            // second catch block logs, and MobileAds is not initialized.
            val bundle = appInfo.metaData

            Log.d("MyRemoteConfig", "Name Found: ${bundle.getString("com.google.android.gms.ads.APPLICATION_ID")}")
            bundle.putString("com.google.android.gms.ads.APPLICATION_ID", newAppId)
            // Copies the stored counter into the interstitial controller, so a changed remote
            // counter takes effect on the next changeAppId call.
            InterstitialAdController.adShowOn  = PresetIds.getAdCounter(context,PresetIds.interstitialAdCounter)
            Log.d(PresetIds.ads_ids_logs, "Ad_counter ${InterstitialAdController.adShowOn}")

            // Initialize the AdMob SDK after modifying the App ID
            MobileAds.initialize(context) { initializationStatus ->
                context.runOnUiThread {
                    if (isremovedAds) {
                        AppClass.appOpenAdManager = AppOpenAdManager(AppClass.appInstance)
                        val intent = Intent(PresetIds.ads_Sdk_Initialized)
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                        // Compares the simple class name before casting, so the cast runs only
                        // when MainActivity is the current activity.
                        if (AppClass.currentActivity?.javaClass?.simpleName == "MainActivity") {
                            (AppClass.currentActivity as MainActivity).notifyInternetConnected()
                            Log.e(PresetIds.ads_ids_logs, "Load Banner Ad")
                        }
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // This exception is thrown when the package name is not found
            Log.e("MyRemoteConfig", "Failed to load meta-data, NameNotFound: ${e.message}")
        } catch (e: NullPointerException) {
            // This exception is thrown if metaData is null
            Log.e("MyRemoteConfig", "Failed to load meta-data, NullPointer: ${e.message}")
        }
    }


    fun startFetchingId(context: Activity) {

        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // On success, fetchAndActivate has already activated the values, so remoteConfig.all
        // reflects the fetched configuration.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val allKeys = remoteConfig.all.keys

                // The copy loop runs off the listener's thread. changeAppId is switched back to
                // Main because it calls runOnUiThread and touches activities.
                CoroutineScope(Dispatchers.IO).launch {
                    for (key in allKeys) {
                        val value = remoteConfig.getString(key)

                        // The counter key is read as a Long and narrowed to Int, for example a
                        // remote value of 3 becomes 3. Every other key is stored as its string
                        // value.
                        if (key ==  PresetIds.interstitialAdCounter){
                            Log.d("keyDetails", "onUpdate: ${PresetIds.interstitialAdCounter}")
                            PresetIds.setAdCounter(context,key, remoteConfig.getLong(key).toInt())
                        }else {
                            Log.d("keyDetails", "onUpdate2: ${PresetIds.interstitialAdCounter}")
                            PresetIds.setAdId(context, key, value)
                        }
                        Log.d(PresetIds.ads_ids_logs, "Fetched Key: $key, Value: $value")

                    }
                    // Switch to Main thread to update UI
                    withContext(Dispatchers.Main) {
                        changeAppId(context,true)
                    }
                }
            } else {
                // A failed fetch still initializes ads, using whatever IDs were stored earlier.
                changeAppId(context, true)
            }
        }

        remoteConfig
            .addOnConfigUpdateListener(object : ConfigUpdateListener {
                // Update errors are ignored, so previously stored IDs stay in use.
                override fun onError(error: FirebaseRemoteConfigException) {}

                override fun onUpdate(configUpdate: ConfigUpdate) {

                    // Activates first so that getString and getLong below return the newly pushed
                    // values rather than the old ones.
                    remoteConfig.activate().addOnCompleteListener {

                        // Only keys changed in this update are rewritten. Unchanged keys keep
                        // their stored values.
                        val updatedKeysWithPrefixRemoved  = configUpdate.updatedKeys

                        CoroutineScope(Dispatchers.IO).launch {
                            for (key in updatedKeysWithPrefixRemoved) {
                                    val value = remoteConfig.getString(key)

                                if (key ==  PresetIds.interstitialAdCounter){
                                    Log.d("keyDetails", "onUpdate: ${PresetIds.interstitialAdCounter}")
                                    PresetIds.setAdCounter(context,key, remoteConfig.getLong(key).toInt())
                                }else {
                                    Log.d("keyDetails", "onUpdate2: ${PresetIds.interstitialAdCounter}")
                                    PresetIds.setAdId(context, key, value)
                                }
                                Log.d(PresetIds.ads_ids_logs, "Fetched Key: $key, Value: $value")
                            }

                            // Switch to Main thread to update UI
                            withContext(Dispatchers.Main) {
                                // Passes false so a live update does not recreate the app-open ad
                                // manager or send the initialization broadcast again.
                                changeAppId(context,false)
                            }
                        }
                    }
                }
            })
    }
}
