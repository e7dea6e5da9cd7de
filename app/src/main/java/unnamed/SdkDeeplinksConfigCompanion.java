package unnamed;

import kotlinx.serialization.KSerializer;

public final class SdkDeeplinksConfigCompanion {
    /**
     * Returns the shared SdkDeeplinksConfigSerializer instance on every call; it reads and writes SdkDeeplinksConfig.
     */
    public final KSerializer serializer() {
        return SdkDeeplinksConfigSerializer.INSTANCE;
    }
}
