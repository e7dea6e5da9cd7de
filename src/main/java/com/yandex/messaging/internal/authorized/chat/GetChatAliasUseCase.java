/*
 * Request handler that turns a ChatRequest into a flow for the chat's alias. run casts its input
 * and returns a flow whose block receives this handler and the request. The base class is built
 * from appScope.info.
 */
package com.yandex.messaging.internal.authorized.chat;

import com.yandex.messaging.ChatRequest;

import unnamed.AppDatabase;
import unnamed.AppScope;
import unnamed.BaseRequestHandler2;
import unnamed.LooperEventBus;
import unnamed.SuspendLambdaFlow;
import kotlinx.coroutines.flow.Flow;

public final class GetChatAliasUseCase extends BaseRequestHandler2 {
    public final ChatScopeBridge repository;
    public final AppDatabase requestHandler;
    public final AppScope config;
    public final LooperEventBus scope;

    public GetChatAliasUseCase(ChatScopeBridge chatScopeBridge, AppDatabase appDatabase, AppScope appScope, LooperEventBus looperEventBus) {
        super(appScope.info);
        this.repository = chatScopeBridge;
        this.requestHandler = appDatabase;
        this.config = appScope;
        this.scope = looperEventBus;
    }

    @Override
    public final Flow run(Object obj) {
        // Any argument that is not a ChatRequest fails here with a ClassCastException, before the
        // flow is created.
        ChatRequest request = (ChatRequest) obj;
        return new SuspendLambdaFlow(new GetChatAliasUseCase$run$1(this, request, null));
    }
}
