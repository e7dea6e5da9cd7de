/*
 * Value holder for a products list, with equality and hashing delegated to that list and a string
 * form built from it.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaceFeedbackProductsSection {
    public final ArrayList products;

    public PlaceFeedbackProductsSection(ArrayList products) {
        this.products = products;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Two sections are equal when their lists hold equal elements in the same order, as
        // ArrayList.equals decides.
        return other instanceof PlaceFeedbackProductsSection ? this.products.equals(((PlaceFeedbackProductsSection)other).products) : false;
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.closeWithValue(new StringBuilder("PlaceFeedbackScreenProductsSectionDomainModel(products="), this.products, ")");
    }
}
