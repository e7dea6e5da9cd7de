/*
 * Resolves one of many dependencies on demand as a javax.inject Provider, where the kind fixed at
 * construction picks a branch and the stored component object is cast to whatever type that branch
 * needs. Kinds 0 to 28 each have their own branch and any other kind reaches the default, which
 * builds a DefaultStub. Most branches fetch a value from the component, either by a method or
 * through one of its nested providers, and pass it through ComponentChecks.requireNonNullComponent
 * before returning it; a few build a new object on every call. Pairing a kind with a component of
 * the wrong type makes get() fail with a ClassCastException, not the constructor.
 */
package unnamed;

import android.content.Context;

import ru.yandex.eats.cancel_order.impl.data.CancelOrderService;
import ru.yandex.eats.flex.base.FlexBaseDialog;
import ru.yandex.eats.flex.base.FlexBaseFragment;
import ru.yandex.eats.sdk.api.AdvertisementIdDelegate;
import ru.yandex.eats.sdk.api.FeedSdkUiBridgeCoreScopeApi;
import ru.yandex.eats.sdk.api.FeedSdkUiDependenciesBridge;
import javax.inject.Provider;

public final class DependencyProvider36 implements Provider {
    /**
     * Branch selector; final, so one instance always resolves the same dependency for its whole
     * lifetime.
     */
    public final int kind;
    /**
     * Held as Object so that each branch can cast it to the type it expects; the caller must pair
     * it with the kind that matches.
     */
    public final Object component;

