/*
 * Holds custom splash settings from a serialized response: optional animation settings plus
 * optional minimum and maximum animation durations. All three fields are nullable, and equals,
 * hashCode and toString handle them in the order settings, minimum, maximum.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomSplashResponse {

    public static final CustomSplashResponseCompanion Companion = new CustomSplashResponseCompanion();

    public final CustomSplashAnimationSettings animationSettings;
    /**
     * Field declaration order differs from the constructor and mask order, where the minimum comes
     * before the maximum.
     */
    public final Long animationMaxDurationMs;
    public final Long animationMinDurationMs;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSplashResponse)) {
            return false;
        }
        CustomSplashResponse customSplashResponse = (CustomSplashResponse) obj;
        if (!Intrinsics.areEqual(this.animationSettings, customSplashResponse.animationSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationMinDurationMs, customSplashResponse.animationMinDurationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationMaxDurationMs, customSplashResponse.animationMaxDurationMs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CustomSplashAnimationSettings customSplashAnimationSettings = this.animationSettings;
        // Each absent field contributes 0, so an instance with all three fields null hashes to 0.
        int iHashCode = (customSplashAnimationSettings == null ? 0 : customSplashAnimationSettings.hashCode()) * 31;
        Long l = this.animationMinDurationMs;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.animationMaxDurationMs;
        return iHashCode2 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CustomSplashResponse(animationSettings=" + this.animationSettings + ", animationMinDurationMs=" + this.animationMinDurationMs + ", animationMaxDurationMs=" + this.animationMaxDurationMs + ")";
    }

    public CustomSplashResponse(int i, CustomSplashAnimationSettings customSplashAnimationSettings, Long l, Long l2) {
        // Mask bits 0, 1 and 2 stand for animationSettings, the minimum and the maximum, and all
        // three must be marked as read even though each may be null. For example, a mask of 5
        // (binary 101) lacks the minimum, so throwMissingFieldException throws and throw null is
        // never reached.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CustomSplashResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animationSettings = customSplashAnimationSettings;
        this.animationMinDurationMs = l;
        this.animationMaxDurationMs = l2;
    }
}
