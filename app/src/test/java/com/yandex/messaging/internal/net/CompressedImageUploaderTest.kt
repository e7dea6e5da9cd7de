/*
 * Checks the request body the uploader builds for an image, and where it draws the line for a
 * large image. Robolectric's content resolver shadow serves the bytes registered for the uri, so
 * the body can be compared with them.
 */
package com.yandex.messaging.internal.net

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.yandex.messaging.files.ImageFileInfo
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompressedImageUploaderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val uploader = CompressedImageUploader(context)

    @Test
    fun smallImageIsStreamedUnchangedFromItsUri() {
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        val uri = Uri.parse("content://media.example/images/7")
        shadowOf(context.contentResolver).registerInputStream(uri, bytes.inputStream())

        // At 640 by 480 the image is well under the limit, so the body must carry the same five
        // bytes with the declared length 5 and type image/png.
        val body = uploader.makeRequestBody(ImageFileInfo(5, 640 to 480, uri.toString(), "image/png"))
        val sink = Buffer()
        body.writeTo(sink)

        assertEquals(5L, body.contentLength())
        assertEquals("image/png", body.contentType().toString())
        assertArrayEquals(bytes, sink.readByteArray())
    }

    @Test
    fun onlyImagesOverOneMillionPixelsAreLarge() {
        // The limit is one million pixels. 1000 by 1000 is exactly that and does not count as
        // large, while 1001 by 1000 is one column over.
        assertFalse(uploader.isLargeImage(1000, 1000))
        assertTrue(uploader.isLargeImage(1001, 1000))
        assertTrue(uploader.isLargeImage(100_000, 100_000))
    }
}
