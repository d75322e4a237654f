/*
 * Drives the Downloads tab of MainActivity against real files written under Download/StatusSaver,
 * covering listing, refresh, opening a preview, multi-select sharing and deletion. Each test
 * writes its files first, opens the tab through downloadsTab, then polls with waitUntil because
 * the lists fill from background work. Taps that open another screen go through started, which
 * discards earlier started intents so each assertion sees only the intent its own tap produced.
 */
package com.example.statussaver.status

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.statussaver.R
import com.example.statussaver.activity.ImagePreviewActivity
import com.example.statussaver.activity.MainActivity
import com.example.statussaver.activity.ReelsActivity
import com.example.statussaver.status.StatusFixtures.app
import com.example.statussaver.status.StatusFixtures.count
import com.example.statussaver.status.StatusFixtures.grantMediaPermissions
import com.example.statussaver.status.StatusFixtures.idle
import com.example.statussaver.status.StatusFixtures.install
import com.example.statussaver.status.StatusFixtures.item
import com.example.statussaver.status.StatusFixtures.page
import com.example.statussaver.status.StatusFixtures.savedFolder
import com.example.statussaver.status.StatusFixtures.startMain
import com.example.statussaver.status.StatusFixtures.started
import com.example.statussaver.status.StatusFixtures.tab
import com.example.statussaver.status.StatusFixtures.waitUntil
import com.example.statussaver.status.StatusFixtures.write
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadsTabTest {
    /**
     * Points the public folders at the external storage root and empties FileProvider's static
     * cache, so content Uris resolve against this test's storage.
     */
    @Before
    fun setUp() = StatusFixtures.deviceStorage()

    /**
     * Stops the global Koin context so the next test's Application starts with no leftover Koin
     * context.
     */
    @After
    fun tearDown() = GlobalContext.stopKoin()

    /**
     * Grants the media permissions before MainActivity is built, then taps the Downloads button
     * and returns the fragment view tagged "f2".
     */
    private fun downloadsTab(): Pair<MainActivity, View> {
        grantMediaPermissions()
        val main = startMain()
        main.findViewById<View>(R.id.lytDownloads).performClick()
        idle()
        return main to tab(main, 2)
    }

    /**
     * The tests check only the "(n)" suffix of this text, which holds the count of selected items.
     */
    private fun selected(tab: View) = tab.findViewById<TextView>(R.id.txtSelectedItems).text.toString()

    /**
     * Share taps start a chooser, so the real send intent sits in EXTRA_INTENT and its
     * EXTRA_STREAM holds one Uri per shared file.
     */
    private fun sharedUris(share: Intent) = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        .getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!

    @Test
    fun savedStatusesAndShortsListInTheirTabsWithRefreshReelsButtonAndPreview() {
        val status = savedFolder("status")
        // The .nomedia file must not be listed: the wait expects exactly one image (a.jpg) and one
        // video (v.mp4).
        write(status, "a.jpg", "v.mp4", ".nomedia")
        val (main, downloads) = downloadsTab()
        waitUntil("the saved image and video") { count(downloads, 0) == 1 && count(downloads, 1) == 1 }

        // Page 2 is Shorts; it stays empty here, so it shows the button that opens ReelsActivity.
        val shorts = page(downloads, 2)
        val openReels = shorts.findViewById<TextView>(R.id.txtViewStatus)
        assertEquals(View.VISIBLE, openReels.visibility)
        assertEquals(app.getString(R.string.open_shorts), openReels.text.toString())
        assertEquals(ReelsActivity::class.java.name, started(main) { openReels.performClick() }.component!!.className)

        // The short is written after the tab has loaded, so only the refresh can bring it into the
        // list.
        write(savedFolder("shorts"), "s.mp4")
        // The refresh listener is private, so it is read by reflection and called directly in
        // place of a swipe gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(downloads.findViewById(R.id.sw)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil("the short") { count(downloads, 2) == 1 }

        val open = started(main) { item(downloads, 0, 0).findViewById<View>(R.id.statusImageView).performClick() }
        assertEquals(ImagePreviewActivity::class.java.name, open.component!!.className)
        // The preview gets both the file's absolute path and a content Uri for the same file.
        assertEquals(File(status, "a.jpg").absolutePath, open.getStringExtra("path"))
        assertEquals("content", Uri.parse(open.getStringExtra("uri")).scheme)
    }

    @Test
    fun longPressSelectsThenSelectAllSharesAndDeletes() {
        val status = savedFolder("status")
        write(status, "a.jpg", "b.jpg", "v.mp4")
        // An installed com.whatsapp lets the WhatsApp share button build a send intent for that
        // package.
        install("com.whatsapp")
        val (main, downloads) = downloadsTab()
        waitUntil("the saved statuses") { count(downloads, 0) == 2 && count(downloads, 1) == 1 }

        // Long press starts selection, Back ends it.
        item(downloads, 0, 0).findViewById<View>(R.id.statusImageView).performLongClick()
        idle()
        assertEquals(View.VISIBLE, downloads.findViewById<View>(R.id.groupMutiplSelection).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.lytBottomNav).visibility)
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(View.GONE, downloads.findViewById<View>(R.id.groupMutiplSelection).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.lytBottomNav).visibility)

        // After a long press and one tap on the same item, the counter reads one selected item.
        item(downloads, 0, 0).findViewById<View>(R.id.statusImageView).performLongClick()
        idle()
        item(downloads, 0, 0).findViewById<View>(R.id.statusImageView).performClick()
        assertTrue(selected(downloads).endsWith("(1)"))
        // A rebound item (as after a scroll) keeps its own choice.
        StatusFixtures.grid(downloads, 0).adapter!!.notifyItemChanged(0)
        idle()
        assertTrue(item(downloads, 0, 0).findViewById<CheckBox>(R.id.cbSelect).isChecked)
        // A single selected item is still sent with ACTION_SEND_MULTIPLE, carrying one Uri.
        val one = started(main) { downloads.findViewById<View>(R.id.txtShare).performClick() }
        assertEquals(Intent.ACTION_SEND_MULTIPLE, one.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        assertEquals(1, sharedUris(one).size)

        // Select all spans both pages: two images plus one video give (3).
        downloads.findViewById<View>(R.id.cbSelectAll).performClick()
        assertTrue(selected(downloads).endsWith("(3)"))
        val toWhatsApp = started(main) { downloads.findViewById<View>(R.id.txtShareOnWhatsapp).performClick() }
        val toWhatsAppSent = toWhatsApp.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The intent names only the package and no component, so it can reach any activity in that
        // package that accepts it.
        assertEquals("com.whatsapp", toWhatsAppSent.`package`)
        assertNull(toWhatsAppSent.component)
        assertEquals(3, sharedUris(toWhatsApp).size)

        // Deleting asks for confirmation first; the files go only after the dialog's yes button is
        // tapped.
        downloads.findViewById<View>(R.id.txtDelete).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtYesDelete).performClick()
        // Waits for the folder to be empty and for both lists to drop to zero, because deletion
        // finishes in the background.
        waitUntil("the deletion") { status.list()!!.isEmpty() && count(downloads, 0) == 0 && count(downloads, 1) == 0 }
        assertEquals(app.getString(R.string.file_deleted), ShadowToast.getTextOfLatestToast())
        // Deletion also ends selection mode and brings back the bottom navigation bar.
        assertEquals(View.GONE, downloads.findViewById<View>(R.id.groupMutiplSelection).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.lytBottomNav).visibility)
    }

    @Test
    fun previewDeletesTheSavedItemAndCloses() {
        val status = savedFolder("status")
        write(status, "a.jpg", "b.jpg")
        val (main, downloads) = downloadsTab()
        waitUntil("the saved statuses") { count(downloads, 0) == 2 }
        val open = started(main) { item(downloads, 0, 0).findViewById<View>(R.id.statusImageView).performClick() }
        val name = File(open.getStringExtra("path")!!).name

        // The preview is built from the very intent the grid tap started, so it gets the same path
        // and uri extras.
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, open).setup().get()
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.txtDelete).visibility)
        preview.findViewById<View>(R.id.txtDelete).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtYesDelete).performClick()
        // The preview closes on its own once the file is deleted; the wait polls for that because
        // deletion runs in the background.
        waitUntil("the preview to close") { preview.isFinishing }
        assertFalse(File(status, name).exists())
        // Of the two saved images, only the one shown in the preview was removed, so one file
        // remains.
        assertEquals(1, status.list()!!.size)
        assertEquals(app.getString(R.string.file_deleted), ShadowToast.getTextOfLatestToast())
    }
}
