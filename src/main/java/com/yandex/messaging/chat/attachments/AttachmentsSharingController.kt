/*
 * Shares attachments that already exist in other chats into a target chat. shareAttachments groups
 * them by source chat and sends one share request per group. shareFiles then pairs each returned
 * file id with its requested attachment by position and builds a FileUploaderResult holding an
 * AttachInfo.
 */
package com.yandex.messaging.chat.attachments

import android.net.Uri
import com.yandex.messaging.core.net.entities.ShareFileParams
import com.yandex.messaging.internal.net.shareFiles
import com.yandex.messaging.internal.pending.OutgoingAttachment
import com.yandex.messaging.internal.view.attach.AttachInfo
import unnamed.AppSettings2
import unnamed.FileUploaderResult
import unnamed.UsersDataRequests
import javax.inject.Provider

class AttachmentsSharingController(
    private val apiProvider: Provider,
    private val chatIdResolver: AppSettings2
) {

    suspend fun shareAttachments(
        targetChatId: String,
        attachments: List<OutgoingAttachment.ExistingAttachment>
    ): List<FileUploaderResult> {
        // The map is keyed by existingId. If two attachments share an id, the later one wins, so
        // both results describe that same attachment.
        val existingIdToAttachment: Map<String, OutgoingAttachment.ExistingAttachment> = attachments.associateBy { it.existingId }
        val attachmentsByChat: Map<String, List<OutgoingAttachment.ExistingAttachment>> =
            attachments.groupBy { it.originalChatId }
        // One share request per source chat.
        val files = attachmentsByChat.map {
            // The fileIds array keeps the group's order, and shareFiles maps the response back by
            // this index. The fourth argument is the source chat id passed through resolveChatId.
            ShareFileParams(
                it.value.map { it.existingId }.toTypedArray(),
                it.key,
                targetChatId,
                chatIdResolver.resolveChatId(it.key)
            )
        }

        // groupBy keeps keys in order of first appearance, so the results follow that chat order
        // rather than the input list's order.
        return files.flatMap {
            shareFiles(it, existingIdToAttachment)
        }
    }

    private suspend fun shareFiles(
        params: ShareFileParams,
        existingIdToAttachment: Map<String, OutgoingAttachment.ExistingAttachment>
    ): List<FileUploaderResult> {
        val api = (apiProvider.get() as UsersDataRequests)

        // A response without a right value gives an empty array, so that group contributes no
        // results instead of failing.
        return (api.shareFiles(params)
            .getRightValue()
            ?.fileIds
            ?: emptyArray<String>())
            .mapIndexed { index, fileId ->
                val attachment = requireNotNull(existingIdToAttachment[params.fileIds[index]])

                // A null uri becomes Uri.EMPTY, which AttachmentsUploader checks to skip image
                // caching.
                FileUploaderResult(
                    fileId,
                    AttachInfo(
                        attachment.uri?.let { Uri.parse(it) } ?: Uri.EMPTY,
                        attachment.existingId,
                        attachment.originalChatId,
                        attachment.fileName,
                        attachment.fileSize,
                        attachment.mimeType,
                        attachment.width,
                        attachment.height
                    )
                )
            }
    }
}
