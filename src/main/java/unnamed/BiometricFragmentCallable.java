/*
 * Wraps one fragment and a fixed index into a no-argument function. Each invoke calls the static
 * fragment method that the index selects, passes the stored fragment, and returns that method's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.biometric_verification.impl.presentation.screen.RetailBiometricVerificationFragment;

public final class BiometricFragmentCallable implements Function0 {

    public final int index;
    public final RetailBiometricVerificationFragment fragment;

    public BiometricFragmentCallable(RetailBiometricVerificationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        // 0 picks openLocationSettings, 1 picks createComponent and 2 picks
        // obtainViewModelFactory. Every other value, including negatives, falls through to
        // openBluetoothSettings.
        switch (index) {
            default: {
                result = RetailBiometricVerificationFragment.openBluetoothSettings(fragment);
                return result;
            }
            case 2: {
                result = RetailBiometricVerificationFragment.obtainViewModelFactory(fragment);
                return result;
            }
            case 1: {
                result = RetailBiometricVerificationFragment.createComponent(fragment);
                return result;
            }
            case 0: {
                result = RetailBiometricVerificationFragment.openLocationSettings(fragment);
                return result;
            }
        }
    }
}
