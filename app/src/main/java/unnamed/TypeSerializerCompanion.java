/*
 * Returns PlaceholderSerializer's shared instance as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerCompanion {
    public final KSerializer serializer() {
        return PlaceholderSerializer.INSTANCE;
    }
}
