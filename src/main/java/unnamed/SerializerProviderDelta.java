/*
 * Hands out the shared DeltaSerializer.INSTANCE from serializer() and makes no new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderDelta {
    public final KSerializer serializer() {
        return DeltaSerializer.INSTANCE;
    }
}
