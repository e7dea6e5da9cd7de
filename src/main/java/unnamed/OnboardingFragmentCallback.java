/*
 * Zero-argument callback bound to a retail biometric onboarding fragment. When invoked, kind 0
 * builds the fragment's component, and any other kind provides the fragment's view-model factory.
 * Both branches call static methods of the fragment class and pass the stored fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.biometric_verification.impl.presentation.screen.RetailBiometricVerificationOnboardingFragment;

public final class OnboardingFragmentCallback
implements Function0 {
    public final int kind;
    public final RetailBiometricVerificationOnboardingFragment fragment;

    public OnboardingFragmentCallback(RetailBiometricVerificationOnboardingFragment retailBiometricVerificationOnboardingFragment, int n) {
        this.kind = n;
        this.fragment = retailBiometricVerificationOnboardingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return RetailBiometricVerificationOnboardingFragment.provideViewModelFactory(this.fragment);
            }
            // case 0 has no body and leaves the switch, so it reaches the buildComponent call
            // below.
            case 0: 
        }
        return RetailBiometricVerificationOnboardingFragment.buildComponent(this.fragment);
    }
}
