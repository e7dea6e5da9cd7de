/*
 * Returns the shared LottieAnimationSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LottieAnimationSerializerCompanion {
    public final KSerializer serializer() {
        return LottieAnimationSerializer.INSTANCE;
    }
}