    public DependencyProvider36(Object component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    // The double cast requires the component to be both a CancelOrderApi and an
                    // AppComponent. A new CancelOrderInteractor is built on each get() from the
                    // service returned by serviceFactory.create plus the orders gateway and events
                    // tracker, and each of the three inputs is checked before the next is fetched.
                    AppComponent appComponent = (AppComponent) (CancelOrderApi) this.component;
                    ServiceFactory serviceFactory = appComponent.networkComponent.serviceFactory();
                    ComponentChecks.requireNonNullComponent(serviceFactory);
                    CancelOrderService service = (CancelOrderService) serviceFactory.create(CancelOrderService.class);
                    OrdersGateway ordersGateway = appComponent.ordersApi.ordersGateway();
                    ComponentChecks.requireNonNullComponent(ordersGateway);
                    EventsTracker eventsTracker = appComponent.eventsApi.eventsTracker();
                    ComponentChecks.requireNonNullComponent(eventsTracker);
                    return new ru.yandex.eats.cancel_order.impl.domain.CancelOrderInteractor(service, ordersGateway, eventsTracker);
                }
            case 1:
                {
                    // Kinds 1, 3, 6, 15, 19, 22, 23, 25 and 28 read a nested Provider field of the
                    // cast component rather than calling a method on it, so whether callers share
                    // one instance depends on that inner provider.
                    ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTransparentPaymentDelegate delegate = (ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTransparentPaymentDelegate) ((PlaceDependencies) (CheckoutPaymentApi) this.component).transparentPaymentDelegateProvider
                            .get();
                    ComponentChecks.requireNonNullComponent(delegate);
                    return delegate;
                }
            case 2:
                // Returned as it comes, with no null check, unlike most branches; kinds 13, 20 and
                // 24 behave the same way.
                return ((CostCentersDependencies) this.component).get();
            case 3:
                {
                    ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCourierTipsDelegate delegate = (ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCourierTipsDelegate) ((PlaceDependencies) (DependencyHolder) this.component).courierTipsDelegateProvider
                            .get();
                    ComponentChecks.requireNonNullComponent(delegate);
                    return delegate;
                }
            case 4:
                {
                    AdvertisementIdDelegate delegate = ((AdvertisementIdProvider) this.component).get();
                    ComponentChecks.requireNonNullComponent(delegate);
                    return delegate;
                }
            case 5:
                {
                    // A fresh FeedSdkNavigationProvider wrapping the checked router is created on
                    // every call, so two lookups never return the same wrapper.
                    ScreenRouter screenRouter = ((AppComponent) (NavigationComponentHolder) this.component).navigationApi.router();
                    ComponentChecks.requireNonNullComponent(screenRouter);
                    return new FeedSdkNavigationProvider(screenRouter);
                }
            case 6:
                {
                    ActivityScopeDependencies dependencies = (ActivityScopeDependencies) ((AppComponent) (ActivityScopeComponentHolder) this.component).activityScopeDependenciesProvider.get();
                    ComponentChecks.requireNonNullComponent(dependencies);
                    return dependencies;
                }
            case 7:
                {
                    AppState state = ((StateProvider) this.component).getState();
                    ComponentChecks.requireNonNullComponent(state);
                    return state;
                }
            case 8:
                {
                    AppData data = ((DataProvider) this.component).getData();
                    ComponentChecks.requireNonNullComponent(data);
                    return data;
                }
            case 9:
                {
                    ScreenInfo screen = ((ScreenProvider) this.component).getScreen();
                    ComponentChecks.requireNonNullComponent(screen);
                    return screen;
                }
            case 10:
                {
                    FeedSdkUiDependenciesBridge feedSdkUiDependenciesBridge = ((FeedSdkUiBridgeCoreScopeApi) this.component)
                            .getFeedSdkUiDependenciesBridge();
                    ComponentChecks.requireNonNullComponent(feedSdkUiDependenciesBridge);
                    return feedSdkUiDependenciesBridge;
                }
            case 11:
                {
                    // Kind 11 expects a PositionedItem: its index chooses the lookup and its item
                    // is the argument passed to it.
                    PositionedItem positionedItem = (PositionedItem) this.component;
                    int index = positionedItem.index;
                    StyleData item = positionedItem.item;
                    StyleData flexDependencies;
                    // Index 0 takes the dependencies through FlexBaseDialog; any other index,
                    // negative included, goes through FlexBaseFragment.
                    switch (index) {
                        case 0:
                            flexDependencies = FlexBaseDialog.passFlexDependencies(item);
                            break;
                        default:
                            flexDependencies = FlexBaseFragment.returnFlexDependencies(item);
                            break;
                    }
                    ComponentChecks.requireNonNullComponent(flexDependencies);
                    return flexDependencies;
                }
            case 12:
                {
                    flex.rtm.velocity.RtmVelocity velocity = ((ReqIdInfoProvider) this.component).get();
                    ComponentChecks.requireNonNullComponent(velocity);
                    return velocity;
                }
            case 13:
                return ((AppComponent) (DependenciesApi) this.component).getDependencies();
            case 14:
                {
                    ru.yandex.eats.common.utils.android_utils.connection.publisher.ConnectionPublisher publisher = ((ConnectionPublisherHolder) this.component).get();
                    ComponentChecks.requireNonNullComponent(publisher);
                    return publisher;
                }
            case 15:
                {
                    AddressChangerFeature feature = (AddressChangerFeature) ((AppComponent) (AddressChangerComponentHolder) this.component).addressChangerFeatureProvider.get();
                    ComponentChecks.requireNonNullComponent(feature);
                    return feature;
                }
            case 16:
                {
                    // The context comes from coreApi.appContext() and is checked before use; mode
                    // 0 is Context.MODE_PRIVATE, and the preferences are looked up on each call
                    // under a fixed file name.
                    Context context = ((AppComponent) (AppContextHolder) this.component).coreApi.appContext();
                    ComponentChecks.requireNonNullComponent(context);
                    return context.getSharedPreferences("lavka", 0);
                }
            case 17:
                {
                    TysSource tysSource = ((TysProvider) this.component).getTysSource();
                    ComponentChecks.requireNonNullComponent(tysSource);
                    return tysSource;
                }
            case 18:
                {
                    AnalyticsReporter reporter = ((AppComponent) (AnalyticsEventFactoryHolder) this.component).analyticsApi.analyticsReporter();
                    ComponentChecks.requireNonNullComponent(reporter);
                    // Builds a new AnalyticsEventFactory around the checked reporter on every
                    // call.
                    return new AnalyticsEventFactory(reporter);
                }
            case 19:
                {
                    BookingsSource bookingsSource = (BookingsSource) ((AppComponent) (OfflinePlacesActivityScopeApi) this.component).bookingsSourceProvider.get();
                    ComponentChecks.requireNonNullComponent(bookingsSource);
                    return bookingsSource;
                }
            case 20:
                return ((ValueHolder) this.component).get();
            case 21:
                {
                    LayoutConfig layout = ((LayoutProvider) this.component).getLayout();
                    ComponentChecks.requireNonNullComponent(layout);
                    return layout;
                }
            case 22:
                {
                    UrlPreviewBackgroundView backgroundView = (UrlPreviewBackgroundView) ((AppComponent) (UrlPreviewHolder) this.component).urlPreviewBackgroundViewProvider.get();
                    ComponentChecks.requireNonNullComponent(backgroundView);
                    return backgroundView;
                }
            case 23:
                {
                    ScreenDependencies screenDependencies = (ScreenDependencies) ((AppComponent) (EatsScreenHolder) this.component).screenDependenciesProvider.get();
                    ComponentChecks.requireNonNullComponent(screenDependencies);
                    return screenDependencies;
                }
            case 24:
                return ((AppComponent) (DeepLinkApi) this.component).getDeepLinkSource();
            case 25:
                {
                    StateHolder stateHolder = (StateHolder) ((AppComponent) (AnalyticsDelegate) this.component).stateHolderProvider.get();
                    ComponentChecks.requireNonNullComponent(stateHolder);
                    return stateHolder;
                }
            // The cast checks the component's type and getClass() throws on a null component, so
            // the stub is only built for a non-null component of that type; kind 27 and the
            // default branch follow the same pattern.
            case 26:
                {
                    ((AppComponent) (PlaceholderStubApi) this.component).getClass();
                    return new PlaceholderStub();
                }
            case 27:
                {
                    ((AppComponent) (EmptyStubApi) this.component).getClass();
                    return new EmptyStub();
                }
            case 28:
                {
                    BugReportState bugReportState = (BugReportState) ((AppComponent) (BugReportComponentHolder) this.component).bugReportStateProvider.get();
                    ComponentChecks.requireNonNullComponent(bugReportState);
                    return bugReportState;
                }
            // Every kind above 28 or below 0 lands here and gets a new DefaultStub.
            default:
                {
                    ((AppComponent) (DefaultStubApi) this.component).getClass();
                    return new DefaultStub();
                }
        }
    }
}
