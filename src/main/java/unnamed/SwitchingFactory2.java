/*
 * Serves many dependency bindings through one provider class: an integer id picks which object
 * get() builds, and five provider slots supply that object's inputs. Two constructors take the id
 * from the caller, and four others fix it at 16, 19, 11 or 4. Each constructor stores its
 * arguments into the named slots no matter their parameter position. get() switches on the id,
 * casts each slot to the concrete provider class that branch expects, resolves it or reads its
 * fixed instance, and passes the results, with some static or freshly made helpers, to a new
 * object. Every call constructs a new object, and nothing is cached.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import dagger.internal.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestController;
import com.yandex.messaging.internal.view.input.SendingMessagesSettingsStateController;
import com.yandex.messaging.internal.view.input.StarInputController;
import com.yandex.messaging.miniapps.js.listeners.MiniAppJsListener;
import com.yandex.messaging.telemost.domain.CallParams;
import com.yandex.messaging.telemost.ui.StartPersonalMeetingMenuDialog;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.card.internal.presentation.singlecard.SingleCardFragment;
import com.yandex.bank.feature.savings.internal.data.SavingsRepository;
import com.sysatia.feature.savings.internal.helpers.SavingsHelper;
import com.sysatia.feature.savings.internal.interactors.SavingsInteractor;
import com.sysatia.feature.sbp.old.internal.data.SbpRepository;
import com.sysatia.feature.sbp.old.internal.screens.SbpScreenFactory;
import com.sysatia.feature.settings.internal.view.SettingsViewFactory;
import com.yandex.bank.sdk.rconfig.RemoteConfig;
import com.sysatia.rconfig.RemoteConfigUpdater;
import com.sysatia.widgets.common.shimmer.ShimmerController;

import kotlin.text.Regex;

import ru.yandex.eats.cart_screen_impl.domain.CartInteractor;
import ru.yandex.eats.cart_screen_impl.domain.CartShippingInteractor;
import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabbarOnboardingController;
import ru.yandex.eats.common.datastore.EatsDataStore;
import ru.yandex.eats.map_screen.MapScreenFactory;
import ru.yandex.eats.onboarding.impl.presentation.OnboardingScreenFactory;
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationInfoScreenArgs;
import ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel.BiometricVerificationInfoViewModel;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.retail.category_impl.domain.CategoryInteractor;
import ru.yandex.eats.retail.category_impl.presentation.mapper.CategoryItemMapper;
import ru.yandex.eats.retail.zero_delivery_fee.impl.ZeroDeliveryFeeInteractor;
import ru.yandex.eats.retail_pickup_flow.presentation.PickupFlowPresenter;
import ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractor;
import ru.yandex.eats.story.impl.data.StoryRepository;
import ru.yandex.eats.story.impl.domain.StoryInteractor;
import kotlinx.serialization.KSerializer;

public final class SwitchingFactory2 implements Provider6 {
   /**
    * Chooses the branch in get(). Values 0 to 28 each have their own case, and any other value,
    * including a negative one, falls to the default branch.
    */
   public final int id;
   /**
    * Slot names do not follow constructor parameter order, because each constructor assigns by
    * name. Check which argument lands in which slot before changing a call site.
    */
   public final Provider secondProvider;
   public final Provider thirdProvider;
   public final Provider fourthProvider;
   public final Provider firstProvider;
   public final Provider fifthProvider;

   /**
    * Takes the id from the caller. The first slot is typed InstanceFactory, which suits branches
    * that read its instance field directly instead of calling get().
    */
   public SwitchingFactory2(Provider secondProvider, InstanceFactory firstProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int id) {
      this.id = id;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   /**
    * Fully general form: any provider in any slot and any id. Only the casts in the chosen branch
    * check the types, so a mismatch shows up as ClassCastException when get() runs, not here.
    */
   public SwitchingFactory2(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int id) {
      this.id = id;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   /**
    * Fixes id 16 and puts the InstanceFactory in the first slot, where that branch reads its
    * instance.
    */
   public SwitchingFactory2(ServiceFactory37 secondProvider, Provider thirdProvider, InstanceFactory firstProvider, Provider fourthProvider, Provider fifthProvider) {
      this.id = 16;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.firstProvider = firstProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   /**
    * Fixes id 19. Both the first and fifth slots are InstanceFactory objects, which that branch
    * unboxes as its two Boolean flags.
    */
   public SwitchingFactory2(ProviderFactory13 secondProvider, ExperimentsProvider thirdProvider, OverpaymentConfigProvider fourthProvider, InstanceFactory firstProvider, InstanceFactory fifthProvider) {
      this.id = 19;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.firstProvider = firstProvider;
      this.fifthProvider = fifthProvider;
   }

   /**
    * Fixes id 11. In that branch only the fourth slot is cast to its provider class, and the other
    * slots are used through the plain provider interface.
    */
   public SwitchingFactory2(ProviderModule module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, DependencyFactory6 fourthProvider, Provider fifthProvider) {
      this.id = 11;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   /**
    * Fixes id 4. The parameter types for slots one, two, three and five match the casts made in
    * that branch.
    */
   public SwitchingFactory2(NonNullSupplier2 firstProvider, DelegatingProvider5 secondProvider, NonNullProvider3 thirdProvider, Provider fourthProvider, DependencyProvider7 fifthProvider, ServiceFactory22 module) {
      this.id = 4;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   // Each id builds a different dependency from the same five provider slots.
   @Override
   public final Object get() {
      // The locals keep the general provider types, so each branch casts a slot to the class it
      // needs. A slot wired with the wrong class fails only when its id is requested.
      javax.inject.Provider fifth = this.fifthProvider;
      javax.inject.Provider fourth = this.fourthProvider;
      Provider third = thirdProvider;
      javax.inject.Provider second = secondProvider;
      javax.inject.Provider first = firstProvider;
      switch (id) {
         // The screen arguments are a fixed value taken from the first slot's instance, and slots
         // two to five are resolved in order and passed in that same order.
         case 0: {
            RetailBiometricVerificationInfoScreenArgs args = (RetailBiometricVerificationInfoScreenArgs) ((InstanceFactory) first).instance;
            CartDomainAccess cartDomainAccess = (CartDomainAccess) ((ComponentProvider5) second).get();
            ScreenTracker resourceProvider = (ScreenTracker) ((ResourceProviderFactory) third).get();
            ButtonLabelProvider buttonLabelProvider = (ButtonLabelProvider) ((DependencyFactory6) fourth).get();
            AnalyticsEventLogger eventLogger = (AnalyticsEventLogger) ((EventLoggerProvider) fifth).get();
            return new BiometricVerificationInfoViewModel(args, cartDomainAccess, resourceProvider, buttonLabelProvider,
                  eventLogger);
         }
         // Slots four and five both cast to ComponentSupplier2 but yield different mapper types,
         // so each must be wired with the supplier for its own mapper.
         case 1: {
            ShippingTypeInteractor shippingType = (ShippingTypeInteractor) ((IndexedProvider) first).get();
            CartInteractor cartInteractor = (CartInteractor) ((SwitchingProvider3) second).get();
            CartDomainAccess cartDomainAccess = (CartDomainAccess) ((ProviderSwitch3) third).get();
            DeliveryInfoMapper deliveryInfoMapper = (DeliveryInfoMapper) ((ComponentSupplier2) fourth).get();
            ShippingInfoMapper shippingInfoMapper = (ShippingInfoMapper) ((ComponentSupplier2) fifth).get();
            return new CartShippingInteractor(shippingType, cartInteractor, cartDomainAccess, deliveryInfoMapper, shippingInfoMapper);
         }
         // The fifth slot's ExperimentsProvider yields the cart state, which is the same provider
         // class that branches 3, 5, 6 and 19 use for it.
         case 2: {
            MenuItemModelFactory menuItemModelFactory = (MenuItemModelFactory) ((ComponentSupplier2) first).get();
            CategoryItemMapper categoryItemMapper = (CategoryItemMapper) ((ScreenProviderFactory2) second).get();
            CategoryStateFactory categoryStateFactory = (CategoryStateFactory) ((DependencyFactory6) third).get();
            MenuItemLayoutHelper menuItemLayoutHelper = (MenuItemLayoutHelper) ((ServiceFactory15) fourth).get();
            CartStateProvider cartState = (CartStateProvider) ((ExperimentsProvider) fifth).get();
            return new CarouselItemUpdater2(menuItemModelFactory, categoryItemMapper, categoryStateFactory, menuItemLayoutHelper, cartState);
         }
         case 3: {
            // As in branch 0, the fragment arguments are read from the first slot's fixed instance
            // rather than resolved.
            RetailCategoryFragmentArgs args = (RetailCategoryFragmentArgs) ((InstanceFactory) first).instance;
            CategoriesLoader categoriesLoader = (CategoriesLoader) ((ComponentSupplier2) second).get();
            ShippingTypeInteractor shippingType = (ShippingTypeInteractor) ((IndexedProvider) third).get();
            ProductFeedbacksMapper feedbacksMapper = (ProductFeedbacksMapper) ((ProviderFactory16) fourth).get();
            CartStateProvider cartState = (CartStateProvider) ((ExperimentsProvider) fifth).get();
            return new CategoryInteractor(args, categoriesLoader, shippingType, feedbacksMapper, cartState);
         }
         // Thirteen constructor arguments come from three sources: five from the slots, four from
         // static providers and four created here.
         case 4: {
            ScreenRouter router = (ScreenRouter) ((NonNullSupplier2) first).get();
            CartDomainAccess cartDomainAccess = (CartDomainAccess) ((DelegatingProvider5) second).get();
            CartStateProvider cartState = (CartStateProvider) ((NonNullProvider3) third).get();
            // The map screen factory, price holder, address edit factory and profile state come
            // from static providers outside this factory, and they are fetched again on each call.
            MapScreenFactory mapScreenFactory = (MapScreenFactory) ComposeTensorHelpers.defaultFactory.get();
            CartScreenFactory2 cartScreenFactory = (CartScreenFactory2) fourth.get();
            RetailHomeScreenResolver homeScreenResolver = (RetailHomeScreenResolver) ((DependencyProvider7) fifth).get();
            PriceHolder priceHolder = (PriceHolder) EatsUiUtils2.emptyPriceHolder.get();
            // The category router, state tracker, request flow helper and session kind are created
            // on each call, so every presenter gets its own.
            RetailCategoryRouter categoryRouter = new RetailCategoryRouter();
            ChatStateTracker chatStateTracker = new ChatStateTracker(22);
            AddressEditFactory addressEditFactory = (AddressEditFactory) UiCoroutineHelpers.smallObjectPool.get();
            ChatRequestFlowHelper chatRequestFlowHelper = new ChatRequestFlowHelper(16);
            ProfileStateHolder profileStateHolder = (ProfileStateHolder) ResourceUtils.defaultProfileState.get();
            RetailSessionKind sessionKind = new RetailSessionKind(22);
            return new RetailStorePresenter(router, cartDomainAccess, cartState, mapScreenFactory, cartScreenFactory, homeScreenResolver,
                  priceHolder, categoryRouter, chatStateTracker, addressEditFactory, chatRequestFlowHelper, profileStateHolder, sessionKind);
         }
         // The same provider classes as in branch 2 sit in different slots here.
         // DependencyFactory6 is slot one (three in branch 2), ServiceFactory15 is slot two (four
         // there) and ComponentSupplier2 is slot three (one there), so each id needs its own slot
         // wiring.
         case 5: {
            CategoryStateFactory categoryStateFactory = (CategoryStateFactory) ((DependencyFactory6) first).get();
            MenuItemLayoutHelper menuItemLayoutHelper = (MenuItemLayoutHelper) ((ServiceFactory15) second).get();
            MenuItemModelFactory menuItemModelFactory = (MenuItemModelFactory) ((ComponentSupplier2) third).get();
            Provider7 activityDependency = (Provider7) ((ActivityProvider) fourth).get();
            CartStateProvider cartState = (CartStateProvider) ((ExperimentsProvider) fifth).get();
            return new CategoryListMapper(categoryStateFactory, menuItemLayoutHelper, menuItemModelFactory, activityDependency, cartState);
         }
         // The mapper takes seven arguments from five slots. The recipe helper and model mappers
         // are created here, and the Android Context comes from the third slot.
         case 6: {
            ProductFeedbacksMapper feedbacksMapper = (ProductFeedbacksMapper) ((ProviderFactory16) first).get();
            CatalogRecipeHelper recipeHelper = new CatalogRecipeHelper(22);
            CartStateProvider cartState = (CartStateProvider) ((ExperimentsProvider) second).get();
            Context context = (Context) ((ContextProvider3) third).get();
            ModelMappers modelMappers = new ModelMappers(23);
            InformerDomainMapper2 informerMapper = (InformerDomainMapper2) ((InformerMapperProvider) fourth).get();
            OrdMapper ordMapper = (OrdMapper) ((ServiceFactory15) fifth).get();
            return new CatalogSectionMapper(feedbacksMapper, recipeHelper, cartState, context, modelMappers, informerMapper, ordMapper);
         }
         // Each of the five slots has its own provider class, and the results are passed to the
         // presenter in slot order.
         case 7: {
            AdultAlertDialogHelper adultAlertDialogHelper = (AdultAlertDialogHelper) ((ClipboardSource) first).get();
            ScreenRouter router = (ScreenRouter) ((ScreenRouterProvider) second).get();
            ShippingTypeInteractor shippingType = (ShippingTypeInteractor) ((IndexedProvider) third).get();
            PickupAnalytics pickupAnalytics = (PickupAnalytics) ((PickupAnalyticsSource) fourth).get();
            EatsTransport transport = (EatsTransport) ((ServiceProvider19) fifth).get();
            return new PickupFlowPresenter(adultAlertDialogHelper, router, shippingType, pickupAnalytics, transport);
         }
         // Slots one and two are both AppSettings3, and slots three and four are both
         // ChatRequestHolder. Within each pair the results are cast to different types, so the
         // wiring decides which value each slot yields.
         case 8: {
            RetailCartPlaceDataProvider placeDataProvider = (RetailCartPlaceDataProvider) ((AppSettings3) first).get();
            ChatSettings chatSettings = (ChatSettings) ((AppSettings3) second).get();
            ProviderGroup providerGroup = (ProviderGroup) ((ChatRequestHolder) third).get();
            EatsTransport transport = (EatsTransport) ((ChatRequestHolder) fourth).get();
            CartStateProvider cartState = (CartStateProvider) ((NonNullProvider3) fifth).get();
            return new ZeroDeliveryFeeInteractor(placeDataProvider, chatSettings, providerGroup, transport, cartState);
         }
         // The third slot is not cast to a provider class. Its get() result alone is cast to
         // SavingsInteractor.
         case 9: {
            Provider5 provider5 = (Provider5) ((ProvidersFactory) first).get();
            SavingsRepository savingsRepository = (SavingsRepository) ((SavingsHolder) second).get();
            SavingsInteractor savingsInteractor = (SavingsInteractor) third.get();
            Provider8 provider8 = (Provider8) ((ProvidersFactory) fourth).get();
            AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((ProvidersFactory) fifth).get();
            return new SavingsHelper(provider5, savingsRepository, savingsInteractor, provider8, reporter);
         }
         // Slots two to five all cast to ProvidersFactory, each yielding a different result type.
         // The repository comes from the first slot.
         case 10: {
            SbpRepository sbpRepository = (SbpRepository) ((SbpOldRepositoryHolder) first).get();
            PaymentDetailsHolder paymentDetails = (PaymentDetailsHolder) ((ProvidersFactory) second).get();
            ShimmerController shimmerController = (ShimmerController) ((ProvidersFactory) third).get();
            SbpFeatureConfig sbpFeatureConfig = (SbpFeatureConfig) ((ProvidersFactory) fourth).get();
            ScreenNavigator2 navigator = (ScreenNavigator2) ((ProvidersFactory) fifth).get();
            return new SbpScreenFactory(sbpRepository, paymentDetails, shimmerController, sbpFeatureConfig, navigator);
         }
         // Matches the constructor that fixes id 11. Only the fourth slot is cast to its provider
         // class before get().
         case 11: {
            RemoteConfig remoteConfig = (RemoteConfig) first.get();
            AppAnalyticsReporter reporter = (AppAnalyticsReporter) second.get();
            Provider5 provider5 = (Provider5) third.get();
            Provider12 provider12 = (Provider12) ((DependencyFactory6) fourth).get();
            FeatureToggles featureToggles = (FeatureToggles) fifth.get();
            return new RemoteConfigUpdater(remoteConfig, reporter, provider5, provider12, featureToggles);
         }
         // Context and Activity are fixed values read from InstanceFactory instances. The object
         // built here receives the activity, remote config, reporter and context holder.
         case 12: {
            Context context = (Context) ((InstanceFactory) first).instance;
            Activity activity = (Activity) ((InstanceFactory) second).instance;
            RemoteConfig remoteConfig = (RemoteConfig) third.get();
            AppAnalyticsReporter reporter = (AppAnalyticsReporter) fourth.get();
            ContextHolder4 contextHolder = (ContextHolder4) ((ContextHolderProvider) fifth).get();
            return new ActivityLaunchContext(activity, remoteConfig, reporter, contextHolder);
         }
         // The fourth slot supplies a kotlinx KSerializer, which is passed to the view model as
         // its content serializer.
         case 13: {
            Activity activity = (Activity) first.get();
            ThemeProvider2 themeProvider = (ThemeProvider2) ((ThemeProviderSource) second).get();
            DrawableFactory drawableFactory = (DrawableFactory) third.get();
            KSerializer contentSerializer = (KSerializer) fourth.get();
            AddressFeatureSource addressFeatures = (AddressFeatureSource) ((LazyProvider2) fifth).get();
            return new AddressCommentChoiceViewModel(activity, themeProvider, drawableFactory, contentSerializer, addressFeatures);
         }
         // Slot two is resolved before slot one's instance is read, and the listener receives the
         // chat request first.
         case 14: {
            ChatRequest request = (ChatRequest) ((SwitchingProvider30) second).get();
            ActivityHolder activityHolder = (ActivityHolder) ((InstanceFactory) first).instance;
            JsBridgeHolder jsBridgeHolder = (JsBridgeHolder) third.get();
            JsBridgeHolder2 jsBridgeHolder2 = (JsBridgeHolder2) fourth.get();
            Analytics analytics = (Analytics) fifth.get();
            return new MiniAppJsListener(request, activityHolder, jsBridgeHolder, jsBridgeHolder2, analytics);
         }
         // The settings holders and reporter come from RetrofitSourceProvider slots, and the
         // navigator comes from the ProvidersFactory in slot two.
         case 15: {
            SettingsHolder settingsHolder = (SettingsHolder) ((RetrofitSourceProvider) first).get();
            ScreenNavigator2 navigator = (ScreenNavigator2) ((ProvidersFactory) second).get();
            AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((RetrofitSourceProvider) third).get();
            SettingsHolder2 settingsHolder2 = (SettingsHolder2) ((RetrofitSourceProvider) fourth).get();
            ((ProvidersFactory) fifth).get();
            return new SettingsViewFactory(settingsHolder, navigator, reporter, settingsHolder2);
         }
         case 16: {
            ((ServiceFactory37) second).get();
            RemoteConfig remoteConfig = (RemoteConfig) third.get();
            SysaTiaInitDependencies initDependencies = (SysaTiaInitDependencies) ((InstanceFactory) first).instance;
            Provider5 provider5 = (Provider5) fourth.get();
            CacheHolder cacheHolder = (CacheHolder) fifth.get();
            ShortcutProvider shortcutProvider = new ShortcutProvider();
            Regex deepLinkPattern = DeepLinkPatterns.pattern;
            Uri.encode("examplebank://screen.example/qr_scan?source=app_shortcut");
            return shortcutProvider;
         }
         // Slot one holds a fixed handler instance. Slots two to five all cast to ProviderFactory7
         // and each yields a different result type.
         case 17: {
            DefaultHandler defaultHandler = (DefaultHandler) ((InstanceFactory) first).instance;
            ChatRequestFlowHelper2 chatRequestFlowHelper = (ChatRequestFlowHelper2) ((ProviderFactory7) second).get();
            FolderHolder folderHolder = (FolderHolder) ((ProviderFactory7) third).get();
            ChatPolicy chatPolicy = (ChatPolicy) ((ProviderFactory7) fourth).get();
            ChatPolicy2 chatPolicy2 = (ChatPolicy2) ((ProviderFactory7) fifth).get();
            return new SingleCardFragment(defaultHandler, chatRequestFlowHelper, folderHolder, chatPolicy, chatPolicy2);
         }
         // Only five of the nine arguments come from slots. The map and onboarding screen
         // factories, validator and address edit factory are created on every call, whereas branch
         // 4 takes its map screen and address edit factories from static providers.
         case 18: {
            ScreenRouter router = (ScreenRouter) ((NonNullSupplier2) first).get();
            CartStateProvider cartState = (CartStateProvider) ((NonNullProvider3) second).get();
            MapScreenFactory mapScreenFactory = new MapScreenFactory();
            RetailHomeResolverHolder homeResolverHolder = (RetailHomeResolverHolder) ((ConfigHolder2) third).get();
            RetailRouter retailRouter = (RetailRouter) fourth.get();
            OnboardingRouter onboardingRouter = (OnboardingRouter) fifth.get();
            OnboardingScreenFactory onboardingScreenFactory = new OnboardingScreenFactory();
            BooleanValidator booleanValidator = new BooleanValidator();
            AddressEditFactory addressEditFactory = new AddressEditFactory();
            return new RetailOnboardingPresenter(router, cartState, mapScreenFactory, homeResolverHolder, retailRouter, onboardingRouter,
                  onboardingScreenFactory, booleanValidator, addressEditFactory);
         }
         case 19: {
            RetailSortHelper sortHelper = (RetailSortHelper) ((ProviderFactory13) second).get();
            CartStateProvider cartState = (CartStateProvider) ((ExperimentsProvider) third).get();
            OverpaymentConfig overpaymentConfig = (OverpaymentConfig) ((OverpaymentConfigProvider) fourth).get();
            CurrencyFormatter currencyFormatter = new CurrencyFormatter();
            // Both flags are unboxed from InstanceFactory instances, so the first and fifth slots
            // must hold non-null Boolean values or the unboxing throws.
            boolean firstFlag = (Boolean) ((InstanceFactory) first).instance;
            boolean secondFlag = (Boolean) ((InstanceFactory) fifth).instance;
            return new OverpaymentTextFormatter(sortHelper, cartState, overpaymentConfig, currencyFormatter, firstFlag, secondFlag);
         }
         // The first, third and fourth slots are used through the plain provider interface. The
         // navigator and second presenter holder come from slots cast to DelegatingProvider5 and
         // PopupPresenterProvider.
         case 20: {
            AppAnalyticsReporter reporter = (AppAnalyticsReporter) first.get();
            ScreenNavigator2 navigator = (ScreenNavigator2) ((DelegatingProvider5) second).get();
            ChatPresenterHolder presenterHolder = (ChatPresenterHolder) third.get();
            PaymentDetailsHolder paymentDetails = (PaymentDetailsHolder) fourth.get();
            ChatPresenterHolder2 presenterHolder2 = (ChatPresenterHolder2) ((PopupPresenterProvider) fifth).get();
            return new ChatPopupPresenter(reporter, navigator, presenterHolder, paymentDetails, presenterHolder2);
         }
         // The first slot is not resolved here but wrapped by LazyResolvers.lazyOf. The controller
         // receives that holder, while slots two to five are resolved right away.
         case 21: {
            LazyResolverHolder lazyHolder = LazyResolvers.lazyOf((ProviderHolder5) first);
            Analytics analytics = (Analytics) second.get();
            SharedPreferences preferences = (SharedPreferences) third.get();
            SendingMessagesSettingsStateController settingsController = (SendingMessagesSettingsStateController) fourth.get();
            PushPayload pushPayload = (PushPayload) fifth.get();
            return new StarInputController(lazyHolder, analytics, preferences, settingsController, pushPayload);
         }
         // The activity comes from slot two and the navigation object from slot one's fixed
         // instance, reversing the usual slot-one-first order.
         case 22: {
            Activity activity = (Activity) second.get();
            AppNavigation navigation = (AppNavigation) ((InstanceFactory) first).instance;
            ChatOpenDependency chatOpenDependency = (ChatOpenDependency) ((DelegatingProvider5) third).get();
            ProviderHolder6 providerHolder = (ProviderHolder6) ((NavigationProviderHolder) fourth).get();
            ScreenHolder screenHolder = (ScreenHolder) fifth.get();
            return new ChatActivityLauncher(activity, navigation, chatOpenDependency, providerHolder, screenHolder);
         }
         // Slots three and five feed the call helper and call navigator, and slot four supplies
         // the call parameters, which are cast from a plain get() result.
         case 23: {
            Activity activity = (Activity) first.get();
            ChatRequest request = (ChatRequest) ((SwitchingProvider30) second).get();
            CallHelper callHelper = (CallHelper) ((ValueProvider9) third).get();
            CallParams callParams = (CallParams) fourth.get();
            CallNavigator callNavigator = (CallNavigator) fifth.get();
            return new StartPersonalMeetingMenuDialog(activity, request, callHelper, callParams, callNavigator);
         }
         // Slot two uses ProviderFactory13, the same class branch 19 expects in that slot, but
         // here its result is cast to a message store.
         case 24: {
            UsersDataRequests usersDataRequests = (UsersDataRequests) first.get();
            ChatMessageStore messageStore = (ChatMessageStore) ((ProviderFactory13) second).get();
            ChatMessageStore2 messageStore2 = (ChatMessageStore2) third.get();
            ChatMessageStore3 messageStore3 = (ChatMessageStore3) fourth.get();
            DataAccess dataAccess = (DataAccess) fifth.get();
            return new StickerPacksController(usersDataRequests, messageStore, messageStore2, messageStore3, dataAccess);
         }
         // The ProviderScope is created on each call, and the other five inputs come from the
         // slots in order.
         case 25: {
            StoryRepository storyRepository = (StoryRepository) ((DependencyProvider27) first).get();
            ProviderScope providerScope = new ProviderScope(25);
            TaxiStoriesDelegate delegate = (TaxiStoriesDelegate) ((DelegateProvider) second).get();
            ReloadDispatcher reloadDispatcher = (ReloadDispatcher) third.get();
            StoryViewModel storyViewModel = (StoryViewModel) ((Provider50) fourth).get();
            EatsTransport transport = (EatsTransport) ((ChatRequestHolder) fifth).get();
            return new StoryInteractor(storyRepository, providerScope, delegate, reloadDispatcher, storyViewModel, transport);
         }
         // Slots one and four are both ProviderHolder8 but are cast to a data store and a catalog
         // holder, so each must be wired to the matching provider.
         case 26: {
            EatsDataStore dataStore = (EatsDataStore) ((ProviderHolder8) first).get();
            CatalogStateHolder catalogState = (CatalogStateHolder) second.get();
            CatalogHolder catalogHolder = (CatalogHolder) ((ComponentProvider8) third).get();
            CatalogHolder2 catalogHolder2 = (CatalogHolder2) ((ProviderHolder8) fourth).get();
            PromoSource promoSource = (PromoSource) ((PromoSourceProvider) fifth).get();
            return new TabbarOnboardingController(dataStore, catalogState, catalogHolder, catalogHolder2, promoSource);
         }
         // The chat request comes from a SwitchingProvider30 in slot one, as branches 14 and 23
         // take it from slot two.
         case 27: {
            ChatRequest request = (ChatRequest) ((SwitchingProvider30) first).get();
            ChatHolder chatHolder = (ChatHolder) ((ValueProvider9) second).get();
            LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) third.get();
            Analytics analytics = (Analytics) fourth.get();
            TextSuggestFlows textSuggestFlows = (TextSuggestFlows) ((ChatFlowHolder) fifth).get();
            return new TextSuggestController(request, chatHolder, lifecycleOwnerHolder, analytics, textSuggestFlows);
         }
         case 28: {
            Activity activity = (Activity) first.get();
            // The second slot is itself a SwitchingFactory2 whose get() result must be a
            // ChatGroupHolder. Among the branches here, only the default branch builds one.
            ChatGroupHolder chatGroupHolder = (ChatGroupHolder) ((SwitchingFactory2) second).get();
            ActivityResultContract activityContract = (ActivityResultContract) third.get();
            CallNavigator callNavigator = (CallNavigator) ((DelegatingProvider5) fourth).get();
            ToolbarHolder toolbarHolder = (ToolbarHolder) ((ToolbarHolderProvider) fifth).get();
            return new ChatToolbarController(activity, chatGroupHolder, activityContract, callNavigator, toolbarHolder);
         }
         // Any id without its own case lands here. The third slot is wrapped by
         // LazyResolvers.lazyOf instead of being resolved, and the other four slots are resolved
         // now.
         default: {
            Activity activity = (Activity) first.get();
            ChatGroupState chatGroupState = (ChatGroupState) ((ChatGroupStateProvider) second).get();
            LazyResolverHolder lazyHolder = LazyResolvers.lazyOf(third);
            ToolbarConfig toolbarConfig = (ToolbarConfig) fourth.get();
            ToolbarHolder toolbarHolder = (ToolbarHolder) ((ToolbarHolderProvider) fifth).get();
            return new ChatGroupHolder(activity, chatGroupState, lazyHolder, toolbarConfig, toolbarHolder);
         }
      }
   }
}
