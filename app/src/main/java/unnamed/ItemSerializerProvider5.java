/*
 * Hands out the shared StringPairSerializer singleton instead of building a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider5 {
    public final KSerializer serializer() {
        return StringPairSerializer.INSTANCE;
    }
}
