package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LocalizableAddressFieldCollapseExperiment: hands out the shared generated serializer of LocalizableAddressFieldCollapseExperiment.
 */
public final class LocalizableAddressFieldCollapseExperimentCompanion {

    public final KSerializer serializer() {
        return LocalizableAddressFieldCollapseExperimentSerializer.instance;
    }
}
