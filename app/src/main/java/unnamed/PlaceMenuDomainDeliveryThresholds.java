/*
 * Value object pairing a title with a list of thresholds, with field-wise equality, hashing and
 * text output.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuDomainDeliveryThresholds {

    public final String title;

    public final ArrayList thresholds;

    public PlaceMenuDomainDeliveryThresholds(ArrayList arrayList, String str) {
        this.title = str;
        this.thresholds = arrayList;
    }

    /**
     * The title is compared null-safely and the list by ArrayList.equals, so element order
     * matters.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlaceMenuDomainDeliveryThresholds) && Intrinsics.areEqual(this.title, ((PlaceMenuDomainDeliveryThresholds) obj).title) && this.thresholds.equals(((PlaceMenuDomainDeliveryThresholds) obj).thresholds);
        }
        return true;
    }

    public int hashCode() {
        // Title hash times 31 plus list hash; for example, title "a" (97) with an empty list (1)
        // gives 3007 + 1 = 3008.
        return this.thresholds.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        StringBuilder append = new StringBuilder("PlaceMenuDomainDeliveryThresholds(title=").append(this.title).append(", thresholds=");
        return StringBuilderUtils.appendArrayListAndString(append, this.thresholds, ")");
    }
}
