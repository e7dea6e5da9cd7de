/*
 * Function0 that, depending on kind, creates the view model (0), the arguments (1) or the
 * component (any other value) for a SplitDepositPaymentStatusFragment. It does this by calling the
 * fragment class's static factory with the held fragment.
 */
package unnamed;

import com.sysatia.feature.split.deposit.internal.ui.payment.status.SplitDepositPaymentStatusFragment;

import kotlin.jvm.functions.Function0;

public final class PaymentStatusCallback implements Function0 {

    public final int kind;
    public final SplitDepositPaymentStatusFragment fragment;

    /**
     * kind is fixed at construction, so each instance always produces the same kind of object.
     */
    public PaymentStatusCallback(SplitDepositPaymentStatusFragment splitDepositPaymentStatusFragment, int i) {
        this.kind = i;
        this.fragment = splitDepositPaymentStatusFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SplitDepositPaymentStatusFragment.createViewModel(this.fragment);
            case 1:
                return SplitDepositPaymentStatusFragment.createArguments(this.fragment);
            default:
                return SplitDepositPaymentStatusFragment.createComponent(this.fragment);
        }
    }
}
