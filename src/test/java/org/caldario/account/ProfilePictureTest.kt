/*
 * Drives the profile picture screen end to end under Robolectric. Each test reaches the screen
 * through the drawer, then feeds the app a picture by answering the activity it starts for a
 * result. It then checks three places for the upload: the success dialog, the server's copy and
 * the drawer's image. The bytes written or served are always the decoded PNG constant, so the
 * server's stored Base64 can be compared with a fresh encoding of them. The URI the app received
 * must be the one it saved in preferences.
 */
package org.caldario.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.idle
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.home.view.ProfilePicFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ProfilePictureTest {
    @get:Rule val server = ServerRule()

    private val picture = Base64.getDecoder().decode(PNG)

    /** Home -> drawer -> the user's photo: the profile picture screen. */
    private fun profilePicture(): Pair<HomeActivity, MediaStoreStandIn> {
        // Registered before Home starts, so that content URIs under the media authority resolve to
        // this provider. This covers both the camera's output and the gallery's pick.
        val media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        val h = home()
        drawer(h, R.id.card_user_image)
        waitUntil(what = "the profile picture screen") { homeFragment(h) is ProfilePicFragment }
        return h to media
    }

    /** The picture was uploaded: the screen says so, the profile on the server holds it, the drawer shows it. */
    private fun assertUploaded(h: HomeActivity, uri: Uri) {
        waitDialog("Image uploaded successfully!")
        assertEquals(uri.toString(), PreferenceManager.getStringValue(PreferenceManager.PROFILE_PIC))
        // The server keeps the image as Base64 text, so this equality shows that the exact bytes
        // behind the URI were read and sent.
        assertEquals(Base64.getEncoder().encodeToString(picture), serverProfile().getString("profile_image"))
        h.findViewById<View>(R.id.hamburger_imgv).performClick()
        val drawerImage = h.findViewById<ImageView>(R.id.card_user_imgv)
        waitUntil(what = "the drawer's picture") { drawerImage.drawable is BitmapDrawable }
    }

    @Test
    fun photoFromTheCameraIsUploadedAndShownInTheDrawer() {
        val (h, _) = profilePicture()
        // Granted before the tap, so the button goes straight to the camera intent that the next
        // lines expect.
        shadowOf(h.application).grantPermissions(Manifest.permission.CAMERA)
        homeFragment(h)!!.requireView().findViewById<View>(R.id.camera_btn).performClick()
        val started = shadowOf(h).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        // The app chooses the output URI itself. Writing the bytes there plays the camera's part
        // before the result comes back.
        val photo = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        h.contentResolver.openOutputStream(photo)!!.use { it.write(picture) }
        // The result carries an empty data Intent. With EXTRA_OUTPUT the photo is found through
        // the URI, not through the result.
        shadowOf(h).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        assertUploaded(h, photo)
    }

    @Test
    fun pictureFromTheGalleryIsUploadedAndShownInTheDrawer() {
        val (h, media) = profilePicture()
        val picked = media.add("holiday.png", picture)
        homeFragment(h)!!.requireView().findViewById<View>(R.id.gallery_btn).performClick()
        val started = shadowOf(h).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        // For the gallery, the picked URI travels back in the result's data, unlike the camera
        // case.
        shadowOf(h).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertUploaded(h, picked)
    }

    private companion object {
        /** A 2x2 PNG. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGM44OAARAwQCgAlDgUBrqS64gAAAABJRU5ErkJggg=="
    }
}
