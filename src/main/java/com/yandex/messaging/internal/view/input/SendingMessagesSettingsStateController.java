/*
 * Holds per-chat sending options, a starred flag and a silent flag, in one state flow, plus a
 * separate boolean flag flow. Each flow is exposed read-only through an adapter, and all values
 * start false. onAttach starts collecting the chat's settings in a scope of its own, and each
 * setter changes one field while keeping the other.
 */
package com.yandex.messaging.internal.view.input;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.chat.info.settings.domain.ChatSettingsUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AppScope;
import unnamed.ChatViewConfig;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SendingMessagesSettingsState;
import unnamed.StateFlowAdapter;
import unnamed.TransformingFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SendingMessagesSettingsStateController {
    public final ChatRequest chatRequest;

    public final MutableStateFlow flagState;

    public final StateFlowAdapter readonlyFlagState;

    public final StateFlowAdapter readonlyState;

    public final ChatSettingsUseCase settingsUseCase;

    public final ChatViewConfig chatSettingsSource;
    public final CoroutineScope scope;

    public final MutableStateFlow state;

    public SendingMessagesSettingsStateController(ChatRequest chatRequest, ChatSettingsUseCase useCase, ChatViewConfig chatViewConfig, AppScope appScope) {
        this.chatRequest = chatRequest;
        this.settingsUseCase = useCase;
        this.chatSettingsSource = chatViewConfig;
        // A fresh scope made from the app scope; the collector launched by onAttach runs in it.
        this.scope = appScope.newScope();
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new SendingMessagesSettingsState(false, false));
        this.state = stateFlow;
        this.readonlyState = new StateFlowAdapter(stateFlow);
        MutableStateFlow flagStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flagState = flagStateFlow;
        this.readonlyFlagState = new StateFlowAdapter(flagStateFlow);
    }

    public final void onAttach() {
        // Each call launches another collector, so calling onAttach twice runs two collectors over
        // the same settings.
        kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, this.settingsUseCase.getSettings(this.chatRequest), new SendingMessagesSettingsStateController$onAttach$1(this, null)), this.scope);
    }

    // Sets the starred flag, keeping the silent flag.
    public final void setSendingFlag(boolean z) {
        MutableStateFlow m0Var;
        SendingMessagesSettingsState sendingMessagesSettingsState;
        boolean isSilent;
        // Read-modify-write loop: if another thread replaced the state between getValue and
        // compareAndSet, the loop rereads and retries, so a concurrent setSilentFlag is not
        // overwritten. Example: from (false, true), setSendingFlag(true) yields (true, true).
        do {
            m0Var = this.state;
            sendingMessagesSettingsState = (SendingMessagesSettingsState) m0Var.getValue();
            isSilent = sendingMessagesSettingsState.isSilent;
        } while (!m0Var.compareAndSet(sendingMessagesSettingsState, new SendingMessagesSettingsState(z, isSilent)));
    }

    // Sets the silent flag, keeping the starred flag.
    public final void setSilentFlag(boolean z) {
        MutableStateFlow m0Var;
        SendingMessagesSettingsState sendingMessagesSettingsState;
        boolean isStarred;
        // Same retry loop as setSendingFlag: from (true, false), setSilentFlag(true) yields (true,
        // true).
        do {
            m0Var = this.state;
            sendingMessagesSettingsState = (SendingMessagesSettingsState) m0Var.getValue();
            isStarred = sendingMessagesSettingsState.isStarred;
        } while (!m0Var.compareAndSet(sendingMessagesSettingsState, new SendingMessagesSettingsState(isStarred, z)));
    }
}
