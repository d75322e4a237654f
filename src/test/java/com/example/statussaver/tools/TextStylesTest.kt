package com.example.statussaver.tools

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.statussaver.R
import com.example.statussaver.activity.TextStyleOutputActivity
import com.example.statussaver.activity.TextStylesActivity
import com.example.statussaver.adapter.FontStyleAdapter
import com.example.statussaver.fragments.DefaultStylesFragment
import com.example.statussaver.fragments.SavedStylesFragment
import com.example.statussaver.utils.FancyFonts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TextStylesTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun styled(vararg codePoints: Int) = codePoints.joinToString("") { String(Character.toChars(it)) }

    private fun openStyles(): TextStylesActivity {
        val activity = Robolectric.buildActivity(TextStylesActivity::class.java).setup().get()
        settle()
        activity.findViewById<EditText>(R.id.edtMessage).setText("Hi")
        settle()
        return activity
    }

    private inline fun <reified T : Fragment> TextStylesActivity.list(): RecyclerView =
        supportFragmentManager.fragments.filterIsInstance<T>().single().requireView().findViewById(R.id.rcvTextStyles)

    private fun RecyclerView.rows() = (adapter as FontStyleAdapter).textStylesList

    @Test
    fun typedTextShowsInEachStyleAndCopies() {
        val activity = openStyles()
        val list = activity.list<DefaultStylesFragment>()
        assertEquals(FancyFonts.list.size, list.rows().size)
        FancyFonts.list.entries.forEachIndexed { i, style ->
            assertEquals(style.value, list.rows()[i].id)
            assertEquals(FancyFonts.applyFontsData("Hi".toCharArray(), style.key), list.rows()[i].data)
        }
        val bold = styled(0x1D407, 0x1D422)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(bold, row.findViewById<TextView>(R.id.txtText).text.toString())

        row.findViewById<View>(R.id.imgCopy).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(bold, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // A tap opens the style on its own screen, which copies it too.
        row.findViewById<View>(R.id.lytRoot).performClick()
        settle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(TextStyleOutputActivity::class.java.name, opened.component!!.className)
        assertEquals(bold, opened.getStringExtra("text"))
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("", ""))
        val output = Robolectric.buildActivity(TextStyleOutputActivity::class.java, opened).setup().get()
        output.findViewById<View>(R.id.txtCopy).performClick()
        assertEquals(bold, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun savingAStyleListsItOnSavedPageAndUnsavingRemovesIt() {
        val activity = openStyles()
        val styles = activity.list<DefaultStylesFragment>()
        val saved = activity.list<SavedStylesFragment>()
        val noneSaved = activity.supportFragmentManager.fragments.filterIsInstance<SavedStylesFragment>().single()
            .requireView().findViewById<TextView>(R.id.txtNoStyleSaved)
        assertEquals(0, saved.rows().size)
        assertEquals(View.VISIBLE, noneSaved.visibility)

        styles.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgSave).performClick()
        settle()
        val italic = styled(0x1D43B, 0x1D456)
        assertEquals(listOf(italic), saved.rows().map { it.data })
        assertEquals(View.GONE, noneSaved.visibility)
        assertTrue(FancyFonts.styleSaved(activity, styles.rows()[1].id))
        val savedIcon = styles.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.widget.ImageView>(R.id.imgSave)
        assertEquals(ContextCompat.getColor(activity, R.color.color_primary_dark), savedIcon.imageTintList!!.defaultColor)

        styles.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgSave).performClick()
        settle()
        assertEquals(0, saved.rows().size)
        assertEquals(View.VISIBLE, noneSaved.visibility)
    }
}
