package unnamed;

import kotlinx.serialization.KSerializer;

public final class EcomboStatusConfigCompanion {
    /**
     * Returns the shared serializer of EcomboStatusConfig.
     */
    public final KSerializer serializer() {
        return EcomboStatusConfigSerializer.instance;
    }
}
