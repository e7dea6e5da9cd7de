package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeeplinkButtonShopsDepartmentCompanion {
    /**
     * Returns the shared serializer of DeeplinkButtonShopsDepartment.
     */
    public final KSerializer serializer() {
        return DeeplinkButtonSerializer.INSTANCE;
    }
}
