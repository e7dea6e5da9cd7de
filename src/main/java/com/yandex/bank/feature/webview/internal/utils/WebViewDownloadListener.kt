/*
 * Hands WebView download requests to the system DownloadManager, which saves them into the public
 * Downloads directory. Before Android Q, a request made without the permission waits in
 * pendingDownload while a coroutine asks for it. startDownload names the file from an encoded
 * Content-Disposition or from URLUtil's guess, and adds the WebView cookies and user agent to the
 * request. When the request is rejected, it routes data: and blob: URLs to their fallbacks and
 * reports any other URL as failed.
 */
package com.yandex.bank.feature.webview.internal.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import java.net.URLDecoder
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.ObserverMarker
import com.sysatia.core.permissions.PermissionManager

internal class WebViewDownloadListener(
    private val activity: Activity,
    private val scope: CoroutineScope,
    private val permissionManager: PermissionManager,
    private val downloadStatusListener: DownloadStatusListener,
    private val downloadBlobFallback: (url: String?, filename: String, mimetype: String) -> Unit,
    private val downloadDataFallback: (url: String?, filename: String, mimetype: String) -> Unit,
    private val permissionDenied: (url: String?) -> Unit,
) : DownloadListener, ObserverMarker {

    /**
     * Arguments of one onDownloadStart call; a null mimetype is stored as an empty string.
     */
    internal data class DownloadInfo(
        val url: String?,
        val userAgent: String?,
        val contentDisposition: String?,
        val mimetype: String
    )

    private val downloadManager: DownloadManager by lazy {
        activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    private var pendingDownload: DownloadInfo? = null

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // On Android Q and later the download starts even when the permission checked here is not
        // granted.
        if (permissionManager.isPermissionGranted() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val downloadInfo = DownloadInfo(
                url = url,
                userAgent = userAgent,
                contentDisposition = contentDisposition,
                mimetype = mimetype.orEmpty()
            )
            startDownload(downloadInfo)
        } else {
            val downloadInfo = DownloadInfo(
                url = url,
                userAgent = userAgent,
                contentDisposition = contentDisposition,
                mimetype = mimetype.orEmpty()
            )
            // Kept so resumePendingDownload can start the same download once permission is
            // granted, including when it is called from outside after the permission flow.
            pendingDownload = downloadInfo
            // Runs asynchronously in the given scope, so onDownloadStart returns before the
            // permission answer; a denial only calls permissionDenied with the URL, and nothing is
            // downloaded.
            scope.launch {
                val result = permissionManager.requestPermission()
                if (result.isGranted()) {
                    resumePendingDownload()
                } else {
                    permissionDenied(url)
                }
            }
        }
    }

    fun resumePendingDownload() {
        pendingDownload?.let { startDownload(it) }
    }

    private fun startDownload(downloadInfo: DownloadInfo) {
        // Example: the header attachment; filename*=UTF-8''report%20q1.pdf yields report q1.pdf,
        // while a plain filename= header or no header falls back to URLUtil.guessFileName.
        val filename = parseFileName(downloadInfo.contentDisposition)
            ?: URLUtil.guessFileName(
                downloadInfo.url,
                downloadInfo.contentDisposition,
                downloadInfo.mimetype
            )
        // The WebView's cookies for this URL are sent with the request, so the download runs in
        // the same session as the page.
        val cookie = CookieManager.getInstance().getCookie(downloadInfo.url)
        try {
            downloadManager.enqueue(
                DownloadManager.Request(Uri.parse(downloadInfo.url))
                    .setMimeType(downloadInfo.mimetype)
                    .setTitle(filename)
                    .setDescription(downloadInfo.contentDisposition)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .addRequestHeader("Cookie", cookie)
                    .addRequestHeader("User-Agent", downloadInfo.userAgent)
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        filename
                    )
            )
            // Reached only when enqueue did not throw, so the started notice never follows a
            // rejected request.
            downloadStatusListener.showDownloadStarted(downloadInfo.url)
        } catch (e: RuntimeException) {
            // DownloadManager.Request accepts only http and https URIs, so data: and blob: URLs
            // end here. The checks match the URL scheme only.
            when {
                downloadInfo.url?.startsWith("data:", ignoreCase = true) == true -> {
                    downloadDataFallback(
                        downloadInfo.url,
                        filename,
                        downloadInfo.mimetype
                    )
                }
                downloadInfo.url?.startsWith("blob:", ignoreCase = true) == true -> {
                    downloadBlobFallback(
                        downloadInfo.url,
                        filename,
                        downloadInfo.mimetype
                    )
                }
                else -> {
                    // An exception without a message is reported with an empty string.
                    downloadStatusListener.onDownloadFailed(
                        downloadInfo.url,
                        e.message ?: ""
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Group 1 is the charset before the first quote and group 2 is the percent-encoded name
         * after the second; for UTF-8''a%20b.txt they are UTF-8 and a%20b.txt.
         */
        private val contentDispositionPattern = Pattern.compile(
            "filename\\*\\s*=\\s*(?<encoding>.*)'.*'(?<encodedFilename>.*)\\s*",
            Pattern.CASE_INSENSITIVE
        )

        // try to extract filename from an encoded (filename*=) content disposition string
        private fun parseFileName(contentDisposition: String?): String? {
            if (contentDisposition == null) {
                return null
            }
            try {
                val m = contentDispositionPattern.matcher(contentDisposition)
                if (m.find()) {
                    val decoded = URLDecoder.decode(m.group(2), m.group(1))
                    // Keeps only the last path segment after either kind of slash, so ../dir/x.pdf
                    // becomes x.pdf; a blank name, . or .. yields null instead.
                    val name = decoded.substringAfterLast('/').substringAfterLast('\\')
                    if (name.isNotBlank() && name != "." && name != "..") {
                        return name
                    }
                }
            } catch (e: Exception) {
                // An unknown charset or a malformed percent escape ends up here, and the null
                // result lets the caller fall back to URLUtil.guessFileName.
                Logger.report("failed decode filename")
            }
            return null
        }
    }
}
