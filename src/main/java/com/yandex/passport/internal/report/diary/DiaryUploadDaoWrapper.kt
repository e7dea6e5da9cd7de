/*
 * Moves each upload-DAO query onto the IO dispatcher with withContext, so callers can invoke it
 * from any coroutine context. Every call suspends until the wrapped DAO returns and hands that
 * result back unchanged. The underlying DAO stays public as wrapped for direct access.
 */
package com.yandex.passport.internal.report.diary

import kotlinx.coroutines.withContext
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.DiaryUploadDao
import unnamed.DiaryUploadEntity

internal class DiaryUploadDaoWrapper(
    val wrapped: DiaryUploadDao,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun insertAndGet(entity: DiaryUploadEntity) = withContext(dispatchers.getIo()) {
        wrapped.insertAndGet(entity)
    }

    suspend fun getFirstIssueTimestamp() = withContext(dispatchers.getIo()) {
        wrapped.getFirstIssueTimestamp()
    }

    /**
     * The block body discards the DAO's result, so this always returns Unit, unlike the
     * expression-bodied methods that forward their results.
     */
    suspend fun deleteUploaded(olderThan: Long) {
        withContext(dispatchers.getIo()) {
            wrapped.deleteUploaded(olderThan)
        }
    }

    suspend fun getLastUploadTimestamp(): Long? = withContext(dispatchers.getIo()) {
        wrapped.getLastUploadTimestamp()
    }

    suspend fun getMethodStats(start: Long, end: Long, upload: DiaryUploadEntity) = withContext(dispatchers.getIo()) {
        wrapped.getMethodStats(start, end, upload)
    }

    suspend fun getParameterStats(start: Long, end: Long, upload: DiaryUploadEntity) = withContext(dispatchers.getIo()) {
        wrapped.getParameterStats(start, end, upload)
    }
}
