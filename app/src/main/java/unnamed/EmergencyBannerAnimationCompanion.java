/*
 * Hands out the one static serializer instance; repeated calls return the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmergencyBannerAnimationCompanion {
    public final KSerializer serializer() {
        return EmergencyBannerAnimationSerializer.INSTANCE;
    }
}
