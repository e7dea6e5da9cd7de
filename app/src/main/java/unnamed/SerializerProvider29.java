/*
 * Supplies FiltersSerializer.INSTANCE whenever a serializer is requested from this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider29 {
    public final KSerializer serializer() {
        return FiltersSerializer.INSTANCE;
    }
}
