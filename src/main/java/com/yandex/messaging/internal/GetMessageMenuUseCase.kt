/*
 * Builds a live menu for one message in a chat and binds it to a listener. createFlow first emits
 * a menu from a chat component that already exists, then follows the menu stream of each newly
 * emitted component, dropping the previous one. The per-component stream turns the
 * TimelineItemMenu listener callback into a flow and ends the observation when collection stops.
 * openMenu subscribes with these params and binds every emitted menu to the listener.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import com.yandex.messaging.internal.authorized.chat.TimelineItemMenu
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.CoroutineDispatchers2
import com.yandex.alicekit.core.Disposable
import unnamed.MessageMenu
import unnamed.r7b

class GetMessageMenuUseCase(
    private val chatScopeBridge: ChatScopeBridge,
    private val dispatchers: CoroutineDispatchers2,
) : SimpleFlowUseCase<GetMessageMenuUseCase.Params, MessageMenu>(dispatchers.main) {

    data class Params(
        val chatRequest: ChatRequest,
        val messageRef: LocalMessageRef,
    )

    override fun createFlow(params: Params): Flow<MessageMenu> {
        return r7b.A(flow<MessageMenu> {
            // Emit the menu from an already available chat scope first, then follow component updates
            val scope = chatScopeBridge.getChatComponent(params.chatRequest)
            if (scope != null) {
                emit(scope.messageMenuFactory.create(params.messageRef))
            }
            emitAll(
                chatScopeBridge.chatComponentFlow(params.chatRequest)
                    .flatMapLatest {
                        it.timelineItemMenu.menuFlow(params.messageRef)
                    }
                    .flowOn(dispatchers.logic)
            )
        })
    }

    fun openMenu(chatRequest: ChatRequest, messageRef: LocalMessageRef, listener: MessageMenuActions): Disposable {
        return subscribe(Params(chatRequest, messageRef)) { menu ->
            menu.bind(listener)
        }
    }

    private fun TimelineItemMenu.menuFlow(messageRef: LocalMessageRef): Flow<MessageMenu> {
        return callbackFlow {
            val cancellable = observeMenu(object : TimelineItemMenu.Listener {
                override fun onMenuChanged(messageMenu: MessageMenu) {
                    trySend(messageMenu)
                }
            }, messageRef)

            awaitClose {
                // The observation handle may be null, in which case nothing is closed.
                cancellable?.close()
            }
        }
    }
}
