/*
 * Tests the pager, page dots and exits of OnboardingActivity. Skip and the final Let's start both
 * save ONBOARDING_SHOWN and open PermissionActivity, while Next only moves the pager. activeDot
 * finds the one dot whose drawable was made from dot_active. When the screen is started from
 * settings, Skip only finishes: it starts nothing and leaves the flag unset. open drains the main
 * looper after setup, so the pages and dots are in place before any test reads them.
 */
package com.example.statussaver.start

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.example.statussaver.R
import com.example.statussaver.activity.PermissionActivity
import com.example.statussaver.demo.OnboardingActivity
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.PrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    private fun open(intent: Intent = Intent(app, OnboardingActivity::class.java)): OnboardingActivity {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        shadowOf(getMainLooper()).idle()
        return activity
    }

    private fun activeDot(activity: OnboardingActivity): Int {
        val dots = activity.findViewById<LinearLayout>(R.id.dotsContainer)
        // single throws when no dot or more than one dot is active, so every call also checks that
        // exactly one dot is lit.
        return (0 until dots.childCount).single {
            shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.dot_active
        }
    }

    @Test
    fun skipSavesTheFlagAndOpensPermission() {
        val activity = open()
        activity.findViewById<View>(R.id.txtSkip).performClick()
        assertTrue(PrefHelper.INSTANCE.getBooleanData(app, Constants.ONBOARDING_SHOWN))
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nextThroughThePagesThenLetsStart() {
        val activity = open()
        val pager = activity.findViewById<ViewPager2>(R.id.vpDemo)
        val pages = pager.adapter!!.itemCount
        // There is one dot per page.
        assertEquals(pages, activity.findViewById<LinearLayout>(R.id.dotsContainer).childCount)
        // The pager starts on page 0, so each Next from page 1 on must move both the pager and the
        // active dot to that same index.
        for (page in 1 until pages) {
            activity.findViewById<View>(R.id.txtNext).performClick()
            // Drains the main looper so the page change and dot update are applied before they are
            // read.
            shadowOf(getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
            assertEquals(page, activeDot(activity))
        }
        // The last page is the item_lets_start page, with "Let's start" shown under it.
        assertEquals(3, pager.adapter!!.getItemViewType(pages - 1))
        val letsStart = activity.findViewById<View>(R.id.txtLetStarted)
        assertEquals(View.VISIBLE, letsStart.visibility)
        // Reaching the last page does not save the flag by itself; only the tap does.
        assertFalse(PrefHelper.INSTANCE.getBooleanData(app, Constants.ONBOARDING_SHOWN))
        letsStart.performClick()
        assertTrue(PrefHelper.INSTANCE.getBooleanData(app, Constants.ONBOARDING_SHOWN))
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun fromSettingsOnlyCloses() {
        val activity = open(Intent(app, OnboardingActivity::class.java).putExtra("fromSettings", true))
        activity.findViewById<View>(R.id.txtSkip).performClick()
        assertTrue(activity.isFinishing)
        // From settings, no PermissionActivity or other screen is started.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(PrefHelper.INSTANCE.getBooleanData(app, Constants.ONBOARDING_SHOWN))
    }
}
