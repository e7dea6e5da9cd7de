/*
 * Holds six mutable collaborator references for a chat screen; each stays null until it is
 * assigned from outside.
 */
package unnamed;

public final class ChatScreenComponent implements ChatComponent {
    
    public ContextProvider3 presenter;
    public ChatRouter router;
    public InstanceFactory viewModel;
    public AppCredentialsProvider analytics;
    public IndexedSupplier6 interactor;
    public ProviderFactory16 featureFlags;
}
