package com.example.statussaver.settings

import android.app.NotificationManager
import android.os.Bundle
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

@RunWith(RobolectricTestRunner::class)
class FcmNotificationTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    @Test
    fun pushMessagePostsNotificationThatOpensTheApp() {
        val service = Robolectric.buildService(FcmNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New styles")
            putString("gcm.n.body", "Try them now")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("fcm_custom_channel", notification.channelId)
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
    }
}
