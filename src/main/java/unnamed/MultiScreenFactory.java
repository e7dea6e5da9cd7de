/*
 * Builds one of eight objects on demand, among them CheckoutOffersDelegate,
 * LayoutConstructorPresenter, OrderHistoryListPresenter, RestaurantMenuFlexViewModel,
 * RetailDoorToDoorViewModel and ChatStateSyncer, from eighteen stored provider slots. Each
 * constructor fixes the state and fills every slot with providers whose declared types the
 * matching branch of get() later casts back to. get() keeps nothing: every call asks the slots for
 * values, wraps some in DoubleCheck.lazy, and returns a new instance. All fields are final, so an
 * instance can serve any number of get() calls.
 */
package unnamed;


import dagger.internal.DoubleCheck;
import ru.mimezo.coroutines.SingleConsumeFlow;
import android.app.Activity;
import android.content.Context;

import com.yandex.passport.internal.properties.ProgressPropertiesImpl;

import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegateImpl;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository;
import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.analytics.BannersAnalyticsDelegateImpl;
import ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutOffersDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.order_history.domain.OrderHistoryInteractorImpl;
import ru.yandex.eats.order_history.presentation.OrderHistoryListPresenter;
import ru.yandex.eats.restaurant.flex_menu.domain.RestMenuFlexCartInitialRequestDelegate;
import ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel.RestaurantMenuFlexViewModel;
import ru.yandex.eats.retail.base_impl.delivery_details.DeliveryDetailsInteractor;
import ru.yandex.eats.retail.door_to_door_api.model.RetailDoorToDoorScreenData;
import ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel.RetailDoorToDoorViewModel;
import ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.small_order_fee_impl.presentation.PlaceToCartNavigatorImpl;
import ru.yandex.eats.table_booking_history_list.impl.domain.TableBookingHistoryListInteractorImpl;
import dagger.internal.Provider;

// Switching provider: stateIndex, fixed by the constructor used, selects which object get() builds.
public final class MultiScreenFactory implements Provider6 {
    /**
     * Final and set once by the constructor to a value from 0 to 7, so an instance always takes
     * the same branch; adding a state needs a constructor with a distinct signature plus its own
     * case.
     */
    public final int stateIndex;
    /**
     * Slots D through S have no fixed meaning; it depends on the state, e.g. providerD is a
     * NonNullSupplier2 yielding a ScreenRouter in state 0 but a DependencySupplier yielding a
     * DispatcherProvider in state 4. Every constructor assigns all eighteen slots, as blank finals
     * must be definitely assigned, and every parameter type must be assignable to ChildProvider to
     * be stored here.
     */
    public final ChildProvider providerD;
    public final ChildProvider providerE;
    public final ChildProvider providerF;
    public final ChildProvider providerG;
    public final ChildProvider providerH;
    public final ChildProvider providerI;
    public final ChildProvider providerJ;
    public final ChildProvider providerK;
    public final ChildProvider providerL;
    public final ChildProvider providerM;
    public final ChildProvider providerN;
    public final ChildProvider providerO;
    public final ChildProvider providerP;
    public final ChildProvider providerQ;
    public final ChildProvider providerR;
    /**
     * States 0 through 6 declare this slot as Provider and cast it back before calling get();
     * state 7 stores a plain ChildProvider and calls get() with no cast.
     */
    public final ChildProvider providerB;
    /**
     * In states 0, 1, 2, 4 and 5 this holds a kjo whose field a is passed on with no get() call;
     * state 3 stores a MenuListenerProvider and calls get(), and states 6 and 7 call get() on it
     * as a ChildProvider.
     */
    public final ChildProvider providerC;
    public final ChildProvider providerS;

