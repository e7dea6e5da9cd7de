/*
 * Downloads an APK with the configured client and saves it as appId.apk in the configured
 * directory. It then checks the file with PackageManager and the signature validator and reports
 * the outcome to updater listeners. downloadAsync runs downloadSync on the provided executor and
 * posts the callback to the main thread. cancel sets a volatile flag and interrupts the pending
 * future. Bytes are streamed through TransactionalFile, with progress throttled to about every 3
 * MiB, and the write is finished under a lock shared by all instances.
 */
package com.yandex.updater.lib.download

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper

import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.Future

import unnamed.DownloadClient
import unnamed.DownloadNotifications
import unnamed.DownloadResult
import unnamed.SignatureValidator
import unnamed.TransactionalFile
import unnamed.UpdaterComponent
import unnamed.UpdaterConfiguration

internal class ApkDownloader(
    private val context: Context,
    private val notificationManager: DownloadNotifications,
    private val reportProgress: Boolean = false
) {

    private val updaterProvider = UpdaterComponent.get(context)
    private val configuration = updaterProvider.configuration()
    private val executorProvider = configuration.executorProvider()
    private val httpClient: DownloadClient = configuration.downloadClient()
    private val updater = updaterProvider.updater()
    private val signatureValidator: SignatureValidator = configuration.signatureValidator()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the submitted future so cancel can interrupt the running download.
     */
    private var downloadTask: Future<*>? = null

    /**
     * Volatile because cancel writes it on the caller's thread while downloadSync reads it on the
     * executor thread.
     */
    @Volatile
    private var cancelled = false

    constructor(context: Context) : this(context, DownloadNotifications(context), false)

    fun downloadAsync(url: String, appId: String, callback: () -> Unit) {
        cancelled = false
        // The callback is posted only after downloadSync returns normally, which includes the
        // caught I/O failures; an exception escaping downloadSync skips it.
        downloadTask = executorProvider.provideExecutor().submit {
            downloadSync(url, appId)
            mainHandler.post(callback)
        }
    }

    fun cancel() {
        cancelled = true
        // Passing true interrupts the executor thread, so a download already in progress can end
        // with an InterruptedIOException.
        downloadTask?.cancel(true)
        downloadTask = null
    }

    fun downloadSync(url: String, appId: String) {
        // The flag is checked only before the download starts; later cancellation relies on the
        // interrupt.
        if (cancelled) {
            return
        }
        try {
            val result = httpClient.download(url)
            val file = saveApk(result, appId)
            if (isApkValid(file)) {
                notificationManager.showDownloaded(file)
                updater.notifyListeners { onDownloadComplete() }
            } else {
                // isApkValid has already notified listeners of the reason, so the invalid file is
                // simply removed.
                file.delete()
            }
        } catch (be: SocketTimeoutException) {
            onError(be)
        } catch (ie: InterruptedIOException) {
            updater.notifyListeners { onDownloadCancelled() }
        } catch (ie: IOException) {
            onError(ie)
        }
    }

    private fun saveApk(result: DownloadResult, appId: String): File {
        val dir = configuration.apkDirProvider()
            .dir()
        // A missing directory is created, and an existing path that is not a directory fails with
        // the same message.
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                throw IOException("Can't create dir $dir")
            }
        } else if (!dir.isDirectory) {
            throw IOException("Can't create dir $dir")
        }

        val target = File(dir, "$appId.apk")
        if (target.isDirectory) {
            throw IOException("Can't save file, it is directory $dir")
        }

        // Removes any earlier APK for this appId before the new copy is written.
        target.delete()
        copy(result, target)
        return target
    }

    @Throws(IOException::class)
    private fun copy(result: DownloadResult, file: File) {
        val atomicFile = TransactionalFile(file)
        val os = atomicFile.startWrite()
        os.use {
            try {
                val input = result.stream()
                val buffer = ByteArray(8 * 1024)

                var b = 0L
                var lastUpdate = 0L
                var n: Int
                // read returns -1 at end of stream, and each pass writes exactly the n bytes just
                // read.
                while (input.read(buffer).apply { n = this } >= 0) {
                    os.write(buffer, 0, n)
                    b += n.toLong()

                    // throttle updates to every 3 Mb
                    if (b - lastUpdate > 3 * 1024 * 1024) {
                        lastUpdate = b

                        val total = result.contentLength()
                        // If the reported length is zero or already exceeded, progress is shown as
                        // indeterminate at 0. For example, with a total of 10,000,000 bytes and
                        // full 8 KiB reads, the first update comes at 3,153,920 bytes, the first
                        // sum above 3,145,728, giving 100 * 3153920 / 10000000 = 31.
                        val indeterminate = total == 0L || total < b
                        val progress = if (!indeterminate) (100 * b / total).toInt() else 0

                        if (reportProgress) {
                            notificationManager.updateProgress(indeterminate, progress)
                        }
                        updater.notifyListeners { onDownloadProgress(progress) }
                    }
                }
            } catch (e: Throwable) {
                // On any failure the partial write is abandoned and the stream closed before
                // rethrowing to downloadSync.
                atomicFile.failWrite(os)
                result.stream().close()
                throw e
            }
            // lock belongs to the companion, so finishing writes is serialized across all
            // downloaders and any other code synchronizing on lock.
            synchronized(lock) {
                atomicFile.finishWrite(os)
            }
            result.stream().close()
        }
    }

    private fun onError(e: Exception) {
        updater.notifyListeners { onDownloadError("Error downloading apk", e) }
    }

    private fun isApkValid(apkFile: File): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            // GET_SIGNATURES is requested so the validator can inspect the archive's signatures; a
            // null result means the file could not be parsed.
            packageInfo = context.packageManager.getPackageArchiveInfo(
                apkFile.path,
                PackageManager.GET_SIGNATURES
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // do nothing
        }

        if (packageInfo == null) {
            updater.notifyListeners { onDownloadError("Failed to parse downloaded apk with PackageManager, path = ${apkFile.path}") }
            return false
        }

        if (!signatureValidator.isValid(packageInfo)) {
            updater.notifyListeners { onDownloadError("Downloaded apk signature invalid") }
            return false
        }

        return true
    }

    companion object {

        private val syncLock = Any()

        /**
         * Removes the APK named after the host app's own package in the APK directory, matching
         * the name saveApk uses when appId equals that package.
         */
        fun deleteOldApk(configuration: UpdaterConfiguration) {
            val dir = configuration.apkDirProvider().dir()
            File(dir, "${configuration.context().packageName}.apk").delete()
        }

        val lock: Any
            get() = syncLock
    }
}
