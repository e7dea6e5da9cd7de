/*
 * Deferred factory for the biometric verification info fragment: invoke calls one of the
 * fragment's static builders, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.biometric_verification.impl.presentation.screen.RetailBiometricVerificationInfoFragment;

public final class BiometricInfoAction implements Function0 {
    public final int kind;
    public final RetailBiometricVerificationInfoFragment fragment;

    public BiometricInfoAction(RetailBiometricVerificationInfoFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 builds the component; any other value, not only 1, returns the view model
        // factory.
        switch (this.kind) {
            case 0:
                return RetailBiometricVerificationInfoFragment.buildComponent(this.fragment);
            default:
                return RetailBiometricVerificationInfoFragment.provideViewModelFactory(this.fragment);
        }
    }
}
