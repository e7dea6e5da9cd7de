/*
 * Downloads files by id through the authorized API into a file cache, then copies cached entries
 * into the downloads directory and can open them afterwards. Each in-flight download is a Download
 * kept in a concurrent map keyed by file id, so callers asking for the same id share one job. A
 * Download sends its request on the logic dispatcher and finishes when its ResponseHandler
 * receives the response. When it finishes, it cancels the remote task if the job was cancelled and
 * removes its own map entry. Saving runs on the I/O executor, checks that the name stays inside
 * the downloads directory, writes the file, requests a media scan and posts toasts on the scope.
 */
package com.yandex.messaging.internal.authorized

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaScannerConnection
import android.widget.Toast
import com.yandex.messaging.MessagingFileProvider
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Assertions
import unnamed.CoroutineDispatchers2
import unnamed.DebugLog
import unnamed.DownloadsDirectory
import unnamed.FileCache
import unnamed.FileCacheManager
import unnamed.FileIntents
import unnamed.FileUtils
import unnamed.IoUtils
import retrofit2.http.Query
import unnamed.ScopeProvider
import unnamed.StringIds
import com.yandex.messaging.Cancelable

internal class FilesDownloaderWrapper(
    private val appContext: Context,
    private val apiCalls: AuthorizedApiCalls,
    ioExecutor: Executor,
    private val cacheManager: FileCacheManager,
    private val dispatchers: CoroutineDispatchers2,
    scopes: ScopeProvider
) {

    /**
     * Holds the active downloads by file id. Entries are added by downloadFile or downloadAndSave
     * and removed by cancelDownload or by the Download's own completion handler.
     */
    private val downloads = ConcurrentHashMap<String, Download>(64)
    private val dispatcher: CoroutineDispatcher = dispatchers.logic()
    private val ioDispatcher: CoroutineDispatcher = ioExecutor.asCoroutineDispatcher()
    private val scope = scopes.newScope()

    fun downloadFile(fileId: String) {
        if (DebugLog.isEnabled()) DebugLog.log("FilesDownloaderWrapper", "downloadFile($fileId)")
        if (downloads.containsKey(fileId)) return

        // Creating a Download launches its job at once, so storing it here is all it takes to
        // start fetching.
        downloads[fileId] = Download(fileId)
    }

    fun startDownloadingAndSaving(
        fileId: String,
        fileName: String,
        shouldOpen: Boolean,
        queryParams: List<Query> = emptyList(),
        ignoreCache: Boolean = false) = scope.launch {
        downloadAndSave(fileId, fileName, shouldOpen, queryParams, ignoreCache)
    }

    suspend fun downloadAndSave(
        fileId: String,
        fileName: String,
        shouldOpen: Boolean,
        queryParams: List<Query>,
        ignoreCache: Boolean) = withContext(dispatchers.worker()) {
        if (DebugLog.isEnabled()) DebugLog.log("FilesDownloaderWrapper",
            "downloadAndSave($fileId, $fileName, shouldOpen=$shouldOpen," +
            " ignoreCache=$ignoreCache)")
        // A cache hit with ignoreCache false needs no network request.
        if (!ignoreCache && isCached(fileId)) {
            doSaveFromCacheToDownloads(fileId, fileName, shouldOpen)
            return@withContext
        }

        // getOrPut reuses a running Download for this id, so the caller joins it instead of
        // starting another. queryParams and ignoreCache only take effect when a new Download is
        // created here.
        val download = downloads.getOrPut(fileId) { Download(fileId, queryParams, ignoreCache) }
        // join returns on cancellation as well as on completion. If nothing was cached, the save
        // below shows the error toast.
        download.await()
        doSaveFromCacheToDownloads(fileId, fileName, shouldOpen)
    }

    private suspend fun doSaveFromCacheToDownloads(
        fileId: String,
        fileName: String,
        shouldOpen: Boolean
    ) {
        withContext(ioDispatcher) {
            // A null entry means nothing is cached for this id, and the generic save error is
            // shown.
            val clientDataSource: FileCache.Entry? = cacheManager.getEntry(fileId)
                if (clientDataSource == null) {
                    val message = appContext.getString(StringIds.save_file_error_toast)
                    showMessage(message)
                } else {
                    clientDataSource.readStream { inputStream ->
                        try {
                            // An IOException thrown here for a name that leaves the directory is
                            // caught below and shown as a toast with the file name.
                            val outFile = resolveInDirectory(DownloadsDirectory.get(), fileName)
                            // An existing file whose length equals the cached entry's size is
                            // reused instead of being written again.
                            val savedFile = if (!isFileDownloaded(outFile, fileId)) {
                                saveStreamToFile(inputStream, outFile)
                            } else {
                                outFile
                            }
                            if (shouldOpen) {
                                scope.launch { openFile(savedFile) }
                            }
                        } catch (e: IOException) {
                            val message = appContext.getString(StringIds.save_file_error_toast) +
                                ": $fileName"
                            showMessage(message)
                        }
                    }
                }
        }
    }

    /**
     * Canonical paths resolve ".." and links, so a name such as "../x" resolves outside baseDir
     * and is rejected. Because the prefix ends with a separator, a base of "/dl" does not accept a
     * sibling path such as "/dl2/a".
     */
    private fun resolveInDirectory(baseDir: File, name: String): File {
        val file = File(baseDir, name)
        val basePath = baseDir.canonicalFile.path
        val filePath = file.canonicalFile.path
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        if (!filePath.startsWith(prefix)) {
            throw IOException("File name resolves outside of the target directory")
        }
        return file
    }

    @SuppressLint("StringFormatInvalid")
    private fun saveStreamToFile(inputStream: InputStream, outFile: File): File {
        // The stream is written to the file returned by FileUtils.makeUniqueName, and that file,
        // not outFile, is what gets returned and opened.
        val uniqueFile: File = FileUtils.makeUniqueName(outFile)

        FileOutputStream(uniqueFile).use { fileOutputStream ->
            IoUtils.copy(inputStream, fileOutputStream)
        }

        // Registers the new file with the media scanner so other apps can see it.
        MediaScannerConnection.scanFile(appContext, arrayOf(uniqueFile.absolutePath), null, null)
        val message = appContext.getString(StringIds.save_file_toast, uniqueFile.name)
        showMessage(message)

        return uniqueFile
    }

    private fun openFile(file: File) {
        val scopedUri = MessagingFileProvider.getFileUri(appContext, file)
        val openIntent = FileIntents.createOpenIntent(appContext, scopedUri)

        openIntent?.let {
            appContext.startActivity(it)
        }
    }

    /**
     * The check only compares existence and byte length against the cache entry. File contents are
     * not compared.
     */
    private fun isFileDownloaded(uniqueFile: File, fileId: String): Boolean {
        val metaData = cacheManager.getEntry(fileId)
        return uniqueFile.exists() && metaData != null && metaData.size == uniqueFile.length()
    }

    /**
     * Toasts are posted through the scope, not shown directly from the I/O thread.
     */
    private fun showMessage(message: String) {
        scope.launch {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun cancelDownload(fileId: String) {
        if (DebugLog.isEnabled()) DebugLog.log("FilesDownloaderWrapper", "cancelDownload($fileId)")
        // Removing the entry before cancelling frees the id for a new download at once. The
        // completion handler's conditional remove then finds nothing to drop.
        downloads.remove(fileId)?.cancel()
    }

    private fun isCached(fileId: String): Boolean {
        return cacheManager.contains(fileId)
    }

    fun saveFromCacheToDownloads(fileId: String, filename: String, shouldOpen: Boolean) =
        scope.launch {
            if (DebugLog.isEnabled()) DebugLog.log(
                "FilesDownloaderWrapper",
                "saveFromCacheToDownloads($fileId, $filename, shouldOpen=$shouldOpen)"
            )
            doSaveFromCacheToDownloads(fileId, filename, shouldOpen)
        }

    inner class Download(fileId: String,
                         queryParams: List<Query> = emptyList(),
                         ignoreCache: Boolean = false) {
        private var remoteTask: Cancelable? = null

        /**
         * The job starts as soon as the Download is built. It ends when listener.await returns the
         * response, which is asserted to equal the requested id.
         */
        val job: Job = scope.launch {
            val listener = ResponseHandler(coroutineContext)

            // remoteTask is set only after createUploadTask returns, so if the job is cancelled
            // before then, it stays null and no remote cancel happens.
            remoteTask = withContext(dispatcher) {
                apiCalls.createUploadTask(fileId, queryParams, ignoreCache, listener)
            }

            Assertions.assertEquals(fileId, listener.await())
        }

        init {
            // Once the job ends, the pending request is cancelled if needed and the entry is dropped.
            job.invokeOnCompletion {
                // Cleanup is relaunched on the scope, not run inside the completion handler.
                scope.launch {
                    if (DebugLog.isEnabled()) DebugLog.log(
                        "FilesDownloaderWrapper", "download job completed for $fileId"
                    )

                    if (job.isCancelled) {
                        if (DebugLog.isEnabled()) DebugLog.log(
                            "FilesDownloaderWrapper", "download job cancelled for $fileId"
                        )
                        withContext(dispatcher) { remoteTask?.cancel() }
                    }
                    // This two-argument remove only drops the entry while it still maps to this
                    // Download. A newer Download registered for the same id after a cancel is
                    // kept.
                    downloads.remove(fileId, this@Download)
                }
            }
        }

        fun cancel() = job.cancel()
        suspend fun await() = job.join()
    }

    private class ResponseHandler(context: CoroutineContext): AuthorizedApiCalls.Callback<String> {
        /**
         * The deferred's parent is the job from the given context, so cancelling the download job
         * also cancels the deferred and ends the wait in Download.
         */
        private val deferred = CompletableDeferred<String>(context[Job])

        override fun onSuccess(response: String) {
            // In this handler, onSuccess is the only method that completes the deferred.
            deferred.complete(response)
        }

        suspend fun await() = deferred.await()
    }
}
