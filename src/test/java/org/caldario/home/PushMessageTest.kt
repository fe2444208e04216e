/*
 * Feeds data-only push messages straight into NotificationService.onMessageReceived and reads what
 * the Robolectric NotificationManager shadow then holds. Each test first grants or denies
 * POST_NOTIFICATIONS and builds the message through receive. It then takes the single posted
 * notification, checks its title, text and picture extras, and fires its content intent through
 * open to see which activity starts. The ServerRule also serves the picture that a message's
 * media-attachment-url points to.
 */
package org.caldario.home

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.caldario.common.NotificationService
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.main.MainActivity
import org.caldario.ui.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification; opening it starts the screen the message names. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @get:Rule val server = ServerRule()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read asks the shadow again for all notifications posted so far; single()
     * in the tests fails if none or more than one was posted.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.setupService(NotificationService::class.java)
        // Every message carries 42 and 7 under _mId and _dId; a pair in data with one of those
        // keys would replace it, since later map entries win.
        service.onMessageReceived(RemoteMessage.Builder("app@push").setData(mapOf("_mId" to "42", "_dId" to "7", *data)).build())
    }

    private fun open(n: Notification) {
        n.contentIntent.send()
        // Idling lets the activity that the PendingIntent triggers actually start, so
        // nextStartedActivity is set when the test reads it.
        AppDriver.idle()
    }

    @Test
    fun aMessageWithAPictureShowsItAndOpensTheApp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive("title" to "Diwali lights", "_msg" to "See the festival of lights", "media-attachment-url" to server.url() + "/content/dam/stub/tile/festival.png")
        val n = notifications.single()
        assertEquals("Diwali lights", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("See the festival of lights", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE))
        open(n)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMessageWithTheAppLinkAndNoPictureOpensTheStart() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive("title" to "New stories", "_msg" to "Travellers shared new stories", "deeplink" to "www.app.example/screen1")
        val n = notifications.single()
        assertFalse(n.extras.containsKey(Notification.EXTRA_PICTURE))
        open(n)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, started.component!!.className)
        assertEquals("www.app.example/screen1", started.getStringExtra("deeplink"))
    }

    @Test
    fun aMessageWithoutAMessageIdIsStillShown() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Built directly rather than through receive, so the data holds neither _mId nor _dId.
        Robolectric.setupService(NotificationService::class.java)
            .onMessageReceived(RemoteMessage.Builder("app@push").setData(mapOf("title" to "Holi", "_msg" to "Colours everywhere")).build())
        assertEquals("Holi", notifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun withoutTheNotificationPermissionNothingIsShown() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive("title" to "Diwali lights", "_msg" to "See the festival of lights")
        // The message still has a title and text, so an empty list here is down to the denied
        // permission alone.
        assertTrue(notifications.isEmpty())
    }
}
