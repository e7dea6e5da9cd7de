/*
 * A Dagger provider that returns one of the publication-feed filter dependencies, selected by
 * index. Every branch casts the source to AppComponent3, reads a provider, and checks that the
 * result is non-null before returning it.
 */
package unnamed;

import dagger.internal.Provider;

public final class PublicationFeedFilterSupplier implements Provider {
    public final int index;
    public final FeedComponentDependencies source;

    public PublicationFeedFilterSupplier(FeedComponentDependencies dependencies, int i) {
        this.index = i;
        this.source = dependencies;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        // Index 1 returns the FeedFiltersRepository. Index 0, and every other index through the
        // default branch, returns the FiltersInteractor.
        switch (this.index) {
            case 0:
                ru.yandex.eats.publication_feed.filters.impl.domain.FiltersInteractor filtersInteractor = (ru.yandex.eats.publication_feed.filters.impl.domain.FiltersInteractor) ((AppComponent3) this.source).filtersInteractorProvider.get();
                // requireNonNullComponent is called on every branch, so a null from a component
                // provider fails here rather than being returned.
                ComponentChecks.requireNonNullComponent(filtersInteractor);
                return filtersInteractor;
            case 1:
                FeedFiltersRepository repository = (FeedFiltersRepository) ((AppComponent3) this.source).feedFiltersRepositoryProvider.get();
                ComponentChecks.requireNonNullComponent(repository);
                return repository;
            default:
                ru.yandex.eats.publication_feed.filters.impl.domain.FiltersInteractor interactors = (ru.yandex.eats.publication_feed.filters.impl.domain.FiltersInteractor) ((AppComponent3) this.source).filtersInteractorProvider.get();
                ComponentChecks.requireNonNullComponent(interactors);
                return interactors;
        }
    }
}
