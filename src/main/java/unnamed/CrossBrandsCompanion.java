package unnamed;

import kotlinx.serialization.KSerializer;

public final class CrossBrandsCompanion {
    /**
     * Returns the shared serializer of CrossBrands, not a new one per call.
     */
    public final KSerializer serializer() {
        return CrossBrandsSerializer.INSTANCE;
    }
}
