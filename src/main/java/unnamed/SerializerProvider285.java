/*
 * Returns the single Serializer285 instance from its static INSTANCE field on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider285 {
    public final KSerializer serializer() {
        return Serializer285.INSTANCE;
    }
}
