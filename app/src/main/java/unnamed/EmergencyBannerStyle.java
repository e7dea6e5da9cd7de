package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Style of the emergency banner (ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerStyle):
 * IconStyleEmergencyBanner, AnimationStyleEmergencyBanner, or UnknownStyleEmergencyBanner for a
 * style this client does not know. The subtypes are registered in a SerializersModule, so the
 * serializer reached through Companion is the open polymorphic one.
 */
@Serializable
public interface EmergencyBannerStyle {
    public static final EmergencyBannerStyleCompanion Companion = EmergencyBannerStyleCompanion.INSTANCE;
}
