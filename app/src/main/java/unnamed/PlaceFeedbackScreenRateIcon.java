/*
 * Pairs the icon for an enabled rating state with the icon for a disabled state, with equality and
 * hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceFeedbackScreenRateIcon {
    public final ThemedIconResponse2 enabled;
    public final ThemedIconResponse2 disabled;

    public PlaceFeedbackScreenRateIcon(ThemedIconResponse2 enabled, ThemedIconResponse2 disabled) {
        this.enabled = enabled;
        this.disabled = disabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceFeedbackScreenRateIcon)) {
            return false;
        }
        PlaceFeedbackScreenRateIcon placeFeedbackScreenRateIcon = (PlaceFeedbackScreenRateIcon) obj;
        if (!Intrinsics.areEqual(this.enabled, placeFeedbackScreenRateIcon.enabled)) {
            return false;
        }
        return Intrinsics.areEqual(this.disabled, placeFeedbackScreenRateIcon.disabled);
    }

    @Override
    public final int hashCode() {
        // Both icons must be non-null. Example: enabled hash 2 and disabled hash 3 give 2*31 + 3 =
        // 65.
        return this.disabled.hashCode() + (this.enabled.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Logs show this object under the label PlaceFeedbackScreenRateIconDomainModel rather than
        // the class name.
        return "PlaceFeedbackScreenRateIconDomainModel(enabled=" + this.enabled + ", disabled=" + this.disabled + ")";
    }
}
