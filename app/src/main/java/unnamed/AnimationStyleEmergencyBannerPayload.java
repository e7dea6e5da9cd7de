/*
 * Holds one serializable animation value for an emergency banner, with equality, hashing and a
 * readable string form based on that value alone. The constructor takes a bit mask of the fields
 * the decoder saw and refuses to build the object when the animation field is absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AnimationStyleEmergencyBannerPayload {
    public static final AnimationStyleEmergencyBannerPayloadCompanion Companion = new AnimationStyleEmergencyBannerPayloadCompanion();
    public final EmergencyBannerAnimation animation;

    /**
     * Bit 0 of i marks that animation was present. If that bit is clear,
     * throwMissingFieldException reports the gap using AnimationStylePayloadSerializer's
     * descriptor, so i = 1 passes while i = 0 or i = 2 fails.
     */
    public AnimationStyleEmergencyBannerPayload(int i, EmergencyBannerAnimation emergencyBannerAnimation) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AnimationStylePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animation = emergencyBannerAnimation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationStyleEmergencyBannerPayload)) {
            return false;
        }
        AnimationStyleEmergencyBannerPayload other = (AnimationStyleEmergencyBannerPayload) obj;
        if (!Intrinsics.areEqual(this.animation, other.animation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on animation, matching equals, which compares only that field.
        return this.animation.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimationStyleEmergencyBannerPayload(animation=" + this.animation + ')';
    }
}
