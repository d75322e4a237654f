package com.example.statussaver.status

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.ui.PlayerView
import com.example.statussaver.R
import com.example.statussaver.activity.ImagePreviewActivity
import com.example.statussaver.activity.VideoPlayerActivity
import com.example.statussaver.customViews.CustomSwitchButton
import com.example.statussaver.customViews.ZoomImageView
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
import com.example.statussaver.status.StatusFixtures.statusFolder
import com.example.statussaver.status.StatusFixtures.tab
import com.example.statussaver.status.StatusFixtures.waitUntil
import com.example.statussaver.status.StatusFixtures.write
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.PrefHelper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StatusTabTest {
    @Before
    fun setUp() = StatusFixtures.deviceStorage()

    @After
    fun tearDown() = GlobalContext.stopKoin()

    private val whatsApp = "com.whatsapp/WhatsApp"

    @Test
    fun statusesShowInImagesAndVideosTabsAndAnEmptyTabOpensWhatsApp() {
        write(statusFolder(whatsApp), "a.jpg", "b.png", ".nomedia")
        install("com.whatsapp")
        val main = startMain()
        val status = tab(main, 0)
        waitUntil("the two images") { count(status, 0) == 2 }
        assertEquals(View.GONE, page(status, 0).findViewById<View>(R.id.groupNoFile).visibility)

        val videos = page(status, 1)
        assertEquals(0, count(status, 1))
        assertEquals(View.VISIBLE, videos.findViewById<View>(R.id.groupNoFile).visibility)
        val openWhatsApp = videos.findViewById<TextView>(R.id.txtViewStatus)
        assertEquals(View.VISIBLE, openWhatsApp.visibility)
        assertEquals("com.whatsapp", started(main) { openWhatsApp.performClick() }.component!!.packageName)
    }

    @Test
    fun switchChangesBetweenWhatsAppAndBusinessAndIsRemembered() {
        write(statusFolder(whatsApp), "w.jpg")
        write(statusFolder("com.whatsapp.w4b/WhatsApp Business"), "b1.jpg", "b2.jpg", "b3.mp4")
        install("com.whatsapp", "com.whatsapp.w4b")
        val main = startMain()
        val switch = main.findViewById<CustomSwitchButton>(R.id.swSelectWhatsapp)
        assertEquals(View.VISIBLE, switch.visibility)
        val status = tab(main, 0)
        waitUntil("the WhatsApp statuses") { count(status, 0) == 1 }

        switch.findViewById<View>(R.id.lytRoot).performClick()
        waitUntil("the Business statuses") { count(status, 0) == 2 && count(status, 1) == 1 }
        assertEquals(View.VISIBLE, switch.visibility)
        assertTrue(PrefHelper.INSTANCE.getBooleanData(app, Constants.SHOW_BUSINESS_WHATSAPP_STATUS))

        val again = startMain()
        idle(1000)
        assertTrue(again.findViewById<CustomSwitchButton>(R.id.swSelectWhatsapp).selectedState)
        waitUntil("the remembered Business statuses") { count(tab(again, 0), 0) == 2 }

        switch.findViewById<View>(R.id.lytRoot).performClick()
        waitUntil("the WhatsApp statuses again") { count(status, 0) == 1 && count(status, 1) == 0 }
        assertFalse(PrefHelper.INSTANCE.getBooleanData(app, Constants.SHOW_BUSINESS_WHATSAPP_STATUS))
    }

    @Test
    fun tappingAStatusOpensTheImagePreviewOrTheVideoPlayer() {
        write(statusFolder(whatsApp), "a.jpg", "v.mp4")
        val main = startMain()
        val status = tab(main, 0)
        waitUntil("the statuses") { count(status, 0) == 1 && count(status, 1) == 1 }

        val image = started(main) { item(status, 0, 0).findViewById<View>(R.id.statusImageView).performClick() }
        assertEquals(ImagePreviewActivity::class.java.name, image.component!!.className)
        assertTrue(image.getStringExtra("uri")!!.endsWith("a.jpg"))
        assertEquals(image.getStringExtra("uri"), image.getStringExtra("path"))
        val video = started(main) { item(status, 1, 0).findViewById<View>(R.id.statusImageView).performClick() }
        assertEquals(VideoPlayerActivity::class.java.name, video.component!!.className)
        assertTrue(video.getStringExtra("uri")!!.endsWith("v.mp4"))

        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, image).setup().get()
        // A status can't be deleted from WhatsApp's folder.
        assertEquals(View.GONE, preview.findViewById<View>(R.id.txtDelete).visibility)
        val zoom = preview.findViewById<ZoomImageView>(R.id.imgPreview)
        zoom.setImageDrawable(BitmapDrawable(preview.resources, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        doubleTap(zoom)
        assertEquals(ImageView.ScaleType.MATRIX, zoom.scaleType)
        doubleTap(zoom)
        assertEquals(ImageView.ScaleType.FIT_CENTER, zoom.scaleType)

        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, video).setup().get()
        assertEquals(Uri.parse(video.getStringExtra("uri")),
            player.findViewById<PlayerView>(R.id.playerView).player!!.currentMediaItem!!.localConfiguration!!.uri)
    }

    @Test
    fun downloadIconSavesTheStatusOnceThenSaysAlreadySaved() {
        val folder = statusFolder(whatsApp)
        write(folder, "a.jpg")
        grantMediaPermissions()
        val main = startMain()
        val status = tab(main, 0)
        waitUntil("the status") { count(status, 0) == 1 }

        item(status, 0, 0).findViewById<View>(R.id.imgDownload).performClick()
        assertEquals("a.jpg", File(savedFolder("status"), "a.jpg").readText())
        assertEquals(app.getString(R.string.file_saved_successfully), ShadowToast.getTextOfLatestToast())
        item(status, 0, 0).findViewById<View>(R.id.imgDownload).performClick()
        assertEquals(app.getString(R.string.file_already_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun previewSharesTheStatusAndSharesItToWhatsApp() {
        write(statusFolder(whatsApp), "a.jpg")
        install("com.whatsapp")
        val main = startMain()
        val status = tab(main, 0)
        waitUntil("the status") { count(status, 0) == 1 }
        val open = started(main) { item(status, 0, 0).findViewById<View>(R.id.statusImageView).performClick() }
        val uri = Uri.parse(open.getStringExtra("uri"))
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, open).setup().get()

        val share = started(preview) { preview.findViewById<View>(R.id.txtShare).performClick() }
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val sent = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        val toWhatsApp = started(preview) { preview.findViewById<View>(R.id.txtShareOnWhatsapp).performClick() }
            .getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, toWhatsApp.action)
        assertEquals("com.whatsapp", toWhatsApp.`package`)
        // Sent to WhatsApp's share screen, not to the launcher activity the launch intent names.
        assertNull(toWhatsApp.component)
        assertEquals(uri, toWhatsApp.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    private fun doubleTap(view: View) {
        val t = SystemClock.uptimeMillis()
        for ((at, action) in listOf(0L to MotionEvent.ACTION_DOWN, 40L to MotionEvent.ACTION_UP,
                100L to MotionEvent.ACTION_DOWN, 140L to MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, 50f, 50f, 0))
        }
        idle(400)
    }
}
