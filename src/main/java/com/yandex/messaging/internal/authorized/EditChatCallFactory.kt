/*
 * Builds cancelable chat-edit sessions and alias checks against the authorized API. A session's
 * init starts either a setChatInfo update or goes straight to the avatar step. A successful update
 * stores the returned chat data and then moves on to the avatar upload. On a 409 it reloads the
 * chat by guid and retries through onChatAndUser. The session keeps whichever request is in flight
 * in `call`, so cancel stops the current step, and every callback asserts it runs on the looper
 * that created the session.
 */
package com.yandex.messaging.internal.authorized

import android.os.Looper
import com.yandex.messaging.Cancelable
import com.yandex.messaging.internal.entities.ChatData
import com.yandex.messaging.core.net.entities.CheckAliasError
import com.yandex.messaging.internal.entities.SetChatInfoParams
import com.yandex.messaging.internal.entities.UserData
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.internal.net.CompressedImageUploader
import com.yandex.messaging.internal.net.Error
import unnamed.Cancelables
import unnamed.ChatDataRepository
import unnamed.Assertions
import unnamed.EditCallback
import unnamed.EditChanges
import unnamed.PersistentChat

internal class EditChatCallFactory(
    private val chat: PersistentChat,
    private val chatDataRepository: ChatDataRepository,
    private val apiCalls: AuthorizedApiCalls,
    private val uploader: CompressedImageUploader,
) {
    fun startEdit(changes: EditChanges, callback: EditCallback): Cancelable {
        // Only non-empty edits are accepted; an edit with no changes fails this assertion.
        Assertions.assertTrue(changes.hasChanges())
        return EditChatSession(changes, callback)
    }

    fun checkAlias(alias: String, onResult: (CheckAliasError?) -> Unit): Cancelable {
        // The caller gets null on success or the CheckAliasError. The returned Cancelable cancels
        // the underlying request.
        val call = apiCalls.checkAlias(alias, CheckAliasCallback(onResult))
        return Cancelables.create { call.cancel() }
    }

    private class CheckAliasCallback(val onResult: (CheckAliasError?) -> Unit)
        : AuthorizedApiCalls.ResultCallback<Any, CheckAliasError> {
        override fun onSuccess(result: Any) {
            onResult(null)
        }

        override fun onError(result: CheckAliasError): Boolean {
            onResult(result)
            return true
        }
    }

    private inner class EditChatSession(
        private val changes: EditChanges,
        private val callback: EditCallback
    ) : Cancelable,
        AuthorizedApiCalls.PrivateChatCallback {
        /**
         * This is the creating thread's looper. Every callback and cancel compares against it.
         */
        private val looper = Looper.myLooper()
        /**
         * This holds the current step's request, whether setChatInfo, getChatByGuid or
         * changeChatAvatar, so cancel reaches whichever is running.
         */
        private var call: Cancelable? = null

        init {
            // Info changes use the repository's version on the first attempt. Without them the
            // session skips directly to the avatar step.
            if (changes.isUpdate) {
                call = updateChat(chatDataRepository.currentVersion())
            } else {
                fetchChat()
            }
        }

        /**
         * This is reached when the getChatByGuid reload issued after a 409 fails.
         */
        override fun onError(error: Error) {
            Assertions.assertEquals(looper, Looper.myLooper())
            callback.onError()
        }

        /**
         * This is the reload's result after a 409. The update is retried with the freshly fetched
         * version; userData is not used.
         */
        override fun onChatAndUser(chatData: ChatData, userData: UserData?) {
            Assertions.assertEquals(looper, Looper.myLooper())
            call = updateChat(chatData.version)
        }

        override fun cancel() {
            Assertions.assertEquals(looper, Looper.myLooper())
            call?.cancel()
            // Clearing the field makes a second cancel a no-op.
            call = null
        }

        private fun fetchChat() {
            Assertions.assertEquals(looper, Looper.myLooper())
            val avatar = changes.avatar()
            // With no avatar there is nothing left to send. For example, a name-only edit runs
            // setChatInfo, updates the repository, comes here and reports success.
            if (avatar == null) {
                callback.onSuccess()
            } else {
                val body = uploader.makeRequestBody(avatar)
                call =
                    apiCalls.changeChatAvatar(
                        object : AuthorizedApiCalls.ErrorAwareCallback<ChatData> {
                            override fun onSuccess(result: ChatData) {
                                Assertions.assertEquals(looper, Looper.myLooper())
                                // The returned chat data is stored before success is reported.
                                chatDataRepository.update(result)
                                callback.onSuccess()
                            }

                            override fun handleError(code: Int): Boolean {
                                Assertions.assertEquals(looper, Looper.myLooper())
                                callback.onError()
                                return true
                            }
                        },
                        body,
                        chat.chatId
                    )
            }
        }

        private fun updateChat(version: Long): Cancelable {
            val params = SetChatInfoParams(chat.chatId, version).apply {
                name = changes.name()
                description = changes.description()
                pubChat = changes.isPublic()
                channelPublicity = changes.channelPublicity()
                alias = changes.alias()
            }

            return apiCalls.setChatInfo(object : AuthorizedApiCalls.ErrorAwareCallback<ChatData> {
                override fun onSuccess(result: ChatData) {
                    Assertions.assertEquals(looper, Looper.myLooper())
                    chatDataRepository.update(result)
                    // Success is reported only after the avatar step, so callers hear once, after
                    // both requests finish.
                    fetchChat()
                }

                override fun handleError(code: Int): Boolean {
                    Assertions.assertEquals(looper, Looper.myLooper())
                    // A repeated 409 repeats the reload-and-retry cycle.
                    if (code == 409) {
                        // Version conflict: reload the chat, then retry with its current version.
                        call = apiCalls.getChatByGuid(this@EditChatSession, chat.chatId)
                        return true
                    }
                    callback.onError()
                    // Other codes report onError and return false, while the 409 branch returns
                    // true.
                    return false
                }
            }, params)
        }
    }
}
