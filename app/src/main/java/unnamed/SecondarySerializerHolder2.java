package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerHolder2 {
    /**
     * Always returns the shared SpecialProjectBannerSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return SpecialProjectBannerSerializer.INSTANCE;
    }
}
