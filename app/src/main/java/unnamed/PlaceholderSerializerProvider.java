/*
 * Returns the shared PlaceholderSerializer instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceholderSerializerProvider {
    public final KSerializer serializer() {
        return PlaceholderSerializer.INSTANCE;
    }
}
