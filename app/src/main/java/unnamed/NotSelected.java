/*
 * Immutable picker state holding a favourite-category widget model, two strings and a
 * limit-reached flag; all four take part in equality, hashing and the text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotSelected implements PickerState {
    public final FavouriteCategoryWidgetModel open;
    public final String closedText;
    public final String icon;
    public final boolean isLimitReached;

    public NotSelected(FavouriteCategoryWidgetModel open, String closedText, String icon, boolean isLimitReached) {
        this.open = open;
        this.closedText = closedText;
        this.icon = icon;
        this.isLimitReached = isLimitReached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotSelected)) {
            return false;
        }
        NotSelected notSelected = (NotSelected) obj;
        // The strings are compared by content and the flag by value.
        return Intrinsics.areEqual(this.open, notSelected.open) && Intrinsics.areEqual(this.closedText, notSelected.closedText) && Intrinsics.areEqual(this.icon, notSelected.icon) && this.isLimitReached == notSelected.isLimitReached;
    }

    @Override
    public final int hashCode() {
        // open must be non-null because its hashCode is called directly. The two strings go
        // through HashCodeHelpers.addStringHash, and the flag adds 1231 or 1237 last.
        return Boolean.hashCode(this.isLimitReached) + HashCodeHelpers.addStringHash(HashCodeHelpers.addStringHash(this.open.hashCode() * 31, 31, this.closedText), 31, this.icon);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotSelected(open=");
        sb.append(this.open);
        sb.append(", closedText=");
        sb.append(this.closedText);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", isLimitReached=");
        return StringBuilderHelpers.appendBooleanAndClose(sb, this.isLimitReached, ")");
    }
}
