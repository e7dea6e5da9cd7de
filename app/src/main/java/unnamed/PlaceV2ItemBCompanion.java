package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceV2ItemBCompanion {
    /**
     * Returns the shared PlaceV2PageUnknownSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return PlaceV2PageUnknownSerializer.INSTANCE;
    }
}
