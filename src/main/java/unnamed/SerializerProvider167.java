/*
 * Returns PlaceSerializer.INSTANCE as a KSerializer and creates nothing new.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider167 {
    public final KSerializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
