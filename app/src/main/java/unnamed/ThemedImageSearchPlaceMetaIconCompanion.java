package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedImageSearchPlaceMetaIconCompanion {
    /**
     * Returns the shared ThemedImageSerializer4 instance on every call.
     */
    public final KSerializer serializer() {
        return ThemedImageSerializer4.INSTANCE;
    }
}
