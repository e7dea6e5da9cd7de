/*
 * Immutable pickup block for a place menu, holding a title, description and footer. Equality
 * compares all three null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuDomainPickup {

    public final String title;

    public final String description;

    public final String footer;

    public PlaceMenuDomainPickup(String title, String description, String footer) {
        this.title = title;
        this.description = description;
        this.footer = footer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceMenuDomainPickup)) {
            return false;
        }
        PlaceMenuDomainPickup placeMenuDomainPickup = (PlaceMenuDomainPickup) obj;
        return Intrinsics.areEqual(this.title, placeMenuDomainPickup.title) && Intrinsics.areEqual(this.description, placeMenuDomainPickup.description) && Intrinsics.areEqual(this.footer, placeMenuDomainPickup.footer);
    }

    @Override
    public int hashCode() {
        // Only title is dereferenced, and a null description or footer adds 0. Example: title "a"
        // (hash 97) with both others null gives (97 × 31) × 31 = 93217.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.description;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.footer;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The builder is handed to StringUtils5.appendTail together with the footer and the
        // closing parenthesis.
        return StringUtils5.appendTail(new StringBuilder("PlaceMenuDomainPickup(title=").append(this.title).append(", description=").append(this.description).append(", footer="), this.footer, ")");
    }
}
