/*
 * Exposes the shared CustomSplashAnimationSettingsSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderC2 {
    public final KSerializer serializer() {
        return CustomSplashAnimationSettingsSerializer.INSTANCE;
    }
}
