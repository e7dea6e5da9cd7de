package unnamed;

import kotlinx.serialization.KSerializer;

public final class BrandInfoCompanion {
    /**
     * Returns the shared serializer of BrandInfo, not a new one per call.
     */
    public final KSerializer serializer() {
        return BrandInfoSerializer.INSTANCE;
    }
}
