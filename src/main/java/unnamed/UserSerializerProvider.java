/*
 * Returns whatever UserSerializer.instance holds at call time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserSerializerProvider {
    public final KSerializer serializer() {
        return UserSerializer.instance;
    }
}