    /**
     * State 6. Parameter order follows the arguments of the object built in case 6, with b last.
     * Assigning b to providerB means Provider is a ChildProvider, so Java picks this overload
     * over the state-7 one only when the last argument's static type is Provider.
     */
    public MultiScreenFactory(ChildProvider d, ChildProvider e, ChildProvider f, ChildProvider g, ChildProvider h, ChildProvider i, ChildProvider j, ChildProvider k, ChildProvider l, ChildProvider m, ChildProvider n, ChildProvider o, ChildProvider p, ChildProvider q, ChildProvider r, ChildProvider c, ChildProvider s, Provider b) {
        this.stateIndex = 6;
        this.providerD = d;
        this.providerE = e;
        this.providerF = f;
        this.providerG = g;
        this.providerH = h;
        this.providerI = i;
        this.providerJ = j;
        this.providerK = k;
        this.providerL = l;
        this.providerM = m;
        this.providerN = n;
        this.providerO = o;
        this.providerP = p;
        this.providerQ = q;
        this.providerR = r;
        this.providerB = b;
        this.providerC = c;
        this.providerS = s;
    }

    /**
     * State 7. Parameter order d, e, b, f through r, c, s matches the arguments of the object
     * built in the default branch, where providerB's value goes third. Any call passing only
     * ChildProvider-typed values resolves to this overload.
     */
    public MultiScreenFactory(ChildProvider d, ChildProvider e, ChildProvider b, ChildProvider f, ChildProvider g, ChildProvider h, ChildProvider i, ChildProvider j, ChildProvider k, ChildProvider l, ChildProvider m, ChildProvider n, ChildProvider o, ChildProvider p, ChildProvider q, ChildProvider r, ChildProvider c, ChildProvider s) {
        this.stateIndex = 7;
        this.providerD = d;
        this.providerE = e;
        this.providerF = f;
        this.providerG = g;
        this.providerH = h;
        this.providerI = i;
        this.providerJ = j;
        this.providerK = k;
        this.providerL = l;
        this.providerM = m;
        this.providerN = n;
        this.providerO = o;
        this.providerP = p;
        this.providerQ = q;
        this.providerR = r;
        this.providerB = b;
        this.providerC = c;
        this.providerS = s;
    }

    /**
     * State 1. Parameters follow the order in which case 1 fetches values, not the presenter's
     * parameter order: providerJ's value is fetched eighth but passed twelfth. Eighteen slots
     * cover the presenter's nineteen arguments because case 1 creates the ListenerStorage itself.
     */
    public MultiScreenFactory(Provider b, DependencyProvider15 d, ConfigHolder e, ProviderFactory42 f, ServiceFactory2 g, ServiceProvider15 h, ServiceFactory2 i, ServiceFactory2 j, ServiceFactory13 k, DependencyProvider16 l, DependencyProvider16 m, ServiceFactory13 n, ServiceFactory2 o, ServiceProvider15 p, ServiceProvider15 q, ServiceProvider14 r, kjo c, SwitchSupplier s) {
        this.stateIndex = 1;
        this.providerB = b;
        this.providerD = d;
        this.providerE = e;
        this.providerF = f;
        this.providerG = g;
        this.providerH = h;
        this.providerI = i;
        this.providerJ = j;
        this.providerK = k;
        this.providerL = l;
        this.providerM = m;
        this.providerN = n;
        this.providerO = o;
        this.providerP = p;
        this.providerQ = q;
        this.providerR = r;
        this.providerS = s;
        this.providerC = c;
    }

    /**
     * State 0. Parameter order is the CheckoutOffersDelegate argument order d, e, b, k, l, m, n,
     * f, g, o, p, q, h, i, r, j, c, s, so letters and positions differ. Each declared type is
     * exactly what case 0 casts the slot back to; changing a type here without its cast gives a
     * ClassCastException when get() runs.
     */
    public MultiScreenFactory(NonNullSupplier2 d, IndexedProvider4 e, Provider b, ComponentProvider11 k, DelegatingProvider5 l, Provider28 m, ServiceFactory12 n, Provider f, Provider g, SwitchingProvider36 o, ProviderFactory41 p, SourceProvider q, Provider h, Provider i, DependencyFactory2 r, Provider j, kjo c, CoroutinesFactory s) {
        this.stateIndex = 0;
        this.providerD = d;
        this.providerE = e;
        this.providerB = b;
        this.providerK = k;
        this.providerL = l;
        this.providerM = m;
        this.providerN = n;
        this.providerF = f;
        this.providerG = g;
        this.providerO = o;
        this.providerP = p;
        this.providerQ = q;
        this.providerH = h;
        this.providerI = i;
        this.providerR = r;
        this.providerJ = j;
        this.providerC = c;
        this.providerS = s;
    }

