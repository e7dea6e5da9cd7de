/*
 * Holds the bug-report screen state, a single screenshot flag that starts as true, in a
 * MutableStateFlow read through a StateFlowAdapter. One-shot effects go through a
 * SingleConsumeFlow exposed under both eventChannel and events. onEvent handles three event kinds
 * and throws NoWhenBranchMatchedException for any other. A send either emits TakeScreenshotEffect
 * when the flag is on or opens the web view. An open-web-view event always opens it, and a toggle
 * event replaces the state.
 */
package ru.yandex.eats.bug_report.presentation;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleConsumeFlow;

import androidx.lifecycle.ViewModel;
import unnamed.BugReportEventHandler;
import unnamed.BugReportLauncher;
import unnamed.BugReportScreenEvent;
import unnamed.BugReportScreenState;
import unnamed.OnOpenWebViewClicked;
import unnamed.OnScreenshotToggleChecked;
import unnamed.OnSendClicked;
import unnamed.StateFlowAdapter;
import unnamed.TakeScreenshotEffect;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class BugReportViewModel extends ViewModel implements BugReportEventHandler {

    public final BugReportLauncher initialArgs;

    public final MutableStateFlow state;
    public final StateFlowAdapter stateFlow;

    public final SingleConsumeFlow eventChannel;
    public final SingleConsumeFlow events;

    public BugReportViewModel(BugReportLauncher initialArgs) {
        this.initialArgs = initialArgs;
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new BugReportScreenState(true));
        this.state = mutableState;
        // The adapter wraps the same mutableState object, so reads through stateFlow and writes
        // through state see one value.
        this.stateFlow = new StateFlowAdapter(mutableState);
        SingleConsumeFlow eventChannel = new SingleConsumeFlow();
        this.eventChannel = eventChannel;
        this.events = eventChannel;
    }

    @Override
    public final void onEvent(BugReportScreenEvent eventCallback) {
        if (eventCallback.equals(OnSendClicked.INSTANCE)) {
            // When the flag is true, the send request is deferred to whoever consumes
            // TakeScreenshotEffect, and no web view coroutine starts from this call.
            if (((BugReportScreenState) ((MutableStateFlow) this.stateFlow.stateFlow).getValue()).isScreenshotChecked) {
                TakeScreenshotEffect sendEvent = TakeScreenshotEffect.INSTANCE;
                eventChannel.offerEvent(sendEvent);
                return;
            } else {
                // Without a screenshot, this starts the same BugReportViewModelImpl$openWebView$1
                // coroutine as OnOpenWebViewClicked.
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new BugReportViewModelImpl$openWebView$1(this, null), 7);
                return;
            }
        }
        if (eventCallback.equals(OnOpenWebViewClicked.INSTANCE)) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new BugReportViewModelImpl$openWebView$1(this, null), 7);
        }
        else if (!(eventCallback instanceof OnScreenshotToggleChecked)) {
            throw new NoWhenBranchMatchedException();
        }
        else {
            OnScreenshotToggleChecked onScreenshotToggleChecked = (OnScreenshotToggleChecked) eventCallback;
            MutableStateFlow mutableState;
            Object currentValue;
            // Retry until the compare-and-set succeeds
            do {
                // The new state is built only from the event's isChecked value, so the loop ends
                // after the first successful swap and nothing from currentValue is carried over.
                mutableState = this.state;
                currentValue = mutableState.getValue();
            } while (!mutableState.compareAndSet(currentValue, new BugReportScreenState(onScreenshotToggleChecked.isChecked)));
        }
    }
}
