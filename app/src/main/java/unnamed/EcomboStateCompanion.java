package unnamed;

import kotlinx.serialization.KSerializer;

public final class EcomboStateCompanion {
    /**
     * Returns the shared serializer of EcomboState (the ecombo profile config).
     */
    public final KSerializer serializer() {
        return EcomboProfileConfigSerializer.INSTANCE;
    }
}
