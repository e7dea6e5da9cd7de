/*
 * Downloads banner media into temporary cache files and lets concurrent callers share one download
 * per banner token and URL. cacheFileOrNull finds or starts an async job in the loader's own scope
 * that runs createDownload, then awaits it. Successful jobs stay in the map, so repeat calls get
 * the same file.
 */
package ru.yandex.taxi.banners.model

import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import unnamed.CoroutineScopeHolder
import unnamed.DispatchHolder
import unnamed.Downloader
import unnamed.EmptyImplementation
import unnamed.JobFactory
import unnamed.Logger
import unnamed.SuspendableProvider
import unnamed.ValueHolder

internal class BannerMediaLoader(
    dispatchers: DispatchHolder,
    private val downloader: Downloader,
    private val cacheLocator: ValueHolder,
    private val logger: EmptyImplementation
) {

    /**
     * Jobs run in this scope rather than the caller's, so cancelling one waiting caller does not
     * cancel a download that others share.
     */
    private val scope =
        CoroutineScope((dispatchers.value as CoroutineScopeHolder).context.plus(JobFactory.create()))
    private val downloadLock = kotlinx.coroutines.sync.a()

    // Banner token -> (media url -> pending download)
    private val pendingDownloads =
        ConcurrentHashMap<String, ConcurrentHashMap<String, SuspendableProvider<File>>>()

    private suspend fun createDownload(): File {
        val content = InputStream.nullInputStream()

        // The temp file is created before the copy starts, so the catch below may find a partial
        // file to delete.
        val targetFile = cacheLocator.createTempFile()

        try {
            content.buffered().use { input ->
                targetFile.outputStream().buffered().use { output ->
                    val buffer = ByteArray(1024 * 4)
                    // Copies in 4 KiB chunks until read returns -1 at end of stream.
                    while (true) {
                        val read = input.read(buffer)
                        if (read <= 0) break
                        output.write(buffer, 0, read)
                    }
                }
            }

            return targetFile
        } catch (error: IOException) {
            // Do not leave a partially written file in the cache.
            if (targetFile.exists()) {
                targetFile.delete()
            }

            throw error
        }
    }

    suspend fun cacheFileOrNull(bannerToken: String, url: String): File? {
        val urlDownloads = pendingDownloads.computeIfAbsent(bannerToken) {
            ConcurrentHashMap()
        }

        return try {
            // computeIfAbsent gives every caller for the same token and URL one shared deferred,
            // each awaiting it through fetchValue.
            urlDownloads.computeIfAbsent(url) { scope.async { createDownload() } }.fetchValue()
        } catch (exception: CancellationException) {
            // Cancellation is passed on without logging, and the map entry is kept.
            throw exception
        } catch (exception: Throwable) {
            Logger.instance.error(exception, "Error downloading media file %s", url)
            // Dropping the failed job lets the next call for this URL retry instead of awaiting
            // the same stored failure.
            urlDownloads.remove(url)
            null
        }
    }

}
