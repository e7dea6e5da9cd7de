/*
 * Badgeable wrapper for a list of product categories; equality, hash and string form all delegate
 * to the ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductCategories2 implements Badgeable {

    public final ArrayList categories;

    public ProductCategories2(ArrayList arrayList) {
        this.categories = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to another instance only when the lists hold equal elements in the same order; the
        // list must be non-null.
        return (obj instanceof ProductCategories2) && this.categories.equals(((ProductCategories2) obj).categories);
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductCategories(categories=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.categories, ")");
    }
}
