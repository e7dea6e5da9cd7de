/*
 * Hands out the shared EmergencyBannerAnimationSettingsSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder64 {
    public final KSerializer serializer() {
        return EmergencyBannerAnimationSettingsSerializer.INSTANCE;
    }
}
