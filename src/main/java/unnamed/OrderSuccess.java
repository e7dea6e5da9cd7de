/*
 * Success variant of CreateOrderResult that wraps one OrderInfo2, with equality, hash and toString
 * based on that order alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSuccess implements CreateOrderResult {
    public final OrderInfo2 order;

    public OrderSuccess(OrderInfo2 info) {
        this.order = info;
    }

    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof OrderSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, ((OrderSuccess) p0).order)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the order's hashCode, so a null order throws NullPointerException here
        // although equals accepts it.
        return this.order.hashCode();
    }

    public final String toString() {
        return "Success(order=" + this.order + ')';
    }
}
