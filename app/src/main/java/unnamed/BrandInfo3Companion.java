package unnamed;

import kotlinx.serialization.KSerializer;

public final class BrandInfo3Companion {
    /**
     * Returns the shared serializer of BrandInfo3, not a new one per call.
     */
    public final KSerializer serializer() {
        return BrandInfoSerializer3.INSTANCE;
    }
}
