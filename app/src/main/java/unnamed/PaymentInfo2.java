/*
 * Immutable payment summary made of a BigDecimal price, a currency code and a total-price status,
 * with value equality, hashing and a string form labeled PaymentInfo.
 */
package unnamed;

import java.math.BigDecimal;

import ru.yandex.eats.uiawareservice.googlepay.data.TotalPriceStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfo2 {
    public final BigDecimal price;
    public final String currencyCode;
    public final TotalPriceStatus totalPriceStatus;

    public PaymentInfo2(BigDecimal price, String currencyCode, TotalPriceStatus totalPriceStatus) {
        this.price = price;
        this.currencyCode = currencyCode;
        this.totalPriceStatus = totalPriceStatus;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentInfo2)) return false;

        PaymentInfo2 other = (PaymentInfo2) o;
        // areEqual delegates to BigDecimal.equals, which also compares scale, so prices of 1.0 and
        // 1.00 count as different.
        if (!Intrinsics.areEqual(this.price, other.price)) return false;
        if (!Intrinsics.areEqual(this.currencyCode, other.currencyCode)) return false;
        // The status is compared by identity, so equal statuses must be the same instance.
        return this.totalPriceStatus == other.totalPriceStatus;
    }

    public int hashCode() {
        // Only price may be null and then hashes as 0. currencyCode and totalPriceStatus are
        // dereferenced, so they must be non-null.
        int result = this.price == null ? 0 : this.price.hashCode();
        result = (result * 31 + this.currencyCode.hashCode()) * 31;
        return result + this.totalPriceStatus.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentInfo(");
        sb.append("price=").append(this.price);
        sb.append(", currencyCode=").append(this.currencyCode);
        sb.append(", totalPriceStatus=").append(this.totalPriceStatus);
        sb.append(")");
        return sb.toString();
    }
}
