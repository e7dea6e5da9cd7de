/*
 * Returns the single FilterV3StaticSerializer instance as the kotlinx serializer for this
 * provider.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider3 {
    public final KSerializer serializer() {
        return FilterV3StaticSerializer.INSTANCE;
    }
}
