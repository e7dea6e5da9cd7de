/*
 * Routes authorization states to a held com.yandex.messaging.isolated.c. A full passport, or a
 * limited passport while limitedPassportFlag is enabled, goes straight to owner.x(null). Syncing
 * and Upgrading are ignored. Any other state either passes AuthFullscreenArguments for the chat
 * list to owner.G.M, or takes a once-per-owner step before also reaching owner.x(null).
 */
package unnamed;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.internal.auth.AuthorizationObservable$AuthState;

public final class IsolatedAuthObserver extends AuthStateListener {
    public final com.yandex.messaging.isolated.c owner;

    public IsolatedAuthObserver(com.yandex.messaging.isolated.c owner) {
        this.owner = owner;
    }

    @Override // unnamed.AuthStateListener
    public final void setAuthState(AuthorizationObservable$AuthState authorizationObservable$AuthState) {
        AuthorizationObservable$AuthState authorizationObservable$AuthState2 = AuthorizationObservable$AuthState.AuthorizedPassport;
        com.yandex.messaging.isolated.c owner = this.owner;
        if (authorizationObservable$AuthState == authorizationObservable$AuthState2) {
            owner.x(null);
            return;
        }
        AuthorizationObservable$AuthState authorizationObservable$AuthState3 = AuthorizationObservable$AuthState.LimitedPassport;
        if (authorizationObservable$AuthState == authorizationObservable$AuthState3) {
            owner.H.getClass();
            if (AndroidVersionChecker.isEnabled(MessengerFlags.limitedPassportFlag)) {
                owner.x(null);
                return;
            }
        }
        // A LimitedPassport state with the flag off falls through to here, while Syncing and
        // Upgrading leave everything unchanged.
        if (authorizationObservable$AuthState != AuthorizationObservable$AuthState.Syncing && authorizationObservable$AuthState != AuthorizationObservable$AuthState.Upgrading) {
            // When owner.D.e is false, the auth arguments are sent and owner.x(null) is not
            // reached.
            if (!owner.D.e) {
                owner.G.M(new AuthFullscreenArguments(AuthSource.DEFAULT, MessagingAction.OpenChatList.INSTANCE));
                return;
            }
            // owner.N guards a one-time step: the first pass sets it true whether or not J was
            // enabled, so later states go straight to owner.x(null).
            if (!owner.N) {
                if (((AuthStateHolder) owner.J).isEnabled()) {
                    com.yandex.messaging.internal.suspend.a.b(owner.F.f(true), owner.getBrickScope());
                }
                owner.N = true;
            }
            owner.x(null);
        }
    }
}
