/*
 * Streams the most recently modified image or video in shared external storage as a Flow of
 * GalleryResult values, and queries again whenever the media store reports a change.
 * getLastGalleryResource builds a media-type selection and wraps a one-row, newest-first query in
 * a closure. That closure serves both the first load and a ContentObserver. Each cursor goes
 * through a results handler, which turns its first row into a GalleryResource and sends Success or
 * NoResults into the channel. Errors thrown upstream are emitted as Failure.
 */
package com.yandex.eye.gallery

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentResolver.QUERY_ARG_LIMIT
import android.content.ContentResolver.QUERY_ARG_SORT_COLUMNS
import android.content.ContentResolver.QUERY_ARG_SORT_DIRECTION
import android.content.ContentResolver.QUERY_ARG_SQL_SELECTION
import android.content.ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.CancellationSignal
import android.provider.BaseColumns._ID as FILE_ID
import android.provider.MediaStore.Files
import android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE
import android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
import android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
import android.provider.MediaStore.Images
import android.provider.MediaStore.MediaColumns.DATE_MODIFIED
import android.provider.MediaStore.MediaColumns.HEIGHT
import android.provider.MediaStore.MediaColumns.SIZE as COLUMN_SIZE
import android.provider.MediaStore.MediaColumns.WIDTH
import android.provider.MediaStore.Video
import android.util.Size
import androidx.core.os.bundleOf
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow

class GalleryRepositoryImpl(context: Context) : GalleryRepository {

    private val imageMediaType = MEDIA_TYPE_IMAGE
    private val videoMediaType = MEDIA_TYPE_VIDEO
    private val imagesUri: Uri = Images.Media.EXTERNAL_CONTENT_URI
    private val videosUri: Uri = Video.Media.EXTERNAL_CONTENT_URI
    /**
     * The shared files collection is queried so that one query can cover both media types; the
     * per-type URIs above are used only to build the returned resource's URI.
     */
    private val filesUri: Uri = Files.getContentUri("external")
    /**
     * Columns are read by name, not by position, so their order in this array does not matter.
     */
    private val projection: Array<String> =
        arrayOf(FILE_ID, MEDIA_TYPE, DATE_MODIFIED, WIDTH, HEIGHT, COLUMN_SIZE)

    private val resolver: ContentResolver = context.contentResolver

    override fun getLastGalleryResource(
        includeImages: Boolean,
        includeVideos: Boolean
    ): Flow<GalleryResult<GalleryResource>> {
        return channelFlow {
            // Loading, with the default progress of 0 out of 100, is sent before any query runs,
            // so collectors see it before any result.
            send(toLoading())
            val cancellationSignal = CancellationSignal()

            val selection = buildSelection(
                includeImages = includeImages,
                includeVideos = includeVideos
            )
            val handleResults = createResultsHandler(this)

            // Releases after Q use the Bundle-argument query with an explicit limit and sort;
            // older releases put LIMIT 1 into the sort-order string instead.
            val query: () -> Unit = if (SDK_INT > Build.VERSION_CODES.Q) {
                Api26Compat.createQuery(
                    resolver = resolver,
                    filesUri = filesUri,
                    projection = projection,
                    selection = selection,
                    cancellationSignal = cancellationSignal,
                    handleResults = handleResults,
                )
            } else {
                createQuery(
                    selection = selection,
                    cancellationSignal = cancellationSignal,
                    handleResults = handleResults,
                )
            }

            // A change anywhere under the files URI re-runs the same closure and sends a fresh
            // result; the true flag below includes descendant URIs.
            val contentObserver = QueryObserver(query)
            resolver.registerContentObserver(filesUri, true, contentObserver)

            // If the first query throws, the observer is unregistered here because awaitClose is
            // never reached; the rethrow ends the channel, and the catch below turns the error
            // into Failure.
            try {
                cancellationSignal.throwIfCanceled()
                query()
            } catch (e: Throwable) {
                resolver.unregisterContentObserver(contentObserver)
                throw e
            }

            // Runs when the collector cancels or the channel closes: cancelling the signal aborts
            // a query still in progress, and unregistering stops further re-queries.
            awaitClose {
                cancellationSignal.cancel()
                resolver.unregisterContentObserver(contentObserver)
            }
        }.catch {
            // catch only sees upstream exceptions, such as the rethrow above, and turns each one
            // into one last Failure element before the flow completes.
            emit(toFailure(error = it))
        }
    }

