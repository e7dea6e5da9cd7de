/*
 * Companion that returns the single shared BannersSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion12 {
    public final KSerializer serializer() {
        return BannersSerializer.INSTANCE;
    }
}
