/*
 * Builds share intents for text or images and sends each through the Android chooser. Every public
 * call ends in shareInternal, which attaches a broadcast PendingIntent aimed at
 * SharingCompletedBroadcastReceiver. It then waits for the first package name that the receiver
 * emits on its shared flow and returns it.
 */
package ru.mimezo.client.ui.modules.share.domain

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import ru.mimezo.coroutines.runSuspendCatching
import unnamed.ErrorLogger
import ru.yandex.eda.core.utils.ext.shareTextIntent

object SharingDelegate {

    suspend fun shareTextQuick(
        context: Context,
        text: String,
    ): Result<String?> {
        return shareText(context, text, null)
    }

    suspend fun shareImages(
        context: Context,
        imagesUri: List<Uri>,
        body: String,
        subject: String?,
    ): Result<String?> {
        // ACTION_SEND_MULTIPLE with EXTRA_STREAM as an ArrayList sends several images at once. The
        // read-URI flag lets the chosen app open those content URIs.
        val intent = Intent()
            .setAction(Intent.ACTION_SEND_MULTIPLE)
            .putExtra(Intent.EXTRA_TEXT, body)
            .putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                java.util.ArrayList(imagesUri)
            )
            .setType("image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return shareInternal(context, subject, intent)
    }

    // Opens the share sheet and suspends until the receiver reports the package the user chose.
    suspend fun shareInternal(
        context: Context,
        subject: String?,
        intent: Intent,
    ) = runSuspendCatching {
        // FLAG_MUTABLE lets the system fill EXTRA_CHOSEN_COMPONENT into this broadcast.
        // FLAG_UPDATE_CURRENT reuses one request code for every share.
        val pi = PendingIntent.getBroadcast(
            context,
            2290,
            Intent(context, SharingCompletedBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        val chooserIntent = Intent.createChooser(intent, subject, pi.intentSender)
        try {
            context.startActivity(chooserIntent)
        } catch (e: Exception) {
            // The rethrow skips the wait on the flow below, so a failed launch reaches the caller
            // at once.
            ErrorLogger.logError("SharingDelegate", e, "sharing delegate via sharesheet exception")
            throw e
        }

        return@runSuspendCatching SharingCompletedBroadcastReceiver._sharingFlow.asSharedFlow().first()
    }

    suspend fun shareText(
        context: Context,
        text: String,
        subject: String?,
    ): Result<String?> {
        val intent = context.shareTextIntent(text)
        return shareInternal(context, subject, intent)
    }
}
