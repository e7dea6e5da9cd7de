package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NewNotificationsCenterExperiment: hands out the shared generated serializer of NewNotificationsCenterExperiment.
 */
public final class NewNotificationsCenterExperimentCompanion {

    public final KSerializer serializer() {
        return NewNotificationsCenterExperimentSerializer.INSTANCE;
    }
}
