/*
 * Supplies the single shared serializer instance for an experiment configuration type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion3 {
    public final KSerializer serializer() {
        return RetailNonAsapEtaExperimentSerializer.INSTANCE;
    }
}
