/*
 * Event carrying the AddressItem suggestion that was picked, with value equality on that single
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSuggestionClicked implements MapSearchEvent2 {
    public final AddressItem suggestion;

    public OnSuggestionClicked(AddressItem suggestion) {
        this.suggestion = suggestion;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSuggestionClicked) || !Intrinsics.areEqual(this.suggestion, ((OnSuggestionClicked) obj).suggestion)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences suggestion directly, so hashing throws if it is null, even though equals
        // accepts nulls.
        return this.suggestion.hashCode();
    }

    public String toString() {
        return "OnSuggestionClicked(suggestion=" + this.suggestion + ")";
    }
}
