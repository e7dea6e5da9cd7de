/*
 * Immutable BottomSheetState4 value bundling a payment-method view state, a nullable divkitData
 * and a type, compared field by field. equals, hashCode and toString each read the same three
 * fields, so any new field must be added to all three to keep equal states hashing alike.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.BottomSheetViewState$SelectAccount$Type;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAccountState implements BottomSheetState4 {

    public final BottomSheetViewState$SelectAccount$Type type;

    public final SelectPaymentMethodViewState selectPaymentMethodViewState;

    public final YbDivDataState divkitData;

    public SelectAccountState(SelectPaymentMethodViewState selectPaymentMethodViewState, YbDivDataState divkitData, BottomSheetViewState$SelectAccount$Type type) {
        this.selectPaymentMethodViewState = selectPaymentMethodViewState;
        this.divkitData = divkitData;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAccountState)) {
            return false;
        }
        SelectAccountState selectAccountState = (SelectAccountState) obj;
        // type is compared by reference with ==, while the other two fields use areEqual, which
        // treats two nulls as equal.
        if (Intrinsics.areEqual(this.selectPaymentMethodViewState, selectAccountState.selectPaymentMethodViewState) && Intrinsics.areEqual(this.divkitData, selectAccountState.divkitData) && this.type == selectAccountState.type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // selectPaymentMethodViewState and type are dereferenced without a null check, so hashCode
        // expects both to be set; only divkitData may be null, and then it contributes 0.
        int paymentHash = this.selectPaymentMethodViewState.hashCode() * 31;
        YbDivDataState ybDivDataState = this.divkitData;
        int divkitHash = (paymentHash + (ybDivDataState == null ? 0 : ybDivDataState.hashCode())) * 31;
        // Example: with field hashes p, d and t, the result is (p*31 + d)*31 + t.
        return this.type.hashCode() + divkitHash;
    }

    @Override
    public final String toString() {
        SelectPaymentMethodViewState selectPaymentMethodViewState = this.selectPaymentMethodViewState;
        YbDivDataState ybDivDataState = this.divkitData;
        BottomSheetViewState$SelectAccount$Type type = this.type;
        StringBuilder sb = new StringBuilder("SelectAccount(selectPaymentMethodViewState=");
        sb.append(selectPaymentMethodViewState);
        sb.append(", divkitData=");
        sb.append(ybDivDataState);
        sb.append(", type=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }
}
