/*
 * Builds the event and state flows for auth handling from a dispatcher provider and an exitable
 * session. The events flow is created with InitialAuthEvent already offered to it. The state flow
 * comes from AuthStateInitializer, which receives this holder, and is forced during construction;
 * initialState is the session's own flow.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.auth_screen.domain.AuthStateInitializer;
import kotlinx.coroutines.flow.Flow;

public final class AuthStateHolder2 {
    public final DispatcherProvider config;
    public final ExitableSession repository;
    public final boolean enabled;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final Object stateLazy;
    public final Flow state;
    public final Flow initialState;

    public AuthStateHolder2(DispatcherProvider dispatcherProvider, ExitableSession exitableSession, boolean enabled) {
        this.config = dispatcherProvider;
        this.repository = exitableSession;
        this.enabled = enabled;
        kotlinx.coroutines.flow.MutableSharedFlow events = SharedFlows.mutableSharedFlow(1, 0, null, 6);
        events.tryEmit(InitialAuthEvent.INSTANCE);
        // Assigned before the state lazy is forced below, because the initializer is handed this
        // holder and may read it.
        this.events = events;
        AuthStateInitializer initializer = new AuthStateInitializer(this);
        this.stateLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        SessionStateFlow sessionFlow = exitableSession.sessionFlow();
        // Forces the lazy immediately, so the flow is built here on the constructing thread; NONE
        // mode does no locking.
        this.state = (Flow) ((Lazy) this.stateLazy).getValue();
        this.initialState = sessionFlow;
    }
}
