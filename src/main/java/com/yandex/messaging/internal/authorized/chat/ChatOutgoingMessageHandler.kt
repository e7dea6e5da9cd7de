/*
 * Sends outgoing messages for one persistent chat: it stores a pending local copy in the cache,
 * then moves it through optional chat activation or private-chat creation, optional attachment or
 * voice upload, and the network send call. It also updates or deletes the cached row depending on
 * the result. send is the entry point. It picks activation for transient chats or
 * sendAfterChatReady otherwise, and both lead to uploadIfNecessary, which chooses a voice upload,
 * an attachment upload or a direct send. Each step returns a Cancelable that holds the next one,
 * so cancelling the object returned by send stops whichever step is running. Construction and send
 * must run on the logic looper, and coroutine steps run in a scope on the logic dispatcher.
 */
package com.yandex.messaging.internal.authorized.chat

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Looper

import com.yandex.messaging.Cancelable
import com.yandex.messaging.analytics.msgsent.MessageSentReporter
import com.yandex.messaging.chat.activation.ChatActivationException
import com.yandex.messaging.chat.activation.ChatActivationProcessor
import com.yandex.messaging.chat.attachments.AttachmentsUploader
import com.yandex.messaging.chat.attachments.YaDiskAttachmentsUploader
import com.yandex.messaging.extension.asCancelable
import com.yandex.messaging.internal.LocalMessageRef
import com.yandex.messaging.internal.entities.ChatData
import com.yandex.messaging.internal.entities.DivMessageData
import com.yandex.messaging.internal.entities.EmptyMessageData
import com.yandex.messaging.internal.entities.FileMessageData
import com.yandex.messaging.internal.entities.ForwardMessageRef
import com.yandex.messaging.internal.entities.GalleryMessageData
import com.yandex.messaging.internal.entities.ImageMessageData
import com.yandex.messaging.internal.entities.MediaMessageData
import com.yandex.messaging.internal.entities.ReplyData
import com.yandex.messaging.internal.entities.ShortMessageInfo
import com.yandex.messaging.internal.entities.StickerMessageData
import com.yandex.messaging.internal.entities.UserData
import com.yandex.messaging.internal.entities.VoiceMessageData
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.internal.net.Error
import com.yandex.messaging.internal.pending.OutgoingAttachment
import com.yandex.messaging.internal.storage.MessengerCacheStorage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.AppDatabase
import unnamed.Assertions
import unnamed.ChatMessage
import unnamed.CoroutineDispatchers
import unnamed.Disposable
import unnamed.FileUploader
import unnamed.MessageDetainController
import com.yandex.messaging.internal.entities.message.MessageRef
import unnamed.MessageTracking
import unnamed.OutgoingMessageFactory
import unnamed.OutgoingMessageSender
import unnamed.PersistentChat
import unnamed.SendCallback
import unnamed.SendResultListener
import unnamed.StickerUserPacksController
import unnamed.UploadResult
import unnamed.UploadTask
import unnamed.VoiceUploadTask
import unnamed.YaDiskUploadCalculator
import unnamed.asDisposable
import kotlinx.coroutines.SupervisorJob
import dagger.Lazy

