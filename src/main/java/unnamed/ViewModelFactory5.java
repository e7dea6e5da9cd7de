/*
 * Creates the card screen store from the four dependencies it holds. create accepts only the
 * NewCardScreenState class and builds a fresh NewCardScreenState on each call.
 */
package unnamed;

public final class ViewModelFactory5 implements CloseableStoreFactory {
    public final CardRepository repository;

    public final ResourceProvider resourceProvider;

    public final CardButtonController dispatcher;
    public final AnalyticsTracker analytics;

    public ViewModelFactory5(final CardRepository repository,
                             final ResourceProvider resourceProvider,
                             final CardButtonController dispatcher,
                             final AnalyticsTracker analytics) {
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
    }

    @Override
    public final CloseableStore create(Class modelClass) {
        // The comparison is on the exact Class object, so subclasses and other store types fall
        // through to IllegalStateException.
        if (modelClass.equals(NewCardScreenState.class)) {
            return new NewCardScreenState(repository, resourceProvider, dispatcher, analytics);
        }
        throw new IllegalStateException("Unknown view model");
    }
}
