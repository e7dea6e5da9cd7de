/*
 * Holds one immutable tracking action: an icon, a hint text that may be null, a deeplink and a
 * flag for showing the hint. Equality, hashing and text output all cover the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedTrackingAction {
    public final ImageSource2 icon;
    public final String hint;
    public final String deeplink;
    public final boolean canShowHint;

    public DetailedTrackingAction(ImageSource2 icon, String hint, String deeplink, boolean canShowHint) {
        this.icon = icon;
        this.hint = hint;
        this.deeplink = deeplink;
        this.canShowHint = canShowHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedTrackingAction)) {
            return false;
        }
        DetailedTrackingAction detailedTrackingAction = (DetailedTrackingAction) other;
        // All four fields are compared, and Intrinsics.areEqual is null-safe, so two null hints
        // count as equal.
        return Intrinsics.areEqual(this.icon, detailedTrackingAction.icon) && Intrinsics.areEqual(this.hint, detailedTrackingAction.hint) && Intrinsics.areEqual(this.deeplink, detailedTrackingAction.deeplink) && this.canShowHint == detailedTrackingAction.canShowHint;
    }

    @Override
    public final int hashCode() {
        // The icon must be non-null or this throws NullPointerException, while a null hint adds 0.
        // The flag adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        int hashCode = this.icon.hashCode() * 31;
        String hint = this.hint;
        return Boolean.hashCode(this.canShowHint) + ObjectUtils.hashString((hashCode + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.deeplink);
    }

    @Override
    public final String toString() {
        // The text starts with DetailedTrackingActionPresentationModel(icon= rather than the class
        // name.
        StringBuilder builder = new StringBuilder("DetailedTrackingActionPresentationModel(icon=");
        builder.append(this.icon);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(", canShowHint=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.canShowHint, ")");
    }
}
