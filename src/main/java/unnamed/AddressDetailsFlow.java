/*
 * Wires the providers for an address-details screen in its constructor. The incoming dependencies
 * and strings are wrapped into providers and combined into a state provider. They end in uiState,
 * which also takes a map from AddressV2FieldType to per-field providers. The fields hold the
 * resulting providers. Assignment order matters: each provider receives the current value of the
 * fields it is built from, so a field read before its assignment would be passed as null.
 */
package unnamed;

import ru.yandex.eats.address_details_v2.api.model.ScreenType;
import ru.yandex.eats.address_details_v2.domain.field.AddressV2FieldType;
import dagger.internal.Provider;

public final class AddressDetailsFlow implements AddressV2Component {
    public final IndexedProvider4 fieldsMapper;
    public final InstanceFactory screenType;
    public final InstanceFactory initialAddress;
    public final InstanceFactory initialComment;
    public final NonNullSupplier doorcodeValidator;
    public final ConfigServiceProvider2 addressFormatter;
    public final ServiceProvider4 cityProvider;
    public final CoroutinesFactory locationSource;
    public final IndexedProvider2 flowAnalytics;
    public final ServiceB navigationFlow;
    public final ContextProvider3 fieldsRepository;
    public final ContextBoundFactory fieldsCombiner;
    public final NonNullSupplier2 routeHandler;
    public final IndexedProvider2 resultHandler;
    public final ResourceRegistry addressFlow;
    public final Provider doorcodeField;
    public final Provider entranceField;
    public final Provider officeField;
    public final Provider commentField;
    public final Provider floorField;
    public final Provider nameField;
    public final Provider state;
    public final Provider uiState;

    public AddressDetailsFlow(MultiTypeHelper multiTypeHelper, AppComponent cachingFactory, DataSourceHolder2 jwtStorage, AddressCoreApi appScope, NavigationDependencies componentDependencies, ConfigServiceProvider featureEnabled, DataProvider isFeatureEnabled, AddressCommentChoiceScopeApi isFeatureAvailable,
                              FieldsDependencies getFieldDefaultValue, ScreenDependencies4 config, AndroidDependencies slotBaseWrapper, ScreenComponents2 display, DoorcodeValidatorSource liveData, ResourceRegistry addressFlow, String hint, String text, ScreenType initialValue) {
        this.addressFlow = addressFlow;
        // hint feeds both state and uiState; text feeds only uiState.
        this.initialAddress = InstanceFactory.of(hint);
        this.initialComment = InstanceFactory.of(text);
        this.fieldsMapper = new IndexedProvider4(isFeatureEnabled, 0);
        // Unlike the two strings, the screen type is wrapped with ofNullable.
        this.screenType = InstanceFactory.ofNullable(initialValue);
        this.doorcodeValidator = new NonNullSupplier(liveData, 1);
        this.addressFormatter = new ConfigServiceProvider2(featureEnabled, 2);
        this.cityProvider = new ServiceProvider4(appScope, 2);
        // provider and delegate are locals used only by the state provider.
        Provider provider = DoubleCheck.provider(LocationDefaults.INSTANCE);
        NonNullProvider2 delegate = new NonNullProvider2(display, 5);
        this.locationSource = new CoroutinesFactory(config, 3);
        this.flowAnalytics = new IndexedProvider2(getFieldDefaultValue, 0);
        this.fieldsRepository = new ContextProvider3(slotBaseWrapper, 2);
        this.navigationFlow = new ServiceB(jwtStorage, 4);
        // Needs fieldsRepository and navigationFlow assigned first; both state and uiState receive
        // it.
        this.fieldsCombiner = new ContextBoundFactory(this.fieldsRepository, this.navigationFlow, 1);
        // state is wrapped in DoubleCheck.provider once, and uiState later receives that same
        // wrapper rather than a new one.
        this.state = DoubleCheck.provider(new SwitchingProvider34((Provider) this.initialAddress, (Provider) this.doorcodeValidator, (Provider) this.addressFormatter, (Provider) this.screenType, (Provider) this.cityProvider, provider, (Provider) delegate, (Provider) this.locationSource, (Provider) this.flowAnalytics, (Provider) this.fieldsCombiner, 2));
        this.routeHandler = new NonNullSupplier2(componentDependencies, 3);
        // Same source as flowAnalytics, with 1 instead of 0.
        this.resultHandler = new IndexedProvider2(getFieldDefaultValue, 1);
        // Six field providers come from multiTypeHelper, each with its own index. They are used
        // only by the field map built below.
        this.doorcodeField = DoubleCheck.provider(new SupplierFactory(multiTypeHelper, 1));
        this.entranceField = DoubleCheck.provider(new SupplierFactory(multiTypeHelper, 2));
        this.officeField = DoubleCheck.provider(new SupplierFactory(multiTypeHelper, 5));
        this.commentField = DoubleCheck.provider(new SupplierFactory(multiTypeHelper, 0));
        this.floorField = DoubleCheck.provider(new SupplierFactory(multiTypeHelper, 3));
        this.nameField = DoubleCheck.provider(new SupplierFactory(multiTypeHelper, 4));
        int i = LazyMapProvider.defaultFlags;
        ProviderRegistry2 lazyMapProviderBuilder = new IntegerValueAdapter(6);
        // Each field type maps to its own provider. The collected entries back a LazyMapProvider,
        // which provider2 wraps for uiState.
        lazyMapProviderBuilder.addProvider(AddressV2FieldType.Doorcode, this.doorcodeField);
        lazyMapProviderBuilder.addProvider(AddressV2FieldType.Entrance, this.entranceField);
        lazyMapProviderBuilder.addProvider(AddressV2FieldType.Office, this.officeField);
        lazyMapProviderBuilder.addProvider(AddressV2FieldType.Comment, this.commentField);
        lazyMapProviderBuilder.addProvider(AddressV2FieldType.Floor, this.floorField);
        lazyMapProviderBuilder.addProvider(AddressV2FieldType.Name, this.nameField);
        LazyMapProvider lazyMapProvider = new LazyMapProvider(lazyMapProviderBuilder.entries);
        Provider provider2 = DoubleCheck.provider(new ModuleProvider(lazyMapProvider, 13));
        // Same inputs as fieldsCombiner but with 0 instead of 1; only uiState receives it.
        ContextBoundFactory provider3 = new ContextBoundFactory(this.fieldsRepository, this.navigationFlow, 0);
        AppComponentProvider provider4 = new AppComponentProvider(cachingFactory, 4);
        IndexedProvider3 provider5 = new IndexedProvider3(isFeatureAvailable, 1);
        AuthFlowPresenterFactory provider6 = new AuthFlowPresenterFactory(isFeatureAvailable, 0);
        // Created last because it takes state, provider2 and the locals built just above.
        this.uiState = DoubleCheck.provider(new ScreenProvider(this.initialAddress, this.initialComment, this.fieldsMapper, this.screenType, this.state, this.flowAnalytics, this.routeHandler, this.fieldsCombiner, this.resultHandler, provider2, provider3, provider4, this.locationSource, provider5, provider6));
    }
}
