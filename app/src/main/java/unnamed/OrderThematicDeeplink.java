/*
 * Pairs a deeplink with three optional query values: order number, thematic type and step.
 * getResult returns only the wrapped deeplink. The three strings are read only through the public
 * fields, equality, hash and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed deeplink built by SimpleDeeplinkRouteFactory from the order_nr, thematic_type and step queries (each null when absent). Its result is the wrapped deeplink;
 * equality, hash and text cover every field.
 */
public final class OrderThematicDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final String orderNumber;
    public final String thematicType;
    public final String step;

    /**
     * Nothing is checked here. deeplink must be non-null because hashCode uses it without a guard;
     * the three strings may be null.
     */
    public OrderThematicDeeplink(Deeplink9 deeplink, String orderNumber, String thematicType, String step) {
        this.deeplink = deeplink;
        this.orderNumber = orderNumber;
        this.thematicType = thematicType;
        this.step = step;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderThematicDeeplink)) {
            return false;
        }
        OrderThematicDeeplink other = (OrderThematicDeeplink) obj;
        // Two instances with the same deeplink but a different step are not equal.
        return Intrinsics.areEqual(this.deeplink, other.deeplink)
                && Intrinsics.areEqual(this.orderNumber, other.orderNumber)
                && Intrinsics.areEqual(this.thematicType, other.thematicType)
                && Intrinsics.areEqual(this.step, other.step);
    }

    @Override
    public final int hashCode() {
        // Example: if all three strings are null, the result is deeplink.hashCode() times 31 cubed
        // (29791), with int overflow wrapping.
        int result = this.deeplink.hashCode();
        result = result * 31 + (this.orderNumber == null ? 0 : this.orderNumber.hashCode());
        result = result * 31 + (this.thematicType == null ? 0 : this.thematicType.hashCode());
        result = result * 31 + (this.step == null ? 0 : this.step.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OrderThematicDeeplink(deeplink=" + this.deeplink + ", orderNumber=" + this.orderNumber + ", thematicType=" + this.thematicType + ", step=" + this.step + ")";
    }
}
