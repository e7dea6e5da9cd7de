/*
 * Exposes the shared ColumnStSerializer instance as a kotlinx.serialization serializer through one
 * accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BackgroundSerializerAccess {
    public final KSerializer serializer() {
        return ColumnStSerializer.INSTANCE;
    }
}
