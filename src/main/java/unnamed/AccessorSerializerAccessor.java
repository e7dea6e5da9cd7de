/*
 * Exposes AccessorSerializer.INSTANCE through serializer(), typed only as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AccessorSerializerAccessor {
    public final KSerializer serializer() {
        return AccessorSerializer.INSTANCE;
    }
}