    /**
     * State 4. c comes first and b twelfth, mirroring RetailDoorToDoorViewModel, which takes the
     * kjo field a first and this Provider's value twelfth. q is a second kjo, so this state reads
     * two arguments by field instead of by get().
     */
    public MultiScreenFactory(kjo c, DependencySupplier d, EnvironmentProvider e, StringsProvider f, ComponentSupplier2 g, ComponentSupplier2 h, MultiorderProvider i, ComponentProvider5 j, SwitchingProvider18 k, DeferredValueSupplier l, SmallOrderFeeProvider m, Provider b, ExperimentsProvider n, DependencyProvider13 o, Provider17 p, kjo q, ZeroDeliveryFeeProvider r, ProviderFactory46 s) {
        this.stateIndex = 4;
        this.providerC = c;
        this.providerD = d;
        this.providerE = e;
        this.providerF = f;
        this.providerG = g;
        this.providerH = h;
        this.providerI = i;
        this.providerJ = j;
        this.providerK = k;
        this.providerL = l;
        this.providerM = m;
        this.providerB = b;
        this.providerN = n;
        this.providerO = o;
        this.providerP = p;
        this.providerQ = q;
        this.providerR = r;
        this.providerS = s;
    }

    /**
     * State 5. Order mirrors the ChatStateSyncer arguments. Case 5 hands f, l, g, h, d, p and s
     * over through DoubleCheck.lazy and calls get() on none of them.
     */
    public MultiScreenFactory(Provider b, Provider f, DelegatingProvider5 l, Provider g, Provider h, DelegatingProvider5 d, ScreenFactory3 e, Provider i, kjo c, DelegatingProvider5 k, ServiceProvider29 m, Provider j, Provider n, DependencyProvider2 o, Provider p, Provider q, ObjectProviderFactory r, Provider s) {
        this.stateIndex = 5;
        this.providerB = b;
        this.providerF = f;
        this.providerL = l;
        this.providerG = g;
        this.providerH = h;
        this.providerD = d;
        this.providerE = e;
        this.providerI = i;
        this.providerC = c;
        this.providerK = k;
        this.providerM = m;
        this.providerJ = j;
        this.providerN = n;
        this.providerO = o;
        this.providerP = p;
        this.providerQ = q;
        this.providerR = r;
        this.providerS = s;
    }

    /**
     * State 2. Order mirrors OrderHistoryListPresenter; c and n are both kjo, so its eleventh and
     * thirteenth arguments come from field a. d and e share the type HistoryDomainProvider, as do
     * q and r with ValueHolder2, so swapping either pair at a call site still type-checks but
     * mixes up the two values.
     */
    public MultiScreenFactory(Provider b, HistoryDomainProvider d, HistoryDomainProvider e, CachedProvider f, Provider29 g, ComponentProvider22 h, NavigatorSupplier i, DependencySupplier j, DatabaseProvider k, Provider17 l, kjo c, SwitchingProvider15 m, kjo n, ServiceFactory5 o, ProviderFactory47 p, ValueHolder2 q, ValueHolder2 r, IndexedProvider s) {
        this.stateIndex = 2;
        this.providerB = b;
        this.providerD = d;
        this.providerE = e;
        this.providerF = f;
        this.providerG = g;
        this.providerH = h;
        this.providerI = i;
        this.providerJ = j;
        this.providerK = k;
        this.providerL = l;
        this.providerC = c;
        this.providerM = m;
        this.providerN = n;
        this.providerO = o;
        this.providerP = p;
        this.providerQ = q;
        this.providerR = r;
        this.providerS = s;
    }

