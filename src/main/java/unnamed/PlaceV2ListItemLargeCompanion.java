package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlaceV2ListItemLarge: hands out the shared generated serializer of PlaceV2ListItemLarge.
 */
public final class PlaceV2ListItemLargeCompanion {

    public final KSerializer serializer() {
        return PlaceV2ListItemLargeSerializer.INSTANCE;
    }
}
