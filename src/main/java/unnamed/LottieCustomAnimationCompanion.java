package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LottieCustomAnimation: hands out the shared generated serializer of LottieCustomAnimation.
 */
public final class LottieCustomAnimationCompanion {

    public final KSerializer serializer() {
        return LottieCustomAnimationSerializer.INSTANCE;
    }
}
