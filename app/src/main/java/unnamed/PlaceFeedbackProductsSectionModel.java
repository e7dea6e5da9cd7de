/*
 * Wraps a products list, and equality depends only on a null-safe comparison of that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceFeedbackProductsSectionModel {
    /**
     * Declared as Object even though the constructor accepts only a List.
     */
    public final Object products;

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlaceFeedbackProductsSectionModel) {
                PlaceFeedbackProductsSectionModel lhs = (PlaceFeedbackProductsSectionModel) o;
                if (Intrinsics.areEqual(this.products, lhs.products)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // products must be non-null here, unlike in equals, which tolerates null.
        return this.products.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("PlaceFeedbackScreenProductsSectionPresentationModel(products="), this.products, ")");
    }

    public PlaceFeedbackProductsSectionModel(List list) {
        this.products = list;
    }
}
