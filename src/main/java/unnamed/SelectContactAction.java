package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation.MobilePaymentSelectContactFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that returns the fragment's view model factory when kind is 0 and its screen arguments
 * for any other kind. Each call goes to the provider again.
 */
public final class SelectContactAction implements Function0 {
    public final int kind;
    public final MobilePaymentSelectContactFragment fragment;

    public SelectContactAction(MobilePaymentSelectContactFragment mobilePaymentSelectContactFragment, int i) {
        this.kind = i;
        this.fragment = mobilePaymentSelectContactFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MobilePaymentSelectContactFragment.provideViewModelFactory(this.fragment);
            default:
                // Any kind other than 0 reaches this branch, including negative values.
                return MobilePaymentSelectContactFragment.provideScreenArguments(this.fragment);
        }
    }
}
