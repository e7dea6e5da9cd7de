package unnamed;

import kotlinx.serialization.KSerializer;

public final class VariantSerializerHolder {

    /**
     * Always returns the shared ShareCategorySerializer instance.
     */
    public final KSerializer serializer() {
        return ShareCategorySerializer.INSTANCE;
    }
}
