/*
 * Singleton emergency-banner style in which every instance equals every other. It is serialized by
 * a lazily created ObjectSerializer under a fixed serial name that always decodes to INSTANCE.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerStyleType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownStyleEmergencyBanner implements EmergencyBannerStyle {
    public static final UnknownStyleEmergencyBanner INSTANCE = new UnknownStyleEmergencyBanner();

    public static final Object serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so any instance of this class matches.
        return this == obj || (obj instanceof UnknownStyleEmergencyBanner);
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with type-only equality.
        return -715306420;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "UnknownStyleEmergencyBanner";
    }

    static {
        EmergencyBannerStyleType emergencyBannerStyleType = EmergencyBannerStyleType.ICON;
        // PUBLICATION mode lets concurrent first calls each build a serializer, but every caller
        // then sees the first value stored.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerStyle.UnknownStyleEmergencyBanner", UnknownStyleEmergencyBanner.INSTANCE, new java.lang.annotation.Annotation[]{new ClassSerializerAnnotation(1)})));
    }
}
