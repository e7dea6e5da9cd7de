/*
 * Exposes the shared BottomBannerSerializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BlockSerializerCompanion2 {
    public final KSerializer serializer() {
        return BottomBannerSerializer.INSTANCE;
    }
}
