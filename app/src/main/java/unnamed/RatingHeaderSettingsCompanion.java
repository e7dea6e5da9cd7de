package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RatingHeaderSettings: hands out the shared generated serializer of RatingHeaderSettings.
 */
public final class RatingHeaderSettingsCompanion {

    public final KSerializer serializer() {
        return RatingHeaderSettingsSerializer.INSTANCE;
    }
}
