/*
 * Builds a provider graph for an address and time picker screen from the dependencies passed to
 * the constructor. Raw inputs are wrapped in small factories or InstanceFactory.of providers,
 * which are then combined into larger providers. Providers wrapped in DoubleCheck.provider are
 * memoized, so each yields one shared instance per component. Construction order matters because
 * every provider receives already-built providers as arguments. The chain ends with viewProvider,
 * which takes screenProvider and many of the other pieces; all wiring happens in the constructor.
 */
package unnamed;

import dagger.internal.Provider;

import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.time_picker.api.data.TimePickerData;

public final class AddressTimePickerComponent2 implements ComponentApi {

    public final InstanceFactory instanceFactory;
    public final NonNullProvider2 nonNullProvider;
    public final AnalyticsProvider analyticsProvider;
    public final DispatcherProvider dispatcherProvider;
    public final ServiceProvider26 serviceProvider;
    public final Provider viewProvider;
    public final ComponentSupplier componentSupplier;
    public final PrefetcherSupplier prefetcherSupplier;
    public final EmptyMarker emptyMarker;
    public final ResourceRegistry resourceRegistry;
    public final ActivityContextFactory activityContextFactory;
    public final Provider screenProvider;
    public final Provider switchingProvider;
    public final CoroutinesFactory coroutinesFactory;
    public final Provider screenFactory;
    public final IndexedFactory indexedProvider;
    public final DependencyFactory8 dependencyFactory;
    public final InstanceFactory timePickerInstance;
    public final Provider presenterProvider;
    public final AppComponent appComponent;
    public final Provider dependencyFactoryProvider;
    public final DataSourceHolder2 pickerStateStore;

