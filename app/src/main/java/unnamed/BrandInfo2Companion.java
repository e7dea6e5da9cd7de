package unnamed;

import kotlinx.serialization.KSerializer;

public final class BrandInfo2Companion {
    /**
     * Returns the shared serializer of BrandInfo2, not a new one per call.
     */
    public final KSerializer serializer() {
        return BrandInfoSerializer2.INSTANCE;
    }
}
