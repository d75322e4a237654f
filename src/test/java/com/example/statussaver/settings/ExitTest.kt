/*
 * Checks the exit screen's two ways out: its three-page slider, whose first page's try-now button
 * opens the emoji text tool and finishes the exit screen, and the tap-to-exit button, which
 * finishes it.
 */
package com.example.statussaver.settings

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.statussaver.R
import com.example.statussaver.activity.EmojiTextActivity
import com.example.statussaver.activity.ExitActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExitTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    @Test
    fun tryNowOpensTheSlidesTool() {
        val a = Robolectric.buildActivity(ExitActivity::class.java).setup().get()
        // Idles so the pager's pages are created before the first one is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = a.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.itemCount)
        // A ViewPager2 holds its pages in an inner RecyclerView, its first child, so page 0 is
        // fetched through that list's view holder.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        page.findViewById<View>(R.id.txtTryNow).performClick()
        assertEquals(EmojiTextActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun tapToExitEndsTheApp() {
        val a = Robolectric.buildActivity(ExitActivity::class.java).setup().get()
        a.findViewById<View>(R.id.txtTapToExit).performClick()
        assertTrue(a.isFinishing)
    }
}
