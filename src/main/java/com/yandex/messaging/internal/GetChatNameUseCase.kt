/*
 * Produces a flow of chat name snapshots for one chat request. When the caller's point is marked
 * changed, it first reads a snapshot directly from the chat reader, emits it and adopts its point.
 * It then follows the chat component flow and switches to each new component's snapshot flow,
 * started from that point, with the upstream collected on the main dispatcher. getChatName
 * subscribes a listener through the base class, which is given the background dispatcher.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.ChatNameSnapshot
import unnamed.CoroutineDispatchers
import com.yandex.alicekit.core.Disposable
import com.yandex.messaging.domain.ResultListener
import unnamed.SnapshotPoint

internal open class GetChatNameUseCase(
    private val chatScopeBridge: ChatScopeBridge,
    private val dispatchers: CoroutineDispatchers,
) : SimpleFlowUseCase<GetChatNameUseCase.Params, ChatNameSnapshot>(dispatchers.background) {

    override fun createFlow(params: Params): Flow<ChatNameSnapshot> = flow {
        // Kept mutable so that a snapshot emitted up front moves the starting point passed to
        // snapshotFlow below.
        var snapshotPoint = params.availablePoint
        // Emit the current name right away and continue watching from its point.
        if (snapshotPoint.isChanged()) {
            // If there is no chat reader or name reader, nothing is emitted here and the caller's
            // original point is kept.
            chatScopeBridge.getChatReader(params.chat)
                ?.nameReader
                ?.createSnapshot()
                ?.let { snapshot ->
                    snapshotPoint = snapshot.getPoint()
                    emit(snapshot)
                }
        }

        emitAll(
            chatScopeBridge.chatComponentFlow(params.chat)
                .flatMapLatest { component ->
                    component.snapshots.snapshotFlow(snapshotPoint)
                }
                .flowOn(dispatchers.main)
        )
    }

    open fun getChatName(
        chat: ChatRequest,
        availablePoint: SnapshotPoint,
        listener: ResultListener<ChatNameSnapshot>,
    ): Disposable = subscribe(Params(chat, availablePoint), listener)

    data class Params(
        val chat: ChatRequest,
        val availablePoint: SnapshotPoint,
    ) {
        // Shorthand that defaults the point to SnapshotPoint.haveChanged().
        constructor(chat: ChatRequest) : this(chat, SnapshotPoint.haveChanged())
    }
}
