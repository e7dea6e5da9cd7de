/*
 * Returns the serializer held in PlaceholderSerializer.INSTANCE; nothing is created per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceholderSerializerAccessor {
    public final KSerializer serializer() {
        return PlaceholderSerializer.INSTANCE;
    }
}
