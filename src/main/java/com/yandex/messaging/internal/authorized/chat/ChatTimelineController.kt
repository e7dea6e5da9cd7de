/*
 * Keeps one chat's message cache in step with history responses, mirrored messages, seen markers
 * and file or gallery updates, and tells subscribers when that chat's timeline changes. Each write
 * runs inside a cache transaction that is committed at the end, and the cache observer calls the
 * ChatChangeListener overrides here. Those overrides hand the change to every open Subscription or
 * publish a notification. Each subscription registers itself in the shared listeners list when it
 * is built and leaves it on close. The loading subscriptions start a preload and only report
 * through ListenerSubscription.applyOperations once there is something to show. Most entry points
 * assert they run on the logic looper, so the controller and its subscriptions must be created and
 * used on that thread.
 */
package com.yandex.messaging.internal.authorized.chat

import android.os.Looper
import com.yandex.messaging.analytics.msgsent.MessageSentReporter
import com.yandex.messaging.domain.personal.mentions.PersonalMentionsRepository
import com.yandex.messaging.internal.LocalMessageRef
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.authorized.chat.notifications.ChatNotificationPublisher
import com.yandex.messaging.internal.entities.ChatNamespaces
import com.yandex.messaging.internal.entities.GalleryMessageData
import com.yandex.messaging.internal.entities.MediaFileMessageData
import com.yandex.messaging.internal.entities.Message
import com.yandex.messaging.internal.entities.message.SeenMarker
import com.yandex.messaging.internal.entities.transport.ChatHistoryResponse
import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import unnamed.Assertions
import unnamed.ChatInfo2
import unnamed.ChatTimelineLoadingController
import unnamed.ChatTimelineLogger
import unnamed.ChatsSyncer
import unnamed.ClearChatHistoryController
import unnamed.Credentials
import unnamed.DebugLog
import unnamed.Disposable
import unnamed.EditHistoryLoadingController
import unnamed.ExperimentConfig
import unnamed.HistoryLoader
import unnamed.ObserverList
import unnamed.LocalMessage
import unnamed.MessageCursor
import unnamed.MessageErrors
import unnamed.MessageTracking
import unnamed.MessagesGapDetector
import unnamed.MessagesPreloader
import unnamed.MessagesSubscriptionManager
import unnamed.MessagesSyncer
import unnamed.MessengerCacheTransaction
import unnamed.OwnerSeenMarkerChange
import unnamed.PersistentChat
import unnamed.TimelineChange
import unnamed.TimelineOperations
import unnamed.TimelineReader
import unnamed.createNotificationSource
import dagger.Lazy
import java.util.HashMap

