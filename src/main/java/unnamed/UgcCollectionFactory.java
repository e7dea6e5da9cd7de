/*
 * Builds, once at construction, the presenter-side provider graph for a user collection screen
 * from the catalog, layout, navigation and feature components it receives. The bottom-sheet
 * navigator and the screen model are each wrapped through kjo.a, and the component-backed
 * suppliers are created here. The same navigator and presenterFactory objects kept in fields are
 * also passed into ScreenProviderFactory3, so the fields and the presenter share those instances
 * instead of separate copies.
 */
package unnamed;

import ru.yandex.eats.user_collection_screen.api.presentation.model.UgcUserCollectionScreenModel;

public final class UgcCollectionFactory implements DocumentFetchMarker {
    public final CollectionDataSource dataSource;
    public final kjo modelHolder;
    public final LayoutConstructorProvider navigator;
    public final DmcSupplier presenterFactory;
    public final ScreenProviderFactory3 presenter;

    public UgcCollectionFactory(CatalogComponent catalogComponent, LayoutConstructorComponent2 layoutConstructorComponent2, NavigationDependencies navigationDependencies, FeatureComponent featureComponent, Marker108 marker108, CollectionDataSource dataSource, BottomSheetNavigatorImpl bottomSheetNavigatorImpl, UgcUserCollectionScreenModel model) {
        this.dataSource = dataSource;
        kjo navigatorHolder = kjo.a(bottomSheetNavigatorImpl);
        this.modelHolder = navigatorHolder;
        this.navigator = new LayoutConstructorProvider(layoutConstructorComponent2, 0);
        this.presenterFactory = new DmcSupplier(catalogComponent, 15);
        kjo modelInstance = kjo.a(model);
        DmcSupplier factory = new DmcSupplier(catalogComponent, 8);
        // The navigator wrapper and the model wrapper made above are passed as the first and
        // fourth arguments; the remaining arguments are new suppliers, each bound to one component
        // and one integer selector.
        this.presenter = new ScreenProviderFactory3(navigatorHolder, this.navigator, this.presenterFactory, modelInstance, new SwitchingProvider7((Object) factory, (Factory9) new DmcSupplier(catalogComponent, 9), 11), new LayoutConstructorProvider(layoutConstructorComponent2, 1), new ConfigValue3(navigationDependencies, 9), new ProvideDependenciesFunction(marker108, 4), new DmcSupplier(catalogComponent, 12), new DmcSupplier(catalogComponent, 17), new FeatureComponentProvider(featureComponent, 6), new DmcSupplier(catalogComponent, 14), new DmcSupplier(catalogComponent, 13), new DmcSupplier(catalogComponent, 16), new DmcSupplier(catalogComponent, 11), new DmcSupplier(catalogComponent, 10));
    }
}
