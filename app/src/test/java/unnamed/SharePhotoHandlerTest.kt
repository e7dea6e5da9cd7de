/*
 * Checks SharePhotoHandler.matches against path segments. It refuses a lone share_photo, another
 * first segment, an extension with no MIME type and a non-image type, and none of these creates
 * the app's picture folder. A share_photo request whose extension resolves to an image type, here
 * with an extra middle segment, is still refused. That request does create the folder, named after
 * the app label under the public Pictures directory.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharePhotoHandlerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun matches(vararg segments: String) = SharePhotoHandler.INSTANCE.matches(context, PathSegments2(segments.toList()))

    @Test
    fun requestsOutsideTheSharedImageRulesAreRejectedAndOnlyImagesReachTheFolders() {
        // Registers jpg as an image and txt as plain text in the shadowed MimeTypeMap; unknownext
        // is left unregistered.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain")

        assertFalse(matches("share_photo"))
        assertFalse(matches("other", "photo.jpg"))
        assertFalse(matches("share_photo", "photo.unknownext"))
        assertFalse(matches("share_photo", "notes.txt"))
        val label = context.applicationInfo.loadLabel(context.packageManager).toString()
        val appPictures = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), label)
        assertFalse(appPictures.exists())

        assertFalse(matches("share_photo", "elsewhere", "photo.jpg"))
        assertTrue(appPictures.isDirectory)
    }
}
