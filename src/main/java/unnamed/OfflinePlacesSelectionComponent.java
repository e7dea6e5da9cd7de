/*
 * Dependency container for the offline places selection screen. The constructor wraps the open
 * parameters and a set of providers drawn from a catalog component and a core component into a
 * presenter factory, which is cached so that the presenter is created only on first request. The
 * service getters forward to the two parent components. Three of them cast catalogComponent to
 * CatalogComponentImpl, so any other implementation fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import ru.yandex.eats.offline_places_selection_impl.presentation.model.OfflinePlacesSelectionOpenParams;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class OfflinePlacesSelectionComponent implements OfflinePlacesSelectionDependencies {
    public final CoreComponent coreComponent;
    public final CatalogComponent catalogComponent;
    public final ScopedProvider presenterProvider;

    public OfflinePlacesSelectionComponent(CatalogComponent catalogComponent, CoreComponent coreComponent, OfflinePlacesSelectionOpenParams params) {
        this.coreComponent = coreComponent;
        this.catalogComponent = catalogComponent;
        // InstanceFactory hands back this same params object on every call and rejects null.
        Provider paramsProvider = InstanceFactory.create(params);
        HostProvider hostProvider20 = new HostProvider(catalogComponent, 20);
        DependencyProvider dependencyProvider21 = new DependencyProvider(coreComponent, 21);
        HostProvider hostProvider22 = new HostProvider(catalogComponent, 22);
        // This provider wraps hostProvider22 rather than a component, so it depends on that
        // provider being created first.
        DerivedProvider derivedProvider = new DerivedProvider(hostProvider22, 20);
        DependencyProvider dependencyProvider20 = new DependencyProvider(coreComponent, 20);
        HostProvider hostProvider19 = new HostProvider(catalogComponent, 19);
        HostProvider hostProvider17 = new HostProvider(catalogComponent, 17);
        HostProvider hostProvider21 = new HostProvider(catalogComponent, 21);
        // All nine providers plus params go to PresenterFactory by position, so their order must
        // match that factory's constructor.
        HostProvider hostProvider18 = new HostProvider(catalogComponent, 18);
        // the presenter graph is built once and cached
        this.presenterProvider = ProviderCaching.doubleCheck(new PresenterFactory(paramsProvider, hostProvider20, dependencyProvider21, derivedProvider, dependencyProvider20, hostProvider19, hostProvider17, hostProvider21, hostProvider18, 11));
    }

    @Override
    public final ServerTime serverTime() {
        return ((CatalogComponentImpl) this.catalogComponent).getServerTime();
    }

    @Override
    public final ErrorHandler errorHandler() {
        // The core component is asked again on each call, and the result is checked for null
        // before it is returned.
        ErrorHandler errorHandler = this.coreComponent.errorHandler();
        ComponentChecks.checkNotNull(errorHandler);
        return errorHandler;
    }

    @Override
    public final Context context() {
        return ((CatalogComponentImpl) this.catalogComponent).getContext();
    }

    @Override
    public final ActivityHost activityHost() {
        // Like serverTime and context, this relies on catalogComponent being a
        // CatalogComponentImpl.
        return ((CatalogComponentImpl) this.catalogComponent).activityHost();
    }
}
