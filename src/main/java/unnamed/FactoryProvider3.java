/*
 * Factory that maps an integer provider ID to an object. get() switches on providerId. IDs 0 to 24
 * construct plain or lightly configured objects, and 25 to 28 assemble ActionDescriptor
 * registrations for flex actions. Any other ID builds a coroutine scope. Callers choose the result
 * only through the ID fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import io.appmetrica.analytics.AppMetricaYandex;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import ru.yandex.eats.flex.actions.EatsFlexActions;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.MviScreenReqIdContainer;

public final class FactoryProvider3 implements Provider6 {
    /**
     * Set once at construction, and get() reads no other state, so the same ID always yields the
     * same kind of object.
     */
    public final int providerId;

    public FactoryProvider3(int providerId) {
        this.providerId = providerId;
    }

    /**
     * The first argument is ignored; only providerId is kept.
     */
    public FactoryProvider3(Object obj, int providerId) {
        this.providerId = providerId;
    }

    /**
     * The flag is ignored and the ID is always 9, so get() builds a
     * DishCentricCarouselV2DomainMapper.
     */
    public FactoryProvider3(boolean big) {

        providerId = 9;
    }

    // Creates the instance registered under providerId
    @Override
    public final Object get() {
        // Cases 0 to 28 construct new objects on each call, so callers that need one shared
        // instance must keep the result themselves.
        switch (providerId) {
            case 0:
                return new TextHolder();
            case 1:
                return new FeaturesAdMarker();
            case 2:
                return new SingleVariantProvider();
            case 3:
                return new ErrorLogger(29);
            case 4:
                return new DeliveryDetailsDialogFactory();
            case 5:
                return new DefaultSizeHolder();
            case 6:
                return new ConfigHolder();
            case 7:
                return new ScreenRegistry();
            case 8:
                return new DeeplinkRouteFactory(13);
            case 9:
                // The mapper receives a fresh BannerViewFactory built with argument 16.
                BannerViewFactory bannerViewFactory = new BannerViewFactory(16);
                return new ru.mimezo.client.feature.dish_centric_carousel_v2.domain.DishCentricCarouselV2DomainMapper(bannerViewFactory);
            case 10:
                return new ComposeViewHolderFactory();
            case 11:
                return new ItemList8();
            case 12:
                return new ScreenStateHolder();
            case 13:
                return new SessionStore();
            case 14:
                return new ConfiguredSourceStore(new ThrottleConfig(0));
            case 15:
                return new SharedFlowHolder6();
            case 16:
                return new DeeplinkRouteFactory(14);
            case 17:
                return new LocaleHolder();
            case 18:
                return new AdjustDelegateImpl();
            case 19:
                return new PlusRepository();
            case 20:
                // Wraps whatever reporter AppMetricaYandex returns at the moment of the call.
                return new MviEventsReporterAdapter(AppMetricaYandex.getMviEventsReporter());
            case 21:
                return new MviScreenReqIdContainer();
            case 22:
                // Starts with no delegate reporters.
                return new CompositeMviMetricsReporter(EmptyList.INSTANCE);
            case 23:
                return new PulseHistogramReporter(1);
            case 24:
                return new com.yandex.div.core.expression.variables.a();
            case 25:
                {
                    SerializerFactory serializerFactory = new SerializerFactory(29);
                    // The action-list lookup is deferred. With LazyThreadSafetyMode.NONE the lazy
                    // value is unsynchronised, so its first read must not race across threads.
                    kotlin.jvm.functions.Function0 lazyServiceFactory = () -> CachedSerializers.scrollToActionList;

                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The final true flag differs from cases 27 and 28, which pass false.
                    ActionDescriptor actionDescriptor = new ActionDescriptor("ScrollToScreenTopAction", Reflection.getOrCreateKotlinClass(ScrollAction.class), serializerFactory, kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyServiceFactory), emptyList, true);
                    return actionDescriptor;
                }
            case 26:
                {
                    SerializerFactory serializerFactory = new SerializerFactory(28);
                    kotlin.jvm.functions.Function0 lazyServiceFactory = () -> CachedSerializers.scrollToActionList;

                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Same as case 25 except for the action name and the SerializerFactory
                    // argument, which is 28 instead of 29.
                    ActionDescriptor actionDescriptor = new ActionDescriptor("ScrollToTopAction", Reflection.getOrCreateKotlinClass(ScrollAction.class), serializerFactory, kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyServiceFactory), emptyList, true);
                    return actionDescriptor;
                }
            case 27:
                {
                    // Supplies current wall-clock milliseconds, and ExpiringEventHandler reads the
                    // time only through this function.
                    kotlin.jvm.functions.Function0 throttleService = () -> Long.valueOf(System.currentTimeMillis());

                    ExpiringEventHandler expiringEventHandler = new ExpiringEventHandler(throttleService);
                    // The action name comes from the EatsFlexActions JSON string rather than a
                    // literal, unlike cases 25 and 26.
                    String throttleActionName = EatsFlexActions.THROTTLE_ACTION.getJsonString();
                    kotlin.jvm.functions.Function0 serviceFactory = () -> PayloadAction.Companion.serializer();

                    // The handler is wrapped in a SwitchedSupplier with argument 14 and handed to
                    // the lazy value.
                    SwitchedSupplier providerFactory = new SwitchedSupplier(expiringEventHandler, 14);

                    EmptyList dependencies = EmptyList.INSTANCE;
                    ActionDescriptor actionDescriptor = new ActionDescriptor(throttleActionName, Reflection.getOrCreateKotlinClass(ThrottleAction.class), serviceFactory, kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, providerFactory), dependencies, false);
                    return actionDescriptor;
                }
            case 28:
                {
                    ScaffoldUpdater scaffoldUpdater = new ScaffoldUpdater();
                    String closerActionName = EatsFlexActions.UPDATE_DIVKIT_SCAFFOLD_ACTION.getJsonString();
                    kotlin.jvm.functions.Function0 serviceFactory = () -> UpdateDivkitScaffoldAction.Companion.serializer();

                    // Mirrors case 27, using a ScaffoldUpdater and argument 15.
                    SwitchedSupplier providerFactory = new SwitchedSupplier(scaffoldUpdater, 15);

                    EmptyList dependencies = EmptyList.INSTANCE;
                    ActionDescriptor actionDescriptor = new ActionDescriptor(closerActionName, Reflection.getOrCreateKotlinClass(UpdateDivkitScaffoldAction.class), serviceFactory, kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, providerFactory), dependencies, false);
                    return actionDescriptor;
                }
            // Any ID outside 0 to 28, including negative ones, ends here. It gets a scope built
            // from CoroutineDispatcher2 plus MiscUtils.createEmptyBuilder().
            default:
                {
                    BweRegistry defaultDispatcher = DefaultDispatcher.defaultDispatcher;
                    return CoroutineScopeFactory.create(CoroutineDispatcher2.INSTANCE.plus(MiscUtils.createEmptyBuilder()));
                }
        }
    }
}
