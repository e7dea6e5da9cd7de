/*
 * Drives a do-not-disturb warning for one chat. On attach it starts two collections in the brick
 * scope. The first is the use case's warning flow for the chat request, and its job is kept in
 * dataJob. The second is the chat state flow from chatStatusSource. close launches its own
 * coroutine in the same scope, and getBinding exposes the ChatDndWarningUi as this brick's view.
 */
package com.yandex.messaging.ui.statuses;

import com.yandex.messaging.ChatRequest;
import unnamed.CoroutineLaunchers;
import com.yandex.messaging.domain.statuses.GetDndWarningUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActionHandler;
import unnamed.BrickWithBinding;
import unnamed.ChatDndWarningUi;
import kotlinx.coroutines.Job;
import unnamed.RootViewProvider3;
import unnamed.StatusNotifier;
import unnamed.TransformingFlow;
import kotlinx.coroutines.flow.Flow;

public final class ChatDndWarningBrick extends BrickWithBinding {

    public final ChatRequest chatRequest;
    public final ChatDndWarningUi statusChecker;
    public final GetDndWarningUseCase statusRepository;
    public final ActionHandler chatStatusSource;
    public final StatusNotifier statusNotifier;
    public Job dataJob;

    public ChatDndWarningBrick(ChatRequest chatRequest, ChatDndWarningUi statusChecker, GetDndWarningUseCase statusRepository, ActionHandler chatStatusSource, StatusNotifier statusNotifier) {
        this.chatRequest = chatRequest;
        this.statusChecker = statusChecker;
        this.statusRepository = statusRepository;
        this.chatStatusSource = chatStatusSource;
        this.statusNotifier = statusNotifier;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // The warning flow is keyed by the chat request fixed at construction, so one brick always
        // watches the same chat.
        Flow dndWarningFlow = this.statusRepository.dndWarningFlow(this.chatRequest);
        ChatDndWarningBrick$onBrickAttach$1 dndHandler = new ChatDndWarningBrick$onBrickAttach$1(this, null);
        this.dataJob = kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, dndWarningFlow, dndHandler), getBrickScope());
        m0 statusFlow = this.chatStatusSource.chatStateFlow;
        ChatDndWarningBrick$onBrickAttach$2 statusHandler = new ChatDndWarningBrick$onBrickAttach$2(this, null);
        // This job is not kept, unlike dataJob for the warning flow, so nothing here can cancel
        // the state collection on its own.
        kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, statusFlow, statusHandler), getBrickScope());
    }

    @Override
    public final RootViewProvider3 getBinding() {
        return this.statusChecker;
    }

    public final void close() {
        // close returns at once; its work runs in a coroutine started in the brick scope.
        CoroutineLaunchers.startAsyncWithDefaults(
                getBrickScope(),
                null,
                null,
                new ChatDndWarningBrick$close$1(this, null),
                3);
    }
}
