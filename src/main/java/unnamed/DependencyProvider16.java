/*
 * Dagger switching provider: each instance is fixed to one index at construction, and every get()
 * builds or fetches that index's dependency from a catalog component. Indices 0 to 28 each name
 * one dependency. Any other value, negative ones included, falls to the default branch and yields
 * the common search service. Some branches delegate to component factory methods; others read
 * component providers and pass the result through ComponentChecks.requireNonNullComponent before
 * returning it.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;

import ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor;
import ru.mimezo.client.feature.bottom_navigation.impl.BottomNavigationBarBadgesWorker;
import ru.mimezo.client.feature.commonbdusearch.api.CommonBduSearchService;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import dagger.internal.Provider;

public final class DependencyProvider16 implements Provider {
    public final int index;
    /**
     * Every branch casts this to CatalogComponentImpl, so any other CatalogComponent makes get()
     * throw ClassCastException.
     */
    public final CatalogComponent source;

    /**
     * The index never changes afterwards, so one instance always serves the same dependency.
     */
    public DependencyProvider16(CatalogComponent source, int i) {
        this.index = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Numbers above 28 currently reach the default branch, so adding a case 29 changes what
        // index 29 returns.
        switch (index) {
            case 0:
                // Plain method-call branches return whatever the component method returns, with no
                // null check here.
                return ((CatalogComponentImpl) source).listDataProvider();
            case 1:
                return ((CatalogComponentImpl) source).uiClient();
            case 2:
                return ((CatalogComponentImpl) source).rtListBridge();
            case 3:
                return ((CatalogComponentImpl) source).delegatingCollection();
            case 4:
                return ((CatalogComponentImpl) source).pathResolver();
            case 5:
                return ((CatalogComponentImpl) source).itemCollection();
            case 6:
                return ((CatalogComponentImpl) source).resourceLoader();
            case 7:
                return ((CatalogComponentImpl) source).annotationProvider();
            case 8:
                return ((CatalogComponentImpl) source).strategy();
            case 9:
                return ((CatalogComponentImpl) source).layoutTracker();
            case 10:
                return ((CatalogComponentImpl) source).feedbackUtils();
            case 11:
                return ((CatalogComponentImpl) source).protoMessage();
            case 12:
                return ((CatalogComponentImpl) source).orderConditions();
            case 13:
                return ((CatalogComponentImpl) source).orderStatusInfo();
            case 14:
                return ((CatalogComponentImpl) source).instrumentHandle();
            case 15:
                // Provider results are checked by requireNonNullComponent before return. Cases 20,
                // 22, 23, 24, 25, 27 and the default apply the same check to what they read.
                CatalogAdvertisementBinder advertisementBinder = (CatalogAdvertisementBinder) ((CatalogComponentImpl) source).catalogAdvertisementBinderProvider.get();
                ComponentChecks.requireNonNullComponent(advertisementBinder);
                return advertisementBinder;
            case 16:
                return ((CatalogComponentImpl) source).appCredentials();
            case 17:
                return ((CatalogComponentImpl) source).catalogCollection();
            case 18:
                return ((CatalogComponentImpl) source).catalogSettings();
            case 19:
                return ((CatalogComponentImpl) source).catalogAnalytics();
            case 20:
                CatalogComponentImpl component = (CatalogComponentImpl) source;
                // The badges source is handed on wrapped by DoubleCheck.lazy rather than
                // fetched here.
                Lazy badgesSource = DoubleCheck.lazy(component.badgesSourceProvider);
                // The account bridge comes from the core dependencies and is checked non-null
                // before being handed to the worker.
                AccountDelegateCoreScopeBridge accountDelegateCoreScopeBridge = component.coreDependencies.accountDelegateCoreScopeBridge();
                ComponentChecks.requireNonNullComponent(accountDelegateCoreScopeBridge);
                return new BottomNavigationBarBadgesWorker(badgesSource, accountDelegateCoreScopeBridge);
            case 21:
                // Builds a new ViewStateHolder12 on every call; nothing is cached here.
                return new ViewStateHolder12();
            case 22:
                RestListActions restRecoveryActions = ((CatalogComponentImpl) source).restListActions();
                ComponentChecks.requireNonNullComponent(restRecoveryActions);
                return restRecoveryActions;
            case 23:
                BottomNavigationBarInteractor bottomNavigationBarInteractor = (BottomNavigationBarInteractor) ((CatalogComponentImpl) source).bottomNavigationBarInteractorProvider.get();
                ComponentChecks.requireNonNullComponent(bottomNavigationBarInteractor);
                return bottomNavigationBarInteractor;
            case 24:
                LayoutConstructorInteractor layoutConstructorInteractor = (LayoutConstructorInteractor) ((CatalogComponentImpl) source).layoutConstructorInteractorProvider.get();
                ComponentChecks.requireNonNullComponent(layoutConstructorInteractor);
                return layoutConstructorInteractor;
            case 25:
                ScreenStateStore screenStateStore = (ScreenStateStore) ((CatalogComponentImpl) source).screenStateStoreProvider.get();
                ComponentChecks.requireNonNullComponent(screenStateStore);
                return screenStateStore;
            case 26:
                return ((CatalogComponentImpl) source).itemProvider();
            case 27:
                ActivityHost activityHost = ((CatalogComponentImpl) source).coreDependencies.activityHost();
                ComponentChecks.requireNonNullComponent(activityHost);
                // Each call wraps the activity host in a new IconResolver and a new ItemHolder6,
                // so repeated get() calls yield distinct holders.
                IconResolver iconResolver = new IconResolver(activityHost);
                return new ItemHolder6(iconResolver);
            case 28:
                return ((CatalogComponentImpl) source).partialsConfig();
            default:
                // Reached for every index outside 0 to 28, e.g. 29 or -1.
                CommonBduSearchService commonBduSearchService = (CommonBduSearchService) ((CatalogComponentImpl) source).commonBduSearchServiceProvider.get();
                ComponentChecks.requireNonNullComponent(commonBduSearchService);
                return commonBduSearchService;
        }
    }
}
