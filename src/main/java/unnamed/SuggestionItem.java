/*
 * Pairs an address suggestion with an icon resource id, and compares items by both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionItem {
    public final AddressItem suggestion;
    public final int iconResId;

    public SuggestionItem(AddressItem suggestion, int iconResId) {
        this.suggestion = suggestion;
        this.iconResId = iconResId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuggestionItem)) return false;
        SuggestionItem suggestionItem = (SuggestionItem) obj;
        return Intrinsics.areEqual(suggestion, suggestionItem.suggestion)
                && iconResId == suggestionItem.iconResId;
    }

    @Override
    public int hashCode() {
        // suggestion.hashCode is called directly, so suggestion must be non-null.
        int result = suggestion.hashCode();
        // Integer.hashCode returns the int itself, so a suggestion hash of 5 with iconResId 2
        // gives 5 * 31 + 2 = 157.
        return result * 31 + Integer.hashCode(iconResId);
    }

    @Override
    public String toString() {
        return "SuggestionItem(suggestion=" + suggestion + ", iconResId=" + iconResId + ")";
    }
}
