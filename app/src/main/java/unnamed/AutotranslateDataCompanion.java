package unnamed;

import kotlinx.serialization.KSerializer;

public final class AutotranslateDataCompanion {
    /**
     * Returns the shared serializer of AutotranslateData.
     */
    public final KSerializer serializer() {
        return AutotranslateSerializer.INSTANCE;
    }
}
