package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerSerializerHolder {

    /**
     * Always returns the same CostCenterRequestSerializer instance (the serializer of CostCenterRequest,
     * whose Companion this is).
     */
    public final KSerializer serializer() {
        return CostCenterRequestSerializer.INSTANCE;
    }
}
