/*
 * Supplies a ProviderOwner2 as the messenger delegate core scope API.
 */
package unnamed;

public interface MessengerDelegateCoreScopeProvider {
    ProviderOwner2 provideMessengerDelegateCoreScopeApi();
}
