/*
 * Hands out the one shared SingletonSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SingletonSerializerCompanion {
    public final KSerializer serializer() {
        return SingletonSerializer.INSTANCE;
    }
}