open class ChatTimelineController(
    private val credentials: Credentials,
    private val persistentChat: PersistentChat,
    private val logicLooper: Looper,
    private val cacheStorage: MessengerCacheStorage,
    private val timelineReader: TimelineReader,
    private val messageErrors: MessageErrors,
    private val messagesSyncer: MessagesSyncer,
    private val chatsSyncer: ChatsSyncer,
    private val editHistoryLoadingController: EditHistoryLoadingController,
    private val messagesSubscriptionManager: MessagesSubscriptionManager,
    private val pinnedMessageUpdater: PinnedMessageUpdater,
    private val experimentConfig: ExperimentConfig,
    private val clearChatHistoryController: ClearChatHistoryController,
    private val sendMessageTimeProfiler: MessageTracking,
    private val messeSentReporter: MessageSentReporter,
    notificationPublisherLazy: Lazy<ChatNotificationPublisher>,
    cacheObserver: CacheObserver,
    private val messagesPreloader: MessagesPreloader,
    private val messagesGapDetector: MessagesGapDetector,
    private val chatTimelineLogger: ChatTimelineLogger,
    private val personalMentionsRepository: PersonalMentionsRepository,
    private val chatTimelineLoadingController: ChatTimelineLoadingController,
) : CacheObserver.ChatChangeListener {
    /**
     * Retry count for each payload id. A missing key counts as zero, and removePayload and
     * cancelPayload drop the entry.
     */
    private val payloadRetries = HashMap<String, Int>()
    /**
     * Every open Subscription. notifyListeners walks this list for each timeline change of this
     * chat.
     */
    private val listeners = ObserverList<Subscription>()
    /**
     * The lazy publisher is resolved here, so it is created together with the controller rather
     * than on the first notification.
     */
    private val notificationPublisher = notificationPublisherLazy.get()

    /**
     * Read from the cache on every access, so isOwnMessage and updateSeenMarker compare against
     * the current selfUserId.
     */
    val chatInfo: ChatInfo2
        get() = cacheStorage.getChatInfo(persistentChat.internalId)

    init {
        Assertions.assertEquals(logicLooper, Looper.myLooper())

        // The listener receives callbacks for any chat, which is why each override first filters
        // on this chat's internal id.
        cacheObserver.addChatChangeListener(this)

        // History that the loading controller fetches is written to the cache through the same
        // path the preloading subscriptions use.
        chatTimelineLoadingController.setHistoryListener { applyChatHistory(it) }
    }

    /**
     * Callbacks for timeline subscribers. onLoadingDone is a no-op unless overridden.
     * onTimelineChanged receives the current cursor, the operations that lead to it and the anchor
     * cursor.
     */
    interface TimelineListener {
        fun onLoadingDone() {
        }

        fun onTimelineChanged(cursor: MessageCursor, operations: TimelineOperations, anchor: MessageCursor)
    }

    interface MessageListener {
        fun onMessage(message: LocalMessage)
    }

    open fun saveMessages(messages: Array<Message>): Long {
        // The array must not be empty. The result is the largest historyTimestamp, for example 5,
        // 9 and 7 give 9. All messages go into one transaction, and it is committed only after
        // every one has been saved.
        Assertions.assertTrue(messages.isNotEmpty())

        var lastTimestamp: Long = -1
        cacheStorage.beginTransaction().use { messengerCacheTransaction ->
            messages.forEach { message ->
                messengerCacheTransaction.saveMessage(persistentChat, message, true)

                lastTimestamp = lastTimestamp.coerceAtLeast(message.historyTimestamp)
            }
            messengerCacheTransaction.commit()
        }

        return lastTimestamp
    }

    /**
     * Logs the end of loading with true, converts each server message, and drops the ones
     * fromServerMessage turns into null. Unlike saveHistoryInTransaction, it only updates the
     * participants count and role besides the messages. It does not touch seen markers, pins or
     * history clearing, and it does not sync the role version.
     */
    private fun applyChatHistory(response: ChatHistoryResponse) {
        chatTimelineLogger.logLoadingFinished(true)
        val messages = response.messages?.mapNotNull { Message.fromServerMessage(it.serverMessage) }
        cacheStorage.beginTransaction().use { messengerCacheTransaction ->
            messages?.forEach { message ->
                messengerCacheTransaction.saveMessage(persistentChat, message, true)
            }
            response.chatInfo?.let { messengerCacheTransaction.updateParticipantsCount(persistentChat.internalId, it.participantsCount) }
            response.myRole?.let { messengerCacheTransaction.updateRole(persistentChat.internalId, it) }
            messengerCacheTransaction.commit()
        }
    }

    /**
     * Forgets the retry count for the payload and always returns true.
     */
    open fun removePayload(payloadId: String): Boolean {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        payloadRetries.remove(payloadId)
        return true
    }

    /**
     * Returns false while another retry is allowed and true once the payload is marked failed.
     * Trace: the first call sees 0 and stores 1, the second sees 1 and stores 2, and the third
     * sees 2, so it marks the payload failed. The count stays stored, so later calls keep
     * returning true and marking the payload failed again.
     */
    open fun retryPayload(payloadId: String): Boolean {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        val retryCount = payloadRetries[payloadId] ?: 0
        if (retryCount < 2) {
            payloadRetries[payloadId] = retryCount + 1
            return false
        }
        messageErrors.markFailed(payloadId)
        return true
    }

    /**
     * Drops the retry count and clears any recorded error, so a later retry starts again from
     * zero.
     */
    open fun cancelPayload(payloadId: String) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        payloadRetries.remove(payloadId)
        messageErrors.clearError(payloadId)
    }

    /**
     * Wraps saveHistoryInTransaction in its own committed transaction.
     * updateNotificationTimestamps keeps its default of false, so notification timestamps are not
     * moved here.
     */
    open fun saveChatHistory(chatHistory: ChatHistoryResponse) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        cacheStorage.beginTransaction().use { messengerCacheTransaction ->
            saveHistoryInTransaction(messengerCacheTransaction, chatHistory)
            messengerCacheTransaction.commit()
        }
    }

    /**
     * The caller owns the transaction and must commit it. The result is Unit when history was
     * cleared because minMessageTimestamp is above zero, and null otherwise.
     */
    open fun saveHistoryInTransaction(
        transaction: MessengerCacheTransaction,
        chatHistory: ChatHistoryResponse,
        updateNotificationTimestamps: Boolean = false,
    ): Unit? {
        // Either the list or its elements may be null, which is why both are unwrapped below.
        val messages = Message.fromOutMessages(chatHistory.messages)

        transaction.updateOwnerSeenMarker(
            persistentChat.internalId,
            chatHistory.ownerSeenMarker,
            chatHistory.ownerLastSeenSequenceNumber,
        )
        transaction.updateOtherSeenMarker(persistentChat.internalId, chatHistory.otherSeenMarker)
        messages?.forEach {
            it?.let { transaction.saveMessage(persistentChat, message = it, true) }
        }
        chatHistory.threadParentMessage?.let {
            // The thread parent message is stored through its own transaction call, and only when
            // it converts to a Message.
            Message.fromServerMessage(it)?.let(transaction::saveThreadParent)
        }
        // maxOfOrNull gives null for a null or empty list. The notification timestamp moves only
        // when the caller asked for it and there is at least one message.
        val lastMessageTimestamp = messages?.maxOfOrNull { it.timestamp }
        if (lastMessageTimestamp != null && updateNotificationTimestamps) {
            transaction.updateNotificationTimestamp(persistentChat.internalId, lastMessageTimestamp)
        }

        // Neither of these two calls is passed the transaction, unlike the cache writes around
        // them.
        editHistoryLoadingController.updateLastEditTimestamp(chatHistory.lastEditTimestamp)
        chatHistory.pinnedMessageInfo?.let { pinnedMessageUpdater.update(it) }
        chatHistory.chatInfo?.let {
            transaction.updateParticipantsCount(persistentChat.internalId, it.participantsCount)
        }
        chatHistory.myRole?.let {
            transaction.updateRole(persistentChat.internalId, it)
            // The role version is synced inside the same transaction as the role update.
            chatsSyncer.syncRoleVersion(it.version, transaction)
        }
        // Keyed by chatId, while the other updates here use internalId.
        transaction.updateApprovedByMe(persistentChat.chatId, chatHistory.approvedByMe)
        chatHistory.partnerInfo?.let {
            // Partner info is saved only when the response's chatId belongs to a private chat.
            if (ChatNamespaces.isPrivateChat(chatHistory.chatId)) {
                transaction.saveUserInfo(it)
            }
        }
        val minTimestamp = chatHistory.minMessageTimestamp
        // A positive minMessageTimestamp clears older history in the same transaction. For
        // example, 1000 calls clearHistoryUntil(1000, transaction). Zero or a negative value
        // clears nothing and returns null.
        return if (minTimestamp > 0) {
            clearHistoryUntil(minTimestamp, transaction)
        } else {
            null
        }
    }

    /**
     * Delivers the current last message right away, if there is one, and again after every
     * timeline change. The operations are ignored, and an empty chat delivers nothing.
     */
    open fun subscribeForLastMessage(listener: MessageListener): Disposable {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        timelineReader.lastMessage()?.let(listener::onMessage)
        return TimelineSubscription {
            timelineReader.lastMessage()?.let(listener::onMessage)
        }
    }

    open fun subscribeForLocalMessage(
        listener: MessageListener,
        messageRef: LocalMessageRef
    ): Disposable {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        // A non-null disposable means the preloader is fetching the message and was given the
        // listener. The immediate cache read is then skipped, and the handle is closed along with
        // the subscription.
        val disposable = messagesPreloader.preloadLocalMessage(messageRef, listener)
        if (disposable == null) {
            timelineReader.localMessage(messageRef)?.let { message -> listener.onMessage(message) }
        }
        return TimelineSubscription(disposable) {
            timelineReader.localMessage(messageRef)?.let { message -> listener.onMessage(message) }
        }
    }

    open fun subscribeForServerMessage(
        listener: MessageListener,
        messageRef: ServerMessageRef
    ): Disposable {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        // Same pattern as subscribeForLocalMessage, but it looks the message up by server
        // reference.
        val disposable = messagesPreloader.preloadServerMessage(messageRef, listener)
        if (disposable == null) {
            timelineReader.serverMessage(messageRef)?.let { message -> listener.onMessage(message) }
        }
        return TimelineSubscription(disposable) {
            timelineReader.serverMessage(messageRef)?.let { message -> listener.onMessage(message) }
        }
    }

    open fun subscribeForTimeline(listener: TimelineListener): Disposable {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        // The first callback carries empty operations. Later changes pass their operations
        // through, and a change that carries none becomes a single reload.
        listener.onTimelineChanged(
            timelineReader.timelineCursor(),
            TimelineOperations(),
            timelineReader.anchorCursor()
        )
        return TimelineSubscription {
            listener.onTimelineChanged(
                timelineReader.timelineCursor(),
                it ?: TimelineOperations().also { operations ->
                    operations.add(TimelineOperations.reload())
                },
                timelineReader.anchorCursor()
            )
        }
    }

    /**
     * Construction registers the subscription and starts forward preloading, so the listener may
     * be called before this returns.
     */
    open fun subscribeForwardLoading(listener: TimelineListener): Disposable {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        return ForwardLoadingSubscription(listener)
    }

    /**
     * Construction registers the subscription and starts backward preloading, so the listener may
     * be called before this returns.
     */
    open fun subscribeBackwardLoading(listener: TimelineListener): Disposable {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        return BackwardLoadingSubscription(listener)
    }

    /**
     * Preloads around the given message, and the listener is notified once that region is
     * available.
     */
    open fun subscribeForServerMessageAnchor(
        listener: TimelineListener,
        messageRef: ServerMessageRef
    ): Disposable {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        return ServerMessageSubscription(listener, messageRef)
    }

    open fun updateFileMessage(
        chat: PersistentChat,
        globalId: Long,
        messageData: MediaFileMessageData
    ) {
        // Without a fileId this returns before opening a transaction. The chat argument, not
        // persistentChat, selects the chat that is updated.
        val fileId = messageData.fileId ?: return
        cacheStorage.beginTransaction().use { messengerCacheTransaction ->
            messengerCacheTransaction.updateFileId(chat.internalId, globalId, fileId)
            messengerCacheTransaction.commit()
        }
    }

    open fun updateGalleryMessage(
        chat: PersistentChat,
        globalId: Long,
        messageData: GalleryMessageData
    ) {
        // Replaces the gallery items of the message with globalId in the given chat, in its own
        // committed transaction.
        cacheStorage.beginTransaction().use { messengerCacheTransaction ->
            messengerCacheTransaction.updateGalleryItems(
                chatInternalId = chat.internalId,
                galleryMessageGlobalId = globalId,
                items = messageData.items
            )
            messengerCacheTransaction.commit()
        }
    }

    private fun publishNotification() {
        notificationPublisher.publishTimelineChange(createNotificationSource())
    }

    /**
     * A seen-marker change only publishes a notification and does not reach the timeline
     * subscriptions.
     */
    override fun onOwnerSeenMarkerChanged(chatInternalId: Long, changeObject: OwnerSeenMarkerChange) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        if (chatInternalId != persistentChat.internalId) return

        if (DebugLog.isEnabled()) {
            DebugLog.debug("ChatTimelineController", "onOwnerSeenMarkerChanged(chatInternalId=$chatInternalId)")
        }

        notificationPublisher.publishSeenMarkerChange(createNotificationSource())
    }

    override fun onMessageTimelineChanged(chatInternalId: Long, changeObject: TimelineChange?) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        if (chatInternalId != persistentChat.internalId) return

        // A null change passes null to the subscriptions, and they treat it as a full reload.
        notifyListeners(changeObject?.operations())
        publishNotification()
    }

    override fun onMessagesChanged(chatInternalId: Long, changeObject: Collection<Long>) {
        // Acts only when persistentChat has a parentInternalId and the change is for that chat. It
        // reloads when the changed collection contains parentMessageTimestamp. There is no looper
        // assertion here.
        val pendingServerId = persistentChat.parentInternalId
        if (pendingServerId == null || chatInternalId != pendingServerId) return
        if (changeObject.contains(persistentChat.parentMessageTimestamp)) {
            notifyListeners(TimelineOperations().add(TimelineOperations.reload()))
        }
    }

    /**
     * Writes into the caller's transaction and does not commit it.
     */
    open fun insertMessage(transaction: MessengerCacheTransaction, message: Message) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        transaction.saveMessage(persistentChat, message, true)
    }

    /**
     * Saves with false, unlike the other saves here, which pass true. The local timestamp that
     * saveMessage returns is the key for the send-time tracking record. The report is filed once
     * and the record is then removed. Syncing happens in the same transaction, and the commit
     * comes last.
     */
    open fun mirrorMessage(message: Message) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        cacheStorage.beginTransaction().use { messengerCacheTransaction ->
            val localTimestamp =
                messengerCacheTransaction.saveMessage(persistentChat, message, false)
            // Mirroring one of your own messages moves your own seen marker to that message's
            // timestamp and sequence number.
            if (isOwnMessage(message)) {
                messengerCacheTransaction.updateOwnerSeenMarker(
                    chatInternalId = persistentChat.internalId,
                    ownerSeenMarker = message.timestamp,
                    ownerLastSeenSequenceNumber = message.seqNo
                )
            }
            sendMessageTimeProfiler.findRecord(localTimestamp)?.let { trackRecord ->
                messeSentReporter.reportBackendTiming(
                    trackRecord,
                    chatId = persistentChat.chatIdForAnalytics(),
                    threadId = persistentChat.threadId,
                    source = MessageSentReporter.Source.MIRROR
                )

                sendMessageTimeProfiler.removeRecord(localTimestamp)
            }
            messagesSyncer.syncMessage(messengerCacheTransaction, message)
            messengerCacheTransaction.commit()
        }
    }

    /**
     * userId counts as your own when it matches either the credentials or the chat's selfUserId.
     * Your own marker stores timestamp and seqNo, while another user's marker stores only the
     * timestamp.
     */
    open fun updateSeenMarker(userId: String, seenMarker: SeenMarker) {
        cacheStorage.beginTransaction().use { messengerCacheTransaction ->
            if (userId == credentials.userId || userId == chatInfo.selfUserId) {
                messengerCacheTransaction.updateOwnerSeenMarker(
                    chatInternalId = persistentChat.internalId,
                    ownerSeenMarker = seenMarker.timestamp,
                    ownerLastSeenSequenceNumber = seenMarker.seqNo
                )
            } else {
                messengerCacheTransaction.updateOtherSeenMarker(
                    chatInternalId = persistentChat.internalId,
                    otherSeenMarker = seenMarker.timestamp
                )
            }
            // Only your own marker removes personal mentions up to that timestamp and queues a
            // chat-changed notice on the transaction.
            if (userId == credentials.userId || userId == chatInfo.selfUserId) {
                personalMentionsRepository.removeMentionsBefore(seenMarker.timestamp)
                messengerCacheTransaction.changes().notifyChatChanged(persistentChat.internalId)
            }
            messengerCacheTransaction.commit()
        }
    }

    /**
     * Passes the same operations, possibly null, to every open subscription in list order.
     */
    private fun notifyListeners(operations: TimelineOperations?) {
        for (listener in listeners) {
            listener.applyOperations(operations)
        }
    }

    open fun clearHistoryUntil(timestamp: Long, transaction: MessengerCacheTransaction) {
        clearChatHistoryController.clearUntil(timestamp, transaction)
    }

    private fun isOwnMessage(message: Message) =
        message.authorId == credentials.userId || message.authorId == chatInfo.selfUserId

    /**
     * Each subscription opens an edit-history subscription and a messages subscription when it is
     * constructed. These property initializers run before the init block that asserts the looper
     * and registers the subscription. close releases both, and nulling them keeps a repeated close
     * from closing them twice.
     */
    abstract inner class Subscription : Disposable {
        private var editHistorySubscription: Disposable? =
            editHistoryLoadingController.subscribeToEditHistory()
        private var messagesSubscription: Disposable? =
            messagesSubscriptionManager.subscribeToMessages()

        init {
            Assertions.assertEquals(logicLooper, Looper.myLooper())
            listeners.addObserver(this)
        }

        override fun close() {
            Assertions.assertEquals(logicLooper, Looper.myLooper())
            messagesSubscription?.close()
            messagesSubscription = null
            editHistorySubscription?.close()
            editHistorySubscription = null
            listeners.removeObserver(this)
        }

        internal abstract fun applyOperations(operations: TimelineOperations?)
    }

    /**
     * The extra disposable, such as a preload handle, is closed after the base cleanup. The
     * callback may receive null operations.
     */
    inner class TimelineSubscription(
        private val closeDisposable: Disposable? = null,
        private val onChatTimelineChanged: (TimelineOperations?) -> Unit
    ) : Subscription() {
        override fun close() {
            super.close()
            closeDisposable?.close()
        }

        override fun applyOperations(operations: TimelineOperations?) {
            onChatTimelineChanged(operations)
        }
    }

    /**
     * listenerWasNotified decides what is forwarded. The first delivery carries only the cursor
     * with empty operations, and later deliveries carry the actual operations. Null operations are
     * treated as a reload.
     */
    internal abstract inner class ListenerSubscription(
        protected val listener: TimelineListener,
        private var listenerWasNotified: Boolean
    ) : Subscription() {

        /**
         * The listener is called when an operation inserts at the top of the page, when it was
         * already notified, or when needsUpdate holds. Trace: not yet notified, needsUpdate false,
         * and an insert at position 0 whose first row is a real message. The page counts as
         * changed, so the listener gets empty operations and the flag is set.
         */
        override fun applyOperations(operations: TimelineOperations?) {
            val cursor = timelineReader.timelineCursor()
            val allOperations = operations ?: TimelineOperations().also { it.add(TimelineOperations.reload()) }
            var pageHasChanges = false
            for (operation in allOperations.timelineOperations) {
                // The scan stops at the first operation that the filter accepts.
                if (pageHasChanges || operation.accept(TopInsertFilter(cursor))) {
                    pageHasChanges = true
                    break
                }
            }
            if (pageHasChanges || listenerWasNotified || needsUpdate()) {
                val resultOperations = if (listenerWasNotified) allOperations else TimelineOperations()
                listener.onTimelineChanged(cursor, resultOperations, timelineReader.anchorCursor())
                listenerWasNotified = true
            }
        }

        abstract fun needsUpdate(): Boolean

        // Matches an insert at the top of the page when the first row is the chat start or a real message
        private inner class TopInsertFilter(
            private val cursor: MessageCursor
        ) : TimelineOperations.Visitor {
            /**
             * moveToPosition(0) moves the same cursor that is later passed to the listener. The
             * match fails if the page has no row 0.
             */
            override fun visitInsert(insert: TimelineOperations.Insert) =
                insert.position() == 0 && cursor.moveToPosition(0) && (cursor.isChatStart() || !cursor.isPlaceholder())
        }
    }

    /**
     * Holds the listener back until the messages around serverMessageRef are loaded, either by
     * this preload or as already reported by the gap detector.
     */
    internal inner class ServerMessageSubscription(
        listener: TimelineListener,
        private val serverMessageRef: ServerMessageRef
    ) : ListenerSubscription(listener, false), HistoryLoader.Listener {

        private var loaded = false
        /**
         * The preloader receives this object before its construction finishes, and a null handle
         * means there is nothing to load.
         */
        private var preloadSubscription: Disposable? =
            messagesPreloader.preloadAround(serverMessageRef, this)

        init {
            if (preloadSubscription == null) {
                // With nothing to load, this notifies right away only if needsUpdate already holds
                // or the top row changed.
                applyOperations(TimelineOperations())
            } else {
                chatTimelineLogger.logLoadingStarted()
            }
        }

        /**
         * Setting loaded makes needsUpdate true, so the null-operations reload below always
         * reaches the listener. After that, onLoadingDone is called.
         */
        override fun onLoadFinished() {
            chatTimelineLogger.logLoadingFinished(false)
            loaded = true
            applyOperations(null)
            listener.onLoadingDone()
        }

        override fun close() {
            super.close()
            preloadSubscription?.close()
            preloadSubscription = null
        }

        /**
         * Fetched history goes to the cache through applyChatHistory, like the loading
         * controller's history.
         */
        override fun onHistoryReceived(chat: ChatHistoryResponse) {
            applyChatHistory(chat)
        }

        override fun needsUpdate() = loaded || messagesGapDetector.isLoadedAround(serverMessageRef)
    }

    /**
     * Same flow as ServerMessageSubscription, but it preloads forward and is satisfied once the
     * gap detector reports forward loading complete.
     */
    internal inner class ForwardLoadingSubscription(
        listener: TimelineListener
    ) : ListenerSubscription(listener, false), HistoryLoader.Listener {

        private var loaded = false
        private var preloadSubscription: Disposable? =
            messagesPreloader.preloadForward(this)

        init {
            if (preloadSubscription == null) {
                applyOperations(TimelineOperations())
            } else {
                chatTimelineLogger.logLoadingStarted()
            }
        }

        /**
         * loaded makes needsUpdate true, so this forced reload always notifies before
         * onLoadingDone.
         */
        override fun onLoadFinished() {
            chatTimelineLogger.logLoadingFinished(false)
            loaded = true
            applyOperations(null)
            listener.onLoadingDone()
        }

        override fun close() {
            super.close()
            preloadSubscription?.close()
            preloadSubscription = null
        }

        override fun onHistoryReceived(chat: ChatHistoryResponse) {
            applyChatHistory(chat)
        }

        override fun needsUpdate() = loaded || messagesGapDetector.isForwardLoaded()
    }

    /**
     * Same flow, but it preloads backward and is satisfied once the gap detector reports backward
     * loading complete.
     */
    internal inner class BackwardLoadingSubscription(
        listener: TimelineListener
    ) : ListenerSubscription(listener, false), HistoryLoader.Listener {

        private var loaded = false
        private var preloadSubscription: Disposable? =
            messagesPreloader.preloadBackward(this)

        init {
            if (preloadSubscription == null) {
                applyOperations(TimelineOperations())
            } else {
                chatTimelineLogger.logLoadingStarted()
            }
        }

        /**
         * loaded makes needsUpdate true, so this forced reload always notifies before
         * onLoadingDone.
         */
        override fun onLoadFinished() {
            chatTimelineLogger.logLoadingFinished(false)
            loaded = true
            applyOperations(null)
            listener.onLoadingDone()
        }

        override fun close() {
            super.close()
            preloadSubscription?.close()
            preloadSubscription = null
        }

        override fun onHistoryReceived(chat: ChatHistoryResponse) {
            applyChatHistory(chat)
        }

        override fun needsUpdate() = loaded || messagesGapDetector.isBackwardLoaded()
    }
}
