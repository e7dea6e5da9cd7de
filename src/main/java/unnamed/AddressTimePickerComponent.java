/*
 * Wires the dependency graph for the address and time picker screen. The constructor turns the
 * incoming scope APIs and plain values into small provider objects, then composes them into
 * use-case and view-model providers. The address use case, slot data source pair, slots use case,
 * clock use case, screen use case and view model are wrapped in DoubleCheck.provider, so each is
 * created on the first get and then shared. Statement order matters because each factory receives
 * providers built on earlier lines.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.sdk.api.AccountDelegate;

public final class AddressTimePickerComponent implements AddressTimePickerDependencies {
    public final PickerStateStore pickerStateStore;
    public final TimeSlotRepository timeSlotRepository;
    public final Provider addressUseCase;
    public final AddressRepository addressRepository;
    public final DatabaseFactoryProvider locationProvider;
    public final Scheduler scheduler;
    public final ActivityProvider analyticsFactory;
    public final AnalyticsProvider analyticsProvider;
    public final DispatcherProvider dispatcherProvider;
    public final EventProvider eventProvider;
    public final NavigatorProvider navigatorProvider;
    public final Provider slotsDataSource;
    public final Provider slotsUseCase;
    public final Provider screenUseCase;
    public final ResourceProvider3 resourceProvider;
    public final TimeSlotsDataSource timeSlotsDataSource;
    public final Provider8 timeSlotUseCase;
    public final ValueHolder3 valueProvider;
    public final Provider viewModelProvider;
    public final WindowProvider windowProvider;

    /**
     * pickerStateStore, timeSlotRepository, addressRepository and scheduler are kept as fields
     * directly; scheduler also feeds timeSlotUseCase, and the other parameters only feed providers
     * built below.
     */
    public AddressTimePickerComponent(CoreScopeApi coreScopeApi, AddressEditOnMapCoreScopeApi addressEditOnMapCoreScopeApi, ScreenDependencies4 screenDependencies4, PickerStateStore pickerStateStore, AddressRepository addressRepository, AddressCoreApi addressCoreApi, LocationDelegateProvider locationDelegateProvider, DataProvider dataProvider, ScreenComponents2 screenComponents2, WindowDependencies windowDependencies, RegistrationController registrationController, AddressSuggestionsCoreScopeApi addressSuggestionsCoreScopeApi, Scheduler scheduler, ContentProvider3 contentProvider, ActivityContextProvider3 activityContextProvider, DependencyProvider10 dependencyProvider, AddressListRepoProvider addressListRepoProvider, ImageFactoryCoreScopeApi imageFactoryCoreScopeApi, TimeSlotRepository timeSlotRepository, Boolean bool, AddressTimePickerAnalyticsContext addressTimePickerAnalyticsContext, AccountDelegate accountDelegate) {
        this.pickerStateStore = pickerStateStore;
        this.timeSlotRepository = timeSlotRepository;
        this.addressRepository = addressRepository;
        this.scheduler = scheduler;
        this.locationProvider = new DatabaseFactoryProvider(screenComponents2, 13);
        // The analytics context is wrapped once, and this same holder goes to the analytics
        // provider, the picker use case, the slots use case and the view model factory.
        this.valueProvider = ValueHolder3.of(addressTimePickerAnalyticsContext);
        this.analyticsProvider = new AnalyticsProvider(this.locationProvider, this.valueProvider, 1);
        this.dispatcherProvider = new DispatcherProvider(coreScopeApi, 8);
        this.resourceProvider = new ResourceProvider3(addressEditOnMapCoreScopeApi, 4);
        NavigatorFactory navigatorFactory = new NavigatorFactory(dataProvider, 2);
        this.navigatorProvider = new NavigatorProvider(navigatorFactory, 8);
        ValueHolder3 flagHolder = ValueHolder3.of(bool);
        SuggestionsProvider suggestionsProvider = new SuggestionsProvider(addressSuggestionsCoreScopeApi, 16);
        LocationDelegateFactory locationDelegateFactory = new LocationDelegateFactory(locationDelegateProvider, 12);
        AddressCoreProvider addressCoreProvider = new AddressCoreProvider(addressCoreApi, 5);
        AddressListProvider addressListProvider = new AddressListProvider(addressListRepoProvider, 3);
        ContentModule contentModule = new ContentModule(contentProvider, 15);
        RegistrationProvider registrationProvider = new RegistrationProvider(registrationController, 18);
        // analyticsFactory must exist before the pair factory on the next line, which takes it
        // together with locationProvider.
        this.analyticsFactory = new ActivityProvider(activityContextProvider, 17);
        ProviderPairFactory pairFactory = new ProviderPairFactory(this.locationProvider, this.analyticsFactory, 3);
        // Being memoized, addressUseCase gives the same instance to both of its consumers, the
        // slot data source pair and the slots use case.
        this.addressUseCase = DoubleCheck.provider(new PickerUseCaseFactory(flagHolder, suggestionsProvider, locationDelegateFactory, addressCoreProvider, addressListProvider, contentModule, registrationProvider, this.analyticsProvider, pairFactory, this.valueProvider, 1));
        // timeSlotsDataSource is not wrapped in DoubleCheck here and is passed to the slot pair,
        // the slots use case, the clock factory and the view model factory.
        this.timeSlotsDataSource = new TimeSlotsDataSource(screenDependencies4, 15);
        this.slotsDataSource = DoubleCheck.provider(new ProviderPairFactory(this.addressUseCase, this.timeSlotsDataSource, 0));
        this.timeSlotUseCase = new Provider8(scheduler, 21);
        ClockProvider2 clockProvider = new ClockProvider2(imageFactoryCoreScopeApi, 21);
        this.slotsUseCase = DoubleCheck.provider(new SlotsUseCaseFactory(this.analyticsFactory, this.addressUseCase, this.timeSlotUseCase, clockProvider, this.valueProvider, this.timeSlotsDataSource));
        // clockUseCase stays a local variable because only the screen use case takes it.
        Provider clockUseCase = DoubleCheck.provider(new ClockFactory(this.timeSlotsDataSource, 1));
        this.screenUseCase = DoubleCheck.provider(new ScreenUseCaseFactory(this.slotsDataSource, this.slotsUseCase, clockUseCase, this.timeSlotUseCase, 6));
        this.windowProvider = new WindowProvider(windowDependencies, 3);
        this.eventProvider = new EventProvider(dependencyProvider, 15);
        ValueHolder3 accountDelegateHolder = ValueHolder3.of(accountDelegate);
        // Built last because it takes providers from many earlier steps; the memoized wrapper
        // means the component hands out one view model object.
        this.viewModelProvider = DoubleCheck.provider(new ScreenFactory3(this.analyticsProvider, this.dispatcherProvider, this.resourceProvider, this.navigatorProvider, this.valueProvider, this.screenUseCase, this.windowProvider, this.timeSlotUseCase, this.eventProvider, this.timeSlotsDataSource, accountDelegateHolder, 1));
    }
}
