/*
 * Routes an auth-state change according to kind. Kind 0 forwards the new state to a
 * ListenerCallback2, and kind 1 asks an InputDispatcher to refresh. Any other kind lets an
 * AuthStateController choose which brick its router shows. In that last branch the state passed in
 * is ignored, and the controller's holder state is used instead, computed and cached on first use.
 */
package unnamed;

import com.yandex.messaging.input.InputDispatcher;
import com.yandex.messaging.internal.auth.AuthStateHolder;
import com.yandex.messaging.internal.auth.AuthorizationObservable$AuthState;

import kotlin.NoWhenBranchMatchedException;

public final class AuthStateListener2 extends AuthStateListener {
    public final int kind;
    public final Object target;

    public AuthStateListener2(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void setAuthState(AuthorizationObservable$AuthState authorizationObservable$AuthState) {
        com.yandex.bricks.Brick holder;
        switch (this.kind) {
            case 0:
                ((ListenerCallback2) ((ScreenStateMarker) this.target)).setAuthState(authorizationObservable$AuthState);
                return;
            case 1:
                ((InputDispatcher) this.target).updateState();
                return;
            default:
                AuthStateController authStateController = (AuthStateController) this.target;
                AuthStateHolder authStateHolder = authStateController.authStateHolder;
                authStateHolder.getClass();
                // The holder's cache is read and filled only after asserting that this is the UI
                // thread.
                AssertOnUiThreadKt.assertOnUiThread();
                AuthorizationObservable$AuthState authorizationObservable$AuthState2 = authStateHolder.cachedState;
                // A null cache means the state has not been computed yet. Storing the computed
                // state means later calls read the cache instead of computing again.
                if (authorizationObservable$AuthState2 == null) {
                    authorizationObservable$AuthState2 = authStateHolder.computeState();
                    authStateHolder.cachedState = authorizationObservable$AuthState2;
                }
                int ordinal = authorizationObservable$AuthState2.ordinal();
                switch (ordinal) {
                    // Ordinals 0 and 2 show a new ContextElementHolder that wraps an
                    // AuthFlowAction for the controller's context. Logo visibility is left
                    // unchanged.
                    case 0:
                    case 2:
                        holder = new ContextElementHolder(new AuthFlowAction(authStateController.context, 3));
                        break;
                    default:
                        switch (ordinal) {
                            // Ordinals 1 and 3 make the logo visible and show the logged-in brick,
                            // while ordinal 4 hides the logo and shows the logged-out brick. Each
                            // of these returns straight after show, so the shared show call
                            // further down runs only for ordinals 0 and 2.
                            case 1:
                            case 3:
                                authStateController.shareHeader.setLogoVisible(true);
                                holder = authStateController.loggedInBrick;
                                authStateController.host.router.show(holder);
                                return;
                            case 4:
                                authStateController.shareHeader.setLogoVisible(false);
                                holder = authStateController.loggedOutBrick;
                                authStateController.host.router.show(holder);
                                return;
                            // Any ordinal outside 0 to 4 throws NoWhenBranchMatchedException.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                }
                authStateController.host.router.show(holder);
                return;
        }
    }
}
