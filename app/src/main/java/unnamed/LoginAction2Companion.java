/*
 * Hands out the shared LoginActionSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoginAction2Companion {
    public final KSerializer serializer() {
        return LoginActionSerializer.INSTANCE;
    }
}
