/*
 * Resolves chat requests into chat components, which callers can get directly, observe through
 * request objects or collect from a flow. Successful request-to-chat resolutions are memoised per
 * request. Components are held per chat through weak references and rebuilt once collected.
 * createChatComponent asserts the UI thread, so every path into it, including the flow transform,
 * must run there; collectChatComponent runs the flow upstream on dispatcher.main. Resolution
 * yields null until the user session source is ready, and null results are not cached.
 */
package com.yandex.messaging.internal.authorized.chat

import android.os.Handler
import android.os.Looper
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.authorized.AuthorizedStatusReader
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import unnamed.AppScope
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CancellableCall
import unnamed.CategoryFragmentHolder
import unnamed.ChatComponent
import unnamed.ChatComponentListenerAction
import unnamed.ChatComponentObserverAction
import unnamed.ChatInfo2
import unnamed.ContactRepository
import unnamed.Dismissable2
import unnamed.ItemPair2
import unnamed.LazyResolver2
import unnamed.MainThreadRequest
import unnamed.ObservableRequest
import unnamed.ProviderFactory32
import unnamed.ScopedCoroutineOwner
import unnamed.StateFlowSource
import unnamed.TransformingFlow
import javax.inject.Provider
import unnamed.assertOnUiThread

class ChatScopeBridge(
    val chatRepository: Provider<*>,
    val chatComponentScope: StateFlowSource,
    val chatSyncer: ContactRepository,
    val userSession: LazyResolver2,
    val chatComponentFactory: ItemPair2,
    val dispatcher: AppScope,
    val coroutineContext: ScopedCoroutineOwner,
) {

    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds only successful resolutions, and nothing in this class removes entries.
     */
    val componentsByRequest = HashMap<ChatRequest, ChatInfo2>()
    /**
     * Weak values let a component that no caller still holds be reclaimed; a cleared reference
     * makes createChatComponent build a new one.
     */
    val componentsByChat = HashMap<ChatInfo2, WeakReference<ChatComponent>>()

    fun observeChatComponent(
        request: ChatRequest,
        callback: CancellableCall,
    ): MainThreadRequest {
        assertOnUiThread()
        // Unlike the listener variant, this does not call createChatComponent before returning the
        // request that wraps the callback.
        return MainThreadRequest(
            chatComponentScope,
            ChatComponentObserverAction(this, request, callback)
        )
    }

    fun observeChatComponentWithListener(
        request: ChatRequest,
        listener: Dismissable2,
    ): ObservableRequest {
        assertOnUiThread()
        // Delivers a component that can already be resolved synchronously, before the observation
        // is returned; a null result means the listener hears nothing now.
        createChatComponent(request)?.let {
            listener.onEvent(it)
        }
        return ObservableRequest(chatComponentScope, ChatComponentListenerAction(this, request, listener))
    }

    fun getChatComponent(request: ChatRequest): ChatComponent? {
        // Checks the thread against the dispatcher first; createChatComponent then also asserts
        // the UI thread.
        AppScope.checkThread(dispatcher)
        return createChatComponent(request)
    }

    suspend fun performSync(
        request: ChatRequest,
        action: BinaryInvoker<*, *, *>,
    ): Any? {
        // Suspends while the syncer runs on the owner's coroutine context and returns whatever the
        // syncer returns.
        return withContext(coroutineContext.context) {
            chatSyncer.sync(request, action)
        }
    }

    fun createChatComponent(request: ChatRequest): ChatComponent? {
        assertOnUiThread()
        // A cached resolution is reused. Otherwise the request is resolved only once the session
        // source is ready, and only a non-null result is stored. An early call therefore returns
        // null, and a later call tries again.
        val chatInfo = componentsByRequest[request] ?: run {
            val resolved = if (userSession.source.isReady()) {
                request.handle(CategoryFragmentHolder(userSession)) as ChatInfo2?
            } else {
                null
            }
            if (resolved != null) {
                componentsByRequest[request] = resolved
            }
            resolved
        } ?: return null

        // Components are held weakly so an unused chat component can be collected
        componentsByChat[chatInfo]?.get()?.let {
            return it
        }

        // Built from the two parts of the factory pair plus the chat info. Two requests that
        // resolve to the same chat share this component while it stays reachable.
        val component = ProviderFactory32(
            chatComponentFactory.first,
            chatComponentFactory.second,
            chatInfo
        )
        componentsByChat[chatInfo] = WeakReference(component)
        return component
    }

    suspend fun collectChatComponent(request: ChatRequest) =
        chatComponentFlow(request).flowOn(dispatcher.main).first()

    fun chatComponentFlow(request: ChatRequest): TransformingFlow {
        // Each new authorized-state emission switches to that scope's chat flow for the request
        // and cancels the previous inner flow. The transform ignores the emitted value and calls
        // createChatComponent instead.
        val localChatIdFlow = AuthorizedStatusReader.observe(chatSyncer)
            .flatMapLatest { authorizedScope -> authorizedScope.chatFlow(request) }
        return TransformingFlow(9, localChatIdFlow) { createChatComponent(request) }
    }
}
