/*
 * Assembles a graph of providers entirely inside its constructor. Plain constructor values are
 * wrapped with InstanceFactory.of, and dependency interfaces are wrapped in small factory objects.
 * These are fed into composite factories whose results are kept in final fields. Every constructor
 * argument is consumed somewhere in the graph. Construction runs top to bottom, with each field
 * assigned before a later line reads it, and ends with pickerUseCaseFactory, which takes the four
 * value holders and most of the composite providers.
 */
package unnamed;

import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen;
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;
import dagger.internal.Provider;

public final class RetailComponentBuilder implements RetailComponent {
    /**
     * Keeps the raw app component alongside appComponentProvider, which wraps the same object.
     */
    public final AppComponent context;

    /**
     * This field and the next three are value holders for sourceString, savedActionRestPath,
     * parentScreen and gridColumnCount; all four go only to pickerUseCaseFactory.
     */
    public final InstanceFactory firstStringHolder;

    public final InstanceFactory secondStringHolder;

    public final InstanceFactory parentScreenHolder;

    public final InstanceFactory integerHolder;

    public final CartServiceProvider cartServiceProvider;

    public final DomainSupplier savedActionDataSource;

    /**
     * Shared by compositeProvider and componentFactoryHandler, so both receive the same factory
     * object.
     */
    public final ServiceProvider4 savedActionInteractor;

    public final Provider compositeProvider;

    public final AppComponentProvider appComponentProvider;

    public final ComponentProvider2 sourceProvider;

    public final DoubleLockMapProvider switchingProvider;

    public final LooperProviderFactory retailComponentSourceComponentProvider;

    public final CartProvider cartProviderOne;

    public final CartProvider cartProviderTwo;

    public final ComponentSupplier2 taggedSupplierOne;

    public final IndexedProvider4 indexedProvider;

    public final CoroutinesFactory coroutinesFactory;

    public final ComponentSupplier2 taggedSupplierTwo;

    public final ModuleProviders moduleProviders;

    public final SwitchingProvider34 pickerUseCaseFactory;

