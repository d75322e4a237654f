/*
 * Hosts ToolsFragment in a bare FragmentActivity under Robolectric, taps each of three tool
 * buttons in turn, and checks that the matching tool activity is started; the global Koin context
 * is stopped after each test.
 */
package com.example.statussaver.tools

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.statussaver.R
import com.example.statussaver.activity.DirectChatActivity
import com.example.statussaver.activity.TextRepeaterActivity
import com.example.statussaver.activity.TextStylesActivity
import com.example.statussaver.fragments.ToolsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsTabTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    @Test
    fun eachToolOpensAfterTheInterstitialCloses() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ToolsFragment()
        // commitNow attaches the fragment synchronously, so requireView works straight after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        for ((button, tool) in listOf(R.id.txtSendMessage to DirectChatActivity::class.java,
                R.id.txtRepeatText to TextRepeaterActivity::class.java, R.id.txtTextStyles to TextStylesActivity::class.java)) {
            fragment.requireView().findViewById<View>(button).performClick()
            // Runs all work posted to the main looper, such as deferred ad callbacks, so a start
            // waiting on them has happened before the check.
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns, so each iteration sees only its
            // own start.
            assertEquals(tool.name, shadowOf(host).nextStartedActivity.component!!.className)
        }
    }
}
