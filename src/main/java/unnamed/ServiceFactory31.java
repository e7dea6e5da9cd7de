/*
 * Builds one of thirty different results on demand, from presenters and mappers to an SDK context,
 * with caseIndex choosing the branch and six Provider slots supplying its inputs. Each constructor
 * stores its arguments into the slots in its own order and either fixes caseIndex or takes it from
 * the caller, so what a slot holds depends on which constructor made the instance. get() switches
 * on caseIndex and pulls each input in one of three ways: by calling get() on a slot, by reading
 * InstanceFactory.instance, or by wrapping the slot with DoubleCheck.lazy. It then passes the
 * inputs to a constructor or builder. Nothing is stored between calls, so each get() resolves its
 * slots again and calls the constructor or builder again.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import kotlinx.serialization.json.Json;

import dagger.internal.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.fintechsdk.entities.region.Region;
import com.yandex.messaging.ChatRequest;
import com.yandex.plus.core.config.Environment;
import com.yandex.plus.core.strings.PlusSdkBrandType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.EmptyList;

import okhttp3.OkHttpClient;

import ru.yandex.eats.order_history.network.OrderHistoryService;
import ru.yandex.eats.public_profile.api.presentation.model.PublicProfileScreenModel;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.AppReviewDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Provider6, the same type that case 1 casts fourthProvider to and that the first
 * constructor accepts for its third and fourth arguments.
 */
public final class ServiceFactory31 implements Provider6 {
    /**
     * Chooses the branch of get(). Twelve constructors fix it to 0, 3, 4, 5, 6, 7, 12, 16, 17, 18,
     * 22 or 28, and the four overloads ending in an int take it from the caller, so every other
     * branch can only be reached through those four. Any value outside 0 to 28, including a
     * negative one, falls through to the default branch.
     */
    public final int caseIndex;

    /**
     * The six slots are typed as plain Provider, and their names do not follow argument positions,
     * because each constructor routes its arguments differently. get() casts a slot to the type
     * its case expects, reads InstanceFactory.instance from it, or passes the slot object itself
     * on, as case 1 does with thirdProvider.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public final Provider thirdProvider;
    public final Provider fifthProvider;

    public final Provider fourthProvider;
    public final Provider sixthProvider;

    /**
     * The caller picks caseIndex. Arguments map in order to first, second, third, fifth, fourth
     * and sixth: the two Provider6 arguments fill thirdProvider and fifthProvider, and the fifth
     * argument lands in fourthProvider. Because Provider6 values are stored in Provider fields,
     * this overload is more specific than the next one, so arguments whose static type is
     * Provider6 in the third and fourth positions select this slot layout.
     */
    public ServiceFactory31(final Provider provider, final Provider provider9, final Provider6 provider2, final Provider6 provider3, final Provider provider4, final Provider provider5, final int particle) {
        caseIndex = particle;
        firstProvider = provider;
        secondProvider = provider9;
        thirdProvider = provider2;
        fifthProvider = provider3;
        fourthProvider = provider4;
        sixthProvider = provider5;
    }

    /**
     * The caller picks caseIndex. The second and third arguments are crossed: provider9 goes to
     * thirdProvider and provider2 to secondProvider, and the last three fill fourth, fifth and
     * sixth in order. Because the previous overload shares this shape, the static types at the
     * call site decide which of the two layouts is used.
     */
    public ServiceFactory31(final Provider provider, final Provider provider9, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final int particle) {
        caseIndex = particle;
        firstProvider = provider;
        thirdProvider = provider9;
        secondProvider = provider2;
        fourthProvider = provider3;
        fifthProvider = provider4;
        sixthProvider = provider5;
    }

    /**
     * The byte only tells this overload apart from the int-only one. Layout is first, second,
     * fourth, third, fifth, sixth: the third argument goes to fourthProvider and the fourth to
     * thirdProvider.
     */
    public ServiceFactory31(final Provider provider, final Provider provider9, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final int particle, final byte aByte) {
        caseIndex = particle;
        firstProvider = provider;
        secondProvider = provider9;
        fourthProvider = provider2;
        thirdProvider = provider3;
        fifthProvider = provider4;
        sixthProvider = provider5;
    }

    /**
     * The boolean only tells this overload apart. The first argument goes to thirdProvider and the
     * second to firstProvider; the remaining four fill second, fourth, fifth and sixth in order.
     */
    public ServiceFactory31(final Provider provider, final Provider provider9, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final int particle, final boolean aBool) {
        caseIndex = particle;
        thirdProvider = provider;
        firstProvider = provider9;
        secondProvider = provider2;
        fourthProvider = provider3;
        fifthProvider = provider4;
        sixthProvider = provider5;
    }

    /**
     * Fixed to case 4. That case calls get() on the DependencyProvider2 in thirdProvider, gets a
     * ChatInfoBuilder from the ProviderFactory36 in fifthProvider, and reads the InstanceFactory
     * in sixthProvider through its instance field instead of get().
     */
    public ServiceFactory31(final DependencyProvider2 dependencyProvider2, final ProviderFactory36 factory, final InstanceFactory factory2, final Provider provider, final Provider provider2, final Provider provider3) {
        caseIndex = 4;
        thirdProvider = dependencyProvider2;
        fifthProvider = factory;
        sixthProvider = factory2;
        firstProvider = provider;
        secondProvider = provider2;
        fourthProvider = provider3;
    }

    /**
     * Fixed to case 16. Both InstanceFactory arguments, in thirdProvider and fifthProvider, are
     * read through .instance, and the trailing DependencyProvider2 in sixthProvider supplies
     * FeatureToggles.
     */
    public ServiceFactory31(final InstanceFactory factory, final Provider provider, final InstanceFactory factory2, final Provider provider2, final Provider provider3, final DependencyProvider2 dependencyProvider2) {
        caseIndex = 16;
        thirdProvider = factory;
        firstProvider = provider;
        fifthProvider = factory2;
        secondProvider = provider2;
        fourthProvider = provider3;
        sixthProvider = dependencyProvider2;
    }

    /**
     * Fixed to case 5. Its first four parameter types match the case-4 constructor, so arguments
     * statically typed DependencyProvider2 and SwitchingProvider9 in the last two positions select
     * this overload. Here the ProviderFactory36 goes to secondProvider and the InstanceFactory to
     * fourthProvider, not to fifth and sixth as in case 4.
     */
    public ServiceFactory31(final DependencyProvider2 dependencyProvider2, final ProviderFactory36 factory, final InstanceFactory factory2, final Provider provider, final DependencyProvider2 dependencyProvider22, final SwitchingProvider9 switchingProvider9) {
        caseIndex = 5;
        thirdProvider = dependencyProvider2;
        secondProvider = factory;
        fourthProvider = factory2;
        firstProvider = provider;
        fifthProvider = dependencyProvider22;
        sixthProvider = switchingProvider9;
    }

