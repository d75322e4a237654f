/*
 * Checks that FcmNotificationService turns an incoming push into a posted notification on the
 * fcm_custom_channel channel, and that tapping it opens MainActivity. Each test builds the service
 * directly, passes it a RemoteMessage built by push, and reads what was posted from the shadow
 * NotificationManager. The second test posts two notifications and sends both content intents. It
 * fails if the first send used up a pending intent that the second also needs.
 */
package com.example.statussaver.settings

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.example.statussaver.activity.MainActivity
import com.example.statussaver.utils.FcmNotificationService
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FcmNotificationTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    /**
     * A getter, so each access asks the running test's application for its NotificationManager.
     */
    private val manager get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

    /**
     * The bundle carries the notification title and a fixed body, so only the title differs
     * between pushes.
     */
    private fun push(service: FcmNotificationService, title: String) = service.onMessageReceived(RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.body", "Try them now")
    }))

    @Test
    fun pushMessagePostsNotificationThatOpensTheApp() {
        push(Robolectric.buildService(FcmNotificationService::class.java).create().get(), "New styles")
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("fcm_custom_channel", notification.channelId)
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
    }

    @Test
    fun eachOfTwoNotificationsOpensTheAppWhenTapped() {
        val service = Robolectric.buildService(FcmNotificationService::class.java).create().get()
        push(service, "First")
        // Lets 5 ms of main-looper time pass, so the second push is handled at a later time than
        // the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
        push(service, "Second")
        val notifications = shadowOf(manager).allNotifications
        assertEquals(2, notifications.size)
        // Each tap sends that notification's one-shot intent; the second must not be spent by the first.
        notifications.forEach { it.contentIntent.send() }
        // generateSequence reads the started-activity queue until it returns null, so the count is
        // the number of activities the two sends started.
        assertEquals(2, generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count())
    }
}
