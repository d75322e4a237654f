/*
 * Drives the emoji text tool end to end under Robolectric: a user picks emojis in the picker,
 * edits the slots, types text and generates, and the output screen's text is checked against
 * letter patterns built the same way from the app's assets. waitForPicker has to run before any
 * grid taps, because the picker fills only after the main looper is idled, and glyph gives the
 * expected output for each style. A second test covers the empty-text guards on both screens.
 */
package com.example.statussaver.emoji

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.statussaver.R
import com.example.statussaver.activity.EmojiOutPutActivity
import com.example.statussaver.activity.EmojiTextActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EmojiTextTest {
    /**
     * Stops the global Koin context so the next test starts without it.
     */
    @After
    fun tearDown() = GlobalContext.stopKoin()

    /** Lets the view model read raw/emoji on its IO dispatcher and the picker lay out its rows. */
    private fun waitForPicker(details: RecyclerView): RecyclerView {
        // Polls up to 200 times, idling the main looper and sleeping 20 ms, so work posted from
        // other threads has time to arrive.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The grid sits inside one of the outer list's rows, so each laid-out row is searched
            // and the first that holds it wins.
            val grid = (0 until details.childCount).map { details.getChildAt(it) }
                .firstNotNullOfOrNull { it.findViewById<RecyclerView>(R.id.emojiGrid) }
            // Three children are needed because the test taps the first three emojis.
            if (grid != null && grid.childCount >= 3) return grid
            Thread.sleep(20)
        }
        throw AssertionError("emoji picker not filled")
    }

    /**
     * Reads the asset named after the letter and swaps each '*' for the emojis in turn, wrapping
     * round; with the pattern "* *" and emojis x and y it gives "x y", and with only x it gives "x
     * x".
     */
    private fun glyph(context: Context, name: String, vararg emojis: String): String {
        val pattern = context.assets.open("$name.txt").bufferedReader().readText()
        var i = 0
        return pattern.map { if (it == '*') emojis[i++ % emojis.size] else it.toString() }.joinToString("")
    }

    @Test
    fun twoPickedEmojisAndTextGiveTheLettersMadeOfThem() {
        val activity = Robolectric.buildActivity(EmojiTextActivity::class.java).setup().get()
        val grid = waitForPicker(activity.findViewById(R.id.rcvEmojiDetails))
        val first = (grid.getChildAt(0) as TextView).text.toString()
        val second = (grid.getChildAt(1) as TextView).text.toString()
        grid.getChildAt(0).performClick()
        grid.getChildAt(2).performClick()
        grid.getChildAt(1).performClick()
        // Slots now hold [first, third, second]; deleting slot 2 shifts the later ones left.
        activity.findViewById<View>(R.id.imgDelete2).performClick()
        assertEquals(listOf(first, second, ""), listOf(R.id.txtEmoji1, R.id.txtEmoji2, R.id.txtEmoji3)
            .map { activity.findViewById<TextView>(it).text.toString() })
        activity.findViewById<EditText>(R.id.edtMessage).setText("AB")
        assertEquals("2/100", activity.findViewById<TextView>(R.id.txtCount).text.toString())
        activity.findViewById<TextView>(R.id.txtGenerate).performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EmojiOutPutActivity::class.java.name, intent.component!!.className)
        assertEquals("AB", intent.getStringExtra("text"))
        // The two filled slots are expected to reach the output as a list of four, the pair
        // repeated.
        assertEquals(listOf(first, second, first, second), intent.getStringArrayListExtra("EXTRA_EMOJIS"))

        val output = Robolectric.buildActivity(EmojiOutPutActivity::class.java, intent).setup().get()
        val result = output.findViewById<TextView>(R.id.txtResult)
        // The first style draws each letter in one emoji, letter after letter.
        assertEquals(glyph(output, "A", first) + "\n\n" + glyph(output, "B", second) + "\n\n", result.text.toString())
        // The second style draws every letter with the emojis in turn.
        output.findViewById<View>(R.id.imgChangeStyle).performClick()
        val mixed = glyph(output, "A", first, second) + "\n\n" + glyph(output, "B", first, second) + "\n\n"
        assertEquals(mixed, result.text.toString())

        // Copy puts the text now shown, the second style's, on the clipboard.
        output.findViewById<TextView>(R.id.txtCopy).performClick()
        val clipboard = output.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(mixed, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun emptyTextShowsTheErrorAndEmptyOutputCannotBeCopied() {
        val activity = Robolectric.buildActivity(EmojiTextActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.txtGenerate).performClick()
        assertEquals(activity.getString(R.string.field_must_not_be_empty),
            activity.findViewById<EditText>(R.id.edtMessage).error.toString())
        // An empty message starts no screen.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // Opened directly with empty text and one emoji, so the output screen has nothing to copy.
        val output = Robolectric.buildActivity(EmojiOutPutActivity::class.java,
            Intent().putExtra("text", "").putStringArrayListExtra("EXTRA_EMOJIS", arrayListOf("x"))).setup().get()
        output.findViewById<TextView>(R.id.txtCopy).performClick()
        assertEquals(output.getString(R.string.no_text_available_to_copy), ShadowToast.getTextOfLatestToast())
    }
}
