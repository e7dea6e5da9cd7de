/*
 * Supplies EmptySerializer.INSTANCE through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptySerializerHolder {
    public final KSerializer serializer() {
        return EmptySerializer.INSTANCE;
    }
}
