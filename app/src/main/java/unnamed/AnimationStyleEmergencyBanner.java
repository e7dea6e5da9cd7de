/*
 * Serializable emergency-banner style whose kind is fixed to ANIMATION and whose content comes
 * from a deserialized animation payload; equality covers both the style and the payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerStyleType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AnimationStyleEmergencyBanner implements EmergencyBannerStyle {
    public static final AnimationStyleEmergencyBannerCompanion Companion = new AnimationStyleEmergencyBannerCompanion();
    public final AnimationStyleEmergencyBannerPayload payload;
    public final EmergencyBannerStyleType style;

    /**
     * Only payload is read from the input, and bit 0 of i must be set or a missing-field exception
     * is thrown; style is not a constructor argument and is set to ANIMATION whenever construction
     * succeeds.
     */
    public AnimationStyleEmergencyBanner(int i, AnimationStyleEmergencyBannerPayload animationStyleEmergencyBannerPayload) {
        if (1 == (i & 1)) {
            this.style = EmergencyBannerStyleType.ANIMATION;
            this.payload = animationStyleEmergencyBannerPayload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AnimationPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationStyleEmergencyBanner)) {
            return false;
        }
        AnimationStyleEmergencyBanner animationStyleEmergencyBanner = (AnimationStyleEmergencyBanner) obj;
        return this.style == animationStyleEmergencyBanner.style && Intrinsics.areEqual(this.payload, animationStyleEmergencyBanner.payload);
    }

    public final int hashCode() {
        // Hash uses the payload's animation field rather than the whole payload, combined as style
        // hash * 31 + animation hash.
        return this.payload.animation.hashCode() + (this.style.hashCode() * 31);
    }

    public final String toString() {
        return "AnimationStyleEmergencyBanner(style=" + this.style + ", payload=" + this.payload + ")";
    }
}
