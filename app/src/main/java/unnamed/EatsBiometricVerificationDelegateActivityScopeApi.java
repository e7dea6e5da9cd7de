package unnamed;

/**
 * The biometric verification delegate's activity-scope API as the hosts hand it out
 * (EatsBiometricVerificationDelegateActivityScopeApiProvider; the SDK activity/fragment return their
 * component). Retail biometric screens and checkout pass it on to their components. No caller reads a
 * member of it yet.
 */
public interface EatsBiometricVerificationDelegateActivityScopeApi {
}
