package unnamed;

import kotlinx.serialization.KSerializer;

public final class SplitPlanVisualPropertiesRawModelCompanion {
    /**
     * Returns the shared SplitPlanVisualPropertiesSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SplitPlanVisualPropertiesSerializer.INSTANCE;
    }
}
