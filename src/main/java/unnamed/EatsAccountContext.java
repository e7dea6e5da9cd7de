/*
 * Bundles injected account-related collaborators for one screen context. The session is not
 * stored; each getSession call pulls it from the Provider, and getProfile goes through getSession
 * to reach its navigator.
 */
package unnamed;

import javax.inject.Provider;

import ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl;
import ru.yandex.eats.sdk.api.AccountDelegate;

public final class EatsAccountContext {
    public final CatalogScreenParams prefs;
    public final ContinuationSpec tracker;
    public final AccountDelegate accountDelegate;
    public final DependencyActions network;
    public final DispatcherProvider cache;
    public final Provider sessionProvider;
    public final UgcUserCollectionsManagerImpl repository;

    public EatsAccountContext(CatalogScreenParams catalogScreenParams, ContinuationSpec continuationSpec, AccountDelegate accountDelegate, DependencyActions dependencyActions, DispatcherProvider dispatcherProvider, Provider lazyProvider3, UgcUserCollectionsManagerImpl domainRepository) {
        this.prefs = catalogScreenParams;
        this.tracker = continuationSpec;
        this.accountDelegate = accountDelegate;
        this.network = dependencyActions;
        this.cache = dispatcherProvider;
        this.sessionProvider = lazyProvider3;
        this.repository = domainRepository;
    }

    /**
     * Calls Provider.get on every invocation, so whether callers share one session depends on how
     * the provider is bound. The cast throws ClassCastException if it yields another type.
     */
    public final FavoriteScreenContract getSession() {
        return (FavoriteScreenContract) this.sessionProvider.get();
    }

    /**
     * Resolves a session first, so each call repeats the Provider lookup.
     */
    public final CarouselView getProfile() {
        return getSession().getNavigator();
    }
}
