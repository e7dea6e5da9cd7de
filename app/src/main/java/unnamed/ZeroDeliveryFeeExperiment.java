package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Settings of the zero delivery fee experiment: whether it is on (false by default), the id of its
 * onboarding (1 by default) and whether the onboarding is shown (false by default).
 */
@Serializable
public final class ZeroDeliveryFeeExperiment {
    public final int onboardingId;
    public final boolean enabled;
    public final boolean onboardingEnabled;

    public ZeroDeliveryFeeExperiment(int seen1, int onboardingId, boolean enabled, boolean onboardingEnabled) {
        // Absent in the input: the default applies.
        this.onboardingId = (seen1 & 2) == 0 ? 1 : onboardingId;
        // Absent in the input: the default applies.
        this.enabled = (seen1 & 1) == 0 ? false : enabled;
        // Absent in the input: the default applies.
        this.onboardingEnabled = (seen1 & 4) == 0 ? false : onboardingEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZeroDeliveryFeeExperiment)) {
            return false;
        }
        ZeroDeliveryFeeExperiment other = (ZeroDeliveryFeeExperiment) obj;
        return this.onboardingId == other.onboardingId
                && this.enabled == other.enabled
                && this.onboardingEnabled == other.onboardingEnabled;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.onboardingId);
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.onboardingEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return "ZeroDeliveryFeeExperiment(onboardingId=" + this.onboardingId + ", enabled=" + this.enabled + ", onboardingEnabled=" + this.onboardingEnabled + ")";
    }
}
