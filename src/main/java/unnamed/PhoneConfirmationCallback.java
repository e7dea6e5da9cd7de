/*
 * No-argument callback bound to one confirmation fragment. caseIndex picks one of three static
 * fragment helpers to run: creating its component, dispatching the account-disabled dismissal, or
 * returning the view-model factory provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.auth_phone_confirmation_screen.presentation.PhoneConfirmationFragment;

public final class PhoneConfirmationCallback implements Function0 {
    public final int caseIndex;
    public final PhoneConfirmationFragment fragment;

    public PhoneConfirmationCallback(PhoneConfirmationFragment fragment, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return PhoneConfirmationFragment.createComponent(this.fragment);
            case 1:
                return PhoneConfirmationFragment.dispatchAccountDisabledDismiss(this.fragment);
            // Every index other than 0 and 1, including negatives, goes to the view-model factory
            // provider.
            default:
                return PhoneConfirmationFragment.getViewModelFactoryProvider(this.fragment);
        }
    }
}
