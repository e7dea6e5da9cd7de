/*
 * Holds one AuthStateHolder reference, fixed at construction.
 */
package unnamed;

import com.yandex.messaging.internal.auth.AuthStateHolder;

public final class AuthHolder {
    public final AuthStateHolder auth;

    public AuthHolder(AuthStateHolder authStateHolder) {
        this.auth = authStateHolder;
    }
}
