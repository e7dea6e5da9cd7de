/*
 * Callback that refreshes the auth state holder when a value arrives. Mode 0 expects a Long and
 * any other mode a ChatRights, but both paths assert the UI thread and then call refresh.
 */
package unnamed;

import com.yandex.messaging.internal.auth.AuthStateHolder;

public final class AuthRefreshConsumer implements Acceptor {
    public final int mode;
    public final AuthStateHolder authStateHolder;

    public AuthRefreshConsumer(AuthStateHolder authStateHolder, int i) {
        this.mode = i;
        this.authStateHolder = authStateHolder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                ((Long) obj).getClass();
                AuthStateHolder authStateHolder = this.authStateHolder;
                authStateHolder.getClass();
                AssertOnUiThreadKt.assertOnUiThread();
                authStateHolder.refresh();
                return;
            }
            default: {
                ChatRights chatRights = (ChatRights) obj;
                AuthStateHolder authStateHolder2 = this.authStateHolder;
                authStateHolder2.getClass();
                AssertOnUiThreadKt.assertOnUiThread();
                authStateHolder2.refresh();
                return;
            }
        }
    }
}
