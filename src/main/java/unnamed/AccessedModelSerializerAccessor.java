/*
 * Exposes AccessedModelSerializer.INSTANCE through serializer(), typed only as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AccessedModelSerializerAccessor {
    public final KSerializer serializer() {
        return AccessedModelSerializer.INSTANCE;
    }
}
