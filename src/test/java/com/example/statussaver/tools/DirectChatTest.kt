package com.example.statussaver.tools

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.statussaver.R
import com.example.statussaver.activity.DirectChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DirectChatTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun installWhatsApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp" }
        })
    }

    @Test
    fun pickedCountryIsRememberedAndSendOpensWhatsAppLink() {
        installWhatsApp()
        val first = Robolectric.buildActivity(DirectChatActivity::class.java).setup().get()
        first.findViewById<TextView>(R.id.txtCcp).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.searchEditText).setText("indi")
        val list = dialog.findViewById<RecyclerView>(R.id.countryRecyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals("+91", first.findViewById<TextView>(R.id.txtCcp).text.toString())

        // A new screen shows the remembered country.
        val activity = Robolectric.buildActivity(DirectChatActivity::class.java).setup().get()
        assertEquals("+91", activity.findViewById<TextView>(R.id.txtCcp).text.toString())
        activity.findViewById<EditText>(R.id.edtNumber).setText("3001234567")
        activity.findViewById<EditText>(R.id.edtMessage).setText("hi there")
        activity.findViewById<TextView>(R.id.txtSendMessage).performClick()

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("com.whatsapp", sent.`package`)
        assertEquals("https://api.whatsapp.com/send?phone=+913001234567&text=hi%20there", sent.dataString)
    }

    @Test
    fun sendWithoutNumberShowsFieldError() {
        installWhatsApp()
        val activity = Robolectric.buildActivity(DirectChatActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.txtSendMessage).performClick()
        assertEquals(activity.getString(R.string.type_number_here),
            activity.findViewById<EditText>(R.id.edtNumber).error.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