    public RetailComponentBuilder(ActivityHost activityHost, CartDependencies cartDependencies, ScreenComponents2 screenComponents2, AppComponent appComponent, MultiOrderDependencies multiOrderDependencies, Marker47 taggedMarker44, AdultDialogProvider adultDialogProvider, ProviderDependencies dependencies, TcDependencies tcDependencies, Tagged taggedClass, AddressCoreApi addressCoreApi, DataProvider dataProvider, NetworkApi networkApi, ScreenDependencies4 screenDependencies, ImageFactoryCoreScopeApi imageFactoryCoreScopeApi, String sourceString, String savedActionRestPath, ParentScreen parentScreen, Integer gridColumnCount, RetailComponentData componentData) {
        this.context = appComponent;
        this.firstStringHolder = InstanceFactory.of(sourceString);
        this.secondStringHolder = InstanceFactory.of(savedActionRestPath);
        this.parentScreenHolder = InstanceFactory.of(parentScreen);
        this.integerHolder = InstanceFactory.of(gridColumnCount);
        this.cartServiceProvider = new CartServiceProvider(tcDependencies, 13);
        CreatorCommentDependencies creatorCommentDependencies = new CreatorCommentDependencies(networkApi, 12);
        // networkApi reaches compositeProvider through three wrappers, and the middle one is
        // passed through DoubleCheck.provider.
        Provider networkProvider = DoubleCheck.provider(new ServiceProvider21(creatorCommentDependencies, 7));
        DependencyFactory6 dependencyFactory6 = new DependencyFactory6(networkProvider, 18);
        // cartDependencies feeds three separate CartProvider objects, this local one and two kept
        // as fields, which differ only in their trailing int argument.
        CartProvider cartProvider = new CartProvider(cartDependencies, 6);
        this.savedActionDataSource = new DomainSupplier(taggedMarker44, 3);
        this.savedActionInteractor = new ServiceProvider4(addressCoreApi, 8);
        // Reads cartServiceProvider, savedActionDataSource and savedActionInteractor, which is why
        // those fields are assigned above it; moving this line higher would hand it null fields.
        this.compositeProvider = DoubleCheck.provider(new CompositeProvider(this.cartServiceProvider, dependencyFactory6, cartProvider, this.savedActionDataSource, this.savedActionInteractor, 17));
        this.appComponentProvider = new AppComponentProvider(appComponent, 16);
        ServiceFactory15 multiOrderProvider = new ServiceFactory15(multiOrderDependencies, 4);
        StaticProvider staticProvider = StaticProviders.DEFAULT;
        this.sourceProvider = new ComponentProvider2(this.appComponentProvider, staticProvider, multiOrderProvider, 17);
        ActivityContextProvider4 activityContextProvider4 = new ActivityContextProvider4(activityHost, 2);
        DependencyFactory6 interfaceMethodThree = new DependencyFactory6(activityContextProvider4, 9);
        this.switchingProvider = new DoubleLockMapProvider((Object) this.appComponentProvider, (Provider) interfaceMethodThree, 0);
        // The same activityHost holder is shared by dynamicKey, screenProviderFactory2 and the
        // screen tag factory.
        InstanceFactory activityHostHolder = InstanceFactory.of(activityHost);
        // dynamicKey is reused by screenProviderFactory2, apiHandler, serviceFactory7 and
        // retailComponentSourceComponentProvider, so they all see one instance.
        DynamicKey dynamicKey = new DynamicKey(activityHostHolder, 29);
        AdultDialogDomainProvider adultDialogDomainProvider = new AdultDialogDomainProvider(adultDialogProvider, 4);
        AdultDialogProvider2 adultDialogProvider2 = new AdultDialogProvider2(dependencies, 2);
        ComponentFactory componentFactory = new ComponentFactory(false);
        ServiceFactory4 serviceFactory4 = new ServiceFactory4(componentFactory, 4);
        ProviderFactory53 screenTagProviderProviderFactory = new ProviderFactory53(activityHostHolder, 0);
        IndexedSupplier5 delegateIndexedSupplier = new IndexedSupplier5(imageFactoryCoreScopeApi, 8);
        // Local alias for appComponentProvider; it is the same object later passed to
        // LooperProviderFactory.
        AppComponentProvider componentProvider = this.appComponentProvider;
        ScreenProviderFactory2 screenProviderFactory2 = new ScreenProviderFactory2(this.switchingProvider, dynamicKey, componentProvider, adultDialogDomainProvider, adultDialogProvider2, serviceFactory4, activityHostHolder, screenTagProviderProviderFactory, delegateIndexedSupplier, 4);
        ServiceFactory4 apiHandler = new ServiceFactory4(dynamicKey, 5);
        ServiceFactory7 serviceFactory7 = new ServiceFactory7((Provider) screenProviderFactory2, (Provider) apiHandler, (Provider) dynamicKey, 7);
        // Combines sourceProvider with the activity-side chain built from switchingProvider and
        // dynamicKey.
        this.retailComponentSourceComponentProvider = new LooperProviderFactory(this.sourceProvider, serviceFactory7, dynamicKey, componentProvider, 25);
        this.cartProviderOne = new CartProvider(cartDependencies, 5);
        this.cartProviderTwo = new CartProvider(cartDependencies, 7);
        this.taggedSupplierOne = new ComponentSupplier2(taggedClass, 1);
        this.indexedProvider = new IndexedProvider4(dataProvider, 11);
        this.coroutinesFactory = new CoroutinesFactory(screenDependencies, 20);
        this.taggedSupplierTwo = new ComponentSupplier2(taggedClass, 0);
        NonNullProvider2 savedActionProvider = new NonNullProvider2(screenComponents2, 22);
        this.moduleProviders = new ModuleProviders(savedActionProvider, 24);
        // componentData is wrapped twice, first as a holder and then through SwitchingProvider31
        // inside DoubleCheck.provider, before it joins componentFactoryHandler.
        InstanceFactory componentDataHolder = InstanceFactory.of(componentData);
        Provider componentDataProvider = DoubleCheck.provider(new SwitchingProvider31(componentDataHolder, 5));
        // Gathers the cart, tagged, indexed, coroutine, module and savedActionInteractor providers
        // plus componentData into one factory used only by pickerUseCaseFactory.
        ScreenProviderFactory2 componentFactoryHandler = new ScreenProviderFactory2(this.cartProviderOne, this.cartProviderTwo, this.taggedSupplierOne, this.indexedProvider, this.coroutinesFactory, this.taggedSupplierTwo, this.moduleProviders, this.savedActionInteractor, componentDataProvider, 21);
        // screenComponents2 is read twice with different trailing int arguments, feeding
        // moduleProviders above and interfaceMethod here.
        NonNullProvider2 savedActionStubMapProvider = new NonNullProvider2(screenComponents2, 23);
        ServiceProvider21 interfaceMethod = new ServiceProvider21(savedActionStubMapProvider, 6);
        // Built last because it depends on the four value holders, compositeProvider,
        // retailComponentSourceComponentProvider, savedActionDataSource, componentFactoryHandler,
        // interfaceMethod and appComponentProvider.
        this.pickerUseCaseFactory = new SwitchingProvider34(this.firstStringHolder, this.secondStringHolder, this.parentScreenHolder, this.integerHolder, this.compositeProvider, this.retailComponentSourceComponentProvider, this.savedActionDataSource, componentFactoryHandler, interfaceMethod, this.appComponentProvider, 8, (byte) 0);
    }
}
