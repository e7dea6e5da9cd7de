/*
 * Turns each Controller2 lifecycle callback into a fixed authorization state passed to the
 * subclass's setAuthState. start, pause, resume, stop and release each map to a different state.
 */
package unnamed;

import com.yandex.messaging.internal.auth.AuthorizationObservable$AuthState;

public abstract class AuthStateListener implements Controller2 {
    @Override
    public final void start() {
        setAuthState(AuthorizationObservable$AuthState.LimitedAnonymous);
    }

    /**
     * Implementations receive every state change. The callbacks are final, so subclasses cannot
     * change this mapping.
     */
    public abstract void setAuthState(AuthorizationObservable$AuthState state);

    @Override
    public final void pause() {
        setAuthState(AuthorizationObservable$AuthState.Syncing);
    }

    @Override
    public final void resume() {
        setAuthState(AuthorizationObservable$AuthState.AuthorizedPassport);
    }

    @Override
    public final void stop() {
        setAuthState(AuthorizationObservable$AuthState.LimitedPassport);
    }

    @Override
    public final void release() {
        setAuthState(AuthorizationObservable$AuthState.Upgrading);
    }
}
