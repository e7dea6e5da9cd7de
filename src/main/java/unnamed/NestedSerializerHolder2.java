/*
 * Returns the shared SearchPlaceFeaturesSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NestedSerializerHolder2 {
    public final KSerializer serializer() {
        return SearchPlaceFeaturesSerializer.INSTANCE;
    }
}
