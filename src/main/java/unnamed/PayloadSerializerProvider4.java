/*
 * Returns the shared ThemedImageCollectionSerializer instance as the KSerializer for this payload
 * type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider4 {
    public final KSerializer serializer() {
        return ThemedImageCollectionSerializer.INSTANCE;
    }
}
