/*
 * Immutable value type holding an order id plus an optional status text and subtitle. It has
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingGameV2Params {
    public final String orderId;
    public final String orderStatus;
    public final String orderStatusSubtitle;

    public TrackingGameV2Params(String orderId, String orderStatus, String orderStatusSubtitle) {
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.orderStatusSubtitle = orderStatusSubtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingGameV2Params)) {
            return false;
        }
        TrackingGameV2Params trackingGameV2Params = (TrackingGameV2Params) obj;
        if (!Intrinsics.areEqual(this.orderId, trackingGameV2Params.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderStatus, trackingGameV2Params.orderStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderStatusSubtitle, trackingGameV2Params.orderStatusSubtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orderId is dereferenced, so hashCode requires it non-null, while a null status or
        // subtitle adds 0. For example, orderId "a" (hash 97) with both others null gives
        // (97*31+0)*31+0 = 93217.
        int hashCode = this.orderId.hashCode() * 31;
        String status = this.orderStatus;
        int result = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String subtitle = this.orderStatusSubtitle;
        return result + (subtitle != null ? subtitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingGameV2Params(orderId=");
        sb.append(this.orderId);
        sb.append(", orderStatus=");
        sb.append(this.orderStatus);
        sb.append(", orderStatusSubtitle=");
        // The subtitle and the closing parenthesis are appended in one helper call that returns
        // the final string.
        return StringUtils5.appendStringAndString(sb, this.orderStatusSubtitle, ")");
    }
}
