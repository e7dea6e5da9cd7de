/*
 * Activates a local transient chat on the server and rolls back its local transient state when the
 * server reports a fatal error. activateChatIfTransient runs on the io dispatcher. It checks the
 * experiment and chat flags, clears the cache transient flag and then calls the API. On any error
 * it logs and throws ChatActivationException; a fatal error first resets the flag and clears the
 * chat's transient state in both the DAO and the cache.
 */
package com.yandex.messaging.chat.activation

import com.yandex.messaging.chat.dto.ActivateChatRequestParams
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.internal.net.activateChat
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.withContext
import unnamed.AppDatabase
import unnamed.ChatsDao
import unnamed.CoroutineDispatchers
import unnamed.DebugLog
import unnamed.ExperimentConfig
import unnamed.ExperimentUtils
import unnamed.LazyProvider
import unnamed.PersistentChat

open class ChatActivationProcessor(
    private val experimentConfig: ExperimentConfig,
    private val chat: PersistentChat,
    private val cacheStorage: MessengerCacheStorage,
    private val dispatchers: CoroutineDispatchers,
    apiCallsLazy: LazyProvider<AuthorizedApiCalls>,
    appDatabase: AppDatabase,
) {
    /**
     * The DAO and the API calls are resolved on first use, so nothing is obtained until activation
     * needs it.
     */
    private val chatsDao: ChatsDao by lazy { appDatabase.chatsDao() }
    private val apiCalls: AuthorizedApiCalls by lazy { apiCallsLazy.get() }

    /**
     * Re-evaluated on every read: true only when the experiment is enabled and the chat is both
     * local and transient.
     */
    private val isTransientChat: Boolean
        get() = ExperimentUtils.isEnabled(experimentConfig) && chat.isLocal && chat.isTransient

    /**
     * Writes 0 to the DAO transient field, then removes the chat's guid from the cache's transient
     * entries in a committed transaction.
     */
    private fun clearTransientChat() {
        chatsDao.setTransient(chat.id, 0)
        cacheStorage.beginTransaction().use { transaction ->
            transaction.removeTransient(chat.guid)
            transaction.commit()
        }
    }

    private fun setTransientFlag(value: Boolean) {
        cacheStorage.beginTransaction().use { transaction ->
            transaction.setTransient(chat.id, value)
            transaction.commit()
        }
    }

    /**
     * @throws ChatActivationException
     */
    @Throws(ChatActivationException::class)
    open suspend fun activateChatIfTransient() {
        withContext(dispatchers.io) {
            // A chat that is not transient returns without touching storage or the network.
            if (!isTransientChat) return@withContext

            // The flag is cleared before the network call, so after a non-fatal error it stays
            // false even though the exception is thrown.
            setTransientFlag(false)

            val response = apiCalls.activateChat(ActivateChatRequestParams(chat.guid))

            response.error?.let { error ->
                if (DebugLog.isEnabled()) {
                    DebugLog.log("ChatActivationHelper", error.toString())
                }
                if (error.isFatal) {
                    // On a fatal error the cache flag is set back to true before
                    // clearTransientChat runs.
                    setTransientFlag(true)
                    clearTransientChat()
                }
                // Thrown for every error, fatal or not; isFatal tells callers which case occurred.
                throw ChatActivationException(isFatal = error.isFatal)
            }
        }
    }

    companion object
}
