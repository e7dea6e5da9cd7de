/*
 * Immutable value holder for a map of carts, a BigDecimal total, a plus-total string and a list of
 * cart groups, with equals, hashCode and toString over all four fields. Equality is null-safe for
 * every field. hashCode calls carts and cartGroups directly, so those two must be non-null before
 * hashing, while total and plusTotal may be null.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CartDiscounts {

    public final Map carts;

    public final BigDecimal total;

    public final String plusTotal;

    public final List cartGroups;

    public CartDiscounts(Map carts, BigDecimal total, String plusTotal, List cartGroups) {
        this.carts = carts;
        this.total = total;
        this.plusTotal = plusTotal;
        this.cartGroups = cartGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartDiscounts)) {
            return false;
        }
        CartDiscounts cartDiscounts = (CartDiscounts) other;
        return Intrinsics.areEqual(this.carts, cartDiscounts.carts)
                && Intrinsics.areEqual(this.total, cartDiscounts.total)
                && Intrinsics.areEqual(this.plusTotal, cartDiscounts.plusTotal)
                && Intrinsics.areEqual(this.cartGroups, cartDiscounts.cartGroups);
    }

    @Override
    public final int hashCode() {
        int i = this.carts.hashCode() * 31;
        BigDecimal bigDecimal = this.total;
        int hashCode = (i + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        String str = this.plusTotal;
        // Folds as ((carts*31 + total)*31 + plusTotal)*31 + cartGroups, with 0 for a null term and
        // silent int wrap. With total and plusTotal null this is carts.hashCode()*29791 +
        // cartGroups.hashCode().
        return this.cartGroups.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled MultiorderCartsInfo, not with the class name; the group list and
        // ")" are handed to DataClassHelpers.appendClosing to finish it.
        StringBuilder builder = new StringBuilder("MultiorderCartsInfo(carts=").append(this.carts)
                .append(", total=").append(this.total).append(", plusTotal=").append(this.plusTotal)
                .append(", cartGroups=");
        return DataClassHelpers.appendClosing(")", this.cartGroups, builder);
    }
}
