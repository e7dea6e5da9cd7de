package unnamed;

/**
 * Implemented by the hosts (the SDK activity/fragment) that hand out the biometric verification
 * delegate's activity-scope API.
 */
public interface EatsBiometricVerificationDelegateActivityScopeApiProvider {
    EatsBiometricVerificationDelegateActivityScopeApi provideEatsBiometricVerificationDelegateActivityScopeApi();
}
