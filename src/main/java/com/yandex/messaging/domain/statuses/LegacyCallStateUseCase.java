/*
 * Gives the call state for a chat as a flow. When the call setting is disabled, a constant flow
 * built from SingletonFactory.second is returned. Otherwise a suspend block bound to the chat
 * request and this use case feeds transformLatest, which starts an inner flow for each upstream
 * value and cancels the inner flow for the previous value.
 */
package com.yandex.messaging.domain.statuses;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.chat.GetChatAddresseeGuidUseCase;

import kotlinx.coroutines.flow.Flow;
import unnamed.CallsConfig;
import unnamed.ConstantFlow;
import dagger.Lazy;
import unnamed.SingletonFactory;
import unnamed.SuspendLambdaFlow;
import unnamed.ToggleState3;

public final class LegacyCallStateUseCase {
    public final CallsConfig callStateRepository;
    public final GetChatAddresseeGuidUseCase chatRepository;
    public final Lazy callSettings;

    public LegacyCallStateUseCase(CallsConfig callStateRepository, GetChatAddresseeGuidUseCase chatRepository, Lazy callSettings) {
        this.callStateRepository = callStateRepository;
        this.chatRepository = chatRepository;
        this.callSettings = callSettings;
    }

    public final Flow callStateFlow(ChatRequest chatRequest) {
        // The setting is read at each call, so flows created earlier do not follow later changes
        // to it.
        if (!((ToggleState3) this.callSettings.get()).enabled) {
            SingletonFactory factory = SingletonFactory.second;
            return new ConstantFlow(factory, 23);
        }
        LegacyCallStateUseCase$execute$1 callStateBlock = new LegacyCallStateUseCase$execute$1(chatRequest, this, null);
        return kotlinx.coroutines.flow.FlowKt.transformLatest(new SuspendLambdaFlow(callStateBlock), new LegacyCallStateUseCase$execute$$inlined$flatMapLatest$1(chatRequest, this, null));
    }
}
