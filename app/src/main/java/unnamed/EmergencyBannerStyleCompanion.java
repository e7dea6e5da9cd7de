package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of the serializable interface EmergencyBannerStyle. Icon and animation styles are
 * registered as its subclasses in the SerializersModule, with UnknownStyleEmergencyBanner as the
 * default deserializer, so the serializer is the open polymorphic one.
 */
public final class EmergencyBannerStyleCompanion {
    public static final EmergencyBannerStyleCompanion INSTANCE = new EmergencyBannerStyleCompanion();

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(EmergencyBannerStyle.class));
    }
}
