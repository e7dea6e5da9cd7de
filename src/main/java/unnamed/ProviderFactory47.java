/*
 * Builds one object per call to get from three dagger providers, choosing the recipe by an id
 * fixed at construction. Each case resolves the providers it needs in first, second, third order
 * before constructing, except that ids 6 and 11 hand one provider over through LazyFactory.lazyOf.
 * Every case builds a new instance, so nothing is cached here. Any id without a case, including
 * negatives and values above 28, builds the JSON API client in the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.chat.ChatArguments;
import com.yandex.messaging.chat.ChatInfoSource;
import com.yandex.messaging.chat.attachments.AttachmentsHandler;
import com.yandex.messaging.chat.attachments.AttachmentsSource;
import com.yandex.messaging.domain.chat.ChatNameResolver;
import com.yandex.messaging.internal.authorized.chat.ChatController;
import com.yandex.messaging.internal.displayname.DisplayNameProvider;
import com.yandex.messaging.internal.search.domain.SearchResultsUseCase;
import com.yandex.messaging.internal.search.domain.SearchUseCase;
import com.yandex.messaging.internal.translator.MessageTranslator;
import com.yandex.messaging.telemost.domain.CallLinkResolver;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsMenu;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsSection;
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository;
import com.sysatia.common.repositiories.auth.AuthRepository;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.network.Api;
import com.sysatia.rconfig.RemoteConfigSource;

import flex.rtm.velocity.VelocityReporter;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import dagger.internal.Provider;

public final class ProviderFactory47 implements Provider6 {

    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int factoryId;

    /**
     * The id picks the recipe in get; values 0 to 28 have dedicated cases.
     */
    public ProviderFactory47(Provider provider9, Provider provider92,
                             Provider provider93,final int n) {
        this.factoryId = n;
        this.first = provider9;
        this.second = provider92;
        this.third = provider93;
    }

    public ProviderFactory47(final Object owner, Provider provider9, Provider provider92,
                             Provider provider93,final int n) {
        this.factoryId = n;
        this.first = provider9;
        this.second = provider92;
        this.third = provider93;
    }
    
    /**
     * Always selects id 4, the request tracking interceptor, using the three providers as first,
     * second and third.
     */
    public ProviderFactory47(final SharedRegistry2 sharedRegistry2, final Provider provider9, final Provider provider10, final Provider provider11,final ObjectFactory3 objectFactory3) {
        this.factoryId = 4;
        this.first = provider9;
        this.second = provider10;
        this.third = provider11;
    }
    
    @Override
    public final Object get() {
        switch (this.factoryId) {
            // Reached for any id without a case; builds a JSON API client from the three providers
            // in order.
            default: {
                return new JsonApiClient((HttpClientProvider)this.first.get(), (Moshi)this.second.get(), (AppSettings)this.third.get());
            }
            case 28: {
                final VelocityReporter velocityReporter = (VelocityReporter)this.first.get();
                final EatsAppMetricaDelegate delegate = (EatsAppMetricaDelegate)this.second.get();
                final ScreenTimer screenTimer = (ScreenTimer)this.third.get();
                // The screen timer is not passed directly but wrapped in a TimerCallback, and the
                // request id container comes from the metrica delegate.
                return new ScreenMetricsTracker(delegate.getMviScreenReqIdContainer(), velocityReporter, new TimerCallback(screenTimer, 18));
            }
            case 27: {
                return new CopyLinkAction((Activity)this.first.get(), (ChatArguments)this.second.get(), (ClipboardService)this.third.get());
            }
            case 26: {
                final SharedPreferences preferences = (SharedPreferences)this.first.get();
                final AppSettings appSettings = (AppSettings)this.second.get();
                return new SharedPreferencesCache(preferences, (DispatcherProvider)this.third.get());
            }
            case 25: {
                final CacheStorage cacheStorage = (CacheStorage)this.first.get();
                final CacheConfig cacheConfig = (CacheConfig)this.second.get();
                // Argument order differs from provider order: the config from the second provider
                // goes first, the storage from the first provider second.
                return new CacheManager(cacheConfig, cacheStorage, (SerializerRegistry)this.third.get());
            }
            case 24: {
                final RecentsCacheProvider recentsCacheProvider = (RecentsCacheProvider)this.first.get();
                final AppScope appScope = (AppScope)this.second.get();
                // Same reordering: the scope from the second provider leads and the cache provider
                // from the first goes last; case 2 builds its search use case the same way.
                return new SearchResultsUseCase(appScope, (ChatDataMapper)this.third.get(), recentsCacheProvider);
            }
            case 23: {
                return new DisplayNameProvider((Activity)this.first.get(), (UserInfoSource)this.second.get(), (ChatNameResolver)this.third.get());
            }
            case 22: {
                return new MessageTranslator((ChatController)this.first.get(), (TranslationSettings)this.second.get(), (AppScope)this.third.get());
            }
            case 21: {
                return new ParticipantsMenu((Activity)this.first.get(), (ChatDataMapper)this.second.get(), (ParticipantsActions)this.third.get());
            }
            case 20: {
                // Sections fill the array in provider order, first to third; cases 19 and 20
                // differ only in the adapter class built.
                return new ParticipantsListAdapter((ParticipantsSection[])new ParticipantsSection[] { (ParticipantsSection)this.first.get(), (ParticipantsSection)this.second.get(), (ParticipantsSection)this.third.get() });
            }
            case 19: {
                return new ParticipantsAdapter((ParticipantsSection[])new ParticipantsSection[] { (ParticipantsSection)this.first.get(), (ParticipantsSection)this.second.get(), (ParticipantsSection)this.third.get() });
            }
            case 18: {
                // Two StringSource providers fill the first and third positions, so swapping them
                // would still compile but exchange the values.
                return new CallInfoPresenter((StringSource)this.first.get(), (CallLinkResolver)this.second.get(), (StringSource)this.third.get());
            }
            case 17: {
                return new TokenManager((AccountSource)this.first.get(), (TokenCache)this.second.get(), (TokenValidator)this.third.get());
            }
            case 16: {
                // The dependencies are resolved, but the callbacks are created without them.
                final AccountObservable accountObservable = (AccountObservable)this.first.get();
                final BlockedUsersSource blockedUsersSource = (BlockedUsersSource)this.second.get();
                final LinkHandler linkHandler = (LinkHandler)this.third.get();
                return new DefaultCallbacks();
            }
            case 15: {
                return new ClientInfoProvider((DeviceInfo)this.first.get(), (MessengerEnvironment)this.second.get(), (ExperimentConfig)this.third.get());
            }
            case 14: {
                return new ChatInfoLoader((AppScope)this.first.get(), (ContactRepository)this.second.get(), (ChatInfoSource)this.third.get());
            }
            case 13: {
                // Controller and loader both take the analytics tracker from the third provider;
                // case 12 builds a BannerLoader of its own.
                return new BannerController((BannerStore)this.first.get(), (BannerLoader)this.second.get(), (AnalyticsTracker3)this.third.get());
            }
            case 12: {
                return new BannerLoader((TimeProvider)this.first.get(), (ErrorHandler)this.second.get(), (AnalyticsTracker3)this.third.get());
            }
            case 11: {
                // The third provider is passed through LazyFactory.lazyOf instead of being
                // resolved here; 0 and 28 are handed to the controller as they are.
                return new SheetController((Activity)this.first.get(), (SheetConfig)this.second.get(), 0, LazyFactory.lazyOf((Provider)this.third), 28);
            }
            case 10: {
                final DebugRule debugRule = (DebugRule)this.first.get();
                final RuleEvaluator ruleEvaluator = (RuleEvaluator)this.second.get();
                // The debug rule is resolved first but placed second in the list, after the
                // experiment rule from the third provider; the evaluator comes from the second
                // provider.
                return new CompositeRule(CollectionsHelper.listOf((Rule[])new Rule[] { (ExperimentRule)this.third.get(), debugRule }), ruleEvaluator);
            }
            case 9: {
                return new ConnectionMonitor((AccountObservable)this.first.get(), (CompositeRule)this.second.get(), (NetworkStatus)this.third.get());
            }
            case 8: {
                return new ApiRequestTracker((AppNavigator)this.first.get(), (ConfigProvider)this.second.get(), (BackgroundScheduler)this.third.get());
            }
            case 7: {
                return new AuthRepository((SessionStore)this.first.get(), (AuthTokenStorage)this.second.get(), (AuthEventBus)this.third.get());
            }
            case 6: {
                // Here the first provider is the one passed through LazyFactory.lazyOf instead of
                // being resolved immediately.
                return new AttachmentsHandler(LazyFactory.lazyOf(this.first), (AttachmentsSource)this.second.get(), (AttachmentsSettings)this.third.get());
            }
            case 5: {
                return new ChatActionsProvider((ChatController)this.first.get(), (ValuePair4)this.second.get(), (AnalyticsTracker3)this.third.get());
            }
            case 4: {
                final AppStateHolder appStateHolder = (AppStateHolder)this.first.get();
                final AppPerformanceSection appPerformanceSection = (AppPerformanceSection)this.second.get();
                // A new RequestClock is created on each call, and the config from the third
                // provider becomes the first argument.
                return new RequestTrackingInterceptor((ConfigProvider)this.third.get(), appStateHolder, (RequestClock)new RequestClock(), appPerformanceSection);
            }
            case 3: {
                return new AgreementsRepository((Api)this.first.get(), (RemoteConfigSource)this.second.get(), (LongValueHolder2)this.third.get());
            }
            case 2: {
                final RecentsCacheProvider recentsCacheProvider = (RecentsCacheProvider)this.first.get();
                final ChatDataMapper chatDataMapper = (ChatDataMapper)this.second.get();
                return new SearchUseCase((AppScope)this.third.get(), chatDataMapper, recentsCacheProvider);
            }
            case 1: {
                return new ReportingStore((LazyValue2)this.first.get(), (PaymentSdkBridge)this.second.get(), (AppAnalyticsReporter)this.third.get());
            }
            case 0: {
                return new DeferredRequestQueue((Looper)this.first.get(), (ContactRepository)this.second.get(), (ChatRepository)this.third.get());
            }
        }
    }
}
