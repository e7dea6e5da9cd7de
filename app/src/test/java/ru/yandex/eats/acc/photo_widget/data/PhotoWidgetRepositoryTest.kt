/*
 * Tests PhotoWidgetRepository.uploadPhoto against a content URI served by Robolectric and a fake
 * PhotoWidgetService whose lambda decides the outcome. The repository reads the image's display
 * name and bytes through the content resolver, shrinks the image under the compression settings,
 * and sends it as a multipart part named file. A successful response is returned as it is. A
 * failure whose message is JSON with front_payload texts comes back as UploadPhotoException
 * carrying those texts. Any other failure keeps its class and message. Either way, no copy is left
 * in the cache directory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.acc.photo_widget.data

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.yandex.eats.acc.photo_widget.data.model.UploadPhotoException
import ru.yandex.eats.acc.photo_widget.data.source.PhotoWidgetService
import unnamed.ImageCompressionSettings
import unnamed.PhotoWidgetArgs
import unnamed.UploadPhotoResponse

// Gives the display name; the image bytes come from a stream registered on the resolver.
class TestPhotoNameProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every query gets a one-row cursor with the display name wide.png, whatever URI or projection
     * is asked for. That name becomes the multipart filename.
     */
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("wide.png")) }
    override fun getType(u: Uri) = "image/png"
    override fun insert(u: Uri, v: ContentValues?) = null
    override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
    override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class PhotoWidgetRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val uri = Uri.parse("content://test.photos/1")

    /**
     * Each call registers the provider, encodes a fresh PNG, serves it for the URI and runs one
     * upload, so the tests share no image state.
     */
    private fun upload(answer: (MultipartBody.Part) -> Result<UploadPhotoResponse>) = runBlocking {
        Robolectric.setupContentProvider(TestPhotoNameProvider::class.java, "test.photos")
        // The 40 by 20 bitmap is twice as wide as it is tall. Shrinking its width to 10 keeps the
        // 2:1 ratio and gives the 10 by 5 that the first test expects.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png.toByteArray()) }
        val service = object : PhotoWidgetService { override suspend fun uploadPhoto(file: MultipartBody.Part) = answer(file) }
        // Copies every default argument except the compression settings, which are swapped for the
        // ones that produce the 10 px width checked below.
        val args = with(PhotoWidgetArgs.DEFAULT) {
            PhotoWidgetArgs(title, subtitle, selectedPhotosPath, widgetStatePath, pathDelimiter, maxPhotoAmount, minPhotoAmount,
                ImageCompressionSettings(3, 10, 0.9f), imageSizeLimitMB, initialPhotos)
        }
        PhotoWidgetRepository(Json, service, context, args).uploadPhoto(uri)
    }

    @Test
    fun aWideImageIsShrunkToTheMaxSizeAndSentUnderItsName() {
        var sent: Bitmap? = null
        var disposition: String? = null
        val result = upload { part ->
            disposition = part.headers!!["Content-Disposition"]
            // Writing the part's request body into an Okio buffer yields the exact bytes sent.
            // These are decoded back into a bitmap so its size can be checked.
            val bytes = Buffer().also { part.body.writeTo(it) }.readByteArray()
            sent = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            Result.success(UploadPhotoResponse(1, "photo-1"))
        }
        assertEquals(UploadPhotoResponse(1, "photo-1"), result.getOrThrow())
        assertEquals(10 to 5, sent!!.width to sent!!.height)
        assertEquals("form-data; name=\"file\"; filename=\"wide.png\"", disposition)
    }

    @Test
    fun aFailedUploadTakesTheBackendTextsWhenTheErrorCarriesThem() {
        val body = """{"front_payload":{"title":"Too big","subtitle":"Try another"}}"""
        // The exception message is the raw JSON, and the repository reads front_payload's title
        // and subtitle out of it.
        val withTexts = upload { Result.failure(RuntimeException(body)) }.exceptionOrNull() as UploadPhotoException
        assertEquals("Too big" to "Try another", withTexts.title to withTexts.subtitle)
        val plain = upload { Result.failure(IllegalStateException("offline")) }.exceptionOrNull()!!
        assertEquals(IllegalStateException::class.java to "offline", plain.javaClass to plain.message)
        // Even after failed uploads, no file named wide.png is left under acc_photo_widget in the
        // cache directory.
        assertFalse(File(context.cacheDir, "acc_photo_widget/wide.png").exists())
    }
}
