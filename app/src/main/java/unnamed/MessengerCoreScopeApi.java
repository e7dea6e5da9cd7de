package unnamed;

/**
 * The messenger core-scope API as the hosts hand it out (MessengerCoreScopeProvider.provideMessengerCoreScopeApi(); the
 * SDK fragment and activity return their ui component, and the messenger screen passes it on to its component).
 * No caller reads a member of it yet.
 */
public interface MessengerCoreScopeApi {
}
