/*
 * Tests how LanguageActivity picks and saves a language in its two modes. open builds the activity
 * from an intent and drains the main looper. row scrolls the RecyclerView and lays it out at a
 * fixed 1080 by 1920 size, so the view holder at a position exists and can be tapped. positionOf
 * looks up a code's index in the LocaleHelper list. On first run, Done saves the code and the
 * first-launch flag, then finishes into OnboardingActivity, which must come up in the chosen
 * locale. When opened from settings, the back button shows and Done restarts MainActivity with the
 * task cleared.
 */
package com.example.statussaver.start

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.example.statussaver.R
import com.example.statussaver.activity.MainActivity
import com.example.statussaver.demo.OnboardingActivity
import com.example.statussaver.languageModule.LanguageActivity
import com.example.statussaver.languageModule.utils.LocaleHelper
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.PrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs = PrefHelper.INSTANCE

    @After
    fun tearDown() {
        // Restores Locale.US as the default, so a language chosen in one test does not carry into
        // the next.
        Locale.setDefault(Locale.US)
        GlobalContext.stopKoin()
    }

    private fun open(intent: Intent = Intent(app, LanguageActivity::class.java)): LanguageActivity {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        shadowOf(getMainLooper()).idle()
        return activity
    }

    /** The row of a language code, laid out so that it can be tapped. */
    private fun row(activity: Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.rcvLanguages)
        // Scrolling first places the target row inside the laid-out area, even when it sits far
        // down the list.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Null for a position that is not laid out, so the !! fails the test at once.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun positionOf(code: String) =
        LocaleHelper.INSTANCE.languageList.indexOfFirst { it.countryLanguageCode == code }

    @Test
    fun firstRunChooseLanguageDoneOpensOnboardingInThatLanguage() {
        val activity = open()
        // The back button is hidden on first run, since there is no earlier screen to return to.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imgBack).visibility)
        row(activity, positionOf("fr")).findViewById<View>(R.id.clickedView).performClick()
        activity.findViewById<View>(R.id.imgDone).performClick()

        assertTrue(prefs.getBooleanData(app, Constants.NOT_FIRST_LAUNCH))
        assertEquals("fr", prefs.getStringData(app, Constants.SELECTED_LANGUAGE_CODE))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        // The onboarding screen's resources must already use the saved code, for example fr.
        assertEquals("fr", onboarding.resources.configuration.locales[0].language)
    }

    @Test
    fun savedLanguageIsPreselected() {
        prefs.saveString(app, Constants.SELECTED_LANGUAGE_CODE, "de")
        val activity = open()
        assertTrue(row(activity, positionOf("de")).findViewById<RadioButton>(R.id.rbLanguage).isChecked)
        // Checks that position 0 is not also shown as selected.
        assertFalse(row(activity, 0).findViewById<RadioButton>(R.id.rbLanguage).isChecked)
    }

    @Test
    fun fromSettingsDoneSavesAndRestartsMain() {
        // Stored as it would be after a completed first run.
        prefs.saveBoolean(app, Constants.NOT_FIRST_LAUNCH, true)
        val activity = open(Intent(app, LanguageActivity::class.java).putExtra("fromsettings", true))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgBack).visibility)
        row(activity, positionOf("es")).findViewById<View>(R.id.clickedView).performClick()
        activity.findViewById<View>(R.id.imgDone).performClick()

        assertEquals("es", prefs.getStringData(app, Constants.SELECTED_LANGUAGE_CODE))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Masks the flags so only FLAG_ACTIVITY_CLEAR_TASK is compared, whatever other flags are
        // also set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
