/*
 * Holds two final themed-icon fields, one for the enabled state and one for the disabled state,
 * and equals and hashCode both depend on the pair. Equality compares each field with
 * Intrinsics.areEqual, which accepts null on either side.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RateIconModel {
    public final ThemedIconResponse2 disabled;
    public final ThemedIconResponse2 enabled;

    /**
     * The first argument becomes enabled and the second becomes disabled, which is the opposite of
     * the order in which the fields are declared.
     */
    public RateIconModel(ThemedIconResponse2 productFeedbackIcon, ThemedIconResponse2 productFeedbackIcon2) {
        this.enabled = productFeedbackIcon;
        this.disabled = productFeedbackIcon2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateIconModel)) {
            return false;
        }
        RateIconModel rateIconModel = (RateIconModel) obj;
        return Intrinsics.areEqual(this.enabled, rateIconModel.enabled) && Intrinsics.areEqual(this.disabled, rateIconModel.disabled);
    }

    @Override
    public final int hashCode() {
        // Enabled is weighted by 31; for example, with an enabled hash of 2 and a disabled hash of
        // 5 the result is 2*31+5 = 67, so swapping the two icons usually changes the hash.
        return this.disabled.hashCode() + (this.enabled.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RateCourierScreenRateIconDomainModel(enabled=" + this.enabled + ", disabled=" + this.disabled + ")";
    }
}
