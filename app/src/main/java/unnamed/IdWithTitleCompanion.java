package unnamed;

import kotlinx.serialization.KSerializer;

public final class IdWithTitleCompanion {
    /**
     * Returns the shared GeoBannerInfoSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return GeoBannerInfoSerializer.INSTANCE;
    }
}
