/*
 * Immutable state that holds a list of product cards and is compared and hashed through that
 * list's own equals and hashCode. toString prints "State(productsCards=...)" instead of the class
 * name.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsState3 {
    public final List productsCards;

    public ProductsState3(List productsCards) {
        this.productsCards = productsCards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsState3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productsCards, ((ProductsState3) other).productsCards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, so two states whose lists hold equal cards in the same order
        // get the same hash.
        return this.productsCards.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(productsCards=");
        return DataClassUtils.appendValueAndSuffix(")", this.productsCards, sb);
    }
}
