/*
 * Drives FeedbackActivity through its UI: an empty submit, attaching images, picking a category
 * chip, typing text and sending. pickImage clicks the add-image button, takes the
 * ACTION_GET_CONTENT request the activity started and returns an OK result carrying the chosen
 * Uri. This attaches each image the way a picker result would. Sending must produce a chooser that
 * wraps an ACTION_SEND_MULTIPLE mail intent, and the test checks its streams, its single recipient
 * and its body. The last test fills the five-image limit, checks that a sixth is refused, then
 * taps a thumbnail and expects it to be removed.
 */
package com.example.statussaver.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.statussaver.R
import com.example.statussaver.activity.FeedbackActivity
import com.google.android.material.chip.Chip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    private fun feedback(): Activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    private fun pickImage(a: Activity, uri: Uri) {
        a.findViewById<View>(R.id.btn_add_image).performClick()
        // Null when the click started nothing for a result, so this helper only works while the
        // image count is below the limit.
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun sendingNothingShowsError() {
        val a = feedback()
        a.findViewById<View>(R.id.btn_feedback).performClick()
        assertEquals(a.getString(R.string.please_ente_feedback), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun feedbackWithTwoImagesSendsThemByEmail() {
        val a = feedback()
        val images = arrayListOf(Uri.parse("content://media/external/images/media/1"),
            Uri.parse("content://media/external/images/media/2"))
        images.forEach { pickImage(a, it) }
        a.findViewById<Chip>(R.id.chip2).isChecked = true
        a.findViewById<EditText>(R.id.editTextText2).setText("Saving fails")
        a.findViewById<View>(R.id.btn_feedback).performClick()

        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        // The stream list must hold the picked Uris in the order they were picked.
        assertEquals(images, mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body.contains(a.findViewById<Chip>(R.id.chip2).text) && body.contains("Saving fails"))
    }

    @Test
    fun sixthImageIsRefusedAndTappedThumbnailIsRemoved() {
        val a = feedback()
        // Indices 0 to 4 give five distinct Uris, which reaches the limit.
        repeat(5) { pickImage(a, Uri.parse("content://media/external/images/media/$it")) }
        a.findViewById<View>(R.id.btn_add_image).performClick()
        assertNull(shadowOf(a).nextStartedActivityForResult)
        assertEquals(a.getString(R.string.cannot_add_more_than_5_images), ShadowToast.getTextOfLatestToast())

        // Runs pending main-looper work so the adapter has taken in all five picks before the list
        // is laid out.
        shadowOf(Looper.getMainLooper()).idle()
        val list = a.findViewById<RecyclerView>(R.id.rec_of_image)
        // No window lays out the list here, so it is measured and laid out by hand to create view
        // holders that can be found and clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 200)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Five picked images minus the tapped one leaves 4.
        assertEquals(4, list.adapter!!.itemCount)
    }
}
