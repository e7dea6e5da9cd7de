/*
 * Returns the single RestMapCollectionsRequestSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion70 {

    public final KSerializer serializer() {
        return RestMapCollectionsRequestSerializer.INSTANCE;
    }
}
