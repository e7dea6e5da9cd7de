/*
 * Builds a dependency graph for an offline places catalog screen. Its inputs are a catalog
 * component, an activity host, a section provider, location and screen dependencies and the open
 * params, and some of these are exposed through the CatalogDependencies getters. The constructor
 * creates its factories in one pass and combines twenty of them into a single memoized provider
 * stored in graph. The getters delegate to the host, the owner or the router, and the host getters
 * cast it to CatalogComponentImpl.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;

import ru.mimezo.client.feature.offline.catalog.presentation.model.OfflinePlacesCatalogOpenParams;

public final class OfflinePlacesCatalogComponent implements CatalogDependencies {


        /**
         * getState, getContext and getNavigator cast this to CatalogComponentImpl, so any other
         * CatalogComponent implementation makes those calls throw ClassCastException.
         */
        public final CatalogComponent host;

        /**
         * Wrapped by DoubleCheck, so the graph factory's get runs at most once and later calls
         * return the cached instance.
         */
        public final dagger.internal.Provider graph;

        public final LayoutConstructorComponent2 owner;

        public final SectionProvider router;

        public final ValueProvider paramsProvider;

        public final CatalogComponentFactory catalogComponentFactory;


        /**
         * paramsProvider and catalogComponentFactory must be assigned before the graph factory is
         * built, because that factory reads them from the fields; each factory below pairs one
         * source component with an integer argument.
         */
        public OfflinePlacesCatalogComponent(CatalogComponent catalogComponent, LayoutConstructorComponent2 lcActivityHost, SectionProvider sectionProvider, LocationDelegateProvider locationDeps, ScreenComponents2 screenDeps, OfflinePlacesCatalogOpenParams params) {
            this.owner = lcActivityHost;
            this.host = catalogComponent;
            this.router = sectionProvider;
            this.paramsProvider = ValueProvider.of(params);

            this.catalogComponentFactory = new CatalogComponentFactory(catalogComponent, 14);
            LcFactory switchingProvider2 = new LcFactory(lcActivityHost, 18);
            // Wrapped by DoubleCheck.provider, in the same way as the final graph provider.
            javax.inject.Provider switchingProvider3 = DoubleCheck.provider(new ServiceFactory5(switchingProvider2, 7));

            CatalogComponentFactory diComponents1 = new CatalogComponentFactory(catalogComponent, 16);
            ProviderFactory50 switchingProvider4 = new ProviderFactory50(diComponents1, 19);
            LcFactory switchingProvider5 = new LcFactory(lcActivityHost, 19);
            CatalogComponentFactory switchingProvider6 = new CatalogComponentFactory(catalogComponent, 13);
            CatalogComponentFactory switchingProvider7 = new CatalogComponentFactory(catalogComponent, 6);

            CatalogComponentFactory diComponents2 = new CatalogComponentFactory(catalogComponent, 12);
            CatalogComponentFactory diComponents3 = new CatalogComponentFactory(catalogComponent, 9);
            LocationFactory locationFactory = new LocationFactory(locationDeps, 8);
            CatalogComponentFactory diComponents4 = new CatalogComponentFactory(catalogComponent, 5);

            UserProvider userProvider0 = new UserProvider(screenDeps, 6);
            UserProvider userProvider1 = new UserProvider(screenDeps, 7);
            // Combines two screen-dependency providers into one, which the graph factory receives
            // in its twelfth slot.
            SwitchingProvider15 premiumStatusObservable = new SwitchingProvider15((Object) userProvider0, (dagger.internal.Provider) userProvider1, 3);

            CatalogComponentFactory diComponents5 = new CatalogComponentFactory(catalogComponent, 8);
            CatalogComponentFactory diComponents6 = new CatalogComponentFactory(catalogComponent, 15);
            CatalogComponentFactory diComponents7 = new CatalogComponentFactory(catalogComponent, 10);
            CatalogComponentFactory diComponents8 = new CatalogComponentFactory(catalogComponent, 7);
            CatalogComponentFactory diComponents9 = new CatalogComponentFactory(catalogComponent, 4);

            CatalogComponentFactory diComponents10 = new CatalogComponentFactory(catalogComponent, 11);
            UserProvider userProvider2 = new UserProvider(screenDeps, 8);
            ServiceFactory5 blockingUtil = new ServiceFactory5(userProvider2, 2);
            LcFactory banner = new LcFactory(lcActivityHost, 17);
            // ProviderModuleFactory takes its twenty providers by position, and many of them share
            // the CatalogComponentFactory type, so reordering the arguments still compiles but
            // changes which dependency fills each slot.
            dagger.internal.Provider switchingProvider8 = DoubleCheck.provider(new ProviderModuleFactory(this.paramsProvider, this.catalogComponentFactory, switchingProvider3, switchingProvider4, switchingProvider5, switchingProvider6, switchingProvider7, diComponents2, diComponents3, locationFactory, diComponents4, premiumStatusObservable, diComponents5, diComponents6, diComponents7, diComponents8, diComponents9, diComponents10, blockingUtil, banner));
            this.graph = switchingProvider8;

        }

        @Override
        public final Section getRouter() {
            // The section is fetched anew on each call rather than cached, and passes through
            // ComponentChecks.requireNonNullComponent before it is returned.
            Section sectionInvoke = this.router.getSection();
            ComponentChecks.requireNonNullComponent(sectionInvoke);
            return sectionInvoke;
        }

        @Override
        public final ResourceProvider5 getState() {
            return ((CatalogComponentImpl) this.host).getState();
        }

        @Override
        public final FilterSyncCallback getActivity() {
            // The owner's controller is fetched on each call and checked the same way as the
            // router's section.
            FilterSyncCallback controller = this.owner.getController();
            ComponentChecks.requireNonNullComponent(controller);
            return controller;
        }

        @Override
        public final Context getContext() {
            return ((CatalogComponentImpl) this.host).getContext();
        }

        @Override
        public final ActivityHost getNavigator() {
            return ((CatalogComponentImpl) this.host).getNavigator();
        }
}
