package unnamed;

import ru.yandex.eats.common.impl.domain.DomainRepository;
import ru.yandex.eats.sdk.api.AccountDelegate;

public final class EatsAccountContext {
    public final CatalogScreenParams prefs;
    public final ContinuationSpec tracker;
    public final AccountDelegate accountDelegate;
    public final DependencyActions network;
    public final DispatcherProvider cache;
    public final LazyProvider3 sessionProvider;
    public final DomainRepository repository;

    public EatsAccountContext(CatalogScreenParams catalogScreenParams, ContinuationSpec continuationSpec, AccountDelegate accountDelegate, DependencyActions dependencyActions, DispatcherProvider dispatcherProvider, LazyProvider3 lazyProvider3, DomainRepository domainRepository) {
        this.prefs = catalogScreenParams;
        this.tracker = continuationSpec;
        this.accountDelegate = accountDelegate;
        this.network = dependencyActions;
        this.cache = dispatcherProvider;
        this.sessionProvider = lazyProvider3;
        this.repository = domainRepository;
    }

    /**
     * Calls sessionProvider.get() on every call and casts the result. A provider value of another
     * type fails with ClassCastException.
     */
    public final FavoriteScreenContract getSession() {
        return (FavoriteScreenContract) this.sessionProvider.get();
    }

    /**
     * Nothing is cached here; each call goes through getSession and so through the provider.
     */
    public final CarouselView getProfile() {
        return getSession().getCarouselView();
    }
}
