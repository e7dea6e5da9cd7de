/*
 * Returns the shared emergency banner payload serializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializersHolder {

    public final KSerializer serializer() {
        return IconStyleEmergencyBannerPayloadSerializer.INSTANCE;
    }
}
