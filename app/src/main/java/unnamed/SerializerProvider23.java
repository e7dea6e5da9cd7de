/*
 * Hands out the shared SavedAddressPinSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider23 {
    public final KSerializer serializer() {
        return SavedAddressPinSerializer.INSTANCE;
    }
}
