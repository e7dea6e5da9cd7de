/*
 * Returns the shared Serializer180 singleton on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder180 {
    public final KSerializer serializer() {
        return Serializer180.INSTANCE;
    }
}