    public AddressTimePickerComponent2(
            MultiTypeHelper2 dialogRegistry,
            DispatcherSource applicationScope,
            AddressEditOnMapCoreScopeApi editOnMapApi,
            ScreenDependencies4 dispatcher,
            DataSourceHolder2 pickerStateStore,
            EmptyMarker navigation,
            AddressCoreApi addressApi,
            LocationDelegateProvider locationDelegate,
            DataProvider addressFormatter,
            ActivityContextProvider3 activityContext,
            ScreenComponents2 deeplinkResolver,
            WindowDependency deviceId,
            Marker47 domainActions,
            AddressSuggestionsCoreScopeApi suggestionsApi,
            AppComponent dataSyncUseCase,
            ImageFactoryCoreScopeApi imageFactoryApi,
            ContentProvider3 appVersionProvider,
            DependencyProvider10 personalDataPrefetcher,
            AddressListRepoProvider addressListRepository,
            ResourceRegistry resourceRegistry,
            Boolean isMapEnabled,
            TimePickerData timePickerData,
            AddressTimePickerAnalyticsContext analyticsContext,
            AccountDelegate accountDelegate
    ) {
        super();
        this.pickerStateStore = pickerStateStore;
        this.resourceRegistry = resourceRegistry;
        this.emptyMarker = navigation;
        this.appComponent = dataSyncUseCase;
        // nonNullProvider and instanceFactory come first because analyticsProvider, on the next
        // lines, takes both of them.
        this.nonNullProvider = new NonNullProvider2(deeplinkResolver, 6);
        this.instanceFactory = InstanceFactory.of(analyticsContext);
        this.analyticsProvider = new AnalyticsProvider(this.nonNullProvider, this.instanceFactory, 1);
        this.dispatcherProvider = new DispatcherProvider(applicationScope, 1);
        this.serviceProvider = new ServiceProvider26(editOnMapApi, 3);
        // formatterProvider is reachable only through dependencyFactory, so it stays a local.
        IndexedProvider4 formatterProvider = new IndexedProvider4(addressFormatter, 3);
        this.dependencyFactory = new DependencyFactory8(formatterProvider, 8);
        // These locals, from mapEnabledInstance down to domainSupplier, are consumed only by
        // switchingProvider below, so none is kept as a field.
        InstanceFactory mapEnabledInstance = InstanceFactory.of(isMapEnabled);
        SuggestionsProvider suggestionsProvider = new SuggestionsProvider(suggestionsApi, 5);
        LocationProvider locationProvider = new LocationProvider(locationDelegate, 2);
        ServiceProvider4 addressServiceProvider = new ServiceProvider4(addressApi, 6);
        ListRepoProvider listRepoProvider = new ListRepoProvider(addressListRepository, 2);
        ContentFactory appVersionFactory = new ContentFactory(appVersionProvider, 1);
        DomainSupplier domainSupplier = new DomainSupplier(domainActions, 0);
        this.activityContextFactory = new ActivityContextFactory(activityContext, 3);
        ScreenProviderFactory4 contextScreenFactory = new ScreenProviderFactory4(this.nonNullProvider, this.activityContextFactory, 3);
        // switchingProvider is memoized, so screenFactory, presenterProvider and pickerProvider
        // all receive the same instance.
        this.switchingProvider = DoubleCheck.provider(
                new SwitchingProvider34(
                        (Provider) mapEnabledInstance, suggestionsProvider, locationProvider, addressServiceProvider, listRepoProvider, appVersionFactory,
                        domainSupplier, this.analyticsProvider, contextScreenFactory, (Provider6) this.instanceFactory, 1
                )
        );
        // coroutinesFactory is not wrapped in DoubleCheck. It is passed to screenFactory,
        // presenterProvider, dependencyFactoryProvider, screenProvider and viewProvider.
        this.coroutinesFactory = new CoroutinesFactory(dispatcher, 8);
        this.screenFactory = DoubleCheck.provider(
                new ScreenProviderFactory4(this.switchingProvider, this.coroutinesFactory, 0)
        );
        // indexedProvider wraps the AppComponent argument named dataSyncUseCase. It is reused by
        // presenterProvider, contextIndexedFactory, pickerProvider, screenProvider and
        // viewProvider.
        this.indexedProvider = new IndexedFactory(dataSyncUseCase, 7);
        IndexedSupplier5 imageSupplier = new IndexedSupplier5(imageFactoryApi, 5);
        this.presenterProvider = DoubleCheck.provider(
                new PresenterProvider2(
                        this.activityContextFactory, this.switchingProvider, this.indexedProvider,
                        imageSupplier, this.instanceFactory, this.coroutinesFactory
                )
        );
        this.dependencyFactoryProvider = DoubleCheck.provider(new DependencyFactory2(this.coroutinesFactory, 1));
        // timePickerData becomes a provider and is combined with a memoized logger into
        // timePickerProvider, which only pickerProvider consumes.
        this.timePickerInstance = InstanceFactory.of(timePickerData);
        Provider loggerProvider = DoubleCheck.provider(Logger8.INSTANCE);
        SwitchingProvider41 timePickerProvider = new SwitchingProvider41(this.timePickerInstance, loggerProvider, 8);
        // indexedFactory is a local alias of the indexedProvider field, not a second factory.
        IndexedFactory indexedFactory = this.indexedProvider;
        ProviderFactory13 contextIndexedFactory = new ProviderFactory13(this.activityContextFactory, indexedFactory, 29);
        EmptyMarkerProvider navigationProvider = new EmptyMarkerProvider(navigation, 2);
        // pickerProvider depends on switchingProvider, timePickerProvider, analyticsProvider,
        // contextIndexedFactory, navigationProvider and indexedFactory, so all of them must exist
        // first. screenProvider is its only consumer.
        Provider pickerProvider = DoubleCheck.provider(
                new SwitchingProvider29(
                        this.switchingProvider, (Provider) timePickerProvider, this.analyticsProvider, contextIndexedFactory,
                        navigationProvider, indexedFactory
                )
        );
        // screenProvider has to follow screenFactory, presenterProvider, dependencyFactoryProvider
        // and pickerProvider, because it takes all of them. dialogRegistry enters the graph only
        // here.
        this.screenProvider = DoubleCheck.provider(
                new Provider(
                        dialogRegistry, this.screenFactory, this.presenterProvider,
                        this.dependencyFactoryProvider, pickerProvider, this.indexedProvider, this.coroutinesFactory, 4
                )
        );
        // componentSupplier and prefetcherSupplier wrap deviceId and personalDataPrefetcher, and
        // viewProvider is their only consumer.
        this.componentSupplier = new ComponentSupplier(deviceId, 0);
        this.prefetcherSupplier = new PrefetcherSupplier(personalDataPrefetcher, 2);
        InstanceFactory accountDelegateInstance = InstanceFactory.of(accountDelegate);
        // viewProvider is built last because it needs screenProvider. accountDelegate enters the
        // graph only here, through accountDelegateInstance.
        this.viewProvider = DoubleCheck.provider(
                new ScreenFactory3(
                        this.analyticsProvider, this.dispatcherProvider, this.serviceProvider,
                        (Provider) this.dependencyFactory, (Provider) this.instanceFactory,
                        this.screenProvider, this.componentSupplier, this.indexedProvider,
                        this.prefetcherSupplier, this.coroutinesFactory, (Provider) accountDelegateInstance, 1
                )
        );
    }
}
