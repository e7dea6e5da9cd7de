/*
 * A value that pairs a list of offer groups with the selected group and bases its equality and
 * hashing on both fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutOffersGroups {
    public final ArrayList groups;
    public final CheckoutOffersGroup selectedGroup;

    public CheckoutOffersGroups(ArrayList arrayList, CheckoutOffersGroup checkoutOffersGroup) {
        this.groups = arrayList;
        this.selectedGroup = checkoutOffersGroup;
    }

    /**
     * Returns true for the same instance; otherwise it returns true only when the other object is
     * this type, its list is equal element by element in order, and its selected group is equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckoutOffersGroups) {
                CheckoutOffersGroups checkoutOffersGroups = (CheckoutOffersGroups) obj;
                if (this.groups.equals(checkoutOffersGroups.groups) && Intrinsics.areEqual(this.selectedGroup, checkoutOffersGroups.selectedGroup)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced here, so neither may be null when the object is hashed.
     */
    public final int hashCode() {
        int hashCode = this.groups.hashCode() * 31;
        return this.selectedGroup.hashCode() + hashCode;
    }

    public final String toString() {
        return "CheckoutOffersGroups(groups=" + this.groups + ", selectedGroup=" + this.selectedGroup + ")";
    }
}
