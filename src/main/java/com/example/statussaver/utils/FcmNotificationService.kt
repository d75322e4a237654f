/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a high-priority notification with
 * a custom layout that opens MainActivity. onMessageReceived reads the notification payload and
 * downloads the optional image with Glide. It then passes the title, body and bitmap to
 * sendNotification, which registers the channel, fills the RemoteViews and posts the notification.
 * onNewToken subscribes the device to the topic in Subscribe_to_topic each time a token is issued.
 */
package com.example.statussaver.utils

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.example.statussaver.AppResources
import com.example.statussaver.activity.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FcmNotificationService: FirebaseMessagingService() {
    var Subscribe_to_topic = "Status_saver_released"


    @SuppressLint("MissingPermission", "RemoteViewLayout")
    private fun sendNotification(title:String, text: String, photo: Bitmap?) {
        Log.d("fcm_urls", "In Notification: ")
        // The millisecond clock is cut to its low 32 bits, so the value may be negative. It serves
        // as both the notification id and the PendingIntent request code, so a new message adds a
        // notification instead of replacing the last one.
        val notificationId = System.currentTimeMillis().toInt()
         val notifyIntent =  Intent(this, MainActivity::class.java)
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
         // FLAG_ONE_SHOT lets this intent fire only once.
         val pendingIntent = PendingIntent.getActivity(
            this, notificationId, notifyIntent,  PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )
        // Repeating this call with an existing id does not change that channel's importance, so it
        // can run on every message.
        val channel = NotificationChannel("fcm_custom_channel", "Custom Notification Channel", NotificationManager.IMPORTANCE_HIGH)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)

        val views = RemoteViews(packageName, AppResources.layout.notification_lyt)
        views.setTextViewText(AppResources.id.txt_title, title)
        views.setTextViewText(AppResources.id.txt_dis, text)
        // With no bitmap, the layout keeps its own icon.
        photo?.let { views.setImageViewBitmap(AppResources.id.icon, it) }

        // This channel id must match the one created above, or the notification is not shown on
        // Android 8 and later.
        val notification = NotificationCompat.Builder(this, "fcm_custom_channel")
            .setSmallIcon(AppResources.drawable.ic_launcher_foreground)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContent(views)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        with(NotificationManagerCompat.from(this)) {
            notify(notificationId, notification)
        }
    }

    /**
     * Only notification payloads are read. Data-only messages are ignored, and a missing title,
     * body or image URL falls back to a default (no picture).
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.notification?.let {
            val title = remoteMessage.notification?.title?: "Default Title"
            val body = remoteMessage.notification?.body?: ""
            val image = remoteMessage.notification?.imageUrl?: ""
            Log.d("fcm_urls", "onMessageReceived: $title \n $body \n $image")
            // Runs on the messaging worker thread, so the picture can be fetched synchronously.
            val photo = if (image.toString().isEmpty()) null else try {
                // get() blocks until the download ends, and any failure yields null, so the
                // notification is still posted without a picture.
                Glide.with(applicationContext).asBitmap().load(image.toString()).submit().get()
            } catch (e: Exception) { null }
            sendNotification(title, body, photo)
        }

    }

    override fun onNewToken(token: String) {
        Log.d("FCM123", "Refreshed token: $token")

        // The topic subscription is requested again for every refreshed token.
        FirebaseMessaging.getInstance().subscribeToTopic(Subscribe_to_topic)
            .addOnSuccessListener {  }

    }

}
