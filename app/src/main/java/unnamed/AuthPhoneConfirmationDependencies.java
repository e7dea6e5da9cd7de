/*
 * Requires implementers to supply one AuthPhoneConfirmationScreenActivityScopeApi through a single
 * provider method.
 */
package unnamed;

public interface AuthPhoneConfirmationDependencies {

    AuthPhoneConfirmationScreenActivityScopeApi provideAuthPhoneConfirmationScreenActivityScopeApi();
}
