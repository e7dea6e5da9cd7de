/*
 * Watches a chat for disk-space errors and shows an error dialog when asked. When the
 * yadisk_space_errors flag is on, onKeyValueEvent turns the key into a chat request and builds an
 * error flow from the attachments interactor. That flow is deduplicated and computed on the
 * background dispatcher, and collected in the given scope. onEvent shows the dialog only once both
 * a request and a pending error are present. cleanup clears both and closes the dialog.
 */
package com.yandex.messaging.internal.view.timeline;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.chat.attachments.YaDiskSpaceErrorInteractor;
import com.yandex.messaging.chat.attachments.YaDiskSpaceErrorInteractor$getErrorFlow$$inlined$flatMapLatest$1;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.ui.yadisk.YaDiskErrorDialog;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AndroidVersionChecker;
import unnamed.BiometricUiComponents;
import unnamed.BooleanExperimentFlag;
import unnamed.CancellableScope;
import unnamed.ChatDependencies;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EventListener;
import unnamed.ExistingChatRequestFactory;
import unnamed.MessengerFlags;
import unnamed.ObservableFlow;
import unnamed.ThreadChecks;
import unnamed.TransformingFlow;
import unnamed.YaDiskSpaceError;

public final class YaDiskErrorHelperDefault implements EventListener {
    public final YaDiskSpaceErrorInteractor attachmentsInteractor;
    public final ChatDependencies context;
    public final YaDiskErrorDialog errorDialog;
    public YaDiskSpaceError pendingError;
    public ExistingChatRequest request;
    public final CoroutineScope scope;

    public YaDiskErrorHelperDefault(ChatDependencies context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.attachmentsInteractor = context.attachmentsInteractor;
        this.errorDialog = context.yaDiskErrorDialog;
    }

    @Override
    public final void onKeyValueEvent(String key, String value) {
        BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.yadisk_space_errors;
        if (!AndroidVersionChecker.isEnabled(booleanExperimentFlag)) {
            return;
        }
        // The key is parsed as a chat id, and the request is stored before the flow is built so a
        // later onEvent can use it.
        ExistingChatRequest chatRequest = this.request = ExistingChatRequestFactory.fromChatId(key);
        YaDiskSpaceErrorInteractor attachmentsInteractor = this.attachmentsInteractor;
        // Must be called on the main thread.
        ThreadChecks.assertMainThread();
        // transformLatest cancels the previous inner error flow whenever a new chat component
        // arrives. distinctUntilChanged drops repeats of an equal error. flowOn moves the upstream
        // work to the background dispatcher, while collection stays in the scope's context.
        ObservableFlow errorFlow = FlowKt.flowOn(FlowKt.distinctUntilChanged(FlowKt.transformLatest(((ChatScopeBridge) attachmentsInteractor.chatScopeBridge.get()).chatComponentFlow(chatRequest), new YaDiskSpaceErrorInteractor$getErrorFlow$$inlined$flatMapLatest$1(value, null))), attachmentsInteractor.dispatchers.background);
        YaDiskErrorHelper$Default$bind$1 yaDiskErrorHelper$Default$bind$1 = new YaDiskErrorHelper$Default$bind$1(this, null);
        // The collection runs in scope until that scope is cancelled; the returned Job is not
        // kept.
        FlowKt.launchIn(new TransformingFlow(9, errorFlow, yaDiskErrorHelper$Default$bind$1), this.scope);
    }

    @Override
    public final void cleanup() {
        // Clearing request and pendingError first makes any later onEvent a no-op until the next
        // bind.
        this.pendingError = null;
        this.request = null;
        YaDiskErrorDialog yaDiskErrorDialog = this.errorDialog;
        yaDiskErrorDialog.dialog.dismiss();
        // Drops the dialog's callback after dismissing it.
        yaDiskErrorDialog.callback = null;
        kotlinx.coroutines.a.e((CancellableScope) yaDiskErrorDialog.scopeHolder.scope, null);
    }

    @Override
    public final void onEvent(BiometricUiComponents biometricUiComponents) {
        ExistingChatRequest existingChatRequest = this.request;
        // The dialog needs both the chat request and an error; if either is missing, the event is
        // ignored.
        if (existingChatRequest != null) {
            YaDiskSpaceError yaDiskSpaceError = this.pendingError;
            if (yaDiskSpaceError != null) {
                this.errorDialog.show(existingChatRequest, yaDiskSpaceError, biometricUiComponents);
            }
        }
    }
}
