/*
 * Returns the shared FilterChipSerializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder12 {
    public final KSerializer serializer() {
        return FilterChipSerializer.INSTANCE;
    }
}
