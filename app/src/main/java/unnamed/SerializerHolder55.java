/*
 * Returns the shared UserCollectionsFeatureSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder55 {
    public final KSerializer serializer() {
        return UserCollectionsFeatureSerializer.INSTANCE;
    }
}