    /**
     * Joins one equality clause per requested type; with both flags true the result is
     * MEDIA_TYPE=<image> OR MEDIA_TYPE=<video>.
     */
    private fun buildSelection(
        includeImages: Boolean,
        includeVideos: Boolean
    ): String {
        val mediaTypes: Sequence<Int> = sequence {
            if (includeImages) yield(imageMediaType)
            if (includeVideos) yield(videoMediaType)
        }

        return mediaTypes.map {
            "$MEDIA_TYPE=$it"
        }.joinToString(separator = " OR ")
    }

    /**
     * This query overload has no limit parameter, so LIMIT 1 travels inside the sort-order string;
     * use closes the cursor after it is handled.
     */
    private fun createQuery(
        selection: String,
        cancellationSignal: CancellationSignal,
        handleResults: (Cursor) -> Boolean
    ): () -> Unit {
        return {
            resolver.query(
                filesUri,
                projection,
                selection,
                null,
                "$DATE_MODIFIED DESC LIMIT 1",
                cancellationSignal
            )?.use { handleResults(it) }
        }
    }

    /**
     * The argument bundle is built once, when the query is created, and is reused by every
     * re-query from the observer.
     */
    private object Api26Compat {
        fun createQuery(
            resolver: ContentResolver,
            filesUri: Uri,
            projection: Array<String>,
            selection: String,
            cancellationSignal: CancellationSignal,
            handleResults: (Cursor) -> Boolean
        ): () -> Unit {
            val queryArgs = bundleOf(
                QUERY_ARG_SQL_SELECTION to selection,
                QUERY_ARG_LIMIT to 1,
                QUERY_ARG_SORT_COLUMNS to arrayOf(DATE_MODIFIED),
                QUERY_ARG_SORT_DIRECTION to QUERY_SORT_DIRECTION_DESCENDING
            )
            return {
                resolver.query(
                    filesUri,
                    projection,
                    queryArgs,
                    cancellationSignal
                )?.use { handleResults(it) }
            }
        }
    }

    /**
     * trySend does not suspend, so the handler can run from the observer callback outside the
     * coroutine; it returns whether the channel accepted the element.
     */
    private fun createResultsHandler(
        producer: ProducerScope<GalleryResult<GalleryResource>>
    ): (Cursor) -> Boolean {
        return { cursor: Cursor ->
            if (cursor.moveToNext())
                // moveToNext steps from before the first row to the first row; with a limit of 1
                // there is at most one row, and an empty cursor yields NoResults.
                producer.trySend(toSuccess(cursor.toGalleryResource())).isSuccess
            else
                producer.trySend(toNoResults()).isSuccess
        }
    }

    /**
     * The Handler is null, so onChange, and with it the query, runs on the thread that delivers
     * the notification.
     */
    private class QueryObserver(
        private val query: () -> Unit
    ) : ContentObserver(null) {
        override fun onChange(selfChange: Boolean) {
            query()
        }
    }

    /**
     * Rows of the video type get a URI under the video collection, and any other type gets one
     * under the images collection, each with the row id appended.
     */
    private fun Cursor.toGalleryResource(): GalleryResource {
        val mediaType = getIntColumn(MEDIA_TYPE)
        val id = getLongColumn(FILE_ID)

        val resourceUri = when (mediaType) {
            videoMediaType -> Uri.withAppendedPath(videosUri, id.toString())
            else -> Uri.withAppendedPath(imagesUri, id.toString())
        }

        val width = getIntColumn(WIDTH)
        val height = getIntColumn(HEIGHT)

        val size = getLongColumn(COLUMN_SIZE)

        return GalleryResource(
            id = id,
            uri = resourceUri,
            dimensions = Size(width, height),
            size = size,
            mediaType = mediaType
        )
    }

    /**
     * Lint warns because getColumnIndex can return -1; each name read here comes from the
     * projection.
     */
    @SuppressLint("Range")
    private fun Cursor.getIntColumn(columnName: String): Int {
        return getInt(getColumnIndex(columnName))
    }

    @SuppressLint("Range")
    private fun Cursor.getLongColumn(columnName: String): Long {
        return getLong(getColumnIndex(columnName))
    }

    /**
     * This class calls it only with the defaults, 0 out of 100.
     */
    private fun toLoading(
        currentProgress: Int = 0,
        totalProgress: Int = 100,
    ): GalleryResult<GalleryResource> =
        GalleryResult.Loading(currentProgress = currentProgress, totalProgress = totalProgress)

    private fun toNoResults(): GalleryResult<GalleryResource> =
        GalleryResult.NoResults()

    private fun toSuccess(value: GalleryResource): GalleryResult<GalleryResource> =
        GalleryResult.Success(value = value)

    private fun toFailure(error: Throwable): GalleryResult<GalleryResource> =
        GalleryResult.Failure(error)
}
