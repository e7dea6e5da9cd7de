/*
 * Supplier that fetches the biometric verification delegate from the given component on each get
 * call.
 */
package unnamed;

import ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate;

public final class VerificationDelegateSupplier implements ValueSupplier {
    public final int kind;
    public final BiometricVerificationProvider component;

    public VerificationDelegateSupplier(BiometricVerificationProvider component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Every kind value, listed or not, takes the same path: read the delegate, pass it to
        // requireNonNullComponent, then return it.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default:
                EatsBiometricVerificationDelegate delegate = component.getBiometricVerificationDelegate();
                ComponentChecks.requireNonNullComponent(delegate);
                return delegate;
        }
    }
}
