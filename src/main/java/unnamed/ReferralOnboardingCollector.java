/*
 * Suspend-style collector bound to a ReferralOnboardingDialogFragment. Id 0 passes each value to
 * the fragment as a new view state. Any other id treats the value as a UrlEffect and opens its url
 * through IntentHelper using the fragment's context. Both paths return Unit without suspending.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.referral_onboarding_impl.presentation.ReferralOnboardingDialogFragment;

public final class ReferralOnboardingCollector implements SuspendProcessor {
    public final int id;
    public final ReferralOnboardingDialogFragment fragment;

    public ReferralOnboardingCollector(ReferralOnboardingDialogFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                this.fragment.updateViewState((ReferralOnboardingViewState) obj);
                return UnitValue.instance;
            default:
                // A value of the wrong type fails this cast with ClassCastException. A null passes
                // the cast but fails the instanceof check and reaches the
                // NoWhenBranchMatchedException.
                UrlEffect urlEffect = (UrlEffect) obj;
                if (urlEffect instanceof UrlEffect) {
                    // requireContext throws if the fragment is not attached when the effect
                    // arrives.
                    IntentHelper.openUrlOrFallback(this.fragment.requireContext(), urlEffect.url, null);
                    return UnitValue.instance;
                }
                throw new NoWhenBranchMatchedException();
        }
    }
}
