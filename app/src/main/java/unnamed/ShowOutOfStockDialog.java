/*
 * Alert action carrying a cart id and an isUltima flag, compared and hashed by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOutOfStockDialog implements AlertAction {
    public final String cartId;
    public final boolean isUltima;

    public ShowOutOfStockDialog(String str, boolean z) {
        this.cartId = str;
        this.isUltima = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOutOfStockDialog)) {
            return false;
        }
        ShowOutOfStockDialog showOutOfStockDialog = (ShowOutOfStockDialog) obj;
        // Both the cart id and the flag must match; the cart id is compared null-safely.
        if (!Intrinsics.areEqual(this.cartId, showOutOfStockDialog.cartId) || this.isUltima != showOutOfStockDialog.isUltima) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cartId must be non-null here; for a cartId hashing to 10 with isUltima true,
        // Boolean.hashCode gives 1231 and the result is 10 * 31 + 1231 = 1541.
        return Boolean.hashCode(this.isUltima) + (this.cartId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.cartId;
        boolean z = this.isUltima;
        StringBuilder sb = new StringBuilder("ShowOutOfStockDialog(cartId=");
        sb.append(str);
        sb.append(", isUltima=");
        return TextAppendUtils.appendBooleanAndString(sb, z, ")");
    }
}
