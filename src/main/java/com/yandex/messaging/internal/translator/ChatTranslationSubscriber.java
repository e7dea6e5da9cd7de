/*
 * Subscribes a chat to translation by running ChatTranslationSubscribeUseCase's execute body on
 * the app scope's worker dispatcher. The body gets this subscriber, which gives it the chat
 * controller and the ChatViewConfig, plus the chat request and the string argument. The caller
 * receives only the suspended marker or Unit.
 */
package com.yandex.messaging.internal.translator;

import com.yandex.messaging.ChatRequest;
import unnamed.WithContextUndispatchedKt;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AppScope;
import unnamed.ChatViewConfig;
public final class ChatTranslationSubscriber {
    public final ChatScopeBridge chatController;
    public final ChatViewConfig translatorRepository;
    /**
     * Only workerDispatcher is read from it in this class.
     */
    public final AppScope dispatchers;

    public ChatTranslationSubscriber(ChatScopeBridge chatController, ChatViewConfig chatViewConfig, AppScope appScope) {
        this.chatController = chatController;
        this.translatorRepository = chatViewConfig;
        this.dispatchers = appScope;
    }

    public final Object subscribe(ChatRequest chatRequest, String string, Continuation continuation) {
        Object object = WithContextUndispatchedKt.withContextUndispatched(this.dispatchers.workerDispatcher, new ChatTranslationSubscribeUseCase$execute$2(this, chatRequest, string, null), continuation);
        // COROUTINE_SUSPENDED is returned as is, and any completed result becomes kotlin.Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : kotlin.Unit.INSTANCE;
    }
}
