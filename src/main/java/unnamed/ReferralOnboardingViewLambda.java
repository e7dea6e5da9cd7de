/*
 * Passes a clicked View to a ReferralOnboardingDialogFragment handler picked by index and returns
 * what the handler returns. Index 0 calls onSubmitClicked, and any other index calls
 * onCloseClicked.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.referral_onboarding_impl.presentation.ReferralOnboardingDialogFragment;

public final class ReferralOnboardingViewLambda implements Function1 {
    public final int index;
    public final ReferralOnboardingDialogFragment fragment;

    public ReferralOnboardingViewLambda(ReferralOnboardingDialogFragment referralOnboardingDialogFragment, int n) {
        this.index = n;
        this.fragment = referralOnboardingDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every index other than 0 reaches onCloseClicked, so an unexpected index does not fail
        // here.
        switch (index) {
            case 0:
                final View view = (View)(obj);
                return ReferralOnboardingDialogFragment.onSubmitClicked(fragment, view);
            default:
                final View view2 = (View)(obj);
                return ReferralOnboardingDialogFragment.onCloseClicked(fragment, view2);
        }
    }
}
