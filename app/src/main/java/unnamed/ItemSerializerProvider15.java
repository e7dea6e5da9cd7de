/*
 * Returns the shared PharmacyConfigSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider15 {
    public final KSerializer serializer() {
        return PharmacyConfigSerializer.INSTANCE;
    }
}
