/*
 * Sends a pending message's attachments. New local files are uploaded through FileUploadRequest,
 * and existing ones are reshared through AttachmentsSharingController. Both sets of results are
 * merged, and each one with a real uri has its image cached before the list is returned in a
 * SuccessResult.
 */
package com.yandex.messaging.chat.attachments

import android.net.Uri
import com.yandex.messaging.internal.pending.OutgoingAttachment
import kotlin.coroutines.coroutineContext
import unnamed.AttachmentsCacheController
import unnamed.FileUploadRequest
import unnamed.NewAttachment
import unnamed.PendingMessage
import unnamed.SuccessResult
import unnamed.withContextUndispatched
import javax.inject.Provider

class AttachmentsUploader(
    private val apiProvider: Provider,
    private val sharingController: AttachmentsSharingController,
    private val attachmentsSink: AttachmentsCacheController
) {

    suspend fun uploadAttachments(
        messageId: String,
        pending: PendingMessage
    ): SuccessResult {
        // A message with no attachment list returns an empty result without any requests.
        val attachmentsItems = pending.attachments
            ?: return SuccessResult(emptyList())

        val filesToUpload = attachmentsItems.filterIsInstance<NewAttachment>()
        val uploads = filesToUpload.map {
            FileUploadRequest(Uri.parse(it.uri), messageId, pending.chatId, it.forceAsFile)
        }

        val sharedAttachments = sharingController.shareAttachments(
            pending.chatId,
            attachmentsItems.filterIsInstance<OutgoingAttachment.ExistingAttachment>()
        )
        // Sharing above completes before any upload starts, because both calls suspend in
        // sequence. The upload wrapper is skipped when there are no new files.
        val uploadedFiles = if (uploads.isEmpty()) {
            emptyList()
        } else {
            coroutineContext.withContextUndispatched { UploadFilesWrapper(this@AttachmentsUploader, uploads).upload() }
        }

        // Shared results come first, then uploaded ones. Entries with Uri.EMPTY are not cached but
        // are still returned.
        val uiFiles = sharedAttachments + uploadedFiles
        uiFiles.asSequence()
            .filter { it.attachInfo.uri != Uri.EMPTY }
            .forEach {
                attachmentsSink.cacheAttachmentImage(it.fileId, it.attachInfo)
            }
        return SuccessResult(uiFiles)
    }
}
