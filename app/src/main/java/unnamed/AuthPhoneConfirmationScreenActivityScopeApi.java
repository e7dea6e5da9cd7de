package unnamed;

/**
 * The auth phone confirmation screen's activity-scope API as the hosts hand it out (AuthPhoneConfirmationDependencies.provideAuthPhoneConfirmationScreenActivityScopeApi()). The screens pass it on to their components.
 * No caller reads a member of it yet.
 */
public interface AuthPhoneConfirmationScreenActivityScopeApi {
}
