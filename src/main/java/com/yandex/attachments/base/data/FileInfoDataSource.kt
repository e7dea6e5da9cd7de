/*
 * Pages through MediaStore file rows that match a selection, newest first. Each load is mapped to
 * FileInfo objects on the IO dispatcher and reported to the paginator. The result is then written
 * into the shared page list: cleared and appended for an initial load, prepended for BEFORE, and
 * appended for AFTER. All loads go through one coroutine scope, so their list updates do not
 * overlap.
 */
package com.yandex.attachments.base.data

import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import com.yandex.attachments.base.FileInfo
import com.yandex.attachments.base.data.PageResult.AFTER
import com.yandex.attachments.base.data.PageResult.BEFORE
import com.yandex.attachments.base.data.PageResult.INITIAL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.FileInfoCursorMapper
import unnamed.FileInfoPages
import unnamed.FileInfoPaginator
import unnamed.FileSelection

open class FileInfoDataSource(
    private val appContext: Context,
    private val selection: FileSelection,
    open val liveData: FileInfoPages,
    private val dispatchers: DispatcherProvider = DispatcherHolder()
) {

    /**
     * Parallelism of one makes the launched loads run their list updates one at a time, so a clear
     * cannot interleave with another load's append.
     */
    private val scope = CoroutineScope(dispatchers.default.limitedParallelism(1))
    private val resolver = appContext.contentResolver

    private val paginator = FileInfoPaginator(appContext)

    open fun loadAfter(offset: Int, limit: Int) {
        fetchGallery(offset, limit, AFTER)
    }

    open fun loadBefore(offset: Int, limit: Int) {
        fetchGallery(offset, limit, BEFORE)
    }

    open fun loadInitial(offset: Int, limit: Int) {
        fetchGallery(offset, limit, INITIAL)
    }

    private fun fetchGallery(
        page: Int,
        limit: Int,
        pageResult: PageResult
    ) {
        scope.launch {
            val result = withContext(dispatchers.io) {
                extractFileInfos(page, limit)
            }

            // The paginator receives the number of mapped items, which can be lower than the
            // number of rows read.
            paginator.onPageLoaded(
                selection,
                limit,
                page,
                pageResult,
                result.size
            )

            // An initial load replaces the list's contents rather than adding to them.
            if (pageResult == INITIAL) {
                liveData.clear()
            }

            when (pageResult) {
                BEFORE -> liveData.prepend(result)
                else -> liveData.append(result)
            }
        }
    }

    private suspend fun extractFileInfos(offset: Int, limit: Int): List<FileInfo> {
        // Above API 29, limit, offset, sort order and selection are passed as Bundle query
        // arguments. Older versions fold LIMIT and OFFSET into the sort-order string.
        val cursor = if (Build.VERSION.SDK_INT > 29) {
            resolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                Bundle().also { bundle ->
                    if (offset != PAGE_UNKNOWN && limit != LIMIT_UNKNOWN) {
                        bundle.putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
                        bundle.putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
                    }
                    bundle.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Files.FileColumns.DATE_ADDED))
                    bundle.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                    // selection args
                    bundle.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection.selectionClause())
                    bundle.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selection.selectionArgs())
                },
                null
            )
        } else {
            // With a limit of 50 and an offset of 100, the sort string becomes "date_added DESC
            // LIMIT 50 OFFSET 100".
            val additionalClause = if (offset == PAGE_UNKNOWN && limit == LIMIT_UNKNOWN) {
                ""
            } else {
                "LIMIT $limit OFFSET $offset"
            }
            resolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                selection.selectionClause(),
                selection.selectionArgs(),
                "${MediaStore.Files.FileColumns.DATE_ADDED} DESC $additionalClause"
            )
        }

        // A null cursor yields an empty list. Rows that the mapper turns into null are skipped.
        return cursor?.use { c ->
            if (!c.moveToFirst()) {
                // This returns from extractFileInfos itself, and use still closes the cursor.
                return emptyList()
            }

            val result = mutableListOf<FileInfo>()

            do {
                FileInfoCursorMapper.toFileInfo(appContext, c)?.let { result.add(it) }
            } while (c.moveToNext())

            return result
        } ?: emptyList()
    }

    companion object {
        /**
         * A value of -1 marks an unknown offset or limit and turns off paging in the query.
         */
        private const val PAGE_UNKNOWN = -1
        private const val LIMIT_UNKNOWN = -1

        private val PROJECTION_COLUMNS = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT)

        val projection: Array<String> get() = PROJECTION_COLUMNS
    }

}
