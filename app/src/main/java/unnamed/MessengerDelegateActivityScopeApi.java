package unnamed;

/**
 * The messenger delegate activity-scope API as the hosts hand it out (MessengerDelegateProvider.provideMessengerDelegateActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface MessengerDelegateActivityScopeApi {
}
