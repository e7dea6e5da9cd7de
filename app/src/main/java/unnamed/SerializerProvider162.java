/*
 * Returns the shared PlusFeatureExtendedButtonSerializer instance whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider162 {
    public final KSerializer serializer() {
        return PlusFeatureExtendedButtonSerializer.INSTANCE;
    }
}
