package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link Trigger}: hands out its generated serializer.
 */
public final class TriggerCompanion {

    public final KSerializer serializer() {
        return TriggerSerializer.INSTANCE;
    }
}
