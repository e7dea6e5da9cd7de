/*
 * Gives callers the one shared UltimaPlaceV2PictureSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UltimaPlaceV2PictureCompanion {
    public final KSerializer serializer() {
        return UltimaPlaceV2PictureSerializer.INSTANCE;
    }
}
