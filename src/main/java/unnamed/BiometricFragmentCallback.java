/*
 * One-argument callback that passes its argument to a BiometricFragment handler chosen by index.
 */
package unnamed;

import com.sysatia.feature.pin.internal.screens.biometry.BiometricFragment;

import kotlin.jvm.functions.Function1;

public final class BiometricFragmentCallback implements Function1 {
    public final int index;
    public final BiometricFragment fragment;

    public BiometricFragmentCallback(BiometricFragment biometricFragment, int index) {
        this.index = index;
        this.fragment = biometricFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0 falls through to handleError with a Throwable, 1 goes to handleCryptoObject with
        // a CryptoObjectHolder, and any other index goes to handleResultCode with an Integer. An
        // argument of the wrong type fails the cast.
        switch (this.index) {
            default: {
                return BiometricFragment.handleResultCode(this.fragment, (Integer)object);
            }
            case 1: {
                return BiometricFragment.handleCryptoObject(this.fragment, (CryptoObjectHolder)object);
            }
            case 0: 
        }
        return BiometricFragment.handleError(this.fragment, (Throwable)object);
    }
}