    /**
     * Fixed to case 22. The only plain Provider comes last but fills firstProvider, which case 22
     * resolves last, for the notification icon provider.
     */
    public ServiceFactory31(final InstanceFactory factory, final ComponentProvider18 componentProvider18, final ServiceFactory10 factory2, final SwitchingProvider37 switchingProvider37, final DependencyProvider21 dependencyProvider21, final Provider provider) {
        caseIndex = 22;
        thirdProvider = factory;
        secondProvider = componentProvider18;
        fourthProvider = factory2;
        fifthProvider = switchingProvider37;
        sixthProvider = dependencyProvider21;
        firstProvider = provider;
    }

    /**
     * Always case 12. The last Provider argument lands in fourthProvider, not sixthProvider.
     */
    public ServiceFactory31(final Provider provider, final Provider provider9, final SwitchingProvider9 switchingProvider9, final ChatFlowLoaderProvider chatFlowLoaderProvider, final ComponentProvider20 componentProvider20, final Provider provider2) {
        caseIndex = 12;
        firstProvider = provider;
        secondProvider = provider9;
        thirdProvider = switchingProvider9;
        fifthProvider = chatFlowLoaderProvider;
        sixthProvider = componentProvider20;
        fourthProvider = provider2;
    }

    /**
     * Fixed to case 3. Arguments fill the slots in plain order from first to sixth, and the
     * DependencyProvider2 in thirdProvider supplies FeatureToggles.
     */
    public ServiceFactory31(final Provider provider, final Provider provider9, final DependencyProvider2 dependencyProvider2, final Provider provider2, final Provider provider3, final Provider provider4) {
        caseIndex = 3;
        firstProvider = provider;
        secondProvider = provider9;
        thirdProvider = dependencyProvider2;
        fourthProvider = provider2;
        fifthProvider = provider3;
        sixthProvider = provider4;
    }

    /**
     * Fixed to case 17. The ContextProvider3 goes to thirdProvider and the AppCredentialsProvider
     * to fifthProvider. The plain Providers fill first, second, fourth and sixth, which case 17
     * reads as the executor service, the OkHttp client, the test ids holder and the scheduled
     * executor.
     */
    public ServiceFactory31(final ContextProvider3 contextProvider3, final Provider provider, final Provider provider9, final AppCredentialsProvider appCredentialsProvider, final Provider provider2, final Provider provider3) {
        caseIndex = 17;
        thirdProvider = contextProvider3;
        firstProvider = provider;
        secondProvider = provider9;
        fifthProvider = appCredentialsProvider;
        fourthProvider = provider2;
        sixthProvider = provider3;
    }

    /**
     * Fixed to case 7. The four typed factories fill third to sixth in order, and the two plain
     * Providers fill first and second.
     */
    public ServiceFactory31(final ServiceFactory37 factory, final ProviderFactory35 factory2, final ServiceFactory20 factory3, final SwitchingProvider25 switchingProvider25, final Provider provider, final Provider provider9) {
        caseIndex = 7;
        thirdProvider = factory;
        fourthProvider = factory2;
        fifthProvider = factory3;
        sixthProvider = switchingProvider25;
        firstProvider = provider;
        secondProvider = provider9;
    }

    /**
     * Fixed to case 6. The fourth argument, a plain Provider, becomes secondProvider, which case 6
     * hands on as a Lazy.
     */
    public ServiceFactory31(final Provider provider, final ModuleProviders moduleProviders, final SwitchingProvider41 switchingProvider41, final Provider provider9, final PersonalStatusProvider personalStatusProvider, final SwitchingProvider18 switchingProvider18) {
        caseIndex = 6;
        firstProvider = provider;
        thirdProvider = moduleProviders;
        fourthProvider = switchingProvider41;
        secondProvider = provider9;
        fifthProvider = personalStatusProvider;
        sixthProvider = switchingProvider18;
    }

    /**
     * Fixed to case 18. The two ActivityDependencyProvider2 arguments go to thirdProvider, which
     * yields the account manager, and fifthProvider, which yields the activity host.
     */
    public ServiceFactory31(final ActivityDependencyProvider2 provider2, final ActivityDependencyProvider2 provider9, final Provider provider, final Provider provider3, final Provider provider4, final Provider provider5) {
        caseIndex = 18;
        thirdProvider = provider2;
        fifthProvider = provider9;
        firstProvider = provider;
        secondProvider = provider3;
        fourthProvider = provider4;
        sixthProvider = provider5;
    }

    /**
     * Fixed to case 0. The DependencyFactory2 goes to thirdProvider and the ComponentFactory to
     * sixthProvider, and case 0 casts both back to those types before calling get().
     */
    public ServiceFactory31(final BooleanValidator booleanValidator, final DependencyFactory2 dependencyFactory2, final Provider provider, final ServiceFactory15 factory, final Provider provider2, final Provider provider3, final ComponentFactory componentFactory) {
        caseIndex = 0;
        thirdProvider = dependencyFactory2;
        firstProvider = provider;
        fifthProvider = factory;
        secondProvider = provider2;
        fourthProvider = provider3;
        sixthProvider = componentFactory;
    }

    /**
     * Fixed to case 28. The NonNullSupplier2 goes to thirdProvider (Navigator), the
     * CartStateSupplier to fifthProvider and the DependencyProvider19 to sixthProvider
     * (CartOpener); the three plain Providers fill first, second and fourth.
     */
    public ServiceFactory31(final NonNullSupplier2 nonNullSupplier, final CartStateSupplier cartStateSupplier, final Provider provider, final DependencyProvider19 dependencyProvider19, final Provider provider2, final Provider provider3) {
        caseIndex = 28;
        thirdProvider = nonNullSupplier;
        fifthProvider = cartStateSupplier;
        firstProvider = provider;
        sixthProvider = dependencyProvider19;
        secondProvider = provider2;
        fourthProvider = provider3;
    }

