/*
 * Builds one new object per get() call, choosing by the kind field among twelve numbered cases and
 * a default: view models, controllers, a mapper, a fragment, a dependency bundle and a middleware
 * set. Ten slots, sourceProvider and secondProvider through tenthProvider, hold the inputs; each
 * dedicated constructor fixes kind and takes its slots in the order its case reads them, while the
 * general constructor takes any kind. get() casts each slot to the type its case expects, then
 * resolves it with get(), reads field a of a kjo, or wraps it lazily, and feeds the results to one
 * constructor call. Nothing is cached between calls.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.chat.attachments.ChatAttachments;
import com.yandex.messaging.chat.attachments.ChatAttachmentsController;
import com.yandex.messaging.input.ChatInputFragment;
import com.yandex.messaging.input.quote.QuoteController;
import com.yandex.messaging.internal.translator.Translator;
import com.yandex.passport.common.Clock;
import com.yandex.passport.data.network.core.NetworkClient;
import com.yandex.passport.internal.analytics.AnalyticsHelper;
import com.yandex.passport.internal.core.accounts.AccountManagerHelper;
import com.yandex.passport.internal.core.accounts.AccountsHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.report.reporters.AccountRemovalReporter;
import com.yandex.passport.internal.report.reporters.StatusReporter;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ErrorActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FallbackActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FinishActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ReloginActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RouteActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectAccountActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.StartActor;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.webview.internal.presentation.WebViewFragment;

import ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.LayoutConstructorDomainMapper;
import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.cart.too_many_carts_impl.presentation.TooManyCartsViewModel;
import ru.yandex.eats.cart_impl.domain.CartActionsInteractor;
import ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper;
import ru.yandex.eats.publication_stories.api.presentation.model.PublicationStoriesScreenModel;
import ru.yandex.eats.publication_stories.impl.data.PublicationStoriesRepository;
import ru.yandex.eats.publication_stories.impl.domain.PublicationStoriesScreenContentPreloader;
import ru.yandex.eats.publication_stories.impl.presentation.viewmodel.PublicationStoriesScreenViewModel;
import ru.yandex.eats.retail.search_impl.presentation.mapper.SearchPresentationMapper;
import ru.yandex.eats.sdk.delegate.account.domain.cache.PassportMemoryCache;
import ru.yandex.eats.sdk.delegate.account.domain.controller.RetryLoginDialogController;
import ru.yandex.eats.sdk.delegate.account.domain.manager.PassportUiManagerImpl;
import ru.yandex.eats.table_booking.impl.domain.TableBookingConfirmationInteractor;
import ru.yandex.eats.table_booking.impl.presentaion.TableBookingConfirmationViewModel;
import ru.yandex.eats.table_booking.model.TableBookingConfirmationScreenArgs;
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl;
import ru.yandex.taxi.communications.api.dto.CommunicationsFontPropertiesProvider;
import dagger.internal.Provider;

public final class ScreenProvider2 implements Provider6 {
	// Selects which object get() builds.
	public final int kind;
	/**
	 * The nine provider slots are stored as javax.inject.Provider, so the compiler checks nothing
	 * per kind; a slot of the wrong type fails with ClassCastException only when get() casts it.
	 */
	public final javax.inject.Provider sixthProvider;
	/**
	 * Typed Object because the cases disagree on its type: kind 11 reads it as an AccountsModule,
	 * kind 2 as a kjo, and the others as some provider type.
	 */
	public final Object sourceProvider;
	public final javax.inject.Provider secondProvider;
	public final javax.inject.Provider seventhProvider;
	public final javax.inject.Provider thirdProvider;
	public final javax.inject.Provider fourthProvider;
	public final javax.inject.Provider eighthProvider;
	public final javax.inject.Provider fifthProvider;
	public final javax.inject.Provider ninthProvider;
	public final javax.inject.Provider tenthProvider;

	/**
	 * The only constructor that can produce kinds 2, 4, 6, 7, 8, 9 and 11, since every other one
	 * fixes kind to 12, 10, 3, 5, 1 or 0. Arguments come source first, then second to tenth, then
	 * kind, and each must already have the concrete type its case casts to.
	 */
	public ScreenProvider2(Object sourceProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider,
			javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider,
			javax.inject.Provider seventhProvider, javax.inject.Provider eighthProvider, javax.inject.Provider ninthProvider,
			javax.inject.Provider tenthProvider, int kind) {
		this.kind = kind;
		this.sourceProvider = sourceProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.seventhProvider = seventhProvider;
		this.eighthProvider = eighthProvider;
		this.ninthProvider = ninthProvider;
		this.tenthProvider = tenthProvider;
	}

	/**
	 * Sets kind 12, which has no case of its own, so get() falls to default and builds
	 * BouncerMiddlewares. The default case casts source to Provider.
	 */
	public ScreenProvider2(javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider,
			javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider,
			javax.inject.Provider seventhProvider, javax.inject.Provider eighthProvider, javax.inject.Provider ninthProvider,
			javax.inject.Provider tenthProvider, Provider source) {
		// source is the last parameter here but the first in the general constructor, so the two
		// argument lists are not interchangeable.
		this.kind = 12;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.seventhProvider = seventhProvider;
		this.eighthProvider = eighthProvider;
		this.ninthProvider = ninthProvider;
		this.tenthProvider = tenthProvider;
		this.sourceProvider = source;
	}

	/**
	 * Kind 10, ChatAttachmentsController. sixthProvider is a kjo whose field a supplies the chat
	 * info; seventh, eighth and ninth carry their own provider types, and the other slots are
	 * plain Providers.
	 */
	public ScreenProvider2(kjo sixthProvider, Provider sourceProvider, Provider secondProvider,
			SwitchingProvider33 seventhProvider, Provider thirdProvider, Provider fourthProvider,
			Provider fifthProvider, DependencyProvider33 eighthProvider, DependencyProvider2 ninthProvider,
			Provider tenthProvider) {
		this.kind = 10;
		this.sixthProvider = sixthProvider;
		this.sourceProvider = sourceProvider;
		this.secondProvider = secondProvider;
		this.seventhProvider = seventhProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
		this.eighthProvider = eighthProvider;
		this.ninthProvider = ninthProvider;
		this.tenthProvider = tenthProvider;
	}

	/**
	 * Kind 3, QuoteController. Parameters follow the order case 3 reads them, starting with
	 * sixthProvider for the Context; thirdProvider and fourthProvider become the main and IO
	 * dispatchers.
	 */
	public ScreenProvider2(DependencyProvider2 sixthProvider, Provider sourceProvider, Provider secondProvider,
			ServiceFactory9 seventhProvider, Provider thirdProvider, Provider fourthProvider,
			ProviderFactory31 eighthProvider, Provider fifthProvider, SwitchingProvider9 ninthProvider,
			SwitchingProvider30 tenthProvider) {
		this.kind = 3;
		this.sixthProvider = sixthProvider;
		this.sourceProvider = sourceProvider;
		this.secondProvider = secondProvider;
		this.seventhProvider = seventhProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.eighthProvider = eighthProvider;
		this.fifthProvider = fifthProvider;
		this.ninthProvider = ninthProvider;
		this.tenthProvider = tenthProvider;
	}

	/**
	 * Kind 5, ChatInputDependencies. sixthProvider and seventhProvider share the type
	 * SwitchingProvider9, so swapping them compiles and fails only when get() casts the store and
	 * the rate-limit flow.
	 */
	public ScreenProvider2(Provider sourceProvider, Provider secondProvider, SwitchingProvider9 sixthProvider,
			SwitchingProvider9 seventhProvider, Provider thirdProvider, ServiceFactory37 eighthProvider,
			EmojiPanelFactory ninthProvider, SwitchingProvider30 tenthProvider, Provider fourthProvider,
			Provider fifthProvider) {
		this.kind = 5;
		this.sourceProvider = sourceProvider;
		this.secondProvider = secondProvider;
		this.sixthProvider = sixthProvider;
		this.seventhProvider = seventhProvider;
		this.thirdProvider = thirdProvider;
		this.eighthProvider = eighthProvider;
		this.ninthProvider = ninthProvider;
		this.tenthProvider = tenthProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
	}

	/**
	 * Kind 1, PassportUiManagerImpl. fifthProvider must be a ScreenProviderFactory2, because that
	 * case passes it to DoubleCheck.lazy instead of calling get().
	 */
	public ScreenProvider2(ActivityDependencyProvider2 fourthProvider, Provider sourceProvider,
			ScreenProviderFactory2 fifthProvider, ActivityDependencyProvider2 sixthProvider, Provider secondProvider,
			ActivityDependencyProvider2 seventhProvider, Provider thirdProvider,
			ActivityDependencyProvider2 eighthProvider, ActivityDependencyProvider2 ninthProvider,
			ActivityDependencyProvider2 tenthProvider) {
		// Six parameters share the type ActivityDependencyProvider2 (fourth, sixth to tenth), and
		// source, second and third are plain Providers, so the compiler does not catch a swap
		// inside either group.
		this.kind = 1;
		this.fourthProvider = fourthProvider;
		this.sourceProvider = sourceProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.secondProvider = secondProvider;
		this.seventhProvider = seventhProvider;
		this.thirdProvider = thirdProvider;
		this.eighthProvider = eighthProvider;
		this.ninthProvider = ninthProvider;
		this.tenthProvider = tenthProvider;
	}

	/**
	 * Kind 0, LayoutScreenViewModel. Ten slots feed eleven constructor arguments, because case 0
	 * builds the header extractor itself instead of reading it from a slot.
	 */
	public ScreenProvider2(Provider sourceProvider, Provider secondProvider, MainScreenDependencies sixthProvider,
			SwitchingProvider19 seventhProvider, Provider thirdProvider, LcFactory eighthProvider,
			Provider15 ninthProvider, Provider fourthProvider, IndexedSupplier4 tenthProvider,
			Provider fifthProvider) {
		this.kind = 0;
		this.sourceProvider = sourceProvider;
		this.secondProvider = secondProvider;
		this.sixthProvider = sixthProvider;
		this.seventhProvider = seventhProvider;
		this.thirdProvider = thirdProvider;
		this.eighthProvider = eighthProvider;
		this.ninthProvider = ninthProvider;
		this.fourthProvider = fourthProvider;
		this.tenthProvider = tenthProvider;
		this.fifthProvider = fifthProvider;
	}

	@Override
	public final Object get() {
		// Every branch calls a constructor, so repeated get() calls never return the same
		// instance; a kind outside 0 to 11 falls to default.
		switch (kind) {
			case 0:
					kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ((Provider) sourceProvider).get();
					DispatcherProvider dispatchers = (DispatcherProvider) ((Provider) secondProvider).get();
					LayoutConstructorDomainMapper layoutConstructorDomainMapper = (LayoutConstructorDomainMapper) ((MainScreenDependencies) sixthProvider).get();
					LcScreenStateMapper lcScreenStateMapper = (LcScreenStateMapper) ((SwitchingProvider19) seventhProvider).get();
					ScreenDependencies19 dependencies = (ScreenDependencies19) ((Provider) thirdProvider).get();
					LcScreenDependencies dependencies2 = (LcScreenDependencies) ((LcFactory) eighthProvider).get();
					PlusInteractorImpl plusInteractor = (PlusInteractorImpl) ((Provider15) ninthProvider).get();
					ItemCollector mapperCollector = (ItemCollector) ((Provider) fourthProvider).get();
					DebugAsserter debugOnlyMisconfigurationAsserter = (DebugAsserter) ((IndexedSupplier4) tenthProvider).get();
					// A new LcHeaderExtractor is created on each get(), so each view model gets
					// its own extractor.
					LcHeaderExtractor lcHeaderExtractor = new LcHeaderExtractor();
					FlowStateHolder2 loaderTransition = (FlowStateHolder2) ((Provider) fifthProvider).get();
					return new LayoutScreenViewModel(scope, dispatchers, layoutConstructorDomainMapper, lcScreenStateMapper, dependencies, dependencies2, plusInteractor, mapperCollector, debugOnlyMisconfigurationAsserter, lcHeaderExtractor, loaderTransition);

			case 1:
					kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) ((ActivityDependencyProvider2) fourthProvider).get();
					RetryLoginDialogController retryLoginDialogController = (RetryLoginDialogController) ((Provider) sourceProvider).get();
					// The dispatcher is produced by passing fifthProvider to DoubleCheck.lazy rather than by
					// its get().
					Lazy dispatcher = DoubleCheck.lazy((ScreenProviderFactory2) fifthProvider);
					AccountHolder accountHolder = (AccountHolder) ((ActivityDependencyProvider2) sixthProvider).get();
					PassportSessionHolder passportSessionHolder = (PassportSessionHolder) ((Provider) secondProvider).get();
					PassportImplHolder passportProxyHolder = (PassportImplHolder) ((ActivityDependencyProvider2) seventhProvider).get();
					PassportMemoryCache passportMemoryCache = (PassportMemoryCache) ((Provider) thirdProvider).get();
					ActivityHolder activity = (ActivityHolder) ((ActivityDependencyProvider2) eighthProvider).get();
					DispatcherProvider dispatchersProvider = (DispatcherProvider) ((ActivityDependencyProvider2) ninthProvider).get();
					AccountManagerHolder accountManager = (AccountManagerHolder) ((ActivityDependencyProvider2) tenthProvider).get();
					// The Lazy from fifthProvider resolves on its first get() and then keeps
					// returning that same instance, while every other input here was resolved
					// before this call.
					return new PassportUiManagerImpl(scope2, retryLoginDialogController, dispatcher, accountHolder, passportSessionHolder, passportProxyHolder, passportMemoryCache, activity, dispatchersProvider, accountManager);

			case 2:
					// The screen model comes from field a of the kjo, not from a provider call, so
					// every view model this provider builds shares that object.
					PublicationStoriesScreenModel publicationStoriesScreenModel = (PublicationStoriesScreenModel) ((kjo) sourceProvider).a;
					PublicationStoriesRepository publicationStoriesRepository = (PublicationStoriesRepository) ((ServiceFactory20) secondProvider).get();
					// secondProvider and fourthProvider are both ServiceFactory20, so swapping
					// them compiles and fails only at the repository and image loader casts.
					StoryLoadingState2 storyLoadingState = (StoryLoadingState2) ((EcSupplier) thirdProvider).get();
					ImageLoader4 imageLoader = (ImageLoader4) ((ServiceFactory20) fourthProvider).get();
					PublicationStoriesScreenContentPreloader publicationStoriesScreenContentPreloader = (PublicationStoriesScreenContentPreloader) ((ServiceFactory7) fifthProvider).get();
					AsyncDataSource2 publicationsInteractor = (AsyncDataSource2) ((Provider17) sixthProvider).get();
					DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DependencyProvider26) seventhProvider).get();
					AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) ((NonNullProvider3) eighthProvider).get();
					ScreenTracker screenTracker = (ScreenTracker) ((IndexedProvider) ninthProvider).get();
					DispatcherProvider dispatchersProvider2 = (DispatcherProvider) ((DependencySupplier) tenthProvider).get();
					// Arguments follow slot order source to tenth, the same order in which they
					// were read.
					return new PublicationStoriesScreenViewModel(publicationStoriesScreenModel, publicationStoriesRepository, storyLoadingState, imageLoader, publicationStoriesScreenContentPreloader, publicationsInteractor, deeplinkNavigator, analyticsEventLogger, screenTracker, dispatchersProvider2);

			case 3:
					// Context is read from sixthProvider, the first parameter of the kind-3
					// constructor; slot names do not follow argument positions.
					Context context = (Context) ((DependencyProvider2) sixthProvider).get();
					ChatInputPanel chatInputPanel = (ChatInputPanel) ((Provider) sourceProvider).get();
					amq lifecycle = (amq) ((Provider) secondProvider).get();
					GetQuoteFlowProducer producer = (GetQuoteFlowProducer) ((ServiceFactory9) seventhProvider).get();
					// Both dispatchers go through DoubleCheck.lazy, main from thirdProvider and IO from
					// fourthProvider. Swapping those two slots swaps the threads without any
					// error.
					Lazy mainDispatcher = DoubleCheck.lazy((Provider) thirdProvider);
					Lazy ioDispatcher = DoubleCheck.lazy((Provider) fourthProvider);
					// The translation helper comes from eighthProvider as a ProviderFactory31 and
					// the translator from fifthProvider as a plain Provider; both are passed side
					// by side.
					TranslationHelper translationHelper = (TranslationHelper) ((ProviderFactory31) eighthProvider).get();
					Translator translatorHelper = (Translator) ((Provider) fifthProvider).get();
					Store store = (Store) ((SwitchingProvider9) ninthProvider).get();
					ChatRequest chatRequest = (ChatRequest) ((SwitchingProvider30) tenthProvider).get();
					return new QuoteController(context, chatInputPanel, lifecycle, producer, mainDispatcher, ioDispatcher, translationHelper, translatorHelper, store, chatRequest);

			case 4:
					// None of these slots is a Provider. This kind is built only through the
					// general constructor, with these exact provider types.
					PlaceMenuItemPresentationMapper placeMenuItemPresentationMapper = (PlaceMenuItemPresentationMapper) ((ServiceFactory7) sourceProvider).get();
					// Each of the ten slots here has a different provider type, so a slot filled
					// with the wrong factory fails at its own cast.
					RestaurantMenuLayoutHelper helper = (RestaurantMenuLayoutHelper) ((Provider10) secondProvider).get();
					MenuItemMapperHolder mapperHolder = (MenuItemMapperHolder) ((DependencyProvider7) thirdProvider).get();
					MenuItemLayoutHelper layoutHelper = (MenuItemLayoutHelper) ((ServiceFactory15) fourthProvider).get();
					InformerDomainMapper informerMapper = (InformerDomainMapper) ((SwitchingProvider25) fifthProvider).get();
					ResourceProvider5 resourcesHolder = (ResourceProvider5) ((StoreProvider) sixthProvider).get();
					DispatcherProvider dispatchers2 = (DispatcherProvider) ((TimeSlotsDataSource) seventhProvider).get();
					ItemHeightMeasurer itemSizeMeasurer = (ItemHeightMeasurer) ((DependencyProvider) eighthProvider).get();
					ConfigProvider configProvider = (ConfigProvider) ((ExperimentsProvider) ninthProvider).get();
					SuggestionsLayout suggestionsLayout = (SuggestionsLayout) ((SwitchingProvider) tenthProvider).get();
					// Arguments map one to one, in slot order source to tenth, onto the mapper's
					// ten parameters.
					return new SearchPresentationMapper(placeMenuItemPresentationMapper, helper, mapperHolder, layoutHelper, informerMapper, resourcesHolder, dispatchers2, itemSizeMeasurer, configProvider, suggestionsLayout);

			case 5:
					Activity activity2 = (Activity) ((Provider) sourceProvider).get();
					ChatWindowHolder chatWindowHolder = (ChatWindowHolder) ((Provider) secondProvider).get();
					Store store2 = (Store) ((SwitchingProvider9) sixthProvider).get();
					RateLimitChatFlow rateLimitChatFlow = (RateLimitChatFlow) ((SwitchingProvider9) seventhProvider).get();
					ImageLoader2 imageLoader2 = (ImageLoader2) ((Provider) thirdProvider).get();
					SingleValueHolder2 enableTypingApi = (SingleValueHolder2) ((ServiceFactory37) eighthProvider).get();
					EmojiStickerPanelHolder emojiStickersPanelHolder = (EmojiStickerPanelHolder) ((EmojiPanelFactory) ninthProvider).get();
					ChatRequest chatRequest2 = (ChatRequest) ((SwitchingProvider30) tenthProvider).get();
					ChatInputFragment chatInputFragment = (ChatInputFragment) ((Provider) fourthProvider).get();
					AnalyticsReporter3 reporter = (AnalyticsReporter3) ((Provider) fifthProvider).get();
					// Argument order follows the reads: source, second, sixth, seventh, third,
					// eighth, ninth, tenth, and then fourth and fifth for the fragment and the
					// reporter.
					return new ChatInputDependencies(activity2, chatWindowHolder, store2, rateLimitChatFlow, imageLoader2, enableTypingApi, emojiStickersPanelHolder, chatRequest2, chatInputFragment, reporter);

			case 6:
					TableBookingConfirmationInteractor interactor = (TableBookingConfirmationInteractor) ((DependencyProvider27) sourceProvider).get();
					BookingFormScreen bookingFormScreenProvider = (BookingFormScreen) ((ProviderFactory13) secondProvider).get();
					// thirdProvider has the same type as sourceProvider, DependencyProvider27, so
					// only the result cast tells the text mapper from the interactor.
					ThemedTextMapper themedTextMapper = (ThemedTextMapper) ((DependencyProvider27) thirdProvider).get();
					// Screen args are read from field a of a kjo, not resolved, so they stay the
					// value given when this provider was constructed.
					TableBookingConfirmationScreenArgs screenArgs = (TableBookingConfirmationScreenArgs) ((kjo) fourthProvider).a;
					DeeplinkSupport deeplinkSupport = (DeeplinkSupport) ((FactoryProvider) fifthProvider).get();
					DispatcherProvider dispatchersSupplier = (DispatcherProvider) ((TimeSlotsDataSource) sixthProvider).get();
					ScreenRouter router = (ScreenRouter) ((ConfigValue3) seventhProvider).get();
					DeeplinkNavigator deeplinkNavigator2 = (DeeplinkNavigator) ((DependencyProvider26) eighthProvider).get();
					ConfigProvider configProvider2 = (ConfigProvider) ((ExperimentsProvider) ninthProvider).get();
					TableBookingConfirmationNavigationEventBus navigationEventBus = (TableBookingConfirmationNavigationEventBus) ((StateHolderProvider) tenthProvider).get();
					// Arguments follow slot order source to tenth; fourthProvider is the only slot
					// not resolved through get().
					return new TableBookingConfirmationViewModel(interactor, bookingFormScreenProvider, themedTextMapper, screenArgs, deeplinkSupport, dispatchersSupplier, router, deeplinkNavigator2, configProvider2, navigationEventBus);

			case 7:
					// Every slot here is a Provider except sixthProvider, which must be a
					// TrackingProvider.
					PromotionsDependencies promotionsDependencies = (PromotionsDependencies) ((Provider) sourceProvider).get();
					WebViewScreenRouter router2 = (WebViewScreenRouter) ((Provider) secondProvider).get();
					BannerDeeplinkRouter bannerDeeplinkRouter = (BannerDeeplinkRouter) ((Provider) thirdProvider).get();
					EmptyMarker59 promotionsLegalRouter = (EmptyMarker59) ((Provider) fourthProvider).get();
					CommunicationsFontPropertiesProvider communicationsFontPropertiesProvider = (CommunicationsFontPropertiesProvider) ((Provider) fifthProvider).get();
					Marker82 markdownConverter = (Marker82) ((TrackingProvider) sixthProvider).get();
					Placeholder6 promotionsPlaceholderDataFactory = (Placeholder6) ((Provider) seventhProvider).get();
					PromotionsShowTracker promotionsShowTracker = (PromotionsShowTracker) ((Provider) eighthProvider).get();
					ConfigMarker configMarker = (ConfigMarker) ((Provider) ninthProvider).get();
					ScreenMarker screenMarker = (ScreenMarker) ((Provider) tenthProvider).get();
					// Arguments follow slot order source to tenth without gaps.
					return new PromotionsViewModel(promotionsDependencies, router2, bannerDeeplinkRouter, promotionsLegalRouter, communicationsFontPropertiesProvider, markdownConverter, promotionsPlaceholderDataFactory, promotionsShowTracker, configMarker, screenMarker);

			case 8:
					AcceptRejectEventHandler acceptRejectEventHandler = (AcceptRejectEventHandler) ((ProviderSupplier2) sourceProvider).get();
					// secondProvider, thirdProvider, fourthProvider, fifthProvider and
					// seventhProvider share the type KicValueSupplier3, so mixing them up compiles
					// and fails only at the result casts.
					CartActionsInteractor cartInteractor = (CartActionsInteractor) ((KicValueSupplier3) secondProvider).get();
					CartDomainAccess cartDomainAccess = (CartDomainAccess) ((KicValueSupplier3) thirdProvider).get();
					DispatcherProvider dispatchersSupplier2 = (DispatcherProvider) ((KicValueSupplier3) fourthProvider).get();
					// Built here with the fixed argument 27 instead of coming from a slot, so each
					// view model gets its own new helper.
					EatsMiscHelper miscHelper = new EatsMiscHelper(27);
					AnalyticsTracker4 helper2 = (AnalyticsTracker4) ((KicValueSupplier3) fifthProvider).get();
					ClientEnvironment clientEnvironment = (ClientEnvironment) ((AppCredentialsProvider) sixthProvider).get();
					AdultConfirmationInteractorImpl adultConfirmationInteractor = (AdultConfirmationInteractorImpl) ((KicValueSupplier3) seventhProvider).get();
					// The cast to Integer is unboxed into an int, so a null in eighthProvider's
					// field a throws NullPointerException and a non-Integer throws
					// ClassCastException at this line.
					int placeId = (Integer) ((kjo) eighthProvider).a;
					String eatsOrderId = (String) ((kjo) ninthProvider).a;
					String publicOrderId = (String) ((kjo) tenthProvider).a;
					return new TooManyCartsViewModel(acceptRejectEventHandler, cartInteractor, cartDomainAccess, dispatchersSupplier2, miscHelper, helper2, clientEnvironment, adultConfirmationInteractor, placeId, eatsOrderId, publicOrderId);

			case 9:
					JsonAdapter4 jsonAdapter = (JsonAdapter4) ((MoshiProvider) sourceProvider).get();
					WebViewFragmentDependency fragmentDependency = (WebViewFragmentDependency) ((MoshiProvider) secondProvider).get();
					BackendController backendController = (BackendController) ((MoshiProvider) thirdProvider).get();
					// fourthProvider, fifthProvider and tenthProvider are kjo values read through
					// field a; the other seven slots are MoshiProvider instances resolved with
					// get().
					Listener2 itemListener = (Listener2) ((kjo) fourthProvider).a;
					daj0 menuInvalidator = (daj0) ((kjo) fifthProvider).a;
					EventReporter eventReporter = (EventReporter) ((MoshiProvider) sixthProvider).get();
					AppAnalyticsReporter appAnalyticsReporter = (AppAnalyticsReporter) ((MoshiProvider) seventhProvider).get();
					ModelMarker2 screenReporter = (ModelMarker2) ((MoshiProvider) eighthProvider).get();
					EventMarker2 purchaseEventReporter = (EventMarker2) ((MoshiProvider) ninthProvider).get();
					FeatureFlag featureFlag = (FeatureFlag) ((kjo) tenthProvider).a;
					// A new fragment is created on each get(), and the three kjo values are shared
					// by every fragment this provider builds.
					return new WebViewFragment(jsonAdapter, fragmentDependency, backendController, itemListener, menuInvalidator, eventReporter, appAnalyticsReporter, screenReporter, purchaseEventReporter, featureFlag);

			case 10:
					// Chat info is read from field a of the kjo in sixthProvider, so it stays
					// fixed for every controller this provider builds.
					ChatInfo2 chatInfo = (ChatInfo2) ((kjo) sixthProvider).a;
					EventDispatcher3 eventDispatcher = (EventDispatcher3) ((Provider) sourceProvider).get();
					UsersDataRequests usersDataRequests = (UsersDataRequests) ((Provider) secondProvider).get();
					ChatRepository chatRepository = (ChatRepository) ((SwitchingProvider33) seventhProvider).get();
					ChatAttachments attachments = (ChatAttachments) ((Provider) thirdProvider).get();
					PendingRequestManager pendingRequestManager = (PendingRequestManager) ((Provider) fourthProvider).get();
					AttachmentsCacheController attachmentsCacheController = (AttachmentsCacheController) ((Provider) fifthProvider).get();
					YadiskUploadAnalytics analytics = (YadiskUploadAnalytics) ((DependencyProvider33) eighthProvider).get();
					FeatureToggles featureToggles = (FeatureToggles) ((DependencyProvider2) ninthProvider).get();
					ClockProvider eventDispatcher2 = (ClockProvider) ((Provider) tenthProvider).get();
					// Argument order matches the reads: sixth, source, second, seventh, third,
					// fourth, fifth, eighth, ninth, tenth, the same order as the kind-10
					// constructor's parameters.
					return new ChatAttachmentsController(chatInfo, eventDispatcher, usersDataRequests, chatRepository, attachments, pendingRequestManager, attachmentsCacheController, analytics, featureToggles, eventDispatcher2);

			case 11:
					// This kind casts only the results, so any javax.inject.Provider works in slots two
					// to ten. sourceProvider holds the module object itself, not a provider.
					Context context2 = (Context) secondProvider.get();
					AccountsHelper accountsHelper = (AccountsHelper) thirdProvider.get();
					AnalyticsHelper analyticsHelper = (AnalyticsHelper) fourthProvider.get();
					AccountRemovalReporter accountRemovalReporter = (AccountRemovalReporter) fifthProvider.get();
					AccountStorage accountStorage = (AccountStorage) sixthProvider.get();
					Clock clock = (Clock) seventhProvider.get();
					NetworkClient networkClient = (NetworkClient) eighthProvider.get();
					DatabaseHelper databaseHelper = (DatabaseHelper) ninthProvider.get();
					StatusReporter statusReporter = (StatusReporter) tenthProvider.get();
					AccountsModule module = (AccountsModule) sourceProvider;
					// Null check on the module.
					module.getClass();
					// The system AccountManager is looked up from the resolved Context on each
					// get() instead of coming from a slot.
					AccountManager systemAccountManager = AccountManager.get(context2);
					// context2 is used twice: once to obtain the AccountManager and again as the
					// helper's third argument.
					return new AccountManagerHelper(systemAccountManager, accountsHelper, context2, analyticsHelper, accountRemovalReporter, accountStorage, clock, networkClient, databaseHelper, statusReporter);

			default:
					// Slots two to ten are used through javax.inject.Provider.get() without a provider
					// cast. sourceProvider must be a Provider and yields the FinishActor,
					// resolved last and passed last.
					StartActor startActor = (StartActor) secondProvider.get();
					LoadActor loadActor = (LoadActor) thirdProvider.get();
					ChallengeActor challengeActor = (ChallengeActor) fourthProvider.get();
					RouteActor routeActor = (RouteActor) fifthProvider.get();
					FallbackActor fallbackActor = (FallbackActor) sixthProvider.get();
					ErrorActor errorActor = (ErrorActor) seventhProvider.get();
					RestartActor restartActor = (RestartActor) eighthProvider.get();
					ReloginActor reloginActor = (ReloginActor) ninthProvider.get();
					SelectAccountActor selectAccountActor = (SelectAccountActor) tenthProvider.get();
					FinishActor finishActor = (FinishActor) ((Provider) sourceProvider).get();
					// The arguments are the nine actors from slots two to ten in order, then the
					// FinishActor; a general-constructor instance whose kind has no case also
					// lands here and needs the same slot types.
					return new BouncerMiddlewares(startActor, loadActor, challengeActor, routeActor, fallbackActor, errorActor, restartActor, reloginActor, selectAccountActor, finishActor);
		}
	}
}
