/*
 * Returns the shared EmergencyBannerSettingsSerializer singleton instead of building a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializers2 {
    public final KSerializer serializer() {
        return EmergencyBannerSettingsSerializer.INSTANCE;
    }
}
