package unnamed;

import kotlinx.serialization.KSerializer;

public final class FlexSdkParametersConfigCompanion {
    /**
     * Returns the shared FlexSdkParametersConfigSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FlexSdkParametersConfigSerializer.INSTANCE;
    }
}
