/*
 * Holds one product list as an immutable value with field-based equality, although the field is
 * typed as Object while the constructor takes a List. equals and hashCode both accept a null list.
 * toString passes the prefix, the list and a closing parenthesis to a StringBuilder helper.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Products  {
    
    public final Object products;
    
    public Products(final List products) {
        this.products = products;
    }

    @Override
public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Products)) return false;
        final Products that = (Products) o;
        return Intrinsics.areEqual(this.products, that.products);
    }

    @Override
public final int hashCode() {
        return (products == null ? 0 : products.hashCode());
    }

    @Override
public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Products(products="), products, ")");
    }
}
