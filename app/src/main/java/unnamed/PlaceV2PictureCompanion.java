/*
 * Returns the single shared PlaceV2PictureSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceV2PictureCompanion {
    public final KSerializer serializer() {
        return PlaceV2PictureSerializer.INSTANCE;
    }
}
