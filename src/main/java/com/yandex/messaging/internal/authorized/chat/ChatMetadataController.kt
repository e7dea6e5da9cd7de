/*
 * Supplies metadata for the current chat and pushes updates as the cache changes, combining
 * chat-level and user-level entries from the cache storage. Each subscription registers with the
 * cache observer for both chat and user changes, reports the current value at once, and then
 * filters notifications by chat id, user id and its mode. The flow methods wrap such subscriptions
 * in callback flows that close them when collection stops. Merged values come from the companion's
 * merge, where a non-null chat field wins over the user field.
 */
package com.yandex.messaging.internal.authorized.chat

import com.yandex.messaging.internal.entities.Metadata
import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.channels.awaitClose
import unnamed.Assertions
import unnamed.ChannelUtils
import unnamed.Disposable
import unnamed.FlowKt2
import unnamed.PersistentChat
import unnamed.TimelineContext
import kotlinx.coroutines.flow.Flow

public class ChatMetadataController(
    private val cacheObserver: CacheObserver,
    private val messengerCacheStorage: MessengerCacheStorage,
    private val timelineContext: TimelineContext,
    private val persistentChat: PersistentChat
) {
    public interface MetadataListener {
        public fun onMetadataChanged(metadata: Metadata?)
    }

    /**
     * Emits only chat-level metadata; the first value arrives immediately because the subscription
     * reports the current metadata when it is constructed, and awaitClose keeps the flow open
     * until cancellation, then unregisters both listeners.
     */
    public fun chatFlow(): Flow<Metadata?> =
        FlowKt2.callbackFlow { producer ->
            val subscription = this@ChatMetadataController.subscribeChat(
                object : MetadataListener {
                    override fun onMetadataChanged(metadata: Metadata?) {
                        ChannelUtils.offerValue(producer, metadata)
                    }
                }
            )
            producer.awaitClose {
                subscription?.close()
            }
        }

    /**
     * Emits the merged chat and user metadata, following the same start and teardown as the
     * chat-only flow.
     */
    public fun flow(): Flow<Metadata?> =
        FlowKt2.callbackFlow { producer ->
            val subscription = this@ChatMetadataController.subscribe(
                object : MetadataListener {
                    override fun onMetadataChanged(metadata: Metadata?) {
                        ChannelUtils.offerValue(producer, metadata)
                    }
                }
            )
            producer.awaitClose {
                subscription?.close()
            }
        }

    /**
     * Emits user-level metadata only, or null whenever the chat has no user id.
     */
    public fun userFlow(): Flow<Metadata?> =
        FlowKt2.callbackFlow { producer ->
            val subscription = this@ChatMetadataController.subscribeUser(
                object : MetadataListener {
                    override fun onMetadataChanged(metadata: Metadata?) {
                        ChannelUtils.offerValue(producer, metadata)
                    }
                }
            )
            producer.awaitClose {
                subscription?.close()
            }
        }

    /**
     * With a user id, the two cache entries are merged; the merge returns null only when both are
     * null, so the fallback read then yields null as well. Without a user id, only the chat entry
     * is used.
     */
    public fun getMetadata(chatInternalId: Long): Metadata? {
        val userId = persistentChat.userId
        if (userId != null) {
            val merged = mergeMetadata(
                messengerCacheStorage.getChatMetadata(chatInternalId),
                messengerCacheStorage.getUserMetadata(userId)
            )
            if (merged != null) {
                return merged
            }
        }
        return messengerCacheStorage.getChatMetadata(chatInternalId)
    }

    /**
     * Returns false when there is no metadata, no callsSettings, or skipFeedback is null.
     */
    public fun shouldSkipFeedback(): Boolean {
        return getMetadata(timelineContext.chatInternalId())
            ?.callsSettings
            ?.skipFeedback ?: false
    }

    /**
     * The returned subscription is already registered and has reported once; the caller must close
     * it to stop callbacks.
     */
    public fun subscribe(listener: MetadataListener): Disposable {
        return ListenerSubscription(listener, timelineContext.chatInternalId(), timelineContext.chatId())
    }

    private fun subscribeChat(listener: MetadataListener): Disposable {
        return ListenerSubscription(
            listener = listener,
            chatInternalId = timelineContext.chatInternalId(),
            chatId = timelineContext.chatId(),
            onlyChatMetadata = true
        )
    }

    private fun subscribeUser(listener: MetadataListener): Disposable {
        return ListenerSubscription(
            listener = listener,
            chatInternalId = timelineContext.chatInternalId(),
            chatId = timelineContext.chatId(),
            onlyUserMetadata = true
        )
    }

    /**
     * Construction has side effects: it registers with the cache observer and notifies the
     * listener. At most one of the two only-flags is expected to be set, which is asserted on each
     * chat change.
     */
    private inner class ListenerSubscription(
        private val listener: MetadataListener,
        private val chatInternalId: Long,
        private val chatId: String,
        private val onlyChatMetadata: Boolean = false,
        private val onlyUserMetadata: Boolean = false
    ) : CacheObserver.ChatChangeListener, CacheObserver.UserDataListener, Disposable {
        init {
            cacheObserver.addChatChangeListener(this)
            cacheObserver.addUserDataListener(this)
            // Runs synchronously inside the constructor, so the listener can receive a value
            // before the caller holds the returned subscription.
            listener.onMetadataChanged(getMetadata())
        }

        public override fun onChatMetadataChanged(chatId: String) {
            super.onChatMetadataChanged(chatId)
            Assertions.assertFalse(onlyChatMetadata && onlyUserMetadata)
            // Notifications for other chats are ignored, compared by the string chat id rather
            // than the internal id.
            if (chatId != this.chatId) {
                return
            }
            if (onlyUserMetadata) {
                return
            }
            listener.onMetadataChanged(getMetadata())
        }

        public override fun onUserDataChanged(id: String) {
            // Compared against the chat's user id at notification time; when that id is null, no
            // user change passes this check.
            if (id != persistentChat.userId) {
                return
            }
            if (onlyChatMetadata) {
                return
            }
            listener.onMetadataChanged(getMetadata())
        }

        /**
         * Picks the source by mode: the chat entry, the user entry (null without a user id), or
         * the merged value from the outer getMetadata.
         */
        private fun getMetadata(): Metadata? {
            return if (onlyChatMetadata) {
                messengerCacheStorage.getChatMetadata(chatInternalId)
            } else if (onlyUserMetadata) {
                persistentChat.userId?.let { id ->
                    messengerCacheStorage.getUserMetadata(id)
                }
            } else {
                this@ChatMetadataController.getMetadata(chatInternalId)
            }
        }

        /**
         * Removes both listeners registered in init, so this subscription's callbacks stop firing.
         */
        public override fun close() {
            cacheObserver.removeChatChangeListener(this)
            cacheObserver.removeUserDataListener(this)
        }
    }

    public companion object {
        // Values from chatMetadata take precedence over those from userMetadata.
        private fun mergeMetadata(
            chatMetadata: Metadata?,
            userMetadata: Metadata?
        ): Metadata? {
            return when {
                 chatMetadata == null &&  userMetadata == null -> null

                 chatMetadata == null -> userMetadata
                 userMetadata == null -> chatMetadata
                else ->  Metadata().apply {
                    chatbar = (chatMetadata.chatbar ?: userMetadata.chatbar)
                    callsSettings = (chatMetadata.callsSettings
                            ?: userMetadata.callsSettings)
                    complainAction = (chatMetadata.complainAction
                            ?: userMetadata.complainAction)
                    miniappUrl = (chatMetadata.miniappUrl ?: userMetadata.miniappUrl)
                }
            }
        }
    }
}
