/*
 * Returns the shared serializer singleton instead of building a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor36 {
    public final KSerializer serializer() {
        return PlaceRequestSerializer.INSTANCE;
    }
}
