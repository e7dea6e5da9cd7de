/*
 * Builds one of thirty kinds of object (presenters, controllers, view models, an HTTP client and
 * other collaborators), chosen by the integer tag in adventurous. Every constructor stores nine
 * dependency sources in the shared fields split, bang, bem, memory, pointers, cheapest, forest,
 * called and disjunctions. The generic constructor also takes the tag, and every other constructor
 * fixes it. get() switches on the tag, reads the sources that branch needs, usually by casting a
 * field to the concrete provider class it expects and calling get() on it, and passes the results
 * to a newly constructed object. What a field means therefore depends entirely on the tag, and a
 * field holding the wrong kind of source goes unnoticed until get() casts it.
 */
package unnamed;


import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.squareup.moshi.Moshi;
import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.action.MessagingActionPerformer;
import com.yandex.messaging.activity.ActivityComponentBootstrap;
import com.yandex.messaging.internal.auth.AuthStateHolder;
import com.yandex.messaging.profile.ProfileHolder;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter;
import com.yandex.messaging.ui.chatinfo.participants.group.GroupParticipantsListManager;
import com.yandex.messaging.ui.imageviewer.ImageSaver;
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;
import com.yandex.messaging.ui.userlist.UserListConfiguration;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.yandex.eats.auth_flow.api.model.AuthFlowStrategy;
import ru.yandex.eats.auth_flow.presentation.AuthFlowPresenter;
import ru.yandex.eats.cart.not_available_screen_api.presentation.model.CartNotAvailableFlowParams;
import ru.yandex.eats.detailed_tracking.api.presentation.DetailedTrackingFragmentArgs;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.LavkaDelegate;
import ru.yandex.eats.sdk.api.PaymentDelegate;
import ru.yandex.eats.sdk.api.SideMenuDelegate;
import ru.yandex.eats.sdk.api.VivaldiDelegate;
import ru.yandex.eats.sdk.delegate.lavka.presentation.LavkaWebViewPresenter;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PresenterFactory5 implements Provider6 {

    // Selects which dependency get() builds.
    public final int adventurous;
    /**
     * Each of these untyped sources plays a different role per tag. For tag 20 split yields the
     * InputParams, for tag 3 the Activity, and for tags 10, 15 and 21 it is a ComponentProvider
     * yielding the Context, so a field's type alone tells nothing about its use.
     */
    public final Provider split;
    public final Provider bang;
    public final Provider bem;
    public final Provider memory;
    public final Provider pointers;
    /**
     * Typed Object rather than Provider because some tags store a value here that get() uses as
     * is, without calling get() on it; tag 20 keeps its HttpStatusCodes this way.
     */
    public final Object cheapest;
    public final Provider forest;
    public final Provider called;
    public final Provider disjunctions;

    /**
     * This generic constructor is the only way to reach tags 5, 6 and 17, which no typed
     * constructor sets, and any tag outside 0–28, which falls into the default branch. Because
     * every parameter is a plain Provider, nothing checks here that a source matches the class
     * get() will cast it to for the chosen tag. For tag 5, bem must really be a
     * BugReportModuleProvider, or the first call to get() throws ClassCastException.
     */
    public PresenterFactory5(Provider bem, Provider memory, Provider called, Provider split, Provider bang,
            Provider cheapest, Provider forest, Provider pointers, Provider disjunctions, int adventurous) {
        this.adventurous = adventurous;
        this.bem = bem;
        this.memory = memory;
        this.called = called;
        this.split = split;
        this.bang = bang;
        this.cheapest = cheapest;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 3, the ProfileScreenController branch. called must be a ProfileNavigatorProvider,
     * bang a ProfileBrickFactoryProvider and pointers a ComponentProvider, matching the casts in
     * get(). Arguments land in fields by position, not by name order, so the first argument ends
     * up in called and the fourth in bem.
     */
    public PresenterFactory5(ProfileNavigatorProvider called, Provider split, ProfileBrickFactoryProvider bang,
            Provider bem, Provider memory, SharedProvider cheapest, ComponentProvider pointers, Provider forest,
            Provider disjunctions) {
        this.adventurous = 3;
        this.called = called;
        this.split = split;
        this.bang = bang;
        this.bem = bem;
        this.memory = memory;
        this.cheapest = cheapest;
        this.pointers = pointers;
        this.forest = forest;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 23, the ImageViewerViewModel branch. cheapest and disjunctions hold the typed
     * image-save strategy and page adapter sources. split must yield a FragmentActivity rather
     * than any Activity, because get() casts its value to that narrower type.
     */
    public PresenterFactory5(Provider split, Provider bem, Provider memory, Provider bang,
            ImageSaveStrategyProvider cheapest, Provider called, Provider forest,
            PageAdapterProvider disjunctions, ComponentProvider pointers) {
        this.adventurous = 23;
        this.split = split;
        this.bem = bem;
        this.memory = memory;
        this.bang = bang;
        this.cheapest = cheapest;
        this.called = called;
        this.forest = forest;
        this.disjunctions = disjunctions;
        this.pointers = pointers;
    }

    /**
     * Fixes tag 4. cheapest holds a ComponentProvider, but that branch reads its component field
     * instead of calling get(). disjunctions is a MessengerClientProvider whose get() is called
     * there.
     */
    public PresenterFactory5(Provider bem, ComponentProvider cheapest, Provider memory, Provider forest,
            Provider called, Provider split, Provider bang, Provider pointers,
            MessengerClientProvider disjunctions) {
        this.adventurous = 4;
        this.bem = bem;
        this.cheapest = cheapest;
        this.memory = memory;
        this.forest = forest;
        this.called = called;
        this.split = split;
        this.bang = bang;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 15, the chat notifications controller. split and pointers are ComponentProviders
     * yielding the Context and the ImageViewerHelper. cheapest is a MessagingScopedProvider read
     * for the ChatInfoBuilder, and disjunctions a MessagingProvider read for the channel registry.
     */
    public PresenterFactory5(ComponentProvider split, Provider bang, Provider bem, Provider memory,
            ComponentProvider pointers, MessagingScopedProvider cheapest, NotificationTextFormatterProvider forest,
            Provider called, MessagingProvider disjunctions) {
        this.adventurous = 15;
        this.split = split;
        this.bang = bang;
        this.bem = bem;
        this.memory = memory;
        this.pointers = pointers;
        this.cheapest = cheapest;
        this.forest = forest;
        this.called = called;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 8, the ChatRoleController branch. Only cheapest has a specific type, a
     * SingletonProvider read for the AppSettings2. The other eight stay plain Providers whose
     * values get() casts, so a mix-up among them surfaces only when get() runs.
     */
    public PresenterFactory5(Provider bem, Provider memory, Provider called, SingletonProvider cheapest,
            Provider split, Provider bang, Provider forest, Provider pointers, Provider disjunctions) {
        this.adventurous = 8;
        this.bem = bem;
        this.memory = memory;
        this.called = called;
        this.cheapest = cheapest;
        this.split = split;
        this.bang = bang;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 24, the in-app games manager. Every source is typed except memory, which must
     * yield the ActivityHost. Here split is a DeeplinkNavigatorProvider that get() reads, whereas
     * tag 1 passes its DeeplinkNavigatorProvider on without reading it.
     */
    public PresenterFactory5(ClientEnvironmentProvider bem, Provider memory, InAppGamesRepositoryProvider called,
            DeeplinkNavigatorProvider split, SingletonProvider cheapest, InAppGamesFeatureProvider bang,
            ConfigSource forest, GamesExperimentsProvider pointers, DispatcherProvider disjunctions) {
        this.adventurous = 24;
        this.bem = bem;
        this.memory = memory;
        this.called = called;
        this.split = split;
        this.cheapest = cheapest;
        this.bang = bang;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 20, the payment HTTP client. The HttpStatusCodes argument is stored once and
     * handed to the interceptor of every client this factory builds. The other eight arguments are
     * providers that are read again on each get().
     */
    public PresenterFactory5(HttpStatusCodes cheapest, Provider bem, Provider memory, Provider called,
            Provider split, Provider bang, Provider forest, Provider pointers, Provider disjunctions) {
        this.adventurous = 20;
        this.cheapest = cheapest;
        this.bem = bem;
        this.memory = memory;
        this.called = called;
        this.split = split;
        this.bang = bang;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 2, the AuthFlowPresenter branch. bem and pointers stay plain Providers, whose
     * values get() casts to BaseWrapper and AuthFlowStrategy. forest is a DispatcherProvider whose
     * get() yields the DispatcherProvider that is passed on.
     */
    public PresenterFactory5(AuthFlowPresenterFactoryProvider memory, SharedProvider called,
            EventEmitterProvider split, EatsFeatureProvider bang, AsyncDataSourceProvider cheapest, Provider bem,
            DispatcherProvider forest, Provider pointers, ScreenTrackerProvider disjunctions) {
        this.adventurous = 2;
        this.memory = memory;
        this.called = called;
        this.split = split;
        this.bang = bang;
        this.cheapest = cheapest;
        this.bem = bem;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 25. forest is a ComponentHolderProvider whose get() that branch never calls. get()
     * reads its component field and asks that component for the FlexCartInitialRequest directly,
     * on every call.
     */
    public PresenterFactory5(CartDomainProvider called, ControllerContractProvider split, Provider bem,
            ConfigProviderSource bang, FooterMapperProvider cheapest, ComponentHolderProvider forest, Provider memory,
            TariffSwitchUseCaseProvider pointers, FooterStateStoreProvider disjunctions) {
        this.adventurous = 25;
        this.called = called;
        this.split = split;
        this.bem = bem;
        this.bang = bang;
        this.cheapest = cheapest;
        this.forest = forest;
        this.memory = memory;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 9, the chat view controller branch. cheapest supplies the ChatRequest, forest the
     * metadata mapper, pointers (a ComponentProvider) the FallbackUrlOpener, and disjunctions the
     * FeatureProviderFactory.
     */
    public PresenterFactory5(ChatRequestProvider cheapest, ChatMetadataMapperProvider forest, Provider bem,
            Provider memory, Provider called, ComponentProvider pointers, Provider split,
            FeatureProviderFactoryProvider disjunctions, Provider bang) {
        this.adventurous = 9;
        this.cheapest = cheapest;
        this.forest = forest;
        this.bem = bem;
        this.memory = memory;
        this.called = called;
        this.pointers = pointers;
        this.split = split;
        this.disjunctions = disjunctions;
        this.bang = bang;
    }

    /**
     * Fixes tag 22, the group participants adapter. bang is a ScopedProvider whose
     * ChatRequestBundle get() unpacks into the chat request, participants observable and scopes
     * used to build the list manager. called is the ChatScopeProvider whose scope feeds both list
     * filters.
     */
    public PresenterFactory5(ChatScopeProvider called, Provider split, Provider bem, Provider memory,
            ScopedProvider bang, MessagingProvider cheapest, ParticipantsScreenScopeProvider forest,
            Provider pointers, MessagingUiProvider disjunctions) {
        this.adventurous = 22;
        this.called = called;
        this.split = split;
        this.bem = bem;
        this.memory = memory;
        this.bang = bang;
        this.cheapest = cheapest;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 19. cheapest is the RetailCollectionsSourceProvider whose collections get()
     * reduces to a list of ids. pointers must yield a Boolean, which get() unboxes.
     */
    public PresenterFactory5(BusinessInfoProvider memory, RetailStoreInfoProvider called,
            RetailScreenProviderSource split, OnboardingCarouselDelegateProvider bang, Provider bem,
            RetailCollectionsSourceProvider cheapest, ScreenRouterProvider forest, Provider pointers,
            Provider disjunctions) {
        this.adventurous = 19;
        this.memory = memory;
        this.called = called;
        this.split = split;
        this.bang = bang;
        this.bem = bem;
        this.cheapest = cheapest;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 1. split and bang are typed sources that get() never reads; it hands the
     * DeeplinkNavigatorProvider and LazyDependencyProvider objects themselves to the navigation
     * handler, so the handler decides when to call them. pointers and disjunctions are both
     * DispatcherProviders, yet the first must yield a DispatcherProvider and the second a
     * CoroutineScope.
     */
    public PresenterFactory5(ScreenRouterProvider called, DeeplinkNavigatorProvider split, Provider bem,
            LazyDependencyProvider bang, Provider memory, PayloadMarkerProvider cheapest, Provider forest,
            DispatcherProvider pointers, DispatcherProvider disjunctions) {
        this.adventurous = 1;
        this.called = called;
        this.split = split;
        this.bem = bem;
        this.bang = bang;
        this.memory = memory;
        this.cheapest = cheapest;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 12, the CreateBankDelegate branch. cheapest is a SingletonProvider read for the
     * CheckoutOffersInteractor, the same type tags 13 and 14 also read from cheapest. called,
     * forest, pointers and disjunctions are the typed payment, checkout-processor, analytics and
     * delegate sources.
     */
    public PresenterFactory5(SingletonProvider cheapest, Provider bem, PaymentDetailsFactoryProvider called,
            EatsFeatureProvider split, DispatcherProvider bang, Provider memory,
            OffersCheckoutProcessorProvider forest, CheckoutAnalyticsReporterProvider pointers,
            PaymentDelegateProvider disjunctions) {
        this.adventurous = 12;
        this.cheapest = cheapest;
        this.bem = bem;
        this.called = called;
        this.split = split;
        this.bang = bang;
        this.memory = memory;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 21, the ChatMembershipController branch. cheapest and bang are both
     * SingletonProviders, told apart only by position: get() reads AppSettings2 from cheapest
     * (second argument) and ChatSessionRegistry from bang (fourth argument).
     */
    public PresenterFactory5(ComponentProvider split, SingletonProvider cheapest, Provider bem,
            SingletonProvider bang, Provider forest, ScopedProvider pointers, ComponentProvider disjunctions,
            Provider memory, Provider called) {
        this.adventurous = 21;
        this.split = split;
        this.cheapest = cheapest;
        this.bem = bem;
        this.bang = bang;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
        this.memory = memory;
        this.called = called;
    }

    /**
     * Fixes tag 0, the ActivityComponentBootstrap branch. forest is the
     * IntentActionParserProvider. pointers and disjunctions are ComponentProviders yielding the
     * ImageViewerHelper and the FeatureToggles.
     */
    public PresenterFactory5(Provider bem, SingletonProvider cheapest, Provider memory,
            IntentActionParserProvider forest, Provider called, Provider split, ComponentProvider pointers,
            Provider bang, ComponentProvider disjunctions) {
        this.adventurous = 0;
        this.bem = bem;
        this.cheapest = cheapest;
        this.memory = memory;
        this.forest = forest;
        this.called = called;
        this.split = split;
        this.pointers = pointers;
        this.bang = bang;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 28, the LavkaWebViewPresenter branch. disjunctions is the CoroutineScopeProvider,
     * while bem and memory stay plain Providers that must still produce CoroutineScope values.
     * pointers is the reload-events source and cheapest the AuthRepositoryProvider.
     */
    public PresenterFactory5(CartDomainAccessProvider called, ScreenRouterProvider split,
            EatsKitAddressHolderProvider bang, AuthRepositoryProvider cheapest, Provider bem,
            LocationRepositoryProvider forest, LavkaReloadEventsSource pointers, Provider memory,
            CoroutineScopeProvider disjunctions) {
        this.adventurous = 28;
        this.called = called;
        this.split = split;
        this.bang = bang;
        this.cheapest = cheapest;
        this.bem = bem;
        this.forest = forest;
        this.pointers = pointers;
        this.memory = memory;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 16, the VivaldiFlexEngine branch. The four SetProviders go to cheapest, forest,
     * pointers and disjunctions, and get() passes their sets to the engine in exactly that order.
     * The fifth to eighth constructor arguments therefore decide which set fills which engine
     * slot, and swapping two of them still compiles.
     */
    public PresenterFactory5(FlexModuleProvider called, FlexModuleProvider split, Provider bem,
            FlexModuleProvider bang, SetProvider cheapest, SetProvider forest, SetProvider pointers,
            SetProvider disjunctions, Provider memory) {
        this.adventurous = 16;
        this.called = called;
        this.split = split;
        this.bem = bem;
        this.bang = bang;
        this.cheapest = cheapest;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
        this.memory = memory;
    }

    /**
     * Fixes tag 13, the CheckoutPostamatDelegate branch. forest is a DeeplinkProvider here, and
     * split the CheckoutLocalDataSourceProvider. pointers and disjunctions carry the checkout
     * processor and analytics reporter, as in tag 12.
     */
    public PresenterFactory5(Provider bem, CheckoutLocalDataSourceProvider split, DispatcherProvider bang,
            DeeplinkProvider forest, SingletonProvider cheapest, Provider memory, Provider called,
            OffersCheckoutProcessorProvider pointers, CheckoutAnalyticsReporterProvider disjunctions) {
        this.adventurous = 13;
        this.bem = bem;
        this.split = split;
        this.bang = bang;
        this.forest = forest;
        this.cheapest = cheapest;
        this.memory = memory;
        this.called = called;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 26, the MessageMenuController branch. forest must yield a Fragment, cheapest is a
     * SingletonProvider read for the PaymentSettingsHolder, and disjunctions is the
     * ChatScopeProvider.
     */
    public PresenterFactory5(Provider forest, Provider bem, SingletonProvider cheapest, Provider memory,
            Provider called, Provider split, ComponentProvider pointers, Provider bang,
            ChatScopeProvider disjunctions) {
        this.adventurous = 26;
        this.forest = forest;
        this.bem = bem;
        this.cheapest = cheapest;
        this.memory = memory;
        this.called = called;
        this.split = split;
        this.pointers = pointers;
        this.bang = bang;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 10, the ChatNotificationPublisher branch. forest, a NotificationSourceProvider, is
     * never read directly: get() wraps it in a Lazy, so its value is produced only when the
     * publisher first asks for it.
     */
    public PresenterFactory5(ComponentProvider split, MessagingProvider bang, Provider bem, Provider memory,
            LazyDependencyProvider cheapest, NotificationSourceProvider forest, ComponentProvider pointers,
            ComponentProvider disjunctions, Provider called) {
        this.adventurous = 10;
        this.split = split;
        this.bang = bang;
        this.bem = bem;
        this.memory = memory;
        this.cheapest = cheapest;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
        this.called = called;
    }

    /**
     * Fixes tag 11, the EditChatPresenter branch. forest is a plain Provider that get() wraps in a
     * Lazy instead of reading. cheapest is the ThreadRestrictionCheckerProvider and disjunctions
     * the ComponentProvider for FeatureToggles.
     */
    public PresenterFactory5(Provider bem, Provider memory, Provider called, Provider split,
            ThreadRestrictionCheckerProvider cheapest, Provider bang, ComponentProvider disjunctions,
            Provider forest, Provider pointers) {
        this.adventurous = 11;
        this.bem = bem;
        this.memory = memory;
        this.called = called;
        this.split = split;
        this.cheapest = cheapest;
        this.bang = bang;
        this.disjunctions = disjunctions;
        this.forest = forest;
        this.pointers = pointers;
    }

    /**
     * Fixes tag 27, the DiscoveryJoinController branch. cheapest and forest both reach the
     * controller as Lazy wrappers, so their values are produced on first use rather than when
     * get() runs. The other seven are plain Providers read at once.
     */
    public PresenterFactory5(MessagingUiProvider cheapest, MessagingScopedProvider forest, Provider bem,
            Provider memory, Provider called, Provider split, Provider pointers, Provider bang,
            Provider disjunctions) {
        this.adventurous = 27;
        this.cheapest = cheapest;
        this.forest = forest;
        this.bem = bem;
        this.memory = memory;
        this.called = called;
        this.split = split;
        this.pointers = pointers;
        this.bang = bang;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 14. memory and forest are both RetailLoyaltyProviders, but get() reads a
     * RetailLoyaltyInteractorImpl from memory and an EventFlowHolder4 from forest. Swapping those
     * two arguments would still compile and would only break the casts inside get().
     */
    public PresenterFactory5(SingletonProvider cheapest, RetailLoyaltyProvider memory,
            AuthFlowPresenterFactoryProvider authFlowPresenterFactoryProvider, ScreenRouterProvider called,
            CartDomainAccessProvider split, DispatcherProvider bang, RetailLoyaltyProvider forest,
            AnalyticsEventLoggerProvider pointers, Provider bem, CartTitleProviderSource disjunctions) {
        this.adventurous = 14;
        this.cheapest = cheapest;
        this.memory = memory;
        this.called = called;
        this.split = split;
        this.bang = bang;
        this.forest = forest;
        this.pointers = pointers;
        this.bem = bem;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 29, which has no case of its own and so takes the default branch that builds
     * MainLcDataProvider. called, bang, pointers and disjunctions are all
     * LayoutConstructorProviders, told apart only by position.
     */
    public PresenterFactory5(LayoutConstructorModule module, LayoutConstructorProvider called,
            FiltersModuleProvider split, Provider bem, LayoutConstructorProvider bang, Provider memory,
            CatalogAnalyticsProvider cheapest, ScopedProvider forest, LayoutConstructorProvider pointers,
            LayoutConstructorProvider disjunctions) {
        this.adventurous = 29;
        this.called = called;
        this.split = split;
        this.bem = bem;
        this.bang = bang;
        this.memory = memory;
        this.cheapest = cheapest;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
    }

    /**
     * Fixes tag 18, the FavouriteCategoryController branch. forest is an SdkDelegateProvider read
     * for the AccountDelegate, while the PaymentDelegate comes from the plain bang Provider.
     * cheapest is the SingletonProvider for the AsyncDataSource2.
     */
    public PresenterFactory5(FavouritesModule module, SdkDelegateProvider forest, Provider bem, Provider memory,
            CartActionDefaultsProvider pointers, DeeplinkNavigatorProvider disjunctions, SingletonProvider cheapest,
            Provider called, Provider split, Provider bang) {
        this.adventurous = 18;
        this.forest = forest;
        this.bem = bem;
        this.memory = memory;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
        this.cheapest = cheapest;
        this.called = called;
        this.split = split;
        this.bang = bang;
    }

    /**
     * Fixes tag 7, the EventNavigator branch. disjunctions is an SdkDelegateProvider read for the
     * SideMenuDelegate, cheapest a ConfigSource, and forest and pointers the home-screen resolver
     * and menu transitions sources.
     */
    public PresenterFactory5(ScreenRouterProvider bang, Provider bem, ConfigSource cheapest, Provider memory,
            RetailHomeScreenResolverProvider forest, RestaurantMenuTransitionsProvider pointers,
            SdkDelegateProvider disjunctions, Provider called, Provider split) {
        this.adventurous = 7;
        this.bang = bang;
        this.bem = bem;
        this.cheapest = cheapest;
        this.memory = memory;
        this.forest = forest;
        this.pointers = pointers;
        this.disjunctions = disjunctions;
        this.called = called;
        this.split = split;
    }

    /**
     * Each branch ends in a new expression, so every call returns a fresh instance, even when the
     * providers behind it hand out shared values. Sources are read in a fixed order per branch and
     * cast to the parameter types of the object being built. A source of the wrong kind shows up
     * here as ClassCastException, not when the factory is constructed.
     */
    @Override
    public final Object get() {
        // Tags 0 to 28 each have a case. Tag 29, and any other value the generic constructor may
        // store, fall into default.
        switch (adventurous) {
            // Reads all nine sources, casting four of them (cheapest, forest, pointers,
            // disjunctions) to concrete provider classes first. The results go to
            // ActivityComponentBootstrap in the order in which they are read here.
            case 0:
                {
                    ScreenNavigator screenNavigator = (ScreenNavigator) bem.get();
                    MessengerNavigator messengerNavigator = (MessengerNavigator) ((SingletonProvider) this.cheapest).get();
                    OnboardingController onboardingController = (OnboardingController) memory.get();
                    IntentActionParser intentActionParser = (IntentActionParser) ((IntentActionParserProvider) forest).get();
                    MessagingActionPerformer performer = (MessagingActionPerformer) called.get();
                    PayloadHolder8 payloadHolder = (PayloadHolder8) split.get();
                    ImageViewerHelper imageViewerHelper = (ImageViewerHelper) ((ComponentProvider) this.pointers).get();
                    AuthStateHolder authStateHolder = (AuthStateHolder) this.bang.get();
                    FeatureToggles featureToggles = (FeatureToggles) ((ComponentProvider) this.disjunctions).get();
                    return new ActivityComponentBootstrap(screenNavigator, messengerNavigator, onboardingController,
                            intentActionParser, performer, payloadHolder, imageViewerHelper, authStateHolder,
                            featureToggles);
                }
            // Reads only seven of the nine sources. split and bang reach the handler as provider
            // objects in the second and fourth argument positions, interleaved with the values
            // that are read.
            case 1:
                {
                    ScreenRouter screenRouter = (ScreenRouter) ((ScreenRouterProvider) called).get();
                    UserCollectionsRouter collectionsRouter = (UserCollectionsRouter) bem.get();
                    ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl favoritesInteractor = (ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl) memory.get();
                    PayloadMarker payloadMarker = (PayloadMarker) ((PayloadMarkerProvider) this.cheapest).get();
                    ActivityHost activityHost = (ActivityHost) ((Provider) forest).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProvider) this.pointers).get();
                    // disjunctions is typed DispatcherProvider, but its result is cast to
                    // CoroutineScope, unlike pointers on the line above, so this cast fails if
                    // that provider yields anything else.
                    CoroutineScope coroutineContextOwner = (CoroutineScope) ((DispatcherProvider) this.disjunctions).get();
                    DeeplinkNavigatorProvider deeplinkNavigatorProvider = (DeeplinkNavigatorProvider) split;
                    LazyDependencyProvider lazyDependencyProvider = (LazyDependencyProvider) this.bang;
                    return new ru.yandex.eats.navigator.impl.handlers.AuthFlowNavigationHandler(screenRouter,
                            deeplinkNavigatorProvider, collectionsRouter, lazyDependencyProvider, favoritesInteractor,
                            payloadMarker, activityHost, dispatcherProvider, coroutineContextOwner);
                }
            // Nine reads feed AuthFlowPresenter, but the argument order differs from the field
            // order. The factory from memory goes first and the BaseWrapper from bem sixth, so the
            // positions below must match the presenter's parameters, not the constructor's.
            case 2:
                {
                    AuthFlowPresenterFactory presenterFactory = (AuthFlowPresenterFactory) ((AuthFlowPresenterFactoryProvider) memory).get();
                    ru.yandex.eats.auth_flow.domain.AuthFlowAccountStatus accountStatus = (ru.yandex.eats.auth_flow.domain.AuthFlowAccountStatus) ((SharedProvider) called).get();
                    EventEmitter eventEmitter = (EventEmitter) ((EventEmitterProvider) split).get();
                    ru.yandex.eats.account.upgrade.laucher.AccountUpgradeFlowLauncher upgradeLauncher = (ru.yandex.eats.account.upgrade.laucher.AccountUpgradeFlowLauncher) ((EatsFeatureProvider) this.bang)
                            .get();
                    AsyncDataSource2 asyncDataSource = (AsyncDataSource2) ((AsyncDataSourceProvider) this.cheapest).get();
                    BaseWrapper baseWrapper = (BaseWrapper) bem.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProvider) forest).get();
                    AuthFlowStrategy strategy = (AuthFlowStrategy) ((Provider) this.pointers).get();
                    ScreenTracker screenTracker = (ScreenTracker) ((ScreenTrackerProvider) this.disjunctions).get();
                    return new AuthFlowPresenter(presenterFactory, accountStatus, eventEmitter, upgradeLauncher,
                            asyncDataSource, baseWrapper, dispatcherProvider, strategy, screenTracker);
                }
            // The two Bundles from forest and disjunctions share a type, so only their argument
            // positions (eighth, then ninth) keep the arguments apart from the saved state.
            // Swapping the fields would compile and pass each bundle to the other's role.
            case 3:
                {
                    ProfileNavigator profileNavigator = (ProfileNavigator) ((ProfileNavigatorProvider) called).get();
                    Activity activity = (Activity) ((Provider) split).get();
                    ProfileBrickFactory brickFactory = (ProfileBrickFactory) ((ProfileBrickFactoryProvider) this.bang).get();
                    ProfileHolder profileHolder = (ProfileHolder) bem.get();
                    AnalyticsReporter3 analytics = (AnalyticsReporter3) memory.get();
                    LazyContextHolder contextHolder = (LazyContextHolder) ((SharedProvider) this.cheapest).get();
                    ImageViewerHelper imageViewerHelper = (ImageViewerHelper) ((ComponentProvider) this.pointers).get();
                    Bundle arguments = (Bundle) ((Provider) forest).get();
                    Bundle savedState = (Bundle) ((Provider) this.disjunctions).get();
                    return new ProfileScreenController(profileNavigator, activity, brickFactory, profileHolder,
                            analytics, contextHolder, imageViewerHelper, arguments, savedState);
                }
            case 4:
                {
                    MessengerEnvironment environment = (MessengerEnvironment) bem.get();
                    ComponentProvider.check(((ComponentProvider) this.cheapest).component);
                    AnalyticsReporter3 analytics = (AnalyticsReporter3) memory.get();
                    String instanceValue = (String) ((Provider) forest).get();
                    String value = (String) called.get();
                    Moshi moshi = (Moshi) split.get();
                    PerformanceStatsCollector statsCollector = (PerformanceStatsCollector) this.bang.get();
                    NetworkConfig networkConfig = (NetworkConfig) this.pointers.get();
                    ((MessengerClientProvider) this.disjunctions).get();
                    return new SubtitleDecoderProvider(18);
                }
            // Reachable only through the generic constructor. These casts are therefore the first
            // check that six sources are BugReportModuleProviders, split and forest
            // BugReportScreenProviders, and pointers a WebViewScreenFactoryProvider.
            case 5:
                {
                    ScreenRouter screenRouter = (ScreenRouter) ((BugReportModuleProvider) bem).get();
                    ru.yandex.eats.bug_report.impl.domain.BugReportScreenCollector collector = (ru.yandex.eats.bug_report.impl.domain.BugReportScreenCollector) ((BugReportModuleProvider) memory)
                            .get();
                    BugReportState state = (BugReportState) ((BugReportModuleProvider) called).get();
                    ScreenTracker screenTracker = (ScreenTracker) ((BugReportScreenProvider) split).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((BugReportModuleProvider) this.bang).get();
                    AccountDelegate delegate = (AccountDelegate) ((BugReportModuleProvider) this.cheapest).get();
                    ActivityHost activityHost = (ActivityHost) ((BugReportScreenProvider) forest).get();
                    WebViewScreenFactory webViewScreenFactory = (WebViewScreenFactory) ((WebViewScreenFactoryProvider) this.pointers).get();
                    ClientEnvironment clientEnvironment = (ClientEnvironment) ((BugReportModuleProvider) this.disjunctions).get();
                    return new ru.yandex.common.bugview.presentation.BugViewPresenter(screenRouter, collector, state,
                            screenTracker, dispatcherProvider, delegate, activityHost, webViewScreenFactory,
                            clientEnvironment);
                }
            // Also reachable only through the generic constructor. bem and cheapest must both be
            // CartModuleProviders, yielding the MascotIconSource2 and the CartNotAvailableArgs,
            // and a swap between them fails only at these casts.
            case 6:
                {
                    MascotIconSource2 mascotIconSource = (MascotIconSource2) ((CartModuleProvider) bem).get();
                    CartNotAvailableFlowParams params = (CartNotAvailableFlowParams) ((Provider) memory).get();
                    DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkProvider) called).get();
                    ConfigProvider configProvider = (ConfigProvider) ((ConfigSource) split).get();
                    DateInfoHolder2 dateInfoHolder = (DateInfoHolder2) ((DateInfoProvider) this.bang).get();
                    CartNotAvailableArgs args = (CartNotAvailableArgs) ((CartModuleProvider) this.cheapest).get();
                    ValueProvider valueProvider = (ValueProvider) ((EatsFeatureProvider) forest).get();
                    AsyncDataSource2 asyncDataSource = (AsyncDataSource2) ((AsyncDataSourceProvider) this.pointers).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProvider) this.disjunctions).get();
                    return new ru.yandex.eats.cart.not_available_screen_impl.presentation.CartNotAvailablePresenter(
                            mascotIconSource, params, deeplinkNavigator, configProvider, dateInfoHolder, args,
                            valueProvider, asyncDataSource, dispatcherProvider);
                }
            // Besides the nine sources, five more values enter EventNavigator's fourteen
            // arguments. ClockSource, PlaceholderStub and MarketWebViewMapper are new instances on
            // every call, while MarketSettings and MarketExperiments come from static holders.
            case 7:
                {
                    ScreenRouter screenRouter = (ScreenRouter) ((ScreenRouterProvider) this.bang).get();
                    LavkaDelegate delegate = (LavkaDelegate) bem.get();
                    ConfigProvider configProvider = (ConfigProvider) ((ConfigSource) this.cheapest).get();
                    PickupPlaceMapPin mapPin = (PickupPlaceMapPin) memory.get();
                    ClockSource clockSource = new ClockSource(2);
                    PlaceholderStub placeholder = new PlaceholderStub();
                    RetailHomeScreenResolver homeScreenResolver = (RetailHomeScreenResolver) ((RetailHomeScreenResolverProvider) forest).get();
                    RestaurantMenuTransitions menuTransitions = (RestaurantMenuTransitions) ((RestaurantMenuTransitionsProvider) this.pointers).get();
                    SideMenuDelegate sideMenuDelegate = (SideMenuDelegate) ((SdkDelegateProvider) this.disjunctions).get();
                    // Comes from a static provider field, not from this instance, so all factories
                    // of this class read the same source.
                    MarketSettings marketSettings = (MarketSettings) MarketProviders.marketSettings.get();
                    WebViewCookieManager cookieManager = (WebViewCookieManager) called.get();
                    WebViewOptionsProvider optionsProvider = (WebViewOptionsProvider) split.get();
                    ru.yandex.eats.market_web_view.presentation.MarketWebViewMapper webViewMapper = new ru.yandex.eats.market_web_view.presentation.MarketWebViewMapper();
                    MarketExperiments marketExperiments = (MarketExperiments) ExperimentProviders.marketExperiments.get();
                    return new EventNavigator(screenRouter, delegate, configProvider, mapPin, clockSource, placeholder,
                            homeScreenResolver, menuTransitions, sideMenuDelegate, marketSettings, cookieManager,
                            optionsProvider, webViewMapper, marketExperiments);
                }
            // Plain wiring: each of the nine sources feeds one ChatRoleController argument, and
            // only cheapest is cast to SingletonProvider before it is read. The Looper from split
            // and the analytics reporter from disjunctions come from plain Providers whose values
            // are cast here.
            case 8:
                {
                    ChatRoleAssigner roleAssigner = (ChatRoleAssigner) bem.get();
                    com.yandex.messaging.internal.authorized.AuthorizedModel authorizedModel = (com.yandex.messaging.internal.authorized.AuthorizedModel) memory.get();
                    AppDatabase appDatabase = (AppDatabase) called.get();
                    AppSettings2 appSettings = (AppSettings2) ((SingletonProvider) this.cheapest).get();
                    Looper looper = (Looper) split.get();
                    UsersDataRequests usersDataRequests = (UsersDataRequests) this.bang.get();
                    ChatInfo2 chatInfo = (ChatInfo2) ((Provider) forest).get();
                    ChatRepository chatRepository = (ChatRepository) this.pointers.get();
                    AnalyticsReporter3 analytics = (AnalyticsReporter3) this.disjunctions.get();
                    return new ChatRoleController(roleAssigner, authorizedModel, appDatabase, appSettings, looper,
                            usersDataRequests, chatInfo, chatRepository, analytics);
                }
            // Nine reads feed ChatViewController. The ChatRequest from cheapest goes first,
            // although cheapest comes after forest and bem in nothing but this read order. The
            // UrlOpener comes from pointers as a ComponentProvider.
            case 9:
                {
                    ChatRequest request = (ChatRequest) ((ChatRequestProvider) this.cheapest).get();
                    ChatMetadataLatestMapper metadataMapper = (ChatMetadataLatestMapper) ((ChatMetadataMapperProvider) forest).get();
                    MessengerActions messengerActions = (MessengerActions) bem.get();
                    Activity activity = (Activity) memory.get();
                    AnalyticsReporter3 analytics = (AnalyticsReporter3) called.get();
                    FallbackUrlOpener urlOpener = (FallbackUrlOpener) ((ComponentProvider) this.pointers).get();
                    ChatTimelineScope timelineScope = (ChatTimelineScope) split.get();
                    FeatureProviderFactory featureProviderFactory = (FeatureProviderFactory) ((FeatureProviderFactoryProvider) this.disjunctions).get();
                    ChatViewConfig viewConfig = (ChatViewConfig) this.bang.get();
                    return new com.yandex.messaging.internal.view.chat.ChatViewController(request, metadataMapper,
                            messengerActions, activity, analytics, urlOpener, timelineScope, featureProviderFactory,
                            viewConfig);
                }
            // Eight sources are read at once; forest alone is wrapped instead of read. The Context
            // comes from split as a ComponentProvider, as in tags 15 and 21.
            case 10:
                {
                    Context context = (Context) ((ComponentProvider) split).get();
                    NotificationChannels notificationChannels = (NotificationChannels) ((MessagingProvider) this.bang).get();
                    NotificationStateStore stateStore = (NotificationStateStore) bem.get();
                    NotificationBuilderFactory builderFactory = (NotificationBuilderFactory) memory.get();
                    com.yandex.messaging.internal.authorized.chat.notifications.NotificationDisplayer displayer = (com.yandex.messaging.internal.authorized.chat.notifications.NotificationDisplayer) ((LazyDependencyProvider) this.cheapest)
                            .get();
                    // DoubleCheck.lazy returns a Lazy that calls the provider's get() at most
                    // once, on the first Lazy.get(), and caches the value with double-checked
                    // locking. The notification source is therefore not created while the
                    // publisher is being built.
                    Lazy notificationSource = DoubleCheck.lazy((NotificationSourceProvider) forest);
                    NotificationPermissions permissions = (NotificationPermissions) ((ComponentProvider) this.pointers).get();
                    FeatureToggles featureToggles = (FeatureToggles) ((ComponentProvider) this.disjunctions).get();
                    NotificationLogger logger = (NotificationLogger) called.get();
                    return new ChatNotificationPublisher(context, notificationChannels, stateStore, builderFactory,
                            displayer, notificationSource, permissions, featureToggles, logger);
                }
            // Reads eight sources and wraps forest in a Lazy. The ChatRequest comes from memory
            // here, unlike tag 9, where it comes from cheapest.
            case 11:
                {
                    Activity activity = (Activity) bem.get();
                    ChatRequest request = (ChatRequest) memory.get();
                    com.yandex.messaging.internal.chat.info.settings.domain.GetChatSettingsUseCase getSettingsUseCase = (com.yandex.messaging.internal.chat.info.settings.domain.GetChatSettingsUseCase) called.get();
                    com.yandex.messaging.internal.chat.info.settings.domain.UpdateChatSettingsUseCase updateSettingsUseCase = (com.yandex.messaging.internal.chat.info.settings.domain.UpdateChatSettingsUseCase) split.get();
                    ThreadRestrictionChecker restrictionChecker = (ThreadRestrictionChecker) ((ThreadRestrictionCheckerProvider) this.cheapest).get();
                    SharedInstance3 sharedInstance = (SharedInstance3) this.bang.get();
                    FeatureToggles featureToggles = (FeatureToggles) ((ComponentProvider) this.disjunctions).get();
                    // The wrapped value is not cast here. Its type is fixed only by what
                    // EditChatPresenter does with the Lazy, so forest can yield anything that
                    // presenter accepts.
                    Lazy lazyValue = DoubleCheck.lazy(forest);
                    ChatDataMapper chatDataMapper = (ChatDataMapper) this.pointers.get();
                    return new com.yandex.messaging.ui.chatinfo.editchat.EditChatPresenter(activity, request,
                            getSettingsUseCase, updateSettingsUseCase, restrictionChecker, sharedInstance,
                            featureToggles, lazyValue, chatDataMapper);
                }
            // The CheckoutOffersInteractor comes from cheapest as a SingletonProvider, the same
            // way as in tags 13 and 14. The PaymentDelegate from disjunctions is the last argument
            // of CreateBankDelegate.
            case 12:
                {
                    ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor offersInteractor = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor) ((SingletonProvider) this.cheapest)
                            .get();
                    ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor offersStateInteractor = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor) bem.get();
                    PaymentDetailsFactory paymentDetailsFactory = (PaymentDetailsFactory) ((PaymentDetailsFactoryProvider) called).get();
                    ru.yandex.eats.checkout_screen.impl.domain.create_bank.CheckoutCreatedBankInteractor createdBankInteractor = (ru.yandex.eats.checkout_screen.impl.domain.create_bank.CheckoutCreatedBankInteractor) ((EatsFeatureProvider) split)
                            .get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProvider) this.bang).get();
                    FlowHolder flowHolder = (FlowHolder) memory.get();
                    OffersCheckoutProcessor checkoutProcessor = (OffersCheckoutProcessor) ((OffersCheckoutProcessorProvider) forest).get();
                    CheckoutAnalyticsReporter2 analyticsReporter = (CheckoutAnalyticsReporter2) ((CheckoutAnalyticsReporterProvider) this.pointers).get();
                    PaymentDelegate delegate = (PaymentDelegate) ((PaymentDelegateProvider) this.disjunctions).get();
                    return new ru.yandex.eats.checkout_screen.impl.domain.create_bank.CreateBankDelegate(offersInteractor,
                            offersStateInteractor, paymentDetailsFactory, createdBankInteractor, dispatcherProvider,
                            flowHolder, checkoutProcessor, analyticsReporter, delegate);
                }
            // Nine reads feed CheckoutPostamatDelegate. The FlowHolder comes from called here,
            // while tag 12 reads it from memory, because each constructor maps these roles to
            // different fields.
            case 13:
                {
                    CheckoutStateHolder stateHolder = (CheckoutStateHolder) bem.get();
                    ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource localDataSource = (ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource) ((CheckoutLocalDataSourceProvider) split)
                            .get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProvider) this.bang).get();
                    DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkProvider) forest).get();
                    ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor offersInteractor = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor) ((SingletonProvider) this.cheapest)
                            .get();
                    ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics offersAnalytics = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics) memory.get();
                    FlowHolder flowHolder = (FlowHolder) called.get();
                    OffersCheckoutProcessor checkoutProcessor = (OffersCheckoutProcessor) ((OffersCheckoutProcessorProvider) this.pointers).get();
                    CheckoutAnalyticsReporter2 analyticsReporter = (CheckoutAnalyticsReporter2) ((CheckoutAnalyticsReporterProvider) this.disjunctions).get();
                    return new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPostamatDelegate(
                            stateHolder, localDataSource, dispatcherProvider, deeplinkNavigator, offersInteractor,
                            offersAnalytics, flowHolder, checkoutProcessor, analyticsReporter);
                }
            // Ten arguments, nine from sources plus a new ClockSource. The loyalty interactor from
            // memory and the event flow holder from forest both come from RetailLoyaltyProvider
            // fields, and only the casts tell them apart.
            case 14:
                {
                    ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor offersInteractor = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor) ((SingletonProvider) this.cheapest)
                            .get();
                    ru.yandex.eats.retail.loyalty_impl.domain.RetailLoyaltyInteractorImpl loyaltyInteractor = (ru.yandex.eats.retail.loyalty_impl.domain.RetailLoyaltyInteractorImpl) ((RetailLoyaltyProvider) memory)
                            .get();
                    ClockSource clockSource = new ClockSource(23);
                    ScreenRouter screenRouter = (ScreenRouter) ((ScreenRouterProvider) called).get();
                    CartDomainAccess cartDomainAccess = (CartDomainAccess) ((CartDomainAccessProvider) split).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProvider) this.bang).get();
                    EventFlowHolder4 eventFlowHolder = (EventFlowHolder4) ((RetailLoyaltyProvider) forest).get();
                    AnalyticsEventLogger eventLogger = (AnalyticsEventLogger) ((AnalyticsEventLoggerProvider) this.pointers).get();
                    ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics offersAnalytics = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics) bem.get();
                    CartTitleProvider cartTitleProvider = (CartTitleProvider) ((CartTitleProviderSource) this.disjunctions).get();
                    return new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRetailLoyaltyProgramDelegate(
                            offersInteractor, loyaltyInteractor, clockSource, screenRouter, cartDomainAccess,
                            dispatcherProvider, eventFlowHolder, eventLogger, offersAnalytics, cartTitleProvider);
                }
            // Nine reads feed ChatNotificationsController. Its publisher comes from bem as a ready
            // ChatNotificationPublisher, not built here, so this branch only consumes a publisher
            // provided elsewhere.
            case 15:
                {
                    Context context = (Context) ((ComponentProvider) split).get();
                    ChatInfo2 chatInfo = (ChatInfo2) ((Provider) this.bang).get();
                    ChatNotificationPublisher notificationPublisher = (ChatNotificationPublisher) bem.get();
                    NotificationStateStore stateStore = (NotificationStateStore) memory.get();
                    ImageViewerHelper imageViewerHelper = (ImageViewerHelper) ((ComponentProvider) this.pointers).get();
                    ChatInfoBuilder chatInfoBuilder = (ChatInfoBuilder) ((MessagingScopedProvider) this.cheapest).get();
                    NotificationTextFormatter textFormatter = (NotificationTextFormatter) ((NotificationTextFormatterProvider) forest).get();
                    NotificationSettingsStore settingsStore = (NotificationSettingsStore) called.get();
                    NotificationChannelRegistry channelRegistry = (NotificationChannelRegistry) ((MessagingProvider) this.disjunctions).get();
                    return new com.yandex.messaging.internal.authorized.chat.notifications.ChatNotificationsController(
                            context, chatInfo, notificationPublisher, stateStore, imageViewerHelper, chatInfoBuilder,
                            textFormatter, settingsStore, channelRegistry);
                }
            // Four sets come from SetProviders and are passed in the order cheapest, forest,
            // pointers, disjunctions. They have the same raw type, so only their position tells
            // the engine which set is which.
            case 16:
                {
                    FlexCommonActionDescriptors actionDescriptors = (FlexCommonActionDescriptors) ((FlexModuleProvider) called).get();
                    FlexActionParser actionParser = (FlexActionParser) ((FlexModuleProvider) split).get();
                    FlexComponentRegistry componentRegistry = (FlexComponentRegistry) bem.get();
                    FlexLayoutFactory layoutFactory = (FlexLayoutFactory) ((FlexModuleProvider) this.bang).get();
                    Set set = (Set) ((SetProvider) this.cheapest).get();
                    Set set1 = (Set) ((SetProvider) forest).get();
                    Set set2 = (Set) ((SetProvider) this.pointers).get();
                    Set set3 = (Set) ((SetProvider) this.disjunctions).get();
                    VivaldiDelegate delegate = (VivaldiDelegate) memory.get();
                    return new VivaldiFlexEngine(actionDescriptors, actionParser, componentRegistry, layoutFactory, set,
                            set1, set2, set3, delegate);
                }
            // Reachable only through the generic constructor. split must be a
            // CoroutineScopeProvider whose get() yields a DispatcherProvider, and cheapest and
            // pointers must both be DetailedTrackingProviders. A new TrackingFormatter is created
            // on each call.
            case 17:
                {
                    ScreenDependencies screenDependencies = (ScreenDependencies) bem.get();
                    ru.yandex.eats.detailed_tracking.domain.DetailedTrackingInteractor interactor = (ru.yandex.eats.detailed_tracking.domain.DetailedTrackingInteractor) memory.get();
                    DetailedTrackingFragmentArgs args = (DetailedTrackingFragmentArgs) ((Provider) called).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutineScopeProvider) split).get();
                    ScreenRouter screenRouter = (ScreenRouter) ((ScreenRouterProvider) this.bang).get();
                    DetailedTrackingMapper trackingMapper = (DetailedTrackingMapper) ((DetailedTrackingProvider) this.cheapest).get();
                    ClientEnvironment clientEnvironment = (ClientEnvironment) ((ClientEnvironmentProvider) forest).get();
                    DetailedTrackingAnalytics trackingAnalytics = (DetailedTrackingAnalytics) ((DetailedTrackingProvider) this.pointers).get();
                    TrackingFormatter trackingFormatter = new TrackingFormatter(29);
                    ScreenTracker screenTracker = (ScreenTracker) ((ScreenTrackerProvider) this.disjunctions).get();
                    return new ru.yandex.eats.detailed_tracking.presentation.DetailedTrackingViewModel(screenDependencies,
                            interactor, args, dispatcherProvider, screenRouter, trackingMapper, clientEnvironment,
                            trackingAnalytics, trackingFormatter, screenTracker);
                }
            // Two delegates of different types go to the controller: the AccountDelegate from
            // forest first and the PaymentDelegate from bang last. An EmptyEventHandler is created
            // on each call, and FavouritesConfig comes from a static holder shared by all
            // instances.
            case 18:
                {
                    AccountDelegate delegate = (AccountDelegate) ((SdkDelegateProvider) forest).get();
                    AddressSuggestionHolder suggestionHolder = (AddressSuggestionHolder) bem.get();
                    EmptyEventHandler eventHandler = new EmptyEventHandler();
                    AdvertisementOverlayHolder overlayHolder = (AdvertisementOverlayHolder) memory.get();
                    CartActionDefaults actionDefaults = (CartActionDefaults) ((CartActionDefaultsProvider) this.pointers).get();
                    DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkNavigatorProvider) this.disjunctions).get();
                    AsyncDataSource2 asyncDataSource = (AsyncDataSource2) ((SingletonProvider) this.cheapest).get();
                    ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl categoryInteractor = (ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl) called.get();
                    InlineMessageHolder inlineMessageHolder = (InlineMessageHolder) split.get();
                    FavouritesConfig favouritesConfig = (FavouritesConfig) FavouritesProviders.favouritesConfig.get();
                    PaymentDelegate delegate1 = (PaymentDelegate) this.bang.get();
                    return new FavouriteCategoryController(delegate, suggestionHolder, eventHandler, overlayHolder,
                            actionDefaults, deeplinkNavigator, asyncDataSource, categoryInteractor, inlineMessageHolder,
                            favouritesConfig, delegate1);
                }
            // Reads nine sources, then derives the id list. The adapter-style result receives the
            // ids rather than the RetailCollectionsSource, so later changes to that source's
            // collections are not seen through this list.
            case 19:
                {
                    BusinessInfo businessInfo = (BusinessInfo) ((BusinessInfoProvider) memory).get();
                    RetailStoreInfo storeInfo = (RetailStoreInfo) ((RetailStoreInfoProvider) called).get();
                    RetailScreenProvider screenProvider = (RetailScreenProvider) ((RetailScreenProviderSource) split).get();
                    OnboardingCarouselDelegate carouselDelegate = (OnboardingCarouselDelegate) ((OnboardingCarouselDelegateProvider) this.bang).get();
                    LayoutConstructorComponentSerializer componentSerializer = (LayoutConstructorComponentSerializer) bem.get();
                    RetailCollectionsSource collectionsSource = (RetailCollectionsSource) ((RetailCollectionsSourceProvider) this.cheapest).get();
                    ScreenRouter screenRouter = (ScreenRouter) ((ScreenRouterProvider) forest).get();
                    // Unboxing happens at this assignment, so a provider that yields null throws
                    // NullPointerException here.
                    boolean flag = (Boolean) ((Provider) this.pointers).get();
                    ActivityHost activityHost = (ActivityHost) ((Provider) this.disjunctions).get();
                    // Keeps each collection's id in list order. An empty list gives an empty id
                    // list, and duplicate ids are kept as they appear.
                    ArrayList collections = collectionsSource.getCollections();
                    // The capacity only presizes the list. It does not cap how many ids the loop
                    // below adds.
                    int capacity = CollectionUtils.sizeOrDefault(collections, 10);
                    ArrayList collectionIds = new ArrayList<>(capacity);
                    for (RetailCollection collection : (ArrayList<RetailCollection>) collections) {
                        collectionIds.add(collection.id);
                    }
                    return new RetailCollectionFlexComponents(screenProvider, carouselDelegate, componentSerializer,
                            collectionIds, businessInfo, storeInfo, screenRouter, flag, activityHost);
                }
            // Builds an HTTP client rather than a presenter. A new client and interceptor are made
            // on each call, so a caller that wants one shared client must keep the result.
            case 20:
                {
                    HttpStatusCodes statusCodes = (HttpStatusCodes) this.cheapest;
                    Payer payer = (Payer) bem.get();
                    Merchant merchant = (Merchant) memory.get();
                    Context context = (Context) called.get();
                    InputParams inputParams = (InputParams) split.get();
                    StringMapStore stringMapStore = (StringMapStore) this.bang.get();
                    PaymentApiConfig apiConfig = (PaymentApiConfig) forest.get();
                    PaymentSdkSettings sdkSettings = (PaymentSdkSettings) this.pointers.get();
                    PaymentHeadersProvider headersProvider = (PaymentHeadersProvider) this.disjunctions.get();
                    HttpClientBuilder builder = new HttpClientBuilder();
                    // Connect and read timeouts are both set to 30 seconds, with the same
                    // TimeUnit.
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(30L, unit);
                    builder.readTimeout(30L, unit);
                    // The interceptor receives the construction-time HttpStatusCodes together with
                    // seven values read above, but not the SDK settings, which only decide the
                    // logging step below.
                    PaymentSdkInterceptor interceptor = new PaymentSdkInterceptor(apiConfig, merchant, stringMapStore,
                            statusCodes, inputParams, payer, context, headersProvider);
                    // Added directly to the builder's interceptors list before any logging
                    // interceptor, so it always comes first in that list.
                    builder.interceptors.add(interceptor);
                    // Body logging is added only when the settings' environment reports debug.
                    // Otherwise the client gets no logging interceptor from this code.
                    if (sdkSettings.environment.isDebug()) {
                        BodyLoggingInterceptor loggingInterceptor = new BodyLoggingInterceptor();
                        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY;
                        builder.addInterceptor(loggingInterceptor);
                    }
                    return new OkHttpClient(builder);
                }
            // Nine reads feed ChatMembershipController. Two SingletonProviders (cheapest, bang)
            // and two ComponentProviders (split, disjunctions) are each told apart only by the
            // field they occupy.
            case 21:
                {
                    Context context = (Context) ((ComponentProvider) split).get();
                    AppSettings2 appSettings = (AppSettings2) ((SingletonProvider) this.cheapest).get();
                    UsersDataRequests usersDataRequests = (UsersDataRequests) bem.get();
                    ChatSessionRegistry sessionRegistry = (ChatSessionRegistry) ((SingletonProvider) this.bang).get();
                    UserCredentials2 credentials = (UserCredentials2) ((Provider) forest).get();
                    ChatMembershipChecker membershipChecker = (ChatMembershipChecker) ((ScopedProvider) this.pointers).get();
                    FeatureToggles featureToggles = (FeatureToggles) ((ComponentProvider) this.disjunctions).get();
                    ChatSyncScheduler syncScheduler = (ChatSyncScheduler) memory.get();
                    BackgroundTaskRunner taskRunner = (BackgroundTaskRunner) called.get();
                    return new ChatMembershipController(context, appSettings, usersDataRequests, sessionRegistry,
                            credentials, membershipChecker, featureToggles, syncScheduler, taskRunner);
                }
            // Reads nine sources, then assembles the filters, the list configuration and a new
            // list manager before building the adapter. Only the ChatScope, limits and bundle take
            // part in that assembly; the rest pass straight through.
            case 22:
                {
                    ChatScope chatScope = (ChatScope) ((ChatScopeProvider) called).get();
                    GroupParticipantsArguments arguments = (GroupParticipantsArguments) ((Provider) split).get();
                    ParticipantsLimits limits = (ParticipantsLimits) bem.get();
                    ParticipantActionsHandler actionsHandler = (ParticipantActionsHandler) memory.get();
                    ChatRequestBundle requestBundle = (ChatRequestBundle) ((ScopedProvider) this.bang).get();
                    AvatarLoader avatarLoader = (AvatarLoader) ((MessagingProvider) this.cheapest).get();
                    ParticipantsScreenScope screenScope = (ParticipantsScreenScope) ((ParticipantsScreenScopeProvider) forest).get();
                    PermissionManager permissionsManager = (PermissionManager) ((Provider) this.pointers).get();
                    MenuActionsListener menuActionsListener = (MenuActionsListener) ((MessagingUiProvider) this.disjunctions).get();
                    // Menu mode, organization-info subtitles and the admins-then-members filter
                    // feed the UserListConfig, which is capped at the limits' maxItems.
                    UserListConfiguration.Mode mode = UserListConfiguration.Mode.Menu;
                    int maxItems = limits.maxItems();
                    // The filter order is fixed as admins first, then members, and both are built
                    // around the same ChatScope.
                    List filters = Lists.of(new UserListFilter[]{new AdminsFilter(chatScope), new MembersFilter(chatScope, 1)});
                    CompositeUserListFilter compositeFilter = new CompositeUserListFilter(filters);
                    SubtitleInfoMode subtitleMode = SubtitleInfoMode.OrganizationInfo;
                    UserListConfig listConfig = new UserListConfig(mode, 0, compositeFilter, null, maxItems, subtitleMode,
                            false, null, 1860);
                    // The adapter gets this string resource id as its title argument, next to the
                    // screen scope.
                    int group_participants = StringResourceIds5.group_participants;
                    String chatId = arguments.chatId;
                    com.yandex.messaging.domain.ParticipantsObservable participantsObservable = requestBundle.participantsObservable;
                    ChatRequest chatRequest = requestBundle.chatRequest;
                    CoroutineScopes scopes = requestBundle.scopes;
                    // Built here from the bundle's parts, so every adapter this factory creates
                    // has its own list manager.
                    GroupParticipantsListManager listManager = new GroupParticipantsListManager(chatId,
                            chatRequest, participantsObservable, scopes);
                    // getClass() makes a null DEFAULT throw NullPointerException at this point.
                    // The returned class itself is not used.
                    ParticipantsConfig.DEFAULT.getClass();
                    ParticipantFilter participantFilter = new ParticipantFilter(5);
                    return new ParticipantsAdapter(screenScope, group_participants, limits, listManager,
                            actionsHandler, participantFilter, avatarLoader, menuActionsListener, listConfig,
                            permissionsManager, false);
                }
            // Nine reads feed ImageViewerViewModel. The two PermissionManager and Bundle sources
            // come from bang and forest as plain Providers cast here.
            case 23:
                {
                    FragmentActivity activity = (FragmentActivity) ((Provider) split).get();
                    ImageViewerInfo info = (ImageViewerInfo) bem.get();
                    MessengerActions messengerActions = (MessengerActions) memory.get();
                    PermissionManager permissionsManager = (PermissionManager) ((Provider) this.bang).get();
                    ImageSaveStrategy saveStrategy = (ImageSaveStrategy) ((ImageSaveStrategyProvider) this.cheapest).get();
                    ImageSaver imageSaver = (ImageSaver) called.get();
                    Bundle savedState = (Bundle) ((Provider) forest).get();
                    PageAdapter pageAdapter = (PageAdapter) ((PageAdapterProvider) this.disjunctions).get();
                    ImageViewerHelper imageViewerHelper = (ImageViewerHelper) ((ComponentProvider) this.pointers).get();
                    return new ImageViewerViewModel(activity, info, messengerActions, permissionsManager, saveStrategy,
                            imageSaver, savedState, pageAdapter, imageViewerHelper);
                }
            // Every source except memory is cast to its typed provider class before reading. The
            // results go to InAppGamesManagerImpl in the same order as they are read.
            case 24:
                {
                    ClientEnvironment clientEnvironment = (ClientEnvironment) ((ClientEnvironmentProvider) bem).get();
                    ActivityHost activityHost = (ActivityHost) ((Provider) memory).get();
                    ru.yandex.eats.in_app_games.impl.domain.InAppGamesRepository gamesRepository = (ru.yandex.eats.in_app_games.impl.domain.InAppGamesRepository) ((InAppGamesRepositoryProvider) called)
                            .get();
                    DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkNavigatorProvider) split).get();
                    AsyncDataSource2 asyncDataSource = (AsyncDataSource2) ((SingletonProvider) this.cheapest).get();
                    InAppGamesFeature gamesFeature = (InAppGamesFeature) ((InAppGamesFeatureProvider) this.bang).get();
                    ConfigProvider configProvider = (ConfigProvider) ((ConfigSource) forest).get();
                    GamesExperiments gamesExperiments = (GamesExperiments) ((GamesExperimentsProvider) this.pointers).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProvider) this.disjunctions).get();
                    return new ru.yandex.eats.in_app_games.impl.domain.InAppGamesManagerImpl(clientEnvironment,
                            activityHost, gamesRepository, deeplinkNavigator, asyncDataSource, gamesFeature,
                            configProvider, gamesExperiments, dispatcherProvider);
                }
            // Eight sources are read through get(). The initial request is taken straight from
            // forest's component, so it comes from that component each time this factory is asked.
            case 25:
                {
                    CartDomainAccess cartDomainAccess = (CartDomainAccess) ((CartDomainProvider) called).get();
                    ControllerContract controllerContract = (ControllerContract) ((ControllerContractProvider) split).get();
                    MutableStateHolder4 stateHolder = (MutableStateHolder4) bem.get();
                    ConfigProvider configProvider = (ConfigProvider) ((ConfigProviderSource) this.bang).get();
                    FooterMapper footerMapper = (FooterMapper) ((FooterMapperProvider) this.cheapest).get();
                    FlexCartInitialRequest initialRequest = ((ComponentHolderProvider) forest).component.flexCartInitialRequest();
                    ru.yandex.eats.restaurant.flex_menu.domain.RestMenuFlexCartInitialRequestDelegate initialRequestDelegate = (ru.yandex.eats.restaurant.flex_menu.domain.RestMenuFlexCartInitialRequestDelegate) memory.get();
                    TariffSwitchUseCase tariffSwitchUseCase = (TariffSwitchUseCase) ((TariffSwitchUseCaseProvider) this.pointers).get();
                    FooterStateStore footerStateStore = (FooterStateStore) ((FooterStateStoreProvider) this.disjunctions).get();
                    return new ru.yandex.eats.restaurant.flex_menu.domain.InfoBottomPanelRestMenuFlexStateProvider(
                            cartDomainAccess, controllerContract, stateHolder, configProvider, footerMapper,
                            initialRequest, initialRequestDelegate, tariffSwitchUseCase, footerStateStore);
                }
            // Nine reads feed MessageMenuController. The Fragment from forest goes first and the
            // ChatScope from disjunctions last.
            case 26:
                {
                    Fragment fragment = (Fragment) ((Provider) forest).get();
                    UrlHandler2 urlHandler = (UrlHandler2) bem.get();
                    PaymentSettingsHolder settingsHolder = (PaymentSettingsHolder) ((SingletonProvider) this.cheapest).get();
                    ChatTimelineScope timelineScope = (ChatTimelineScope) memory.get();
                    VideoPlayerOpener videoPlayerOpener = (VideoPlayerOpener) called.get();
                    ChatViewConfig viewConfig = (ChatViewConfig) split.get();
                    ImageViewerHelper imageViewerHelper = (ImageViewerHelper) ((ComponentProvider) this.pointers).get();
                    ChatFilesHandler filesHandler = (ChatFilesHandler) this.bang.get();
                    ChatScope chatScope = (ChatScope) ((ChatScopeProvider) this.disjunctions).get();
                    return new MessageMenuController(fragment, urlHandler, settingsHolder, timelineScope,
                            videoPlayerOpener, viewConfig, imageViewerHelper, filesHandler, chatScope);
                }
            // The menu actions (cheapest) and the scoped value (forest) are wrapped with
            // DoubleCheck.lazy, so each is created on its first use and then cached. The other
            // seven are read at once.
            case 27:
                {
                    Lazy menuActions = DoubleCheck.lazy((MessagingUiProvider) this.cheapest);
                    Lazy scopedValue = DoubleCheck.lazy((MessagingScopedProvider) forest);
                    ChatJoinApi joinApi = (ChatJoinApi) bem.get();
                    SendFlagHolder sendFlagHolder = (SendFlagHolder) memory.get();
                    DiscoveryAnalytics discoveryAnalytics = (DiscoveryAnalytics) called.get();
                    AuthStateHolder authStateHolder = (AuthStateHolder) split.get();
                    ActivityResultBrick resultBrick = (ActivityResultBrick) ((Provider) this.pointers).get();
                    AnalyticsReporter3 analytics = (AnalyticsReporter3) this.bang.get();
                    AccountSwitcher accountSwitcher = (AccountSwitcher) this.disjunctions.get();
                    return new DiscoveryJoinController(menuActions, scopedValue, joinApi, sendFlagHolder,
                            discoveryAnalytics, authStateHolder, resultBrick, analytics, accountSwitcher);
                }
            // Reads all nine sources. Four are cast to typed providers first, and pointers'
            // LavkaReloadEventsSource supplies the reload events.
            case 28:
                {
                    CartDomainAccess cartDomainAccess = (CartDomainAccess) ((CartDomainAccessProvider) called).get();
                    ScreenRouter screenRouter = (ScreenRouter) ((ScreenRouterProvider) split).get();
                    ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAddressHolder addressHolder = (ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAddressHolder) ((EatsKitAddressHolderProvider) this.bang)
                            .get();
                    AuthRepository authRepository = (AuthRepository) ((AuthRepositoryProvider) this.cheapest).get();
                    CoroutineScope contextOwner = (CoroutineScope) bem.get();
                    LocationRepository locationRepository = (LocationRepository) ((LocationRepositoryProvider) forest).get();
                    ru.yandex.eats.sdk.delegate.lavka.domain.LavkaReloadEventsProvider reloadEvents = (ru.yandex.eats.sdk.delegate.lavka.domain.LavkaReloadEventsProvider) ((LavkaReloadEventsSource) this.pointers)
                            .get();
                    // Three CoroutineScope values of one type come from bem, memory and
                    // disjunctions. Only their argument positions (fifth, eighth and ninth) tell
                    // the presenter which is which, so swapping them still compiles.
                    CoroutineScope contextOwner1 = (CoroutineScope) memory.get();
                    CoroutineScope contextOwner2 = (CoroutineScope) ((CoroutineScopeProvider) this.disjunctions).get();
                    return new LavkaWebViewPresenter(cartDomainAccess, screenRouter, addressHolder, authRepository,
                            contextOwner, locationRepository, reloadEvents, contextOwner1, contextOwner2);
                }
            // Handles tag 29 and any tag outside 0–28. All casts here assume the sources set by
            // the layout-constructor constructor, so any other tag that lands here throws
            // ClassCastException at the first cast that does not fit.
            default:
                {
                    DateInfoHolder2 dateInfoHolder = (DateInfoHolder2) ((LayoutConstructorProvider) called).get();
                    FiltersRepository filtersRepository = (FiltersRepository) ((FiltersModuleProvider) split).get();
                    ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionHandler interactionHandler = (ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionHandler) bem.get();
                    ru.mimezo.client.feature.layout_constructor.domain.prefetch.LayoutConstructorPrefetchRepository prefetchRepository = (ru.mimezo.client.feature.layout_constructor.domain.prefetch.LayoutConstructorPrefetchRepository) ((LayoutConstructorProvider) this.bang)
                            .get();
                    CatalogScreenParams screenParams = (CatalogScreenParams) memory.get();
                    CatalogAnalytics catalogAnalytics = (CatalogAnalytics) ((CatalogAnalyticsProvider) this.cheapest).get();
                    ContextMerger contextMerger = (ContextMerger) ((ScopedProvider) forest).get();
                    LayoutMetricsTracker metricsTracker = (LayoutMetricsTracker) ((LayoutConstructorProvider) this.pointers).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((LayoutConstructorProvider) this.disjunctions).get();
                    return new ru.mimezo.client.feature.layout_constructor.presentation.domain.MainLcDataProvider(
                            dateInfoHolder, filtersRepository, interactionHandler, prefetchRepository, screenParams,
                            catalogAnalytics, contextMerger, metricsTracker, dispatcherProvider);
                }
        }
    }
}
