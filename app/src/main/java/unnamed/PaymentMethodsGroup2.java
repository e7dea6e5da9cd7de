/*
 * Value type for a titled group of payment methods with its payment promos. equals compares all
 * three fields null-safely with Intrinsics.areEqual, and hashCode mixes them through
 * StringHelpers.combineHash.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsGroup2 {
    public final List paymentMethods;
    public final List paymentPromos;
    public final String title;

    public PaymentMethodsGroup2(String str, List list, List list2) {
        this.title = str;
        this.paymentMethods = list;
        this.paymentPromos = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsGroup2)) {
            return false;
        }
        PaymentMethodsGroup2 paymentMethodsGroup = (PaymentMethodsGroup2) obj;
        if (!Intrinsics.areEqual(this.title, paymentMethodsGroup.title) || !Intrinsics.areEqual(this.paymentMethods, paymentMethodsGroup.paymentMethods) || !Intrinsics.areEqual(this.paymentPromos, paymentMethodsGroup.paymentPromos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode() directly on title and paymentPromos, so both must be non-null here.
        return this.paymentPromos.hashCode() + StringHelpers.combineHash(this.title.hashCode() * 31, 31, this.paymentMethods);
    }

    public final String toString() {
        // The text starts with PaymentMethodsGroup(, the same prefix PaymentMethodsGroup uses.
        // Only the paymentMethods key tells the two apart in logs.
        StringBuilder sb = new StringBuilder("PaymentMethodsGroup(title=");
        sb.append(this.title);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", paymentPromos=");
        return StringHelpers.appendObjectAndClose(sb, this.paymentPromos, ')');
    }
}
