package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared LocalizableTooltipsExperimentSerializer instance (the serializer of the
 * model whose Companion this is).
 */
public final class ModelCompanion2 {
    public final KSerializer serializer() {
        return LocalizableTooltipsExperimentSerializer.INSTANCE;
    }
}
