package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TrackingGameAnimationConfigData: hands out its generated serializer.
 */
public final class TrackingGameAnimationConfigDataCompanion {
    public final KSerializer serializer() {
        return TrackingGameAnimationConfigSerializer.INSTANCE;
    }
}
