package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The status screens of a split deposit page: the payment status screens (pending, timeout) and,
 * when the page offers auto top-up, its data (status screens, payment methods, settings); null
 * when it does not. SplitDepositPageRepository builds it beside the page entity.
 */
public final class SplitDepositPageData {
    public final PaymentStatusScreenState paymentStatusScreenState;
    public final AutoTopupData2 autoTopupData;

    public SplitDepositPageData(PaymentStatusScreenState paymentStatusScreenState, AutoTopupData2 autoTopupData) {
        this.paymentStatusScreenState = paymentStatusScreenState;
        this.autoTopupData = autoTopupData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitDepositPageData)) {
            return false;
        }
        SplitDepositPageData that = (SplitDepositPageData) other;
        return Intrinsics.areEqual(this.paymentStatusScreenState, that.paymentStatusScreenState)
                && Intrinsics.areEqual(this.autoTopupData, that.autoTopupData);
    }

    @Override
    public final int hashCode() {
        int result = this.paymentStatusScreenState.hashCode() * 31;
        return result + (this.autoTopupData == null ? 0 : this.autoTopupData.hashCode());
    }

    @Override
    public final String toString() {
        return "SplitDepositPageData(paymentStatusScreenState=" + this.paymentStatusScreenState + ", autoTopupData=" + this.autoTopupData + ")";
    }
}
