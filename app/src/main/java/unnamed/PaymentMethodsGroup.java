/*
 * Value type for a titled group of ids with its payment promos. equals compares all three fields,
 * using the null-safe Intrinsics.areEqual for title and paymentPromos. hashCode combines them
 * through StringHelpers.hashList.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsGroup {
    public final String title;
    public final List ids;
    public final Object paymentPromos;

    public PaymentMethodsGroup(String str, List list, List paymentPromos) {
        this.title = str;
        this.ids = list;
        this.paymentPromos = paymentPromos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof PaymentMethodsGroup && Intrinsics.areEqual(this.title, ((PaymentMethodsGroup)o).title) && this.ids.equals(((PaymentMethodsGroup)o).ids) && Intrinsics.areEqual(this.paymentPromos, ((PaymentMethodsGroup)o).paymentPromos);
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodsGroup(title=");
        sb.append(this.title);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(", paymentPromos=");
        return StringBuilders.appendEnd(sb, this.paymentPromos, ')');
    }

    @Override
    public final int hashCode() {
        // Calls hashCode() directly on title and paymentPromos, so both must be non-null here even
        // though equals accepts nulls for them.
        return this.paymentPromos.hashCode() + StringHelpers.hashList(this.title.hashCode() * 31, 31, this.ids);
    }
}
