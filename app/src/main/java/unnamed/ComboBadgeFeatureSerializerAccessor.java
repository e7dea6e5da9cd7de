/*
 * Exposes a serializer() method that returns the shared RgbaSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComboBadgeFeatureSerializerAccessor {
    public final KSerializer serializer() {
        return RgbaSerializer.INSTANCE;
    }
}
