/*
 * Suspending helpers that run a history request body on a given dispatcher through
 * withContextUndispatched, passing the caller's continuation along. execute gives the body an
 * AuthorizedSyncHandler and executeReduced gives it a MessageChannel. Both also pass the
 * dispatcher itself into the body.
 */
package com.yandex.messaging.internal.suspend.extensions;

import com.yandex.messaging.core.net.entities.proto.HistoryRequest;
import unnamed.WithContextUndispatchedKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.android.HandlerDispatcher;

import unnamed.AuthorizedSyncHandler;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.MessageChannel;
public abstract class HistoryRequestExecutor {
    public static final Object execute(HistoryRequest historyRequest, AuthorizedSyncHandler authorizedSyncHandler, CoroutineDispatcher coroutineDispatcher, Continuation continuation) {
        // Whatever withContextUndispatched returns is passed straight back, including the
        // suspended marker when the body suspends.
        return WithContextUndispatchedKt.withContextUndispatched(coroutineDispatcher, new HistoryRequestExecutorKt$execute$2(authorizedSyncHandler, historyRequest, coroutineDispatcher, null), continuation);
    }

    public static final Object executeReduced(HistoryRequest historyRequest, MessageChannel messageChannel, HandlerDispatcher handlerDispatcher, Continuation continuation) {
        return WithContextUndispatchedKt.withContextUndispatched(handlerDispatcher, new HistoryRequestExecutorKt$executeReduced$2(messageChannel, historyRequest, handlerDispatcher, null), continuation);
    }
}