class ChatOutgoingMessageHandler(
    private val logicLooper: Looper,
    private val persistentChat: PersistentChat,
    private val cacheDatabase: MessengerCacheStorage,
    private val appDatabase: AppDatabase,
    private val outgoingMessageFactory: OutgoingMessageFactory,
    private val fileUploader: Lazy<FileUploader>,
    private val newMessageCallFactory: NewMessageCallFactory,
    private val stickerUserPacksController: StickerUserPacksController,
    private val messageSentReporter: MessageSentReporter,
    private val chatTimelineController: ChatTimelineController,
    private val chatActivationProcessor: ChatActivationProcessor,
    private val sendMessageTimeProfiler: MessageTracking,
    private val attachmentsUploader: Lazy<AttachmentsUploader>,
    dispatchers: CoroutineDispatchers,
    context: Context,
    apiCallsLazy: Lazy<AuthorizedApiCalls>,
    private val yaDiskAttachmentsUploader: Lazy<YaDiskAttachmentsUploader>,
    private val yaDiskUploadCalculator: YaDiskUploadCalculator,
    private val messageDetainController: MessageDetainController,
) : OutgoingMessageSender {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so other wrappers
     * launched here keep running.
     */
    private val scope = CoroutineScope(dispatchers.logic() + SupervisorJob())
    private val resources: Resources = context.resources
    /**
     * Resolved on first use; PendingChatSend is the only code here that calls it.
     */
    private val apiCalls by lazy { apiCallsLazy.get() }
    /**
     * Queried once at construction and read by reportSent and reportSendResponse, so their chat
     * type and isNotCreated values reflect construction time. sendAfterChatReady runs its own
     * fresh query.
     */
    private val chatInfo = cacheDatabase.queryChatInfo(persistentChat.chatInternalId)
    /**
     * False when the chat has no addressee; otherwise the users table decides.
     */
    private val addresseeIsBot = persistentChat.addresseeId?.let { appDatabase.users().isBot(it) } ?: false

    init {
        // The handler must be built on the logic looper, the same thread send later asserts.
        Assertions.assertSame(logicLooper, Looper.myLooper())
    }

    /**
     * Returns a reply only when forwards points to exactly one message of this same chat that is
     * in the cache. Null forwards, another chat or a cache miss give null. An empty array or one
     * with more than one element also gives null.
     */
    private fun findReplyData(forwards: Array<ForwardMessageRef>?): ReplyData? {
        if (forwards == null) {
            return null
        }
        val singleForward = forwards.singleOrNull() ?: return null
        if (persistentChat.chatId != singleForward.chatId) {
            return null
        }
        // The forward's timestamp is used as the message key for the cache lookup, and use closes
        // the cursor on both branches.
        val messageRef = MessageRef(singleForward.timestamp)
        val messages = cacheDatabase.queryMessage(persistentChat.chatInternalId, messageRef)
        return messages.use {
            if (messages.moveToFirst()) {
                ReplyData.create(resources, messages, singleForward.timestamp)
            } else null
        }
    }

    /**
     * The voice check comes first, so a voice message always goes through FileUploader whatever
     * its attachments are. A null or empty attachments array means a direct send, and anything
     * else is uploaded in a coroutine before sending.
     */
    private fun uploadIfNecessary(
        message: ChatMessage,
        msgInternalId: Long,
        callback: SendCallback,
    ): Cancelable {
        if (message.isVoiceMessage) {
            return sendVoiceMessage(message, msgInternalId, callback)
        }

        val attachments = message.attachments
        return if (attachments.isNullOrEmpty()) {
            sendMessage(message, msgInternalId, callback)
        } else UploadIfNecessaryWrapper(
            scope = scope,
            handler = this,
            message = message,
            attachments = attachments,
            msgInternalId = msgInternalId,
            callback = callback
        ).asCancelable()
    }

    /**
     * Requires VoiceMessageData and a non-null voice file URI. The upload starts at once inside
     * UploadSendCancelable's init, and the send happens from its callback.
     */
    private fun sendVoiceMessage(
        message: ChatMessage,
        msgInternalId: Long,
        callback: SendCallback,
    ): Cancelable {
        Assertions.assertTrue(message.messageData is VoiceMessageData)
        Assertions.assertNotNull(message.voiceFileUri)
        val voiceMessage = message.messageData as VoiceMessageData
        val task = VoiceUploadTask(
            persistentChat.chatId,
            message.messageId,
            voiceMessage.wasRecognized,
            Uri.parse(message.voiceFileUri)
        )

        return UploadSendCancelable(this, task, message, msgInternalId, callback)
    }

    override fun deleteLocalMessage(ref: LocalMessageRef) {
        // A ref without a messageId is rejected before any transaction opens.
        val messageId = ref.messageId ?: throw IllegalArgumentException("messageId cannot be null")
        // The cursor and transaction are closed by use, so the early return below leaves without
        // committing.
        cacheDatabase.beginTransaction().use { transaction ->
            cacheDatabase.queryLocalMessage(persistentChat.chatInternalId, ref).use { messages ->
                if (messages.moveToFirst()) {
                    // At most one local row is expected per ref, and it must be the user's own
                    // message unless this is the self chat.
                    Assertions.assertEquals(1, messages.count)
                    val message = messages.isOwnMessage()
                    Assertions.assertTrue(message || persistentChat.isSelfChat())
                    // Only a row whose server timestamp is still -1 is removed. Any other row is
                    // left in place, and the transaction is still committed.
                    if (messages.serverTimestamp() == -1L) {
                        transaction.deleteMessage(persistentChat.chatInternalId, messageId)
                    }
                } else {
                    // Nothing was found, so there is nothing to commit.
                    return
                }
            }
            transaction.commit()
        }
    }

    /**
     * Repeated calls are allowed. If the cache already holds this messageId, nothing is inserted
     * and currentTimestamp stays -1, which is passed on as msgInternalId.
     */
    override fun send(message: ChatMessage, callback: SendCallback): Cancelable {
        Assertions.assertSame(logicLooper, Looper.myLooper())
        var currentTimestamp = -1L
        val ref = LocalMessageRef.fromMessageId(message.messageId)

        if (!hasMessage(message.messageId)) {
            cacheDatabase.beginTransaction().use {
                // An internal id is taken even for EmptyMessageData, though no row is written in
                // that case and the profiler is not started.
                currentTimestamp = appDatabase.nextInternalId()
                if (message.messageData !is EmptyMessageData) {
                    it.savePendingMessage(message)
                    it.insertMessage(
                        persistentChat, currentTimestamp,
                        message.messageId,
                        message.timestamp,
                        message.messageData,
                        findReplyData(message.forwards),
                        message.customPayload,
                        message.isImportant
                    )
                    // Timing starts under the new internal id, and reportSendResponse later reads
                    // and removes it under the same id.
                    sendMessageTimeProfiler.start(message.messageId, currentTimestamp)
                }

                it.commit()
            }
        }
        // A transient chat is activated first; otherwise sendAfterChatReady checks whether the
        // private chat still has to be created.
        val delegate = if (persistentChat.isTransient()) {
            activateIfNecessary(message, currentTimestamp, callback)
        } else {
            sendAfterChatReady(message, currentTimestamp, callback)
        }

        // Cancelling stops the current step, then tries to delete the local copy. The delete only
        // removes a row whose server timestamp is still -1.
        return object : Cancelable {
            override fun cancel() {
                delegate.cancel()
                deleteLocalMessage(ref)
            }
        }
    }

    private fun activateIfNecessary(
        message: ChatMessage, msgInternalId: Long,
        callback: SendCallback,
    ): Cancelable {
        return ActivateIfNecessaryWrapper(
            scope,
            this,
            message, msgInternalId,
            callback
        ).asCancelable()
    }

    /**
     * The chat info is read again here rather than taken from the field, so a chat created after
     * construction is seen as created.
     */
    private fun sendAfterChatReady(
        message: ChatMessage, msgInternalId: Long,
        callback: SendCallback,
    ): Cancelable {
        val chatInfo = cacheDatabase.queryChatInfo(persistentChat.chatInternalId)
        if (chatInfo.isNotCreated) {
            // Creating a not-yet-created chat needs an addressee; without one this throws
            // IllegalStateException.
            val addresseeId = persistentChat.addresseeId ?: throw IllegalStateException("addresseeId cannot be null")
            return PendingChatSend(
                this,
                addresseeId,
                message,
                msgInternalId,
                callback
            )
        }

        return uploadIfNecessary(message, msgInternalId, callback)
    }

    private fun sendMessage(message: ChatMessage, msgInternalId: Long, callback: SendCallback): Cancelable {
        // Stickers are added to the user's recent list before the network call is made.
        if (message.messageData is StickerMessageData) {
            val stickerMessageData = message.messageData as StickerMessageData
            stickerUserPacksController.addToRecent(stickerMessageData)
        }

        val cancelable = newMessageCallFactory.create(message, object : SendResultListener {
            override fun onSuccess(info: ShortMessageInfo?) {
                // A null info completes the callback without updating the cache or reporting.
                if (info != null) {
                    // If the cache row cannot be updated with the server info, the local copy is
                    // deleted and the callback still gets onComplete, not onError.
                    if (!updateSentMessage(LocalMessageRef.fromMessageId(message.messageId), info)) {
                        onSendFailed(message, msgInternalId, callback)
                        return
                    }
                    val messageData = message.messageData
                    if (messageData is MediaMessageData) {
                        // Only media payloads get the follow-up timeline update from
                        // MediaMessageHandler.
                        messageData.accept(MediaMessageHandler(info))
                    }
                    reportSent(info, message)
                    reportSendResponse(msgInternalId)
                }
                callback.onComplete()
            }

            override fun onError(i: Int) {
                // The error code from the send call goes to the detain controller before the
                // response time is reported.
                messageDetainController.detain(LocalMessageRef.fromMessageId(message.messageId), i)
                reportSendResponse(msgInternalId)
                callback.onError()
            }

            private fun onSendFailed(message: ChatMessage, msgInternalId: Long, callback: SendCallback) {
                deleteLocalMessage(LocalMessageRef.fromMessageId(message.messageId))
                reportSendResponse(msgInternalId)
                callback.onComplete()
            }
        })
        return cancelable
    }

    /**
     * Updates the timeline entry at the server timestamp after a send. Image, voice and file data
     * are updated only when they carry a fileId; a gallery is always updated; div and sticker data
     * need nothing.
     */
    private inner class MediaMessageHandler(private val messageInfo: ShortMessageInfo) :
        MediaMessageData.MessageHandler<Unit> {

        override fun onFile(data: FileMessageData) {
            sendFileMessage(data)
        }

        override fun onGallery(data: GalleryMessageData) {
            sendGalleryMessage(data)
        }

        override fun onDiv(data: DivMessageData) {
            handleDivMessage(data)
        }

        override fun onSticker(data: StickerMessageData) {
            handleStickerMessage(data)
        }

        override fun onVoice(data: VoiceMessageData) {
            sendVoiceMessageData(data)
        }

        override fun onImage(data: ImageMessageData) {
            sendImageMessage(data)
        }

        private fun sendImageMessage(imageMessageData: ImageMessageData) {
            if (imageMessageData.fileId != null) {
                chatTimelineController.updateFileMessage(persistentChat, messageInfo.timestamp, imageMessageData)
            }
        }

        private fun sendGalleryMessage(galleryMessageData: GalleryMessageData) {
            chatTimelineController.updateGalleryMessage(persistentChat, messageInfo.timestamp, galleryMessageData)
        }

        private fun handleDivMessage(divMessageData: DivMessageData) {
        }

        private fun sendVoiceMessageData(voiceMessageData: VoiceMessageData) {
            if (voiceMessageData.fileId != null) {
                chatTimelineController.updateFileMessage(persistentChat, messageInfo.timestamp, voiceMessageData)
            }
        }

        private fun handleStickerMessage(stickerMessageData: StickerMessageData) {
        }

        private fun sendFileMessage(fileMessageData: FileMessageData) {
            if (fileMessageData.fileId != null) {
                chatTimelineController.updateFileMessage(persistentChat, messageInfo.timestamp, fileMessageData)
            }
        }
    }

    /**
     * The chat type and group flag come from the chatInfo queried at construction, and the
     * sequence number comes from the server reply.
     */
    fun reportSent(info: ShortMessageInfo, message: ChatMessage) {
        messageSentReporter.onMessageSent(
            message, persistentChat.chatId, chatInfo.chatType(),
            chatInfo.isGroup, info.seqNo, message.isImportant, addresseeIsBot
        )
    }

    /**
     * Reports at most once per internal id, because the profiler entry is removed after reporting.
     * Example: send starts timing for id 42; the first response reports and removes it, and a
     * later call for 42 returns early.
     */
    fun reportSendResponse(msgInternalId: Long) {
        val messageId = sendMessageTimeProfiler.get(msgInternalId) ?: return
        messageSentReporter.onSendTime(messageId, chatInfo.chatType(), chatInfo.isNotCreated, MessageSentReporter.Source.RESPONSE)
        sendMessageTimeProfiler.remove(msgInternalId)
    }

    /**
     * The transaction is committed even when no row matched; the caller gets the transaction's own
     * boolean.
     */
    fun updateSentMessage(ref: LocalMessageRef, messageInfo: ShortMessageInfo): Boolean {
        val messageId = ref.messageId ?: throw IllegalArgumentException("messageId cannot be null")
        return cacheDatabase.beginTransaction().use { transaction ->
            val updated = transaction.updateSentMessage(persistentChat.chatInternalId, messageId, messageInfo)
            transaction.commit()
            updated
        }
    }

    private fun hasMessage(messageId: String): Boolean {
        return cacheDatabase.containsMessage(persistentChat.chatInternalId, messageId)
    }

    /**
     * Activates the chat on [scope] and then sends the message; closing cancels both steps.
     */
    private inner class ActivateIfNecessaryWrapper(
        scope: CoroutineScope,
        handler: ChatOutgoingMessageHandler,
        message: ChatMessage, msgInternalId: Long,
        callback: SendCallback,
    ) : Disposable {
        /**
         * Set only after the coroutine finishes. A close before then cancels only the job.
         */
        private var delegate: Disposable? = null

        private val job = scope.launch {
            delegate = try {
                chatActivationProcessor.activateChatIfTransient()
                uploadIfNecessary(message, msgInternalId, callback)
            } catch (e: ChatActivationException) {
                if (e.isFatal()) {
                    deleteLocalMessage(LocalMessageRef.fromMessageId(message.messageId))
                }
                Cancelable.empty()
            }.asDisposable()
        }

        override fun close() {
            job.cancel()
            // Closes whatever send step the coroutine had already started.
            delegate.let { it?.close() }
        }
    }

    /**
     * Uploads the attachments on [scope] and then sends the updated message; closing cancels both steps.
     */
    private inner class UploadIfNecessaryWrapper(
        private val scope: CoroutineScope,
        private val handler: ChatOutgoingMessageHandler,
        private val message: ChatMessage,
        private val attachments: Array<OutgoingAttachment>,
        private val msgInternalId: Long,
        private val callback: SendCallback,
    ) : Disposable {
        private var delegate: Disposable? = null

        private val job = scope.launch {
            // The calculator decides the path. The disk uploader gets the attachments list, while
            // the other uploader gets the chat id and the message itself.
            val uploadResult: UploadResult =
                if (yaDiskUploadCalculator.shouldUploadToYaDisk())
                    yaDiskAttachmentsUploader.get().uploadFiles(message, attachments.toList())
                else {
                    val uploader = attachmentsUploader.get()
                    uploader.uploadAttachments(persistentChat.chatId, message)
                }
            delegate = when (uploadResult) {
                is UploadResult.Success -> {
                    // The message is rebuilt with the uploaded attachments, keeping its options
                    // and importance flag, and then sent under the same internal id.
                    val updatedMessage = outgoingMessageFactory.withAttachments(
                        message,
                        uploadResult.attachments(),
                        message.options,
                        message.isImportant
                    )
                    sendMessage(updatedMessage, msgInternalId, callback)
                }
                is UploadResult.Failure -> {
                    // On failure the message is detained with code 3 and the callback gets
                    // onError.
                    messageDetainController.detain(LocalMessageRef.fromMessageId(message.messageId), 3)
                    callback.onError()
                    Cancelable.empty()
                }
                else -> {
                    // Any other result ends the chain without calling the callback.
                    Cancelable.empty()
                }
            }.asDisposable()
        }

        override fun close() {
            job.cancel()
            delegate.let { it?.close() }
        }

    }

    /**
     * Starts the file upload in init and keeps two handles, one for the upload and one for the
     * send that follows it, so cancel can reach whichever is active.
     */
    private inner class UploadSendCancelable(
        handler: ChatOutgoingMessageHandler,
        uploadTask: UploadTask, message: ChatMessage,
        msgInternalId: Long,
        callback: SendCallback,
    ) : Cancelable {
        var sendCancelable: Cancelable? = null
        private val task = uploadTask
        var uploadHandle: Disposable? = null

        init {
            uploadHandle = fileUploader.get().upload(
                uploadTask, UploadResultCallback(
                    this,
                    handler,
                    message,
                    msgInternalId,
                    callback
                )
            )
        }

        /**
         * The task is cancelled at the uploader even if the upload already ended. Clearing both
         * fields means a second cancel only repeats that uploader call.
         */
        override fun cancel() {
            fileUploader.get().cancel(task)
            uploadHandle.let { uploadHandle?.close() }
            uploadHandle = null
            sendCancelable.let { sendCancelable?.cancel() }
            sendCancelable = null
        }
    }

    /**
     * Feeds the upload result back into its owner. On success it starts the send and stores the
     * send handle on the owner, so the owner's cancel reaches it.
     */
    private inner class UploadResultCallback(
        private val owner: UploadSendCancelable,
        private val handler: ChatOutgoingMessageHandler,
        private val message: ChatMessage,
        private val msgInternalId: Long,
        private val callback: SendCallback,
    ) :
        FileUploader.UploadCallback {
        override fun onSuccess(result: FileUploader.Result.Success) {
            // A send must not already be running for this upload.
            Assertions.assertNull(owner.sendCancelable)
            // Clearing the handle keeps a later cancel from closing an upload that has already
            // finished.
            owner.uploadHandle = null
            val updatedMessage = outgoingMessageFactory.withAttachments(
                message,
                result.attachments(),
                message.options,
                message.isImportant
            )
            owner.sendCancelable = newMessageCallFactory.let {
                sendMessage(updatedMessage, msgInternalId, callback)
            }
        }

        override fun onFailure(error: FileUploader.Result.Failure) {
            owner.uploadHandle = null
            // Same outcome as a failed attachment upload: detain with code 3, then onError.
            messageDetainController.detain(LocalMessageRef.fromMessageId(message.messageId), 3)
            callback.onError()
        }

    }

    /**
     * Creates the private chat before sending. currentCancelable first holds the chat-creation
     * call, then the send chain after resend, and is cleared by fail.
     */
    private inner class PendingChatSend(
        handler: ChatOutgoingMessageHandler,
        addresseeId: String,
        private val message: ChatMessage,
        private val msgInternalId: Long,
        private val callback: SendCallback,
    ) :
        Cancelable {
        private var currentCancelable: Cancelable? = null

        init {
            currentCancelable = apiCalls.createPrivateChat(
                ChatCreatedCallback(
                    handler,
                    this
                ), addresseeId
            )
        }

        /**
         * Safe to call twice, since the handle is cleared after the first cancel.
         */
        override fun cancel() {
            if (currentCancelable != null) {
                currentCancelable!!.cancel()
                currentCancelable = null
            }
        }

        fun resend() {
            // Goes straight to uploadIfNecessary; the chat-created check is not repeated.
            currentCancelable = uploadIfNecessary(message, msgInternalId, callback)
        }

        fun fail() {
            currentCancelable = null
            callback.onError()
        }
    }

    private inner class ChatCreatedCallback(
        private val handler: ChatOutgoingMessageHandler,
        private val pending: PendingChatSend,
    ) :
        AuthorizedApiCalls.PrivateChatCallback {
        /**
         * Marks the chat created, saves the user when present and saves the chat, all in one
         * transaction. The commit happens before the pending send resumes.
         */
        override fun onChatAndUser(chatData: ChatData, data: UserData?) {
            cacheDatabase.beginTransaction().use {
                it.setChatCreated(chatData.getChatId(), true)
                if (data != null) {
                    // The user is stored with 0 as its second argument.
                    it.saveUser(data, 0)
                }
                it.saveChat(chatData)
                it.commit()
            }
            pending.resend()
        }

        override fun onError(error: Error) {
            // A failed chat creation ends the pending send with onError and leaves the local copy
            // in the cache.
            pending.fail()
        }

    }
}
