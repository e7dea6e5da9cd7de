/*
 * Queues a system download of a URL into the public Downloads folder, titled with the app's label.
 * The MIME type is looked up on the io dispatcher, then the platform guesses a file name from the
 * URL and that type. If the DownloadManager service is unavailable, nothing is enqueued.
 */
package com.yandex.quark.file.download.file

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import kotlinx.coroutines.withContext

internal suspend fun AliceLaunchFileDownloadDirectiveHandler.launchLoad(url: String) {
    val request = DownloadManager.Request(Uri.parse(url))
    context.applicationInfo.apply {
        // A zero labelRes means there is no string resource, so the plain nonLocalizedLabel
        // becomes the title.
        if (labelRes != 0) {
            request.setTitle(context.getString(labelRes))
        } else {
            request.setTitle(nonLocalizedLabel)
        }
    }
    val contentType = withContext(dispatcherProvider.io) {
        obtainMimeType(url)
    }
    request.setNotificationVisibility(
        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
    )
    // A null contentType is allowed, and the name is then guessed from the URL alone.
    var validFileName = URLUtil.guessFileName(url, null, contentType)
    // Replace characters that are not allowed in file names
    validFileName = Regex("[\\\\/:*?\"<>|]").replace(validFileName, "_")
    request.setDestinationInExternalPublicDir(
        Environment.DIRECTORY_DOWNLOADS,
        validFileName
    )
    request.allowScanningByMediaScanner()
    request.setVisibleInDownloadsUi(true)

    val downloadManager = ContextCompat.getSystemService(context, DownloadManager::class.java)
    downloadManager?.enqueue(request)
}
