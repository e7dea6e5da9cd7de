/*
 * Reports each stage of a file download with a toast: start, failure and completion. Failures are
 * also sent to ErrorLogger. The start step passes the download ID to the downloadEnqueued lambda.
 * On completion the file is handed to another app through an ACTION_VIEW intent, unless
 * shouldOpenDownloadedFile is false.
 */
package com.yandex.bank.feature.webview.internal.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import unnamed.ErrorLogger
import unnamed.R
import unnamed.showToast

internal class DownloadStatusListener(
    private val context: Context,
    private val shouldOpenDownloadedFile: Boolean = true,
    private val downloadEnqueued: (String?) -> Unit = {},
) {
    fun showDownloadStarted(downloadID: String?) {
        context.showToast(R.string.webview_message_download_started)
        downloadEnqueued.invoke(downloadID)
    }

    fun showError(errorMessage: String) {
        context.showToast(R.string.webview_error_download)
        ErrorLogger.report(errorMessage)
    }

    // A null path is written into the message as the text null.
    fun onDownloadFailed(path: String?, reason: String) {
        showError("Downloading $path: $reason")
    }

    fun onDownloadComplete(file: Uri) {
        context.showToast(R.string.webview_message_download_complete)
        if (shouldOpenDownloadedFile) {
            context.openFile(file)
        }
    }

    private fun Context.openFile(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, contentResolver.getType(uri))
        // Lets the receiving app read the URI without its own permission; assigning flags replaces
        // any set earlier.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.webview_error_cannot_open_file_type)
            ErrorLogger.report("Cannot open type: ${contentResolver.getType(uri)}")
        }
    }
}
