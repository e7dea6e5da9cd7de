/*
 * Builds the Dagger provider graph for the catalog screen from the dependencies handed to the
 * constructor. Plain inputs such as the header factory, data repository, scope and analytics are
 * stored as they are. Each external dependency object is wrapped in a small provider adapter, and
 * these adapters feed the factories for the presenter, auth flow, multi-screen and page-level
 * objects. Providers wrapped in DoubleCheck.provider memoize their first result, so each such
 * object is created once per component instance and then shared. Fields are assigned in dependency
 * order, because later factories read the earlier ones.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class CatalogScreenComponent implements MarkerInterface30 {
    public final HeaderFactory headerFactory;
    public final TypedHolder dataRepository;
    public final FlowOwner scope;
    public final AnalyticsTracker lcAnalytics;
    public final ComponentProvider5 logicDependenciesProvider;
    public final NonNullDialogProvider dialogStateProvider;
    public final Provider shapeProvider;
    public final ExperimentsProvider experimentsProvider;
    public final ComponentFactory listComponentFactory;
    public final CartServiceProvider cartServiceProvider;
    public final Provider fileProvider;
    public final ProviderFactory46 infoProviderFactory;
    public final BannerModelSupplier bannerModelSupplier;
    public final Provider presenterProvider;
    public final Provider iconProvider;
    public final Provider authFlowProvider;
    public final ServiceProvider4 addressServiceProvider;
    public final ComponentFactory secondaryListComponentFactory;
    public final Provider multiScreenProvider;
    public final Provider mapHolderProvider;
    public final ActivityContextProvider2 navigationContextProvider;
    public final NonNullSupplier pageDependenciesSupplier;
    public final Provider shapePageProvider;
    public final Provider iconPageProvider;

    public CatalogScreenComponent(ActivityContextProvider3 navigationResolver, AddressCoreApi addressApi, CatalogDependencies logicDependencies, CartDependencies cartDependencies, AnalyticsTracker lcAnalytics, ScreenDependencies4 screenDependencies, DependencyProvider10 deps, HeaderFactory headerFactory, TypedHolder dataRepository, DataProvider dataProvider, AppComponent resourcesProvider, SskProvider sskApiProvider, ListDependencies listDependencies, InfoBottomPanelTariffsCoreScopeApi infoApi, DialogStateProvider dialogProvider, ModelProvider bannerModelProvider, DeliveryFeeDependencies deliveryFeeDependencies, PageDependencies pageDependencies, FlowOwner scope, Marker133 ordersApi, Context context) {
        this.headerFactory = headerFactory;
        this.dataRepository = dataRepository;
        this.scope = scope;
        this.lcAnalytics = lcAnalytics;
        // The integer given to each adapter is a constructor argument kept as given. The same
        // adapter class built with a different integer, as with ComponentFactory below, is a
        // separate instance.
        this.logicDependenciesProvider = new ComponentProvider5(logicDependencies, 1);
        this.dialogStateProvider = new NonNullDialogProvider(dialogProvider, 4);
        // DoubleCheck.provider caches the first value with double-checked locking. The shape,
        // file, icon and map holder providers start from static holders and are memoized per
        // component here.
        this.shapeProvider = DoubleCheck.provider(ShapeProviderHolder.shapeProvider);
        this.experimentsProvider = new ExperimentsProvider(resourcesProvider, 1);
        this.listComponentFactory = new ComponentFactory(listDependencies, 4);
        this.cartServiceProvider = new CartServiceProvider(cartDependencies, 25);
        this.fileProvider = DoubleCheck.provider(FileUtils2.fileProvider);
        this.infoProviderFactory = new ProviderFactory46(infoApi, 5);
        this.bannerModelSupplier = new BannerModelSupplier(bannerModelProvider, 2);
        // Must stay below the assignments of the nine providers it receives. Being memoized, it
        // yields one presenter per component.
        this.presenterProvider = DoubleCheck.provider(new PresenterFactory5(this.logicDependenciesProvider, this.dialogStateProvider, this.shapeProvider, this.experimentsProvider, this.listComponentFactory, this.cartServiceProvider, this.fileProvider, this.infoProviderFactory, this.bannerModelSupplier));
        this.iconProvider = DoubleCheck.provider(ReflectiveInvoker.iconProvider);
        // The auth flow factory shares the experiments, logic dependencies and icon providers with
        // the rest of the graph, plus its own presenter factory built from ordersApi.
        this.authFlowProvider = DoubleCheck.provider(new SwitchingProvider3(this.experimentsProvider, this.logicDependenciesProvider, this.iconProvider, new AuthFlowPresenterFactory(ordersApi, 21), 22));
        this.addressServiceProvider = new ServiceProvider4(addressApi, 27);
        // A second ComponentFactory over the same listDependencies with a different integer
        // argument. This one feeds the multi-screen factory, while listComponentFactory feeds the
        // presenter.
        this.secondaryListComponentFactory = new ComponentFactory(listDependencies, 3);
        // Combines most of the graph. It takes the memoized presenter and auth flow providers, the
        // shared adapters, and new adapters over context, deps, screen, data, ssk and delivery fee
        // dependencies; those new adapters exist only inside this factory. The Context is wrapped
        // through InstanceFactory.of so it can be passed as a provider.
        this.multiScreenProvider = DoubleCheck.provider(new MultiScreenFactory(this.presenterProvider, this.authFlowProvider, this.addressServiceProvider, this.shapeProvider, this.secondaryListComponentFactory, this.iconProvider, this.fileProvider, this.logicDependenciesProvider, new ContextProvider(InstanceFactory.of(context), 10), new DependencyProvider26(deps, 1), new DependencySupplier(screenDependencies, 25), new Provider17(dataProvider, 18), this.experimentsProvider, this.infoProviderFactory, new ResolvingSupplier(sskApiProvider, 4), this.dialogStateProvider, this.bannerModelSupplier, new ZeroDeliveryFeeProvider(deliveryFeeDependencies, 3)));
        this.mapHolderProvider = DoubleCheck.provider(DebugChecks.mapHolder);
        this.navigationContextProvider = new ActivityContextProvider2(navigationResolver, 2);
        this.pageDependenciesSupplier = new NonNullSupplier(pageDependencies, 20);
        // The shape and icon page providers share navigationContextProvider and
        // pageDependenciesSupplier, pair them with shapeProvider and iconProvider respectively,
        // and each gets its own DependencyFactory6 instance.
        this.shapePageProvider = DoubleCheck.provider(new SwitchProvider(this.navigationContextProvider, this.shapeProvider, new DependencyFactory6(this.pageDependenciesSupplier, 24), 19));
        this.iconPageProvider = DoubleCheck.provider(new SwitchProvider(this.navigationContextProvider, this.iconProvider, new DependencyFactory6(this.pageDependenciesSupplier, 23), 20));
    }
}
