/*
 * Exposes AccessedSerializer.INSTANCE through serializer(), typed only as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AccessedSerializerAccessor {
    public final KSerializer serializer() {
        return AccessedSerializer.INSTANCE;
    }
}
