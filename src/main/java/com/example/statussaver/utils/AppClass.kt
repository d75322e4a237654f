/*
 * Keeps process-wide state in a companion object: the application context and instance, the most
 * recently resumed activity, and a list of live activities. onCreate fills these in, registers the
 * class as its own lifecycle callback and starts Koin with the app module. Activities are appended
 * when created and removed when destroyed.
 */
package com.example.statussaver.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.example.statussaver.adsClasses.AppOpenAdManager
import com.example.statussaver.viewModels.AppModuleKt
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class AppClass : Application(), Application.ActivityLifecycleCallbacks {

    companion object {
        var appContext: Context? = null
        var appInstance: AppClass? = null
        var appOpenAdManager: AppOpenAdManager? = null
        var currentActivity: Activity? = null
        val activityStack = ArrayList<Activity>()
        var firstRun = false

        // A release bundle is one the store installed; any other install runs on the preset ids.
        fun isReleaseBundle(): Boolean = appContext?.let {
            // Compares the installer recorded for this package against one fixed name. It returns
            // false while appContext is still null, before onCreate.
            it.packageManager.getInstallerPackageName(it.packageName) == "com.android.vending"
        } ?: false
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        appInstance = this
        activityStack.clear()
        registerActivityLifecycleCallbacks(this)
        startKoin {
            androidContext(this@AppClass)
            modules(AppModuleKt.getAppModule())
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStack.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
        // The identity check keeps an older activity's destruction from clearing a newer activity
        // that has already resumed.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