    /**
     * State 3. Order mirrors RestaurantMenuFlexViewModel; here c is a MenuListenerProvider instead
     * of a kjo, so case 3 is the only state among 0 to 5 that calls get() on providerC.
     */
    public MultiScreenFactory(Provider b, Provider f, ServiceProvider4 d, Provider g, FlexMenuProvider e, Provider h, Provider i, ComponentProvider5 j, ConfigHolder k, DependencyProvider26 l, DependencySupplier m, Provider17 n, ExperimentsProvider o, ProviderFactory46 p, ResolvingSupplier q, ControllerContractProvider r, MenuListenerProvider c, ZeroDeliveryFeeProvider s) {
        this.stateIndex = 3;
        this.providerB = b;
        this.providerF = f;
        this.providerD = d;
        this.providerG = g;
        this.providerE = e;
        this.providerH = h;
        this.providerI = i;
        this.providerJ = j;
        this.providerK = k;
        this.providerL = l;
        this.providerM = m;
        this.providerN = n;
        this.providerO = o;
        this.providerP = p;
        this.providerQ = q;
        this.providerR = r;
        this.providerC = c;
        this.providerS = s;
    }

    @Override
    public final Object get() {
        // Java evaluates constructor arguments left to right, so within a case the slot providers
        // run in argument order, and one that throws stops the build before later slots are
        // called. Nothing is stored, so every call returns a new object.
        switch (this.stateIndex) {
            case 0:
                // Seventeen arguments come from get() calls; PlaceBusiness is read from field a of
                // the kjo in providerC with no provider call.
                return new CheckoutOffersDelegate(
                        (ScreenRouter) ((NonNullSupplier2) providerD).get(),
                        (AsyncDataSource2) ((IndexedProvider4) providerE).get(),
                        (CheckoutOffersAnalytics) ((Provider) providerB).get(),
                        (CheckoutAnalyticsReporter2) ((ComponentProvider11) providerK).get(),
                        (CheckoutOffersInteractor) ((DelegatingProvider5) providerL).get(),
                        (CheckoutLocalDataSource) ((Provider28) providerM).get(),
                        (CheckoutStrings) ((ServiceFactory12) providerN).get(),
                        (CheckoutRecipientDataDelegate) ((Provider) providerF).get(),
                        (ShippingTypeHolder2) ((Provider) providerG).get(),
                        (DeliveryDateFormatter) ((SwitchingProvider36) providerO).get(),
                        (CheckoutInfoDialogMapper) ((ProviderFactory41) providerP).get(),
                        (DateInfoHolder2) ((SourceProvider) providerQ).get(),
                        (SingleConsumeFlow) ((Provider) providerH).get(),
                        (StateFlowHolder2) ((Provider) providerI).get(),
                        (OffersCheckoutProcessor) ((DependencyFactory2) providerR).get(),
                        (EventTracker) ((Provider) providerJ).get(),
                        (PlaceBusiness) ((kjo) providerC).a,
                        (DispatcherProvider) ((CoroutinesFactory) providerS).get()
                );

            case 1: {
                // Values are fetched into locals first, which fixes the provider call order as B,
                // D through R, then S, independent of the presenter's parameter order.
                FiltersRepository filtersRepository = (FiltersRepository) ((Provider) providerB).get();
                LayoutConstructorAnalyticsDelegateImpl analyticsDelegate = (LayoutConstructorAnalyticsDelegateImpl) ((DependencyProvider15) providerD).get();
                CollectionsScreenState screenState = (CollectionsScreenState) ((ConfigHolder) providerE).get();
                BannersAnalyticsDelegateImpl bannersAnalytics = (BannersAnalyticsDelegateImpl) ((ProviderFactory42) providerF).get();
                ModelWithEmptyTitle modelWithEmptyTitle = (ModelWithEmptyTitle) ((ServiceFactory2) providerG).get();
                RestaurantListState restaurantListState = (RestaurantListState) ((ServiceProvider15) providerH).get();
                GeneralSection2 generalSection = (GeneralSection2) ((ServiceFactory2) providerI).get();
                RestListItem restListItem = (RestListItem) ((ServiceFactory2) providerJ).get();
                RestListAnalytics restListAnalytics = (RestListAnalytics) ((ServiceFactory13) providerK).get();
                RestListActions restListActions = (RestListActions) ((DependencyProvider16) providerL).get();
                CatalogSearchRoute catalogSearchRoute = (CatalogSearchRoute) ((DependencyProvider16) providerM).get();
                GeneralAnalyticsHelper analyticsHelper = (GeneralAnalyticsHelper) ((ServiceFactory13) providerN).get();
                RestListLayout restListLayout = (RestListLayout) ((ServiceFactory2) providerO).get();
                ScreenTracker screenTracker = (ScreenTracker) ((ServiceProvider15) providerP).get();
                SearchSuggestions searchSuggestions = (SearchSuggestions) ((ServiceProvider15) providerQ).get();
                FilterSettings filterSettings = (FilterSettings) ((ServiceProvider14) providerR).get();
                CatalogScreenParams screenParams = (CatalogScreenParams) ((kjo) providerC).a;
                // Made here instead of taken from a slot, so every presenter gets its own
                // ListenerStorage and the state-1 constructor needs no parameter for it.
                ListenerStorage listenerStorage = new ListenerStorage();
                AnalyticsEventLogger eventLogger = (AnalyticsEventLogger) ((SwitchSupplier) providerS).get();
                // restListItem, fetched from providerJ right after generalSection, is passed
                // twelfth, after analyticsHelper, so the four values fetched after it each move up
                // one place.
                return new LayoutConstructorPresenter(filtersRepository, analyticsDelegate, screenState, bannersAnalytics,
                        modelWithEmptyTitle, restaurantListState, generalSection, restListAnalytics, restListActions,
                        catalogSearchRoute, analyticsHelper, restListItem, restListLayout, screenTracker,
                        searchSuggestions, filterSettings, screenParams, listenerStorage, eventLogger);
            }

            case 2:
                // providerC and providerN are both kjo and read by field a; every other slot goes
                // through get() after a cast matching its state-2 declared type, e.g. providerF as
                // CachedProvider yields the EditableStateHolder.
                return new OrderHistoryListPresenter(
                        (OrderHistoryInteractorImpl) ((Provider) providerB).get(),
                        (TableBookingHistoryListInteractorImpl) ((HistoryDomainProvider) providerD).get(),
                        (OrderHistoryDataSource) ((HistoryDomainProvider) providerE).get(),
                        (EditableStateHolder) ((CachedProvider) providerF).get(),
                        (ScreenRouter) ((Provider29) providerG).get(),
                        (StatePair) ((ComponentProvider22) providerH).get(),
                        (DeeplinkNavigator) ((NavigatorSupplier) providerI).get(),
                        (DispatcherProvider) ((DependencySupplier) providerJ).get(),
                        (ConfigProvider) ((DatabaseProvider) providerK).get(),
                        (AsyncDataSource2) ((Provider17) providerL).get(),
                        (CatalogAdvertisementBinder) ((kjo) providerC).a,
                        (ScreenDependencies3) ((SwitchingProvider15) providerM).get(),
                        (CatalogScreenRouter) ((kjo) providerN).a,
                        (OrderHistoryStateHolder) ((ServiceFactory5) providerO).get(),
                        (RatingSource) ((ProviderFactory47) providerP).get(),
                        (ValueWrapper3) ((ValueHolder2) providerQ).get(),
                        (NavigationHolder) ((ValueHolder2) providerR).get(),
                        (ScreenTracker) ((IndexedProvider) providerS).get()
                );
            case 3:
                // Every argument here, providerC's FlexMenuListener included, comes from a get()
                // call; DispatcherProvider comes from a DependencySupplier, the same type state 4
                // stores in providerD.
                return new RestaurantMenuFlexViewModel(
                        (FlexMenuRepository) ((Provider) providerB).get(),
                        (SupportUrlProvider) ((Provider) providerF).get(),
                        (AddressManager) ((ServiceProvider4) providerD).get(),
                        (MutableStateHolder4) ((Provider) providerG).get(),
                        (FlexCartRepository) ((FlexMenuProvider) providerE).get(),
                        (StateHolder33) ((Provider) providerH).get(),
                        (RestMenuFlexCartInitialRequestDelegate) ((Provider) providerI).get(),
                        (CartDomainAccess) ((ComponentProvider5) providerJ).get(),
                        (ClipboardHelper) ((ConfigHolder) providerK).get(),
                        (DeeplinkNavigator) ((DependencyProvider26) providerL).get(),
                        (DispatcherProvider) ((DependencySupplier) providerM).get(),
                        (AsyncDataSource2) ((Provider17) providerN).get(),
                        (ConfigProvider) ((ExperimentsProvider) providerO).get(),
                        (TariffSwitchUseCase) ((ProviderFactory46) providerP).get(),
                        (CoroutineHolder2) ((ResolvingSupplier) providerQ).get(),
                        (ControllerContract) ((ControllerContractProvider) providerR).get(),
                        (FlexMenuListener) ((MenuListenerProvider) providerC).get(),
                        (RetailZeroDeliveryFeeInteractorImpl) ((ZeroDeliveryFeeProvider) providerS).get()
                );

            case 4:
                // Two arguments bypass get(): the screen data from providerC's field a, first, and
                // the reporter from providerQ's field a, sixteenth. The other sixteen are provider
                // calls in argument order.
                return new RetailDoorToDoorViewModel(
                        (RetailDoorToDoorScreenData) ((kjo) providerC).a,
                        (DispatcherProvider) ((DependencySupplier) providerD).get(),
                        (DoorToDoorCategoryMapper) ((EnvironmentProvider) providerE).get(),
                        (DoorToDoorPriceMapper) ((StringsProvider) providerF).get(),
                        (CategoriesLoader) ((ComponentSupplier2) providerG).get(),
                        (RenderableMarker) ((ComponentSupplier2) providerH).get(),
                        (MultiorderInteractorImpl) ((MultiorderProvider) providerI).get(),
                        (CartDomainAccess) ((ComponentProvider5) providerJ).get(),
                        (DeliveryDetailsInteractor) ((SwitchingProvider18) providerK).get(),
                        (ShippingTypeScreenReporter) ((DeferredValueSupplier) providerL).get(),
                        (PlaceToCartNavigatorImpl) ((SmallOrderFeeProvider) providerM).get(),
                        (AsyncDataSource) ((Provider) providerB).get(),
                        (ConfigProvider) ((ExperimentsProvider) providerN).get(),
                        (AddressManager) ((DependencyProvider13) providerO).get(),
                        (AsyncDataSource2) ((Provider17) providerP).get(),
                        (EatsAppMetricaRtmReporter) ((kjo) providerQ).a,
                        (RetailZeroDeliveryFeeInteractorImpl) ((ZeroDeliveryFeeProvider) providerR).get(),
                        (TariffSwitchUseCase) ((ProviderFactory46) providerS).get()
                );

            // DoubleCheck.lazy receives each provider itself rather than its value. Only the remaining
            // arguments have get() called on them during this call.
            case 5:
                // Dagger's DoubleCheck.lazy yields a Lazy that calls its provider on the first
                // Lazy.get() and caches the result; unless a slot's provider is already a Lazy,
                // each call here wraps it anew, so the cached value belongs to one
                // ChatStateSyncer. The other eleven arguments resolve now: ten by get() and
                // providerC by field a.
                return new ChatStateSyncer(
                        (AnalyticsReporter3) ((Provider) providerB).get(),
                        DoubleCheck.lazy((Provider) providerF),
                        DoubleCheck.lazy((DelegatingProvider5) providerL),
                        DoubleCheck.lazy((Provider) providerG),
                        DoubleCheck.lazy((Provider) providerH),
                        DoubleCheck.lazy((DelegatingProvider5) providerD),
                        (StateSyncDiffHandler) ((ScreenFactory3) providerE).get(),
                        (AppDatabase) ((Provider) providerI).get(),
                        (UserCredentials2) ((kjo) providerC).a,
                        (AppSettings2) ((DelegatingProvider5) providerK).get(),
                        (ThreadRestrictionChecker) ((ServiceProvider29) providerM).get(),
                        (SessionStore) ((Provider) providerJ).get(),
                        (DefaultInstanceHolder7) ((Provider) providerN).get(),
                        (AndroidVersionChecker) ((DependencyProvider2) providerO).get(),
                        DoubleCheck.lazy((Provider) providerP),
                        (PayloadHolder9) ((Provider) providerQ).get(),
                        (StateHolder38) ((ObjectProviderFactory) providerR).get(),
                        DoubleCheck.lazy((Provider) providerS)
                );

            // Fields are used as plain ChildProvider except providerB. Its Provider cast holds
            // because the state-6 constructor declares b as Provider.
            case 6:
                // All eighteen values are fetched eagerly in argument order; a slot wired to the
                // wrong provider shows up as a ClassCastException on the result cast, e.g. a
                // non-Context value from providerD.
                return new com.yandex.passport.internal.push.i(
                        (Context) providerD.get(),
                        (com.yandex.passport.internal.core.accounts.d) providerE.get(),
                        (com.yandex.passport.internal.report.reporters.p0) providerF.get(),
                        (com.yandex.passport.internal.report.reporters.r0) providerG.get(),
                        (com.yandex.passport.common.analytics.d) providerH.get(),
                        (com.yandex.passport.common.common.a) providerI.get(),
                        (com.yandex.passport.internal.push.l0) providerJ.get(),
                        (com.yandex.passport.data.network.s6) providerK.get(),
                        (com.yandex.passport.internal.push.c0) providerL.get(),
                        (com.yandex.passport.common.coroutine.a) providerM.get(),
                        (com.yandex.passport.internal.flags.i) providerN.get(),
                        (com.yandex.passport.internal.network.mappers.b) providerO.get(),
                        (com.yandex.passport.internal.push.f0) providerP.get(),
                        (com.yandex.passport.internal.push.h0) providerQ.get(),
                        (com.yandex.passport.internal.push.e0) providerR.get(),
                        (com.yandex.passport.internal.push.j) providerC.get(),
                        (com.yandex.passport.internal.usecase.a0) providerS.get(),
                        (com.yandex.passport.internal.report.reporters.o0) ((Provider) providerB).get()
                );

            // Reached only for stateIndex 7, the one value without its own case. providerL goes
            // through v0o.n and then DoubleCheck.lazy instead of get().
            default:
                // Unlike state 6, providerB is called with no Provider cast, since state 7
                // declares it ChildProvider. Every slot except providerL is resolved now, in
                // argument order, and providerB's value goes third.
                return new com.yandex.passport.internal.ui.bouncer.g(
                        (Activity) providerD.get(),
                        (com.yandex.passport.internal.ui.bouncer.sloth.g) providerE.get(),
                        (com.yandex.passport.internal.ui.bouncer.j) providerB.get(),
                        (com.yandex.passport.internal.ui.bouncer.q) providerF.get(),
                        (com.yandex.passport.internal.ui.bouncer.roundabout.q) providerG.get(),
                        (com.yandex.passport.internal.ui.bouncer.loading.c) providerH.get(),
                        (com.yandex.passport.internal.ui.bouncer.loading.f) providerI.get(),
                        (com.yandex.passport.internal.ui.bouncer.error.a) providerJ.get(),
                        (com.yandex.passport.internal.ui.bouncer.fallback.b) providerK.get(),
                        DoubleCheck.lazy(v0o.n(providerL)),
                        (com.yandex.passport.internal.ui.bouncer.error.l) providerM.get(),
                        (com.yandex.passport.internal.ui.bouncer.loading.j) providerN.get(),
                        (com.yandex.passport.internal.report.reporters.m) providerO.get(),
                        (com.yandex.passport.internal.report.cd) providerP.get(),
                        (com.yandex.passport.internal.flags.i) providerQ.get(),
                        (ProgressPropertiesImpl) providerR.get(),
                        (com.yandex.passport.internal.ui.bouncer.chooser.k) providerC.get(),
                        (com.yandex.passport.internal.ui.bouncer.sloth.f) providerS.get()
                );
        }
    }
}
