/*
 * Event value carrying an icon URL and whether that icon is selected, with value equality over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnIconForSelectionClicked implements MarkerInterface28 {

    public final String iconUrl;
    public final boolean isSelected;

    public OnIconForSelectionClicked(String str, boolean z) {
        this.iconUrl = str;
        this.isSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnIconForSelectionClicked)) {
            return false;
        }
        OnIconForSelectionClicked onIconForSelectionClicked = (OnIconForSelectionClicked) obj;
        if (!Intrinsics.areEqual(this.iconUrl, onIconForSelectionClicked.iconUrl)) {
            return false;
        }
        return this.isSelected == onIconForSelectionClicked.isSelected;
    }

    @Override
    public final int hashCode() {
        // iconUrl must be non-null because its hashCode is called directly. The flag's hash is
        // added to the URL hash times 31.
        return Boolean.hashCode(this.isSelected) + (this.iconUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces OnIconForSelectionClicked(iconUrl=..., isSelected=...); a helper appends the
        // boolean and the closing text.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("OnIconForSelectionClicked(iconUrl=").append(this.iconUrl).append(", isSelected="), this.isSelected, ")");
    }
}
