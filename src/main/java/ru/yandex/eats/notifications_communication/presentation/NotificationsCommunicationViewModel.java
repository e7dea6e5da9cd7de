/*
 * A view model that keeps the communication data and the collaborators passed to its constructor,
 * holds a screen state that starts as null, and at construction starts one coroutine in its own
 * view model scope. The coroutine object receives this instance, so it can reach every field set
 * here. Because it runs in viewModelScope, it is cancelled when the view model is cleared.
 */
package ru.yandex.eats.notifications_communication.presentation;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CoroutineLaunchers;

import ru.mimezo.client.feature.di.dependencies.NotificationsCommunicationFinishedListenerImpl;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;
import ru.yandex.eats.notifications_communication.api.NotificationsCommunicationData;

import androidx.lifecycle.ViewModel;
import unnamed.DispatcherProvider;
import unnamed.NoopPlaybackDelegate;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class NotificationsCommunicationViewModel extends ViewModel {
    public final NotificationsCommunicationData data;
    public final NoopPlaybackDelegate communicationInteractor;
    public final NotificationsCommunicationFinishedListenerImpl dependencies;
    public final PermissionsInteractorWithLifecycle permissionsInteractor;
    public final DispatcherProvider stateHolder;
    public final m0 stateFlow;

    public NotificationsCommunicationViewModel(NotificationsCommunicationData notificationsCommunicationData,
                                               NoopPlaybackDelegate noopPlaybackDelegate,
                                               NotificationsCommunicationFinishedListenerImpl notificationsCommunicationFinishedListenerImpl,
                                               PermissionsInteractorWithLifecycle permissionsInteractorWithLifecycle,
                                               DispatcherProvider dispatcherProvider) {
        this.data = notificationsCommunicationData;
        this.communicationInteractor = noopPlaybackDelegate;
        this.dependencies = notificationsCommunicationFinishedListenerImpl;
        this.permissionsInteractor = permissionsInteractorWithLifecycle;
        this.stateHolder = dispatcherProvider;
        // The state starts as null, so anything reading it must handle null until a value is
        // published.
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        // Launched last, after every field is assigned, because the coroutine is handed this
        // instance and may read those fields as soon as it starts.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new NotificationsCommunicationViewModel$1(this, null), 3);
    }
}
