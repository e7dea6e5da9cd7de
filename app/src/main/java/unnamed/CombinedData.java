/*
 * Immutable snapshot that bundles cart state, a loading flag, the chosen receiving type and the
 * one-click subscription switch state, with value equality over all four fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedData {
    public final CartState cartState;
    public final boolean isScreenLoading;
    public final OneClickSubscriptionSwitchState oneClickSubscriptionSwitchState;
    public final ReceivingType selectedReceivingType;

    public CombinedData(CartState cartState, boolean isScreenLoading, ReceivingType receivingType, OneClickSubscriptionSwitchState oneClickSubscriptionSwitchState) {
        this.cartState = cartState;
        this.isScreenLoading = isScreenLoading;
        this.selectedReceivingType = receivingType;
        this.oneClickSubscriptionSwitchState = oneClickSubscriptionSwitchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedData)) {
            return false;
        }
        CombinedData combinedData = (CombinedData) obj;
        // selectedReceivingType is compared by reference, while the two state objects go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.cartState, combinedData.cartState) || this.isScreenLoading != combinedData.isScreenLoading || this.selectedReceivingType != combinedData.selectedReceivingType || !Intrinsics.areEqual(this.oneClickSubscriptionSwitchState, combinedData.oneClickSubscriptionSwitchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences cartState and oneClickSubscriptionSwitchState, so both must be
        // non-null; only selectedReceivingType may be null, and then it adds 0. The boolean is
        // folded in through ObjectUtils.hashBoolean, and each later field multiplies the running
        // value by 31 before adding its own hash.
        int hash = ObjectUtils.hashBoolean(this.cartState.hashCode() * 31, 31, this.isScreenLoading);
        ReceivingType receivingType = this.selectedReceivingType;
        return this.oneClickSubscriptionSwitchState.hashCode() + ((hash + (receivingType == null ? 0 : receivingType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CombinedData(cartState=" + this.cartState + ", isScreenLoading=" + this.isScreenLoading + ", selectedReceivingType=" + this.selectedReceivingType + ", oneClickSubscriptionSwitchState=" + this.oneClickSubscriptionSwitchState + ")";
    }
}
