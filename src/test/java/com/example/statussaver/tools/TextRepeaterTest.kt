package com.example.statussaver.tools

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.example.statussaver.R
import com.example.statussaver.activity.TextRepeaterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextRepeaterTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    /** Lets the repeat (on a background dispatcher) finish and post its result to the screen. */
    private fun waitForResult(result: TextView, expected: String) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result.text.toString() == expected) return
            Thread.sleep(20)
        }
    }

    @Test
    fun repeatsTextWithAndWithoutNewLinesAndCopies() {
        val activity = Robolectric.buildActivity(TextRepeaterActivity::class.java).setup().get()
        val result = activity.findViewById<TextView>(R.id.txtResult)
        activity.findViewById<EditText>(R.id.edtMessage).setText("hi")
        activity.findViewById<EditText>(R.id.edtRepeatCount).setText("3")
        activity.findViewById<TextView>(R.id.txtGenerate).performClick()
        waitForResult(result, " hi hi hi")
        assertEquals(" hi hi hi", result.text.toString())

        // Ticking the new-line box regenerates the result.
        activity.findViewById<CheckBox>(R.id.cbNewLine).performClick()
        waitForResult(result, "hi\nhi\nhi\n")
        assertEquals("hi\nhi\nhi\n", result.text.toString())

        activity.findViewById<ImageView>(R.id.imgCopy).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hi\nhi\nhi\n", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun generateWithEmptyTextShowsFieldError() {
        val activity = Robolectric.buildActivity(TextRepeaterActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edtRepeatCount).setText("3")
        activity.findViewById<TextView>(R.id.txtGenerate).performClick()
        assertEquals(activity.getString(R.string.field_must_not_be_empty),
            activity.findViewById<EditText>(R.id.edtMessage).error.toString())
        assertEquals("", activity.findViewById<TextView>(R.id.txtResult).text.toString())
    }
}
