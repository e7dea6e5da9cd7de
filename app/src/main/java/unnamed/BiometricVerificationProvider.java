/*
 * Interface whose single method hands out the biometric verification delegate.
 */
package unnamed;

import ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate;

public interface BiometricVerificationProvider {
    EatsBiometricVerificationDelegate getBiometricVerificationDelegate();
}
