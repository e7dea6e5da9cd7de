/*
 * Runs edit-chat operations inside a chat scope through ChatScopeBridge. Each public method wraps
 * its arguments in a delegate whose transform receives the chat's ChatComponent and returns the
 * Cancelable produced there. All three delegates follow one pattern: results are re-posted through
 * a Handler made when the delegate is built, and they are dropped once cancel has cleared the
 * stored callback. sendChanges applies a ChatChanges, checkAlias validates an alias, and
 * bindCallback subscribes to the chat's edit-result observable.
 */
package com.yandex.messaging.ui.chatinfo.editchat

import android.os.Handler
import com.yandex.messaging.Cancelable
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import com.yandex.messaging.core.net.entities.CheckAliasError
import unnamed.ChangesCallback
import unnamed.ChatChanges
import unnamed.ChatComponent

open class EditChatCallFactory(
    val chatRequest: ChatRequest,
    val chatScopeBridge: ChatScopeBridge
) {

    open fun sendChanges(changes: ChatChanges, callback: ChangesCallback): Cancelable {
        return chatScopeBridge.execute(chatRequest, ChangesCall(changes, callback))
    }

    open fun checkAlias(alias: String, callback: (CheckAliasError?) -> Unit): Cancelable {
        return chatScopeBridge.execute(chatRequest, CheckAliasCall(alias, callback))
    }

    open fun bindCallback(callback: ChangesCallback): Cancelable {
        return chatScopeBridge.execute(chatRequest, MainThreadCallback(callback))
    }

    private class MainThreadCallback(
        callback: ChangesCallback
    ) : ChatScopeBridge.ChatCancelableDelegate, ChangesCallback {

        /**
         * Handler() binds to the Looper of the thread that constructs this object, which is the
         * thread calling bindCallback, so that thread must have a Looper and receives the
         * callbacks.
         */
        private val handler = Handler()
        private var callback: ChangesCallback? = callback

        override fun transform(component: ChatComponent): Cancelable {
            // Passing this as the subscriber routes every edit result through the posting
            // overrides below.
            return component.editChatObservable().subscribe(this)
        }

        override fun cancel() {
            // Nulling callback after super.cancel means a result already queued on the handler
            // finds null and is dropped.
            super.cancel()
            callback = null
        }

        override fun onError() {
            // The posted method reference reads callback only when it runs, so a cancel between
            // posting and running still suppresses the notification.
            handler.post(::notifyFailure)
        }

        override fun onSuccess() {
            handler.post(::notifySuccess)
        }

        private fun notifySuccess() {
            callback?.onSuccess()
        }

        private fun notifyFailure() {
            callback?.onError()
        }
    }

    private class ChangesCall(
        private val changes: ChatChanges,
        callback: ChangesCallback
    ) : ChatScopeBridge.ChatCancelableDelegate, ChangesCallback {

        private val handler = Handler()
        private var callback: ChangesCallback? = callback

        override fun transform(component: ChatComponent): Cancelable {
            // applyChanges reports back to this object, which re-posts to the handler instead of
            // calling the caller's callback directly.
            return component.editChatController().applyChanges(changes, this)
        }

        override fun cancel() {
            super.cancel()
            callback = null
        }

        override fun onError() {
            handler.post(::notifyFailure)
        }

        override fun onSuccess() {
            handler.post(::notifySuccess)
        }

        private fun notifySuccess() {
            callback?.onSuccess()
        }

        private fun notifyFailure() {
            callback?.onError()
        }
    }

    private class CheckAliasCall(
        private val alias: String,
        callback: (CheckAliasError?) -> Unit
    ) : ChatScopeBridge.ChatCancelableDelegate {

        private val handler = Handler()
        private var callback: ((CheckAliasError?) -> Unit)? = callback

        override fun transform(component: ChatComponent): Cancelable {

            return component.editChatController()
                .checkAlias(alias) { error ->
                    handler.post {
                        // callback is read on the handler thread at run time; after cancel it is
                        // null and the result, including a null error, is ignored.
                        callback?.invoke(error)
                    }
                }
        }

        override fun cancel() {
            super.cancel()
            callback = null
        }
    }
}
