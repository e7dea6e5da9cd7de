/*
 * Immutable value for one payment in a split plan: amount, overpayment and date as ready-made
 * strings plus the payment status, with value equality over all four fields.
 */
package unnamed;

import ru.yandex.eats.split.api.domain.model.SplitPlanPaymentModel;
import kotlin.jvm.internal.Intrinsics;

public final class SplitPlanPayment {
    public final String amount;
    public final String overpaymentAmount;
    public final String date;
    public final SplitPlanPaymentModel.Status status;

    public SplitPlanPayment(String amount, String overpaymentAmount, String date, SplitPlanPaymentModel.Status status) {
        this.amount = amount;
        this.overpaymentAmount = overpaymentAmount;
        this.date = date;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitPlanPayment)) {
            return false;
        }
        SplitPlanPayment splitPlanPayment = (SplitPlanPayment) obj;
        if (!Intrinsics.areEqual(this.amount, splitPlanPayment.amount) || !Intrinsics.areEqual(this.overpaymentAmount, splitPlanPayment.overpaymentAmount) || !Intrinsics.areEqual(this.date, splitPlanPayment.date) || this.status != splitPlanPayment.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only overpaymentAmount is null-checked and adds 0 when absent; amount and status are
        // dereferenced directly, so a null in either throws NullPointerException.
        int hashCode = this.amount.hashCode() * 31;
        String overpayment = this.overpaymentAmount;
        return this.status.hashCode() + HashCodeUtil.hashString((hashCode + (overpayment == null ? 0 : overpayment.hashCode())) * 31, 31, this.date);
    }

    @Override
    public final String toString() {
        // The printed label is SplitPlanPaymentModel( rather than this class's name.
        return "SplitPlanPaymentModel(amount=" + this.amount + ", overpaymentAmount=" + this.overpaymentAmount + ", date=" + this.date + ", status=" + this.status + ")";
    }
}
