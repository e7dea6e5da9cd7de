/*
 * Sends a text suggestion by running SendTextSuggestUseCase's execute body on the dispatcher held
 * by suggestRepository. The body receives this sender, which carries the chat request and chat
 * session, along with the suggestion data. The caller only learns whether the call suspended or
 * finished.
 */
package com.yandex.messaging.internal.textsuggest;

import com.yandex.messaging.ChatRequest;
import unnamed.WithContextUndispatchedKt;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ScopedCoroutineOwner;
import unnamed.SendTextSuggestData;
public final class TextSuggestSender {
    public final ChatRequest request;
    public final ChatScopeBridge chatSession;
    /**
     * Only its dispatcher is read in this class.
     */
    public final ScopedCoroutineOwner suggestRepository;

    public TextSuggestSender(ChatRequest request, ChatScopeBridge chatSession, ScopedCoroutineOwner suggestRepository) {
        this.request = request;
        this.chatSession = chatSession;
        this.suggestRepository = suggestRepository;
    }

    public final Object send(SendTextSuggestData sendTextSuggestData, Continuation continuation) {
        Object object = WithContextUndispatchedKt.withContextUndispatched(this.suggestRepository.dispatcher, new SendTextSuggestUseCase$execute$2(this, sendTextSuggestData, null), continuation);
        // COROUTINE_SUSPENDED is passed back untouched so the caller suspends. Any completed value
        // is replaced by kotlin.Unit, so the body's result never reaches the caller.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : kotlin.Unit.INSTANCE;
    }
}
