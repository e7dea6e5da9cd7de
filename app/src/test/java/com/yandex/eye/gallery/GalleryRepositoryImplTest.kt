/*
 * Checks what the flow from GalleryRepositoryImpl.getLastGalleryResource emits for a media query:
 * a loading step and then the newest item as a resource, no results, or a single failure.
 * FakeMedia is registered under the "media" authority. It answers every query from the rows and
 * failure held in the companion object and records each selection string, so the tests can see
 * which media types were asked for. firstTwo collects at most two emissions.
 */
package com.yandex.eye.gallery

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Size
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.content.Context
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryRepositoryImplTest {
    class FakeMedia : ContentProvider() {
        override fun onCreate() = true
        /**
         * The selection is recorded before failure is thrown, so a failing query still logs what
         * it asked for. Rows are added to a cursor with the requested projection, so their values
         * must follow that column order.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { selections += selection.orEmpty(); failure?.let { throw it }; rows.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * The state lives in the companion so the provider instance that Robolectric creates can read
     * it. It lasts across tests, so failing tests reset failure in finally.
     */
    companion object {
        val selections = mutableListOf<String>()
        var rows = listOf<Array<Any>>()
        var failure: RuntimeException? = null
    }

    private fun firstTwo(images: Boolean, videos: Boolean): List<GalleryResult<GalleryResource>> {
        Robolectric.buildContentProvider(FakeMedia::class.java).create("media")
        val repository = GalleryRepositoryImpl(ApplicationProvider.getApplicationContext())
        // take(2) ends collection after the loading step and the result.
        return runBlocking { repository.getLastGalleryResource(images, videos).take(2).toList() }
    }

    @Test
    fun newestRowBecomesResourceUnderItsMediaCollection() {
        // Media type 3 makes this row a video, so its uri is the video collection URI with the id
        // 9 appended.
        rows = listOf(arrayOf(9L, 3, 100L, 640, 480, 1000L)) // _id, media_type, date_modified, width, height, _size
        val video = firstTwo(images = true, videos = true)
        assertEquals(GalleryResult.Loading(0, 100), video[0])
        val videoUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "9")
        assertEquals(GalleryResult.Success(GalleryResource(9L, videoUri, Size(640, 480), 1000L, 3)), video[1])
        // Asking for both kinds joins the two media_type checks with OR.
        assertEquals("media_type=1 OR media_type=3", selections.last())

        rows = listOf(arrayOf(4L, 1, 100L, 10, 20, 5L))
        // The row's media type 1 gives an image uri even though only videos were asked for, so the
        // row's type picks the collection.
        val image = (firstTwo(images = false, videos = true)[1] as GalleryResult.Success).value
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "4"), image.uri)
        assertEquals("media_type=3", selections.last())

        rows = emptyList()
        // An empty cursor gives NoResults as the second emission.
        assertEquals(GalleryResult.NoResults(), firstTwo(images = true, videos = false)[1])
        assertEquals("media_type=1", selections.last())
    }

    @Test
    fun failingQueryEndsTheFlowWithOnlyOneFailure() {
        failure = IllegalStateException("no media")
        // failure is reset in finally so that a thrown assertion cannot carry it into other tests.
        val results = try { firstTwo(images = true, videos = true) } finally { failure = null }
        // Only one emission arrives, a Failure with no loading step before it.
        assertEquals(1, results.size)
        val error = (results[0] as GalleryResult.Failure).error
        assertTrue(error is IllegalStateException)
        assertEquals("no media", error.message)
    }

    @Test
    fun failingQueryLeavesNoContentObserverRegistered() {
        failure = IllegalStateException("no media")
        try { firstTwo(images = true, videos = true) } finally { failure = null }

        val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
        // After the failed query, no observer stays registered on the external files URI.
        assertTrue(shadowOf(resolver).getContentObservers(MediaStore.Files.getContentUri("external")).isEmpty())
    }
}
