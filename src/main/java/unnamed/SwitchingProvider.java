/*
 * Provider whose caseId selects which dependency to build, taking inputs from two wrapped
 * providers. Most cases construct a new object on every get call, and nothing is cached by this
 * class. Cases differ in which wrapped values are resolved immediately and which are wrapped in
 * DoubleCheck.lazy so they are resolved later, or not at all.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.app.Activity;

import com.squareup.moshi.Moshi;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.di.modules.PassportPinStorage;
import com.sysatia.utils.poller.LifecycleAwarePollerLauncher;

import kotlin.collections.EmptyList;

import ru.yandex.eats.navigator.impl.handlers.deeplink.ReplacementDeeplinkEventHandler;
import ru.yandex.eats.order_replacement.OrderReplacementRepository;
import ru.yandex.eats.restaurant.restaurant_menu_impl.domain.deeplink.RestaurantPickupDeeplinkResolver;
import ru.yandex.eats.sdk.api.FeedSdkUiDependenciesBridge;
import ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.PassportUidSource;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingProvider implements Provider6 {

    /**
     * Fixed at construction. Values 0 to 28 select a specific case, and any other value falls
     * through to the last branch.
     */
    public final int caseId;

    public final Provider switchingProvider;

    public final Provider context;

    public SwitchingProvider(Provider condition, Provider extension, int caseId) {
        this.caseId = caseId;
        this.switchingProvider = condition;
        this.context = extension;
    }

    public SwitchingProvider(Object switchingProvider, Provider condition, Provider extension, int caseId) {
        this.caseId = caseId;
        this.switchingProvider = condition;
        this.context = extension;
    }

    // Builds the dependency selected by caseId from the two wrapped providers
    @Override
    public final Object get() {
        int caseId = this.caseId;
        // Inside get, the local extension is the switchingProvider field and obj is the context
        // field. Most cases read extension first.
        Provider obj = this.context;
        Provider extension = this.switchingProvider;
        switch (caseId) {
            case 0:
                // The context provider is wrapped in DoubleCheck.lazy, so it is called only when
                // the facade first needs the value, and then at most once for that lazy.
                return new PersonalPreferencesFacade((com.yandex.messaging.domain.personal.preferences.c) extension.get(), DoubleCheck.lazy(obj));
            case 1: {
                Activity activity = (Activity) extension.get();
                AnalyticsReporter3 reporter = (AnalyticsReporter3) obj.get();
                return new StatelessHandler();
            }
            case 2: {
                EatsIconRegistry registry = (EatsIconRegistry) extension.get();
                return new PairHolder3((ActivityHost) obj.get(), registry);
            }
            case 3: {
                EatsIconRegistry registry = (EatsIconRegistry) extension.get();
                return new ResultPair9((ActivityHost) obj.get(), registry);
            }
            case 4:
                return ru.yandex.video.m3.player.tracking.config.b.a((AccountRepository) extension.get(), (TrackingConfigSource) obj.get());
            case 5: {
                DelegateHolder8 delegateHolder = (DelegateHolder8) extension.get();
                PlusHomeDependencies dependencies = (PlusHomeDependencies) obj.get();
                com.yandex.plus.home.c a = com.yandex.plus.home.a.a(delegateHolder.delegate, dependencies.provider);
                // The plugin receives a Kotlin lazy, so the OfflineAction is not invoked here; it
                // runs the first time the lazy's value is read.
                PlaqueFeaturePlugin plaqueFeaturePlugin = new PlaqueFeaturePlugin(kotlin.LazyKt.lazy(new OfflineAction(27, new DelegatingCallback2(a, 10), new PluginDependenciesWrapper(new PluginDependenciesModule((SdkInternal) a, EmptyList.INSTANCE)))));
                PayloadHolder3 holder3 = (PayloadHolder3) a;
                // The payload is checked and set under the holder's lock, so the first plugin
                // stored stays in place. A later call with the same holder leaves that payload
                // unchanged, provided other writers take the same lock.
                synchronized (holder3) {
                    if (holder3.getPayload() == null) {
                        holder3.setPayload(plaqueFeaturePlugin);
                    }
                }
                // The returned holder wraps the same object whose payload was set just above.
                return new PlusHomeComponentHolder(a);
            }
            case 6:
                // The settings and the environment are resolved now and passed to the factory
                // together with selector 21.
                return new PlusHomeDependencies(new SwitchingFactory(21, (PlusHomeSettings) extension.get(), (PlusHomeEnvironment) obj.get()));
            case 7:
                return new com.yandex.messaging.domain.q((ContactRepository) extension.get(), (AppScope) obj.get());
            case 8:
                return new ProductFeedbackDialogHandler((CatalogScreenRouter) extension.get(), (ScreenRouter) obj.get());
            case 9:
                return new CallsAnalytics((AppScope) extension.get(), (ScopedLifecycle) obj.get());
            case 10:
                return new ScopedContextOwner((AppScope) extension.get(), (ScopedLifecycle) obj.get());
            case 11: {
                ExperimentFlag experiment = (OnlineLoggingExperiment4) extension.get();
                Lazy lazyReporter = DoubleCheck.lazy(obj);
                // The reporter lazy is resolved only when the experiment is active. Otherwise the
                // no-op reporter singleton is returned and the reporter provider is never called.
                return experiment.active ? (OnlineLoggingReporter) lazyReporter.get() : NoOpOnlineLoggingReporter.INSTANCE;
            }
            case 12:
                return new PromotionsGamesCommandFactory((CatalogScreenRouter) extension.get(), (PromotionsGamesRouter) obj.get());
            case 13:
                return new MetadataEncoder((ProtoConverterFactory) extension.get(), (Moshi) obj.get());
            case 14:
                return new RateCourierDialogCommand((CatalogScreenRouter) extension.get(), (RateCourierScreenFactory) obj.get());
            case 15:
                return new RateRestaurantDialogHandler((CatalogScreenRouter) extension.get(), (RateRestaurantScreenFactory) obj.get());
            case 16:
                return new RepeatOrderRetryHandler((FeedSdkUiDependenciesBridge) extension.get(), (RepeatOrderInteractor) obj.get());
            case 17:
                // The last two constructor arguments are created new here rather than taken from
                // the wrapped providers.
                return new ReplacementDeeplinkEventHandler((CatalogScreenRouter) extension.get(), (UrlPreviewBackgroundView) obj.get(), new EmptyMarker13(), new OrderReplacementRepository());
            case 18:
                return new SuggestionsLayout((Activity) extension.get(), (SearchToolbarUi) obj.get());
            case 19:
                return new RestaurantPickupDeeplinkResolver((ShippingTypeInteractorImpl) extension.get(), (TextHolder) obj.get());
            case 20:
                return new ScreenAnalyticsReporter((AppAnalyticsReporter) extension.get(), (StringKeyedMap) obj.get());
            case 21:
                return new DefaultRtmWrapper((AppConfig) extension.get(), (CoroutineScope) obj.get());
            case 22:
                return new RequestHandlerRegistry((RequestHandlerSource) extension.get(), (Div2ViewHolder2) obj.get());
            case 23:
                return new PassportPinStorage((PinStorageBackend) extension.get(), (PassportUidSource) obj.get());
            case 24:
                return new ScreenEventTracker((TrackedScreenSource) extension.get(), (AppAnalyticsReporter) obj.get());
            case 25:
                // Both providers are deferred, so neither one is called while the mapper is being
                // built.
                return new PushSubscribeActionMapper(DoubleCheck.lazy(extension), DoubleCheck.lazy(obj));
            case 26: {
                LifecycleEventFlow eventFlow = (LifecycleEventFlow) extension.get();
                // The event flow is fetched before the polling task, even though the constructor
                // takes them in the opposite order.
                return new LifecycleAwarePollerLauncher((PollingTask) obj.get(), eventFlow);
            }
            case 27:
                return new CartActivityBinder((ActivityHost) extension.get(), (CartStateProvider) obj.get());
            case 28:
                return new com.yandex.messaging.domain.botrequest.e((AppScope) extension.get(), (com.yandex.messaging.internal.authorized.chat.f) obj.get());
            // Reached for caseId 29 and above, and for negative ids.
            default:
                return new ResultPair8((AnalyticsTracker3) extension.get(), (TrackerConfig) obj.get());
        }
    }
}
