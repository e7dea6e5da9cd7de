/*
 * Immutable price made of a currency and a BigDecimal amount, compared and hashed on both fields.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.CURRENCY;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class InvoicePrice {
    public final CURRENCY currency;
    public final BigDecimal amount;

    public InvoicePrice(CURRENCY cURRENCY, BigDecimal bigDecimal) {
        this.currency = cURRENCY;
        this.amount = bigDecimal;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InvoicePrice)) return false;
        InvoicePrice other = (InvoicePrice) object;
        CURRENCY cURRENCY = this.currency;
        CURRENCY cURRENCY2 = other.currency;
        // Currency values are compared by reference.
        if (cURRENCY != cURRENCY2) return false;
        BigDecimal bigDecimal = this.amount;
        // Intrinsics.areEqual defers to BigDecimal.equals, which also compares scale, so 1.0 and
        // 1.00 in the same currency are not equal prices.
        boolean bl2 = Intrinsics.areEqual(bigDecimal, other.amount);
        if (!bl2) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        CURRENCY cURRENCY = this.currency;
        int n2 = cURRENCY.hashCode();
        n2 *= 31;
        BigDecimal bigDecimal = this.amount;
        // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with the
        // equality above; currency and amount must both be non-null here.
        int n3 = bigDecimal.hashCode();
        return n3 + n2;
    }

    @Override
    public final String toString() {
        CURRENCY cURRENCY = this.currency;
        BigDecimal bigDecimal = this.amount;
        StringBuilder stringBuilder = new StringBuilder();
        // Renders as InvoicePrice(currency=..., amount=...).
        String string2 = "InvoicePrice(currency=";
        stringBuilder.append(string2);
        stringBuilder.append(cURRENCY);
        string2 = ", amount=";
        stringBuilder.append(string2);
        stringBuilder.append(bigDecimal);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
