/*
 * Gives a fragment a lazily called value supplier. switchId picks which of the fragment's two
 * static providers runs each time the lambda is invoked.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.forminput.presentation.InternetPaymentFormInputFragment;

import kotlin.jvm.functions.Function0;

public final class InternetPaymentFormInputLambda implements Function0 {
    public final /* synthetic */ int switchId;
    public final /* synthetic */ InternetPaymentFormInputFragment fragment;

    public /* synthetic */ InternetPaymentFormInputLambda(InternetPaymentFormInputFragment internetPaymentFormInputFragment, int i) {
        this.switchId = i;
        this.fragment = internetPaymentFormInputFragment;
    }

    @Override
    public final Object invoke() {
        // 0 selects provideFirstValue; any other id, not just 1, falls through to
        // provideSecondValue.
        switch (this.switchId) {
            case 0:
                return InternetPaymentFormInputFragment.provideFirstValue(this.fragment);
            default:
                return InternetPaymentFormInputFragment.provideSecondValue(this.fragment);
        }
    }
}