    /**
     * Inputs are resolved in the order the statements appear in each case, which is not slot
     * order; case 0, for example, starts with thirdProvider. If a source has side effects or
     * throws, that order decides what has already run. A cast that does not match what a slot
     * really holds throws ClassCastException at that statement, before the result is built.
     */
    @Override
    public final Object get() {
        // caseIndex selects which dependency this provider builds from its six sources
        switch (caseIndex) {
            // Reads all six slots and creates a MoneyFormatter on each call, so no two mappers
            // built here share a formatter.
            case 0: {
                final ColorStyleHelper colorStyleHelper = (ColorStyleHelper)((DependencyFactory2)thirdProvider).get();
                final MoneyFormatter moneyFormatter = new MoneyFormatter();
                final ThemeSource themeSource = (ThemeSource)firstProvider.get();
                final MenuItemLayoutHelper menuItemLayoutHelper = (MenuItemLayoutHelper)((ServiceFactory15)fifthProvider).get();
                final ActivityHost activityHost = (ActivityHost)secondProvider.get();
                final ImageResolver imageResolver = (ImageResolver)fourthProvider.get();
                final ItemTextLayoutFactory itemTextLayoutFactory = (ItemTextLayoutFactory)((ComponentFactory)sixthProvider).get();
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcProductsCarouselCollectionPresentationMapper(colorStyleHelper, moneyFormatter, themeSource, menuItemLayoutHelper, activityHost, imageResolver, itemTextLayoutFactory);
            }
            // thirdProvider is passed to MessageMenu as an ObjectFactory2 object and is not
            // resolved, so nothing is requested from that slot here. fourthProvider must be a
            // Provider6, and sixthProvider an InstanceFactory whose instance is the
            // MessageMenuConfig.
            case 1: {
                final Activity activity = (Activity)firstProvider.get();
                final com.yandex.messaging.internal.backendconfig.BackendConfigHolder backendConfigHolder = (com.yandex.messaging.internal.backendconfig.BackendConfigHolder)secondProvider.get();
                final ChatRequest chatRequest = (ChatRequest)((Provider6)fourthProvider).get();
                final SwitchingProvider9 switchingProvider9 = (SwitchingProvider9)fifthProvider;
                final ChatRequestMapper chatRequestMapper = (ChatRequestMapper)switchingProvider9.get();
                final InstanceFactory factory = (InstanceFactory)sixthProvider;
                final MessageMenuConfig messageMenuConfig = (MessageMenuConfig)factory.instance;
                return new com.yandex.messaging.internal.view.messagemenu.MessageMenu(activity, (ObjectFactory2)thirdProvider, backendConfigHolder, chatRequest, chatRequestMapper, messageMenuConfig);
            }
            // thirdProvider must be a StateFlowSourceProvider and fifthProvider a
            // ContextServiceProvider. The SingletonHolder6 is created here on every call rather
            // than taken from a slot.
            case 2: {
                final StateFlowSource stateFlowSource = (StateFlowSource)((StateFlowSourceProvider)thirdProvider).get();
                final NetworkStatus networkStatus = (NetworkStatus)firstProvider.get();
                final AnalyticsReporter3 analyticsReporter3 = (AnalyticsReporter3)secondProvider.get();
                final SingletonHolder6 singletonHolder6 = new SingletonHolder6();
                final com.yandex.messaging.internal.auth.AuthStateHolder authStateHolder = (com.yandex.messaging.internal.auth.AuthStateHolder)fourthProvider.get();
                final com.yandex.messaging.analytics.fps.FrameRateCalculator frameRateCalculator = (com.yandex.messaging.analytics.fps.FrameRateCalculator)((ContextServiceProvider)fifthProvider).get();
                final ContextHolder20 contextHolder20 = (ContextHolder20)sixthProvider.get();
                return new com.yandex.messaging.analytics.startup.StartupReporter(stateFlowSource, networkStatus, analyticsReporter3, singletonHolder6, authStateHolder, frameRateCalculator, contextHolder20);
            }
            // Every slot is resolved with get(); only thirdProvider is first cast to its factory
            // type, DependencyProvider2.
            case 3: {
                final ChatRepository chatRepository = (ChatRepository)firstProvider.get();
                final LifecycleScopeProvider lifecycleScopeProvider = (LifecycleScopeProvider)secondProvider.get();
                final DependencyProvider2 dependencyProvider2 = (DependencyProvider2)thirdProvider;
                final FeatureToggles featureToggles = (FeatureToggles)dependencyProvider2.get();
                final SharedPreferences preferences = (SharedPreferences)fourthProvider.get();
                final Looper looper = (Looper)fifthProvider.get();
                final com.yandex.messaging.data.SdkPreferenceStore chatDataStore = (com.yandex.messaging.data.SdkPreferenceStore)sixthProvider.get();
                return new ChatSessionsRepository(chatRepository, lifecycleScopeProvider, featureToggles, preferences, looper, chatDataStore);
            }
            // thirdProvider.get() is called first and its result is not kept, so that source runs
            // before chatInfoBuilder and the other inputs are resolved.
            case 4: {
                final DependencyProvider2 dependencyProvider3 = (DependencyProvider2)thirdProvider;
                dependencyProvider3.get();
                final ChatInfoBuilder chatInfoBuilder = (ChatInfoBuilder)((ProviderFactory36)fifthProvider).get();
                final ChatInfo2 chatInfo2 = (ChatInfo2)((InstanceFactory)sixthProvider).instance;
                final AppDatabase appDatabase = (AppDatabase)firstProvider.get();
                final ImageLoader2 imageLoader2 = (ImageLoader2)secondProvider.get();
                final AvatarCache avatarCache = (AvatarCache)fourthProvider.get();
                return new com.yandex.messaging.internal.authorized.chat.notifications.AvatarLoader(chatInfoBuilder, chatInfo2, appDatabase, imageLoader2, avatarCache);
            }
            // Uses the same input types as case 4, a ChatInfoBuilder from a ProviderFactory36 and
            // a ChatInfo2 from InstanceFactory.instance, but takes them from secondProvider and
            // fourthProvider, matching the case-5 constructor. The Context comes from the
            // DependencyProvider2 in thirdProvider.
            case 5: {
                final DependencyProvider2 dependencyProvider2 = (DependencyProvider2)thirdProvider;
                final Context context = (Context)dependencyProvider2.get();
                final ChatInfoBuilder chatInfoBuilder2 = (ChatInfoBuilder)((ProviderFactory36)secondProvider).get();
                final ChatInfo2 chatInfo3 = (ChatInfo2)((InstanceFactory)fourthProvider).instance;
                final NotificationSettings notificationSettings = (NotificationSettings)firstProvider.get();
                final DependencyProvider2 dependencyProvider3 = (DependencyProvider2)fifthProvider;
                final BaseState2 baseState2 = (BaseState2)dependencyProvider3.get();
                final SwitchingProvider9 switchingProvider5 = (SwitchingProvider9)sixthProvider;
                final ChatRequestMapper chatRequestMapper2 = (ChatRequestMapper)switchingProvider5.get();
                return new com.yandex.messaging.internal.authorized.chat.notifications.NotificationIntentsFactory(context, chatInfoBuilder2, chatInfo3, notificationSettings, baseState2, chatRequestMapper2);
            }
            case 6: {
                final SharedPreferences preferences2 = (SharedPreferences)firstProvider.get();
                final Handler handler = (Handler)((ModuleProviders)thirdProvider).get();
                final com.yandex.messaging.internal.authorized.AuthorizedSession authorizedSession = (com.yandex.messaging.internal.authorized.AuthorizedSession)((SwitchingProvider41)fourthProvider).get();
                // Wrapped as Lazy instead of calling get(), so this source is not
                // resolved while the presenter is being built.
                final Lazy secondProviderLazy = DoubleCheck.lazy(secondProvider);
                final com.yandex.messaging.domain.statuses.GetCurrentPersonalStatusUseCase getCurrentPersonalStatusUseCase = (com.yandex.messaging.domain.statuses.GetCurrentPersonalStatusUseCase)((PersonalStatusProvider)fifthProvider).get();
                final SwitchingProvider18 switchingProvider18 = (SwitchingProvider18)sixthProvider;
                // Each Lazy from DoubleCheck.lazy runs its source at most once, on its first
                // get(), and returns that same value afterwards. The presenter receives eager and
                // lazy inputs alternately in constructor order.
                final Lazy sixthProviderLazy = DoubleCheck.lazy(switchingProvider18);
                return new com.yandex.messaging.ui.settings.SettingsPresenter(preferences2, handler, authorizedSession, secondProviderLazy, getCurrentPersonalStatusUseCase, sixthProviderLazy);
            }
            // The typed slots, thirdProvider through sixthProvider, are resolved before the plain
            // firstProvider and secondProvider.
            case 7: {
                final SnippetV2Sizes snippetV2Sizes = (SnippetV2Sizes)((ServiceFactory37)thirdProvider).get();
                final ThemedImageMapper themedImageMapper = (ThemedImageMapper)((ProviderFactory35)fourthProvider).get();
                final SearchInfoRenderer searchInfoRenderer = (SearchInfoRenderer)((ServiceFactory20)fifthProvider).get();
                final BenefitsItemMapper benefitsItemMapper = (BenefitsItemMapper)((SwitchingProvider25)sixthProvider).get();
                final AvailabilityChecker availabilityChecker = (AvailabilityChecker)firstProvider.get();
                final EatsIconRegistry eatsIconRegistry = (EatsIconRegistry)secondProvider.get();
                return new PlaceSnippetMapper(snippetV2Sizes, themedImageMapper, searchInfoRenderer, benefitsItemMapper, availabilityChecker, eatsIconRegistry);
            }
            // thirdProvider, fourthProvider, fifthProvider and sixthProvider must all be
            // ServiceProvider9, yet each result is cast to a different type (AuthService,
            // DefaultEnvironment, AuthUrlProvider, Region). The value each of these slots yields
            // must therefore match its position.
            case 8: {
                final ServiceProvider9 passportAuthLauncher = (ServiceProvider9)thirdProvider;
                final AuthService authService = (AuthService)passportAuthLauncher.get();
                final MessageSender2 messageSender2 = (MessageSender2)firstProvider.get();
                final ContextProvider contextProvider = (ContextProvider)secondProvider.get();
                final ServiceProvider9 serviceProvider92 = (ServiceProvider9)fourthProvider;
                final DefaultEnvironment defaultEnvironment = (DefaultEnvironment)serviceProvider92.get();
                final ServiceProvider9 serviceProvider93 = (ServiceProvider9)fifthProvider;
                final AuthUrlProvider authUrlProvider = (AuthUrlProvider)serviceProvider93.get();
                final ServiceProvider9 serviceProvider94 = (ServiceProvider9)sixthProvider;
                final Region region = (Region)serviceProvider94.get();
                return new PassportAuthMessageHandler(authService, messageSender2, contextProvider, defaultEnvironment, authUrlProvider, region);
            }
            // thirdProvider holds a String bound as an InstanceFactory instance, and it is passed
            // straight to the interactor. sixthProvider likewise holds the
            // CatalogAdvertisementBinder instance.
            case 9: {
                final ru.yandex.eats.common.network_errors.error.ErrorsWrapper errorsWrapper = (ru.yandex.eats.common.network_errors.error.ErrorsWrapper)firstProvider.get();
                final InstanceFactory factory2 = (InstanceFactory)thirdProvider;
                final String instance = (String)factory2.instance;
                final OrderHistoryService orderHistoryService = (OrderHistoryService)((ServiceFactory5)secondProvider).get();
                final DispatcherProvider dispatcherProvider = (DispatcherProvider)((DependencySupplier)fourthProvider).get();
                final BannersMapper bannersMapper = (BannersMapper)((BannersMapperProvider)fifthProvider).get();
                final InstanceFactory factory3 = (InstanceFactory)sixthProvider;
                final CatalogAdvertisementBinder catalogAdvertisementBinder = (CatalogAdvertisementBinder)factory3.instance;
                return new ru.yandex.eats.order_history.domain.OrderHistoryInteractorImpl(errorsWrapper, instance, orderHistoryService, dispatcherProvider, bannersMapper, catalogAdvertisementBinder);
            }
            // thirdProvider must be a ChatScreenDependenciesProvider and sixthProvider a
            // ServiceProvider29; the other slots are plain get() calls.
            case 10: {
                final ChatHolderCache chatHolderCache = (ChatHolderCache)firstProvider.get();
                final ChatScreenDependenciesProvider chatScreenDependenciesProvider = (ChatScreenDependenciesProvider)thirdProvider;
                final ChatScreenDependencies chatScreenDependencies = (ChatScreenDependencies)chatScreenDependenciesProvider.get();
                final ServiceBundle8 serviceBundle8 = (ServiceBundle8)secondProvider.get();
                final ChatScreenState chatScreenState = (ChatScreenState)fourthProvider.get();
                final MentionsDependencies mentionsDependencies = (MentionsDependencies)fifthProvider.get();
                final ServiceProvider29 serviceProvider29 = (ServiceProvider29)sixthProvider;
                final ThreadRestrictionChecker threadRestrictionChecker = (ThreadRestrictionChecker)serviceProvider29.get();
                return new ChatScreenComponent(chatHolderCache, chatScreenDependencies, serviceBundle8, chatScreenState, mentionsDependencies, threadRestrictionChecker);
            }
            // Only the view, the chat request and the presenter are resolved now. Slots five, four
            // and six become Lazy wrappers and are passed in that order, so the fifth slot fills
            // ParticipantsBrick's fourth argument. fifthProvider must also be a ProviderFactory47.
            case 11: {
                final ParticipantsView participantsView = (ParticipantsView)firstProvider.get();
                final ChatRequest chatRequest2 = (ChatRequest)secondProvider.get();
                final ClientProvider clientProvider = (ClientProvider)thirdProvider;
                final ParticipantsPresenter participantsPresenter = (ParticipantsPresenter)clientProvider.get();
                final Lazy fifthProviderLazy = DoubleCheck.lazy((ProviderFactory47)fifthProvider);
                final Provider provider9 = fourthProvider;
                final Lazy fourthProviderLazy = DoubleCheck.lazy(provider9);
                final Lazy sixthProviderLazy = DoubleCheck.lazy(sixthProvider);
                return new com.yandex.messaging.ui.chatinfo.participants.ParticipantsBrick(participantsView, chatRequest2, participantsPresenter, fifthProviderLazy, fourthProviderLazy, sixthProviderLazy);
            }
            // fourthProvider is resolved last, after the backend config, and yields the
            // ChatRequestHolder3.
            case 12: {
                final Provider activity2 = firstProvider;
                final Activity activity3 = (Activity)activity2.get();
                final Provider chatRequest3 = secondProvider;
                final ChatRequest chatRequest4 = (ChatRequest)chatRequest3.get();
                final SwitchingProvider9 switchingProvider9 = (SwitchingProvider9)thirdProvider;
                final Store store = (Store)switchingProvider9.get();
                final ChatFlowLoaderProvider chatFlowLoaderProvider = (ChatFlowLoaderProvider)fifthProvider;
                final ChatFlowLoader chatFlowLoader = (ChatFlowLoader)chatFlowLoaderProvider.get();
                final ComponentProvider20 componentProvider20 = (ComponentProvider20)sixthProvider;
                final com.yandex.messaging.internal.backendconfig.BackendConfig backendConfig = (com.yandex.messaging.internal.backendconfig.BackendConfig)componentProvider20.get();
                final Provider chatRequestHolder = fourthProvider;
                final ChatRequestHolder3 chatRequestHolder2 = (ChatRequestHolder3)chatRequestHolder.get();
                return new com.yandex.messaging.ui.chatinfo.ParticipantsCountBrick(activity3, chatRequest4, store, chatFlowLoader, backendConfig, chatRequestHolder2);
            }
            // Every slot is read through get(), and only sixthProvider is cast, to
            // ServiceFactory15. The environment comes from thirdProvider and the context from
            // fourthProvider.
            case 13: {
                final Provider provider10 = firstProvider;
                final AnalyticsTracker analyticsTracker = (AnalyticsTracker)provider10.get();
                final Provider authServiceProvider = secondProvider;
                final AuthService authService2 = (AuthService)authServiceProvider.get();
                final Provider context2 = fourthProvider;
                final Context context3 = (Context)context2.get();
                final Provider environment = thirdProvider;
                final DefaultEnvironment defaultEnvironment2 = (DefaultEnvironment)environment.get();
                final Provider authUrlProvider2 = fifthProvider;
                final AuthUrlProvider authUrlProvider3 = (AuthUrlProvider)authUrlProvider2.get();
                final ServiceFactory15 authTokenHolder = (ServiceFactory15)sixthProvider;
                final AuthTokenHolder authTokenHolder2 = (AuthTokenHolder)authTokenHolder.get();
                return new com.yandex.fintechsdk.flows.payment.kit.internal.di.unbinding.core.network.auth.UnbindingAuthTokenGenerator(analyticsTracker, authService2, context3, defaultEnvironment2, authUrlProvider3, authTokenHolder2);
            }
            // Context and DefaultEnvironment are fixed InstanceFactory instances here, where case
            // 13 resolves them through get(). The token holder comes from a SwitchProvider3.
            case 14: {
                final Provider provider11 = firstProvider;
                final AnalyticsTracker analyticsTracker2 = (AnalyticsTracker)provider11.get();
                final Provider provider12 = secondProvider;
                final AuthService authService3 = (AuthService)provider12.get();
                final InstanceFactory factory4 = (InstanceFactory) thirdProvider;
                final Context context4 = (Context)factory4.instance;
                final InstanceFactory instanceFactory5 = (InstanceFactory)fifthProvider;
                final DefaultEnvironment defaultEnvironment3 = (DefaultEnvironment)instanceFactory5.instance;
                // This local shadows the field but holds the same provider, so the next lines
                // still read from the field's source.
                final Provider fourthProvider = this.fourthProvider;
                final Provider provider13 = fourthProvider;
                final AuthUrlProvider authUrlProvider4 = (AuthUrlProvider)provider13.get();
                final SwitchProvider3 authTokenHolder3 = (SwitchProvider3)sixthProvider;
                final AuthTokenHolder authTokenHolder4 = (AuthTokenHolder)authTokenHolder3.get();
                return new com.yandex.fintechsdk.flows.payment.kit.internal.di.paymentkit.core.network.auth.PassportAuthTokenGeneratorImpl(analyticsTracker2, authService3, context4, defaultEnvironment3, authUrlProvider4, authTokenHolder4);
            }
            // Every slot here must be a Provider or a ProviderFactory8; a plain Provider in any
            // slot fails the cast.
            case 15: {
                final Provider uiLanguageProvider = (Provider)thirdProvider;
                final UiLanguageProvider uiLanguageProvider2 = (UiLanguageProvider)uiLanguageProvider.get();
                final Provider context2 = (Provider)firstProvider;
                final Context context3 = (Context)context2.get();
                final Provider gradientProvider = (Provider)secondProvider;
                final GradientProvider gradientProvider2 = (GradientProvider)gradientProvider.get();
                final ProviderFactory8 transactionItemMapper = (ProviderFactory8)fourthProvider;
                final TransactionItemMapper transactionItemMapper2 = (TransactionItemMapper)transactionItemMapper.get();
                final ProviderFactory8 textModelMapper = (ProviderFactory8)fifthProvider;
                final TextModelMapper textModelMapper2 = (TextModelMapper)textModelMapper.get();
                final ProviderFactory8 containerState = (ProviderFactory8)sixthProvider;
                final ContainerState containerState2 = (ContainerState)containerState.get();
                return new PfmTransactionsMapper(uiLanguageProvider2, context3, gradientProvider2, transactionItemMapper2, textModelMapper2, containerState2);
            }
            // MediaBrowserArguments and WrappedValue6 are fixed instances read from thirdProvider
            // and fifthProvider; the other inputs are fetched with get().
            case 16: {
                final InstanceFactory factory5 = (InstanceFactory)thirdProvider;
                final MediaBrowserArguments mediaBrowserArguments = (MediaBrowserArguments)factory5.instance;
                final ImageLoader2 imageLoader22 = (ImageLoader2)firstProvider.get();
                final InstanceFactory instanceFactory6 = (InstanceFactory)fifthProvider;
                final WrappedValue6 wrappedValue6 = (WrappedValue6)instanceFactory6.instance;
                final AnalyticsReporter3 analyticsReporter32 = (AnalyticsReporter3)secondProvider.get();
                final CartAnalytics cartAnalytics = (CartAnalytics)fourthProvider.get();
                final FeatureToggles featureToggles2 = (FeatureToggles)((DependencyProvider2)sixthProvider).get();
                return new PhotosBrowserAdapter(mediaBrowserArguments, imageLoader22, wrappedValue6, analyticsReporter32, cartAnalytics, featureToggles2);
            }
            case 17: {
                final ContextProvider3 contextProvider = (ContextProvider3)thirdProvider;
                final Context context5 = (Context)contextProvider.get();
                final Provider executorService = firstProvider;
                final ExecutorService executorService2 = (ExecutorService)executorService.get();
                final Provider client = secondProvider;
                final OkHttpClient okHttpClient = (OkHttpClient)client.get();
                final AppCredentialsProvider appCredentialsProvider = (AppCredentialsProvider)fifthProvider;
                final ClientEnvironment clientEnvironment = (ClientEnvironment)appCredentialsProvider.get();
                final Provider testIdsHolder = fourthProvider;
                final TestIdsHolder testIdsHolder2 = (TestIdsHolder)testIdsHolder.get();
                final Provider scheduledExecutorService = sixthProvider;
                final ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService)scheduledExecutorService.get();
                // EmptyList.INSTANCE is the shared empty Kotlin list, passed as the builder's last
                // constructor argument.
                final EmptyList list = EmptyList.INSTANCE;
                final ru.yandex.video.m3.player.tracking.config.StrmManagerConfigBuilder strmManagerConfigBuilder = new ru.yandex.video.m3.player.tracking.config.StrmManagerConfigBuilder(context5, okHttpClient, executorService2, scheduledExecutorService2, testIdsHolder2, list);
                final String applicationName = clientEnvironment.getApplicationName();
                // clientId is assigned before build() so that the built config carries the
                // application name from the ClientEnvironment resolved from fifthProvider.
                strmManagerConfigBuilder.clientId = applicationName;
                return strmManagerConfigBuilder.build();
            }
            case 18: {
                final ActivityDependencyProvider2 activityDependencyProvider22 = (ActivityDependencyProvider2)thirdProvider;
                final AccountManagerHolder accountManagerHolder = (AccountManagerHolder)activityDependencyProvider22.get();
                final ActivityDependencyProvider2 activityDependencyProvider23 = (ActivityDependencyProvider2)fifthProvider;
                final ActivityHost activityHost = (ActivityHost)activityDependencyProvider23.get();
                final Provider emptyStub = firstProvider;
                final EmptyStub3 emptyStub2 = (EmptyStub3)emptyStub.get();
                final Provider token = secondProvider;
                final String tokenValue = (String)token.get();
                final Provider deviceId = fourthProvider;
                final String deviceId2 = (String)deviceId.get();
                final Provider params = sixthProvider;
                final PlusPayParams plusPayParams = (PlusPayParams)params.get();
                // The AccountManagerHolder is cast down to PassportManagerImpl, so any other
                // implementation in thirdProvider throws ClassCastException here.
                final ru.yandex.eats.sdk.delegate.account.domain.manager.PassportManagerImpl passportManagerImpl = (ru.yandex.eats.sdk.delegate.account.domain.manager.PassportManagerImpl)accountManagerHolder;
                Environment env;
                // isReady() returning true selects Environment.TESTING, and false selects
                // PRODUCTION. The chosen value goes only into the ForwardingCallback4 set as
                // environmentCallback.
                if (passportManagerImpl.isReady()) {
                    env = Environment.TESTING;
                } else {
                    env = Environment.PRODUCTION;
                }
                final com.yandex.plus.pay.internal.PlusPayBuilder payBuilder = new com.yandex.plus.pay.internal.PlusPayBuilder();
                final PlusSdkBrandType brand = PlusSdkBrandType.YANDEX;
                payBuilder.brandType = brand;
                // The mapper is the identity function: it returns its argument unchanged.
                payBuilder.mapper = (kotlin.jvm.functions.Function1) (arg -> arg);
                final Context activityContext = activityHost.getActivityContext();
                payBuilder.context = activityContext;
                // The one device id string from fourthProvider fills both deviceId and
                // analyticsDeviceId, and the token comes from secondProvider.
                payBuilder.deviceId = deviceId2;
                payBuilder.token = tokenValue;
                payBuilder.analyticsDeviceId = deviceId2;
                payBuilder.platform = "android";
                final ForwardingCallback4 callback = new ForwardingCallback4(env, 4);
                payBuilder.environmentCallback = callback;
                payBuilder.metricaConfig = com.yandex.plus.metrica.api.PlusMetrica.DEFAULT;
                payBuilder.params = plusPayParams.value;
                // build() runs only after every field above is assigned, and the SdkContext it
                // returns is wrapped in a ValueHolder37, which is what this case returns.
                final SdkContext sdkContext = payBuilder.build();
                return new ValueHolder37(sdkContext);
            }
            // Each slot is cast to its factory type before get(). thirdProvider is a
            // CartStateSupplier, firstProvider a ServiceSupplier3 and fifthProvider a
            // CoroutinesFactory. secondProvider, fourthProvider and sixthProvider are all
            // DelegateProvider but yield AccountDelegate, PlusDelegate and EatsAppMetricaDelegate
            // respectively, so their positions must not be mixed up.
            case 19: {
                final CartStateSupplier cartStateSupplier = (CartStateSupplier)thirdProvider;
                final CartStateProvider cartStateProvider = (CartStateProvider)cartStateSupplier.get();
                final ServiceSupplier3 configContentProvider = (ServiceSupplier3)firstProvider;
                final ConfigContent configContent = (ConfigContent)configContentProvider.get();
                final DelegateProvider accountProvider = (DelegateProvider)secondProvider;
                final AccountDelegate accountDelegate = (AccountDelegate)accountProvider.get();
                final DelegateProvider plusProvider = (DelegateProvider)fourthProvider;
                final PlusDelegate plusDelegate = (PlusDelegate)plusProvider.get();
                final CoroutinesFactory coroutinesFactory = (CoroutinesFactory)fifthProvider;
                final DispatcherProvider dispatcherProvider = (DispatcherProvider)coroutinesFactory.get();
                final DelegateProvider delegateProvider = (DelegateProvider)sixthProvider;
                final EatsAppMetricaDelegate eatsAppMetricaDelegate = (EatsAppMetricaDelegate)delegateProvider.get();
                return new ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl(cartStateProvider, configContent, accountDelegate, plusDelegate, dispatcherProvider, eatsAppMetricaDelegate);
            }
            // The repository result is cast to the concrete PromoCodesRepositoryImpl, so the
            // ServiceFactory7 in thirdProvider must yield that class. The DelegatingProvider5 in
            // sixthProvider yields an AsyncDataSource2, which is passed as the user source.
            case 20: {
                final ServiceFactory7 provider14 = (ServiceFactory7)thirdProvider;
                final ru.yandex.eats.promocodes.impl.data.PromoCodesRepositoryImpl promoCodesRepositoryImpl = (ru.yandex.eats.promocodes.impl.data.PromoCodesRepositoryImpl)provider14.get();
                final CartStateSupplier provider15 = (CartStateSupplier)firstProvider;
                final CartStateProvider cartStateProvider2 = (CartStateProvider)provider15.get();
                final RtmReporterProvider provider16 = (RtmReporterProvider)secondProvider;
                final EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter = (EatsAppMetricaRtmReporter)provider16.get();
                final DeeplinkNavigatorProvider deeplinkNavigator = (DeeplinkNavigatorProvider)fourthProvider;
                final DeeplinkNavigator deeplinkNavigator2 = (DeeplinkNavigator)deeplinkNavigator.get();
                final SwitchProvider3 promoCodesNotifier = (SwitchProvider3)fifthProvider;
                final PromoCodesNotifier promoCodesNotifier2 = (PromoCodesNotifier)promoCodesNotifier.get();
                final DelegatingProvider5 userProvider = (DelegatingProvider5)sixthProvider;
                final AsyncDataSource2 userProvider2 = (AsyncDataSource2)userProvider.get();
                return new ru.yandex.eats.promocodes.impl.domain.PromoCodesInteractorImpl(promoCodesRepositoryImpl, cartStateProvider2, eatsAppMetricaRtmReporter, deeplinkNavigator2, promoCodesNotifier2, userProvider2);
            }
            // Two inputs are fixed instances: the BottomSheetNavigatorImpl in thirdProvider and
            // the PublicProfileScreenModel in fifthProvider. fourthProvider and sixthProvider are
            // both DmcSupplier but yield an AddressSuggestionHolder and a DispatcherProvider
            // respectively.
            case 21: {
                final InstanceFactory factory7 = (InstanceFactory)thirdProvider;
                final BottomSheetNavigatorImpl bottomSheetNavigatorImpl = (BottomSheetNavigatorImpl)factory7.instance;
                final LayoutInteractionProvider lcFactory = (LayoutInteractionProvider)firstProvider;
                final ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate layoutInteractionDelegate = (ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate)lcFactory.get();
                final DataSourceProvider lcSupplier = (DataSourceProvider)secondProvider;
                final AsyncDataSource2 lcSupplier2 = (AsyncDataSource2)lcSupplier.get();
                final DmcSupplier addressSuggestionHolderProvider = (DmcSupplier)fourthProvider;
                final AddressSuggestionHolder addressSuggestionHolder = (AddressSuggestionHolder)addressSuggestionHolderProvider.get();
                final InstanceFactory factory8 = (InstanceFactory)fifthProvider;
                final PublicProfileScreenModel publicProfileScreenModel = (PublicProfileScreenModel)factory8.instance;
                final DmcSupplier supplier = (DmcSupplier)sixthProvider;
                final DispatcherProvider dispatcherProvider2 = (DispatcherProvider)supplier.get();
                return new PublicProfileComponent(bottomSheetNavigatorImpl, layoutInteractionDelegate, lcSupplier2, addressSuggestionHolder, publicProfileScreenModel, dispatcherProvider2);
            }
            case 22: {
                final InstanceFactory factory9 = (InstanceFactory)thirdProvider;
                final Context context6 = (Context)factory9.instance;
                final ComponentProvider18 componentProvider18 = (ComponentProvider18)secondProvider;
                final ComponentInstance componentInstance = (ComponentInstance)componentProvider18.get();
                final ServiceFactory10 responseMarkerProvider = (ServiceFactory10)fourthProvider;
                final ResponseMarker responseMarker = (ResponseMarker)responseMarkerProvider.get();
                final SwitchingProvider37 switchingProvider37 = (SwitchingProvider37)fifthProvider;
                final ContextHolder15 contextHolder15 = (ContextHolder15)switchingProvider37.get();
                final DependencyProvider21 dependencyProvider21 = (DependencyProvider21)sixthProvider;
                // getClass() is used here only to throw NullPointerException when the slot is
                // null. The provider's value is never requested, and a new DispatcherHolder is
                // built instead.
                dependencyProvider21.getClass();
                final DispatcherHolder dispatchHolder2 = new DispatcherHolder();
                final Provider eatsNotificationIconProvider = firstProvider;
                final EatsNotificationIconProvider eatsNotificationIconProvider2 = (EatsNotificationIconProvider)eatsNotificationIconProvider.get();
                return new SessionComponent(context6, componentInstance, responseMarker, contextHolder15, dispatchHolder2, eatsNotificationIconProvider2);
            }
            // The CoroutineScope is a fixed instance in fourthProvider. firstProvider and
            // sixthProvider are both SwitchProvider but yield a CourierFeedbackMapper and a
            // FeedbackScreenParams2 respectively.
            case 23: {
                final InstanceFactory factory10 = (InstanceFactory)thirdProvider;
                final AppReviewDelegate appReviewDelegate = (AppReviewDelegate)factory10.instance;
                final SwitchProvider courierFeedbackMapperProvider = (SwitchProvider)firstProvider;
                final CourierFeedbackMapper courierFeedbackMapper = (CourierFeedbackMapper)courierFeedbackMapperProvider.get();
                final DependencyFactory16 rateCourierInteractor = (DependencyFactory16)secondProvider;
                final ru.yandex.eats.rate_courier.domain.RateCourierInteractor rateCourierInteractor2 = (ru.yandex.eats.rate_courier.domain.RateCourierInteractor)rateCourierInteractor.get();
                final InstanceFactory factory11 = (InstanceFactory)fourthProvider;
                final CoroutineScope coroutineContextOwner = (CoroutineScope)factory11.instance;
                final Provider29 navigatorProvider = (Provider29)fifthProvider;
                final Navigator navigator = (Navigator)navigatorProvider.get();
                final SwitchProvider feedbackScreenParamsProvider = (SwitchProvider)sixthProvider;
                final FeedbackScreenParams2 feedbackScreenParams2 = (FeedbackScreenParams2)feedbackScreenParamsProvider.get();
                return new ru.yandex.eats.rate_courier.presentation.viewmodel.RateCourierViewModel(appReviewDelegate, courierFeedbackMapper, rateCourierInteractor2, coroutineContextOwner, navigator, feedbackScreenParams2);
            }
            // As in case 2, a new SingletonHolder6 is created on each call rather than taken from
            // a slot, and it fills the fifth constructor argument.
            case 24: {
                final DelegatingProvider5 delegatingProvider5 = (DelegatingProvider5)thirdProvider;
                final ChatSessionRegistry chatSessionRegistry = (ChatSessionRegistry)delegatingProvider5.get();
                final Provider chatSettings = firstProvider;
                final ChatSettings chatSettings2 = (ChatSettings)chatSettings.get();
                final Provider provider17 = secondProvider;
                final UsersDataRequests usersDataRequests = (UsersDataRequests)provider17.get();
                final Provider provider18 = fourthProvider;
                final AnalyticsReporter3 analyticsReporter33 = (AnalyticsReporter3)provider18.get();
                final SingletonHolder6 singletonHolder62 = new SingletonHolder6();
                final DependencyProvider2 dependencyProvider212 = (DependencyProvider2)fifthProvider;
                final FeatureToggles featureToggles3 = (FeatureToggles)dependencyProvider212.get();
                final Provider provider19 = sixthProvider;
                final Looper looper = (Looper)provider19.get();
                return new ChatScreenViewModel(chatSessionRegistry, chatSettings2, usersDataRequests, analyticsReporter33, singletonHolder62, featureToggles3, looper);
            }
            // thirdProvider supplies dispatchers through a CoroutinesFactory. secondProvider must
            // be a SwitchingProvider31, and the ServiceFactory7 in fourthProvider must yield the
            // concrete PromoInteractor class.
            case 25: {
                final Provider referralInfoRepositoryImpl = firstProvider;
                final ru.yandex.eats.referral_info_impl.data.ReferralInfoRepositoryImpl referralInfoRepositoryImpl2 = (ru.yandex.eats.referral_info_impl.data.ReferralInfoRepositoryImpl)referralInfoRepositoryImpl.get();
                final CoroutinesFactory coroutinesFactory2 = (CoroutinesFactory)thirdProvider;
                final DispatcherProvider dispatcherProvider2 = (DispatcherProvider)coroutinesFactory2.get();
                final SwitchingProvider31 switchingProvider31 = (SwitchingProvider31)secondProvider;
                final ReferralInfoSource referralInfoSource = (ReferralInfoSource)switchingProvider31.get();
                final ServiceFactory7 serviceFactory7 = (ServiceFactory7)fourthProvider;
                final ru.yandex.eats.referral_info_impl.domain.PromoInteractor promoInteractor = (ru.yandex.eats.referral_info_impl.domain.PromoInteractor)serviceFactory7.get();
                final CartStateSupplier cartStateInternal = (CartStateSupplier)fifthProvider;
                final CartStateProvider cartStateProvider3 = (CartStateProvider)cartStateInternal.get();
                final DelegateProvider provider20 = (DelegateProvider)sixthProvider;
                final AccountDelegate accountDelegate2 = (AccountDelegate)provider20.get();
                return new ru.yandex.eats.referral_info_impl.domain.ReferralInfoInteractor(referralInfoRepositoryImpl2, dispatcherProvider2, referralInfoSource, promoInteractor, cartStateProvider3, accountDelegate2);
            }
            case 26: {
                final Provider jsonProvider = firstProvider;
                final Json jsonCodec = (Json)jsonProvider.get();
                final Provider eatsRtmHolder = secondProvider;
                final EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter2 = (EatsAppMetricaRtmReporter)eatsRtmHolder.get();
                final Provider eatsDatastore = fourthProvider;
                final ru.yandex.eats.common.datastore.EatsDatastore eatsDatastore2 = (ru.yandex.eats.common.datastore.EatsDatastore)eatsDatastore.get();
                // This null check on thirdProvider runs only after firstProvider, secondProvider
                // and fourthProvider have already been resolved.
                final DependencyProvider21 dependencyProvider21 = (DependencyProvider21)thirdProvider;
                // Same null check as in case 22; a new DispatcherHolder replaces anything the
                // provider could supply.
                dependencyProvider21.getClass();
                final DispatcherHolder dispatchHolder3 = new DispatcherHolder();
                final Provider eventBusProvider = fifthProvider;
                final EventBus eventBus = (EventBus)eventBusProvider.get();
                final Provider eatsAppMetricaPulseReporter = sixthProvider;
                final EatsAppMetricaPulseReporter eatsAppMetricaPulseReporter2 = (EatsAppMetricaPulseReporter)eatsAppMetricaPulseReporter.get();
                return new EatsExperimentsData(jsonCodec, eatsAppMetricaRtmReporter2, dispatchHolder3, eatsDatastore2, eventBus, eatsAppMetricaPulseReporter2);
            }
            // Only thirdProvider must have a specific type, ComponentProvider11; the other five
            // slots are plain get() calls.
            case 27: {
                final Provider actionDispatcherProvider = firstProvider;
                final com.yandex.messaging.domain.actions.ActionDispatcher actionDispatcher = (com.yandex.messaging.domain.actions.ActionDispatcher)actionDispatcherProvider.get();
                final ComponentProvider11 foldersRepositoryExtendedProvider = (ComponentProvider11)thirdProvider;
                final com.yandex.messaging.internal.storage.folders.FoldersRepository foldersRepository = (com.yandex.messaging.internal.storage.folders.FoldersRepository)foldersRepositoryExtendedProvider.get();
                final Provider contactRepositoryProvider = secondProvider;
                final ContactRepository contactRepository = (ContactRepository)contactRepositoryProvider.get();
                final Provider networkStateMonitorProvider = fourthProvider;
                final NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor)networkStateMonitorProvider.get();
                final Provider logProvider = fifthProvider;
                final ResultHolder5 resultHolder5 = (ResultHolder5)logProvider.get();
                final Provider appScopeProvider = sixthProvider;
                final AppScope appScope = (AppScope)appScopeProvider.get();
                return new ReorderFoldersAction(actionDispatcher, foldersRepository, contactRepository, networkStateMonitor, resultHolder5, appScope);
            }
            case 28: {
                final NonNullSupplier2 cartScreenProvider = (NonNullSupplier2)thirdProvider;
                final Navigator navigator2 = (Navigator)cartScreenProvider.get();
                final CartStateSupplier cartStateSupplier2 = (CartStateSupplier)fifthProvider;
                final CartStateProvider cartStateProvider4 = (CartStateProvider)cartStateSupplier2.get();
                // Three inputs come from static holders rather than slots: this map screen
                // factory, the UserStateStore from PaymentUiUtils2.colorProvider and the
                // AddressEditFactory from UiCoroutineHelpers.smallObjectPool. None of these depend
                // on how this instance was constructed.
                final ru.yandex.eats.map_screen.MapScreenFactory mapScreenFactory = (ru.yandex.eats.map_screen.MapScreenFactory)ComposeTensorHelpers.defaultFactory.get();
                final Provider cartScreenFactory = firstProvider;
                final CartScreenFactory2 cartScreenFactory2 = (CartScreenFactory2)cartScreenFactory.get();
                final DependencyProvider19 cartOpenerProvider = (DependencyProvider19)sixthProvider;
                final CartOpener cartOpener = (CartOpener)cartOpenerProvider.get();
                // MultiTypeProvider2, FeatureGroupMapper, PromoInfoBottomSheetCommandFactory and
                // EmptyEventHandler are all created on each call, the first two with fixed
                // constructor arguments.
                final MultiTypeProvider2 multiTypeProvider2 = new MultiTypeProvider2(16);
                final FeatureGroupMapper featureGroupMapper = new FeatureGroupMapper(5);
                final Provider screenInfoProvider = secondProvider;
                final ScreenInfo screenInfo = (ScreenInfo)screenInfoProvider.get();
                final UserStateStore userStateStore = (UserStateStore)PaymentUiUtils2.colorProvider.get();
                final PromoInfoBottomSheetCommandFactory promoInfoBottomSheetCommandFactory = new PromoInfoBottomSheetCommandFactory();
                final AddressEditFactory addressEditFactory = (AddressEditFactory)UiCoroutineHelpers.smallObjectPool.get();
                final EmptyEventHandler emptyEventHandler = new EmptyEventHandler();
                final Provider cartScreenProvider2 = fourthProvider;
                final NavigatorProvider navigatorProvider = (NavigatorProvider)cartScreenProvider2.get();
                return new NavigationHandler(navigator2, cartStateProvider4, mapScreenFactory, cartScreenFactory2, cartOpener, multiTypeProvider2, featureGroupMapper, screenInfo, userStateStore, promoInfoBottomSheetCommandFactory, addressEditFactory, emptyEventHandler, navigatorProvider);
            }
            // Reached for 29 and for any other caseIndex not listed above, including negative
            // values. firstProvider and sixthProvider must be InstanceFactory objects read through
            // instance, fourthProvider an AnalyticsDomainProvider, and a new DateFormatterUtil is
            // made on each call.
            default: {
                final UserProvider analyticsEventFactoryInternal = (UserProvider)thirdProvider;
                final AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory)analyticsEventFactoryInternal.get();
                final InstanceFactory activityHost2 = (InstanceFactory)firstProvider;
                final ActivityHost activityHost3 = (ActivityHost)activityHost2.instance;
                final DependencyProvider25 stateHolder = (DependencyProvider25)secondProvider;
                final StateHolder26 stateHolder2 = (StateHolder26)stateHolder.get();
                final DateFormatterUtil dateFormatterUtil = new DateFormatterUtil();
                final AnalyticsDomainProvider domain= (AnalyticsDomainProvider)fourthProvider;
                // The logger from fourthProvider is cast to the concrete
                // FirebaseRestrictedAnalyticsImpl class, so that source must yield exactly that
                // type or a subclass.
                final ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalyticsImpl eventLogger = (ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalyticsImpl)domain.get();
                final UserProvider user = (UserProvider)fifthProvider;
                final AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger)user.get();
                final InstanceFactory clientEnvironmentProvider = (InstanceFactory)sixthProvider;
                final ClientEnvironment clientEnvironment2 = (ClientEnvironment)clientEnvironmentProvider.instance;
                return new DiagnosticsComponent(analyticsEventFactory, activityHost3, stateHolder2, dateFormatterUtil, eventLogger, analyticsEventLogger);
            }
        }
    }
}
