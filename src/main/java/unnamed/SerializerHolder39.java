/*
 * Returns the shared FadeInSerializer singleton on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder39 {
    public final KSerializer serializer() {
        return FadeInSerializer.INSTANCE;
    }
}
