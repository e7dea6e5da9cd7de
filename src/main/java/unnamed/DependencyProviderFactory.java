/*
 * Implements Provider6 with a single get() that builds one of thirty different objects, chosen by
 * switchIndex: cases 0 to 28 plus a default. Each branch casts providerA and providerB to the
 * provider types it expects, reads a value from each and passes both into a constructor. The index
 * and the two stored objects must therefore be chosen together, and a mismatched pair fails only
 * when get() runs, with a ClassCastException. Neither constructor checks anything, and most
 * branches create a new object on every call. The static helper builds the screen provider that
 * the default branch returns.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;
import dagger.internal.Provider;

import com.google.common.collect.ImmutableMap;
import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.entities.environment.PayEnvironment;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.futurepayments.internal.screens.FuturePaymentsFragment;
import com.yandex.bank.feature.transfer.version2.internal.network.Transfer2Api;

import ru.mimezo.client.feature.filters.bottomsheet.data.FiltersService;
import ru.yandex.eats.eats_promotions.shared_data.data.source.GameService;
import ru.yandex.eats.favourite_category_impl.data.FavouriteCategoryService;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.PaymentDelegate;
import ru.yandex.eats.sdk.api.SideMenuDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import dagger.internal.InstanceFactory;
import kotlinx.coroutines.CoroutineScope;

public final class DependencyProviderFactory implements Provider6
{

	/**
	 * Picks the branch in get(). It is never changed after construction, and values outside 0 to
	 * 28 fall through to the default branch.
	 */
	public final int switchIndex;

	/**
	 * Typed Object because some branches use it as a provider and others as a plain module or
	 * host. Case 6 expects a GameServiceModule, case 19 a ValueHandlerModule and the default a
	 * TypefaceFunctionHost.
	 */
	public final Object providerA;

	/**
	 * The second dependency. Most branches call get() on it, but case 1 and the default read its
	 * instance field instead, and case 20 does the same with providerA.
	 */
	public final Provider providerB;

	public DependencyProviderFactory(Object owner, Provider provider, int i)
	{
		// Stores owner as providerA without any cast, so the type that the chosen branch needs is
		// only checked later, inside get().
		switchIndex = i;
		providerA = owner;
		providerB = provider;
	}

	// The first argument is not stored; the two providers are.
	public DependencyProviderFactory(Object ignored, Provider provider, Provider provider2, int i)
	{
		switchIndex = i;
		providerA = provider;
		providerB = provider2;
	}

	/**
	 * Builds a FragmentScreenProvider around a one-entry ImmutableMap keyed by
	 * FuturePaymentsFragment.class. The map's value is a nested factory chain assembled from
	 * appcomponent43. That component enters both as an InstanceFactory and through two
	 * ServiceFactory40 objects with indices 0 and 1, and one of those is passed through
	 * CachedProviders.providerOf.
	 */
	public static FragmentScreenProvider createFuturePaymentsProviders(TypefaceFunctionHost typefaceFunctionHost, AppComponent4 appcomponent43)
	{
		FragmentScreenProvider fragmentscreenprovider = new FragmentScreenProvider(2, ImmutableMap.of(FuturePaymentsFragment.class,
				new ServiceFactory8(new ServiceProvider19(
				new ServiceFactory13(CachedProviders.providerOf(new ServiceFactory8(new ServiceFactory40(appcomponent43, 1), 27)), 18),
				InstanceFactory.create(appcomponent43), new ServiceFactory40(appcomponent43, 0), 6), 26)));
		return fragmentscreenprovider;
	}

	@Override
	public final Object get()
	{
		// The casts in each branch must match the objects given at construction, because no branch
		// checks types first.
		switch (switchIndex)
		{
		// Both providers are cast to CreatorCommentDependencies, yet one yields an
		// HttpClientFactory and the other an HttpRequestConfig, so the cast class alone does not
		// fix the value type.
		case 0:
			{
				HttpClientFactory httpclientfactory = (HttpClientFactory)((CreatorCommentDependencies)providerA).get();
				HttpRequestConfig httprequestconfig = (HttpRequestConfig)((CreatorCommentDependencies)providerB).get();
				return new EatsHttpClientProvider(httpclientfactory, httprequestconfig);
			}

		case 1:
			{
				ActivityScopeHandlerDependencies activityscopehandlerdependencies = (ActivityScopeHandlerDependencies)((DependencyProvider25)providerA).get();
				// Read from the instance field rather than get(), so providerB must already carry
				// its CoroutineScope when this branch runs.
				CoroutineScope coroutinecontextowner = (CoroutineScope)((Provider)providerB).instance;
				EatsNavigator eatsnavigator = activityscopehandlerdependencies.eatsNavigator;
				PaymentDelegate paymentdelegate = activityscopehandlerdependencies.paymentDelegate;
				AccountDelegate accountdelegate = activityscopehandlerdependencies.accountDelegate;
				AddressSuggestionHolder addresschangesuggestionmanager = activityscopehandlerdependencies.addressChangeSuggestionManager;
				AddressTimePickerNavigationDelegate addresstimepickernavigationdelegate = activityscopehandlerdependencies.addressTimePickerNavigationDelegate;
				AdvertisementBottomSheetRepository advertisementbottomsheetrepository = activityscopehandlerdependencies.advertisementBottomSheetRepository;
				CartInteractor cartinteractor = activityscopehandlerdependencies.cartInteractor;
				DeeplinkRouter deeplinkrouter = activityscopehandlerdependencies.deeplinkRouter;
				ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractor favouritecategoryinteractor = activityscopehandlerdependencies.favouriteCategoryInteractor;
				FullscreenInteractor fullscreeninteractor = activityscopehandlerdependencies.fullscreenInteractor;
				RepeatOrderScreenProvider repeatorderscreenprovider = activityscopehandlerdependencies.repeatOrderScreenProvider;
				// The constructor order differs from the read order: eatsNavigator is the seventh
				// argument, paymentDelegate the eleventh, and the scope comes last.
				return new HandlerDependencies(accountdelegate, addresschangesuggestionmanager, addresstimepickernavigationdelegate, advertisementbottomsheetrepository, cartinteractor, deeplinkrouter, eatsnavigator, favouritecategoryinteractor, fullscreeninteractor, repeatorderscreenprovider, paymentdelegate, coroutinecontextowner);
			}

		// Cases 2 and 3 read the same pair of inputs, an AnalyticsTracker and a CoroutineScope,
		// and differ only in the class they build.
		case 2:
			{
				AnalyticsTracker componentsupplier = (AnalyticsTracker)((ComponentSupplier)providerA).get();
				CoroutineScope coroutinecontextowner1 = (CoroutineScope)providerB.get();
				return new LavkaWebViewAnalyticsAction(componentsupplier, coroutinecontextowner1);
			}

		case 3:
			{
				AnalyticsTracker analyticstracker = (AnalyticsTracker)((ComponentSupplier)providerA).get();
				CoroutineScope coroutinecontextowner2 = (CoroutineScope)providerB.get();
				return new AddressTimePickerTracker(analyticstracker, coroutinecontextowner2);
			}

		case 4:
			{
				// providerA is cast to DependencyFactory5 here and also in case 17, where it
				// yields a FilterImageFactory instead.
				ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle contactsinteractorwithlifecycle = (ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle)((DependencyFactory5)providerA).get();
				DispatcherProvider disptacherprovider = (DispatcherProvider)providerB.get();
				return new ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitContactChooserDelegate(contactsinteractorwithlifecycle, disptacherprovider);
			}

		case 5:
			{
				PayloadMarker payloadmarker = (PayloadMarker)((PayloadFactory)providerA).get();
				// Cases 5 and 18 both get their DispatcherProvider from a
				// DispatcherProviderFactory held in providerB.
				DispatcherProvider disptacherprovider1 = (DispatcherProvider)((DispatcherProviderFactory)providerB).get();
				return new ru.yandex.eats.sdk.delegate.lavka.domain.EatsKitYandexBankDelegate(payloadmarker, disptacherprovider1);
			}

		case 6:
			{
				Retrofit environment2 = (Retrofit)providerB.get();
				((GameServiceModule)providerA).getClass();
				// The preceding cast and getClass() call fail unless providerA is a non-null
				// GameServiceModule. Retrofit.create then yields a GameService implementation
				// backed by the Retrofit instance from providerB.
				return (GameService)environment2.create(GameService.class);
			}

		case 7:
			{
				DivActionHandler2 divactionhandler2 = (DivActionHandler2)((Provider43)providerA).get();
				DivCoordinatesActionHandler divcoordinatesactionhandler = (DivCoordinatesActionHandler)((ServiceFactory26)providerB).get();
				return new ActionHandlerChain(divactionhandler2, divcoordinatesactionhandler);
			}

		case 8:
			{
				EatsAppMetricaRtmReporter eatsappmetricartmreporter = (EatsAppMetricaRtmReporter)((AccountUpgradeFactory)providerA).get();
				AccountDelegateCoreScopeBridge delegatecorescopebridge = (AccountDelegateCoreScopeBridge)((ScopeBridgeProvider)providerB).get();
				return new EatsDivKitParsingErrorLogger(eatsappmetricartmreporter, delegatecorescopebridge);
			}

		case 9:
			{
				ErrorLogRepository errorlogrepository = (ErrorLogRepository)((ErrorLogRepositoryProvider)providerA).get();
				ClientEnvironment clientenvironment = (ClientEnvironment)((AppCredentialsProvider)providerB).get();
				return new DebugErrorLogger(errorlogrepository, clientenvironment);
			}

		case 10:
			{
				ActionRequestSource requestsource = (ActionRequestSource)((ServiceProvider9)providerA).get();
				FlexStateUpdater stateupdater = (FlexStateUpdater)((ProviderFactory25)providerB).get();
				return new com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.requester.FtRequestRequester(requestsource, stateupdater);
			}

		case 11:
			{
				SideMenuDelegate sidemenudelegate = (SideMenuDelegate)((SideMenuDelegateProvider)providerA).get();
				// The item factory is built here rather than injected, so each get() hands the
				// adapter its own SideMenuItemFactory.
				SideMenuItemFactory sidemenuitemfactory = new SideMenuItemFactory();
				SideMenuDependency sidemenudependency = (SideMenuDependency)((SideMenuDependencyProvider)providerB).get();
				return new SideMenuDelegateAdapter(sidemenudelegate, sidemenuitemfactory, sidemenudependency);
			}

		case 12:
			{
				ActivityHost activityhost = (ActivityHost)((ActivityHostProvider)providerA).get();
				// providerB is cast to DatabaseProvider, but its value is used as a
				// ConfigProvider.
				ConfigProvider configprovider = (ConfigProvider)((DatabaseProvider)providerB).get();
				return new ActivityConfigurator(activityhost, configprovider);
			}

		case 13:
			{
				FavouriteCategoryService favouritecategoryservice = (FavouriteCategoryService)((ServiceProvider27)providerA).get();
				ru.yandex.eats.common.datastore.EatsDataStore eatsdatastore = (ru.yandex.eats.common.datastore.EatsDataStore)((DatastoreProvider)providerB).get();
				return new ru.yandex.eats.favourite_category_impl.data.FavouriteCategoryRepositoryImpl(favouritecategoryservice, eatsdatastore);
			}

		case 14:
			{
				ru.yandex.eats.feedback_house.domain.FeedbackHouseInteractor feedbackhouseinteractor = (ru.yandex.eats.feedback_house.domain.FeedbackHouseInteractor)((ServiceFactory8)providerA).get();
				CardUiMapper carduimapper = (CardUiMapper)((ComponentFactory)providerB).get();
				return new ru.yandex.eats.feedback_house.presentation.viewmodel.FeedbackHouseViewModel(feedbackhouseinteractor, carduimapper);
			}

		case 15:
			{
				MessengerNavigator messengernavigator = (MessengerNavigator)((Provider)providerA).get();
				FileSupportChecker filesupportchecker = (FileSupportChecker)((ServiceFactory9)providerB).get();
				return new MediaViewerLauncher(messengernavigator, filesupportchecker);
			}

		case 16:
			{
				ChatNamespaceDao chatnamespacedao = (ChatNamespaceDao)((Provider)providerA).get();
				ChatApi chatapi = (ChatApi)((ChatApiProvider)providerB).get();
				return new ChatNamespaceSyncer(chatnamespacedao, chatapi);
			}

		case 17:
			{
				FilterImageFactory filterimagefactory = (FilterImageFactory)((DependencyFactory5)providerA).get();
				ActivityHost activityhost1 = (ActivityHost)((ModuleProvider2)providerB).get();
				return new FilterListMapper(filterimagefactory, activityhost1);
			}

		case 18:
			{
				FiltersService filtersservice = (FiltersService)((Provider)providerA).get();
				DispatcherProvider dispatcherprovider2 = (DispatcherProvider)((DispatcherProviderFactory)providerB).get();
				return new ru.mimezo.client.feature.filters.bottomsheet.domain.FiltersInteractor(filtersservice, dispatcherprovider2);
			}

		case 19:
			{
				PageState pagestate = (PageState)providerB.get();
				((ValueHandlerModule)providerA).getClass();
				// The ValueHandler is built with the constant 5. The cast and getClass() call
				// above require providerA to be a non-null ValueHandlerModule.
				return new ValueHandler(5);
			}

		case 20:
			{
				// Like case 1 but on the first slot: providerA's instance field must already hold
				// the ModuleConfig.
				ModuleConfig modulecongig8 = (ModuleConfig)((Provider)providerA).instance;
				ModuleDependency moduledependency = (ModuleDependency)((ScreenComponentProvider)providerB).get();
				return new com.sysatia.di.modules.FingerprintStarter(modulecongig8, moduledependency);
			}

		case 21:
			{
				EventSink3 eventsink3 = (EventSink3)((ServiceProvider9)providerA).get();
				// Both inputs come through ServiceProvider9 casts, the same type case 10 uses for
				// its providerA.
				FlexAdapter flexadapter = (FlexAdapter)((ServiceProvider9)providerB).get();
				return new FlexEventBridge(eventsink3, flexadapter);
			}

		case 22:
			{
				// Uses the same DatastoreProvider type as case 13, but here it sits in providerA
				// and a ConfigSource in providerB.
				ru.yandex.eats.common.datastore.EatsDataStore eatsdatastore1 = (ru.yandex.eats.common.datastore.EatsDataStore)((DatastoreProvider)providerA).get();
				ConfigProvider moduleConfig1 = (ConfigProvider)((ConfigSource)providerB).get();
				return new ru.yandex.eats.flex.domain.FlexDebugSettingsImpl(eatsdatastore1, moduleConfig1);
			}

		case 23:
			{
				// providerA is not read here. It is wrapped by CachedProviders.lazyOf and handed
				// to SerializerFactory3, and only providerB is resolved at once.
				Provider moduleConfig5 = CachedProviders.lazyOf((ConfigSource)providerA);
				Json dispatcher = (Json)((NonNullSupplier)providerB).get();
				SerializerFactory3 jsoncodec3 = new SerializerFactory3(moduleConfig5, 4);
				return new LayoutConstructorComponentSerializer(jsoncodec3, dispatcher);
			}

		case 24:
			{
				SpacerViewFactory spacerviewfactory = (SpacerViewFactory)((ProviderFactory21)providerA).get();
				AndroidVersionChecker androidversionchecker = (AndroidVersionChecker)((DependencyProvider2)providerB).get();
				return new SpacerAdapter(spacerviewfactory, androidversionchecker);
			}

		case 25:
			{
				Transfer2Api transfer2api = (Transfer2Api)((Provider)providerA).get();
				com.sysatia.di.modules.features.TransferVersion2AgreementIdProvider transfer2eaementidprovider = (com.sysatia.di.modules.features.TransferVersion2AgreementIdProvider)((SwitchProvider4)providerB).get();
				return new com.sysatia.feature.transfer.version2.internal.screens.fpspay.data.FpsPayDataSource(transfer2api, transfer2eaementidprovider);
			}

		case 26:
			{
				PayConfig payconfig = (PayConfig)((DependencyProvider21)providerA).get();
				// providerB is cast to Provider6, the interface this class implements, so another
				// instance of this factory can supply the PayEnvironment.
				PayEnvironment payenvironment = (PayEnvironment)((Provider6)providerB).get();
				return new PayFlowInteractor(payconfig, payenvironment);
			}

		case 27:
			{
				EatsIconRegistry eatsiconregistry = (EatsIconRegistry)((IndexedSupplier5)providerA).get();
				ActivityHost activityhost2 = (ActivityHost)((DependencyProvider11)providerB).get();
				// RichTextBuilder takes the ActivityHost first and the icon registry second, the
				// reverse of the order in which they are read.
				return new RichTextBuilder(activityhost2, eatsiconregistry);
			}

		case 28:
			{
				AppAnalyticsReporter appanalyticsreporter = (AppAnalyticsReporter)((ProviderFactory7)providerA).get();
				ScreenSourceProvider screensourceprovider = (ScreenSourceProvider)((DependencyFactory14)providerB).get();
				return new TechFullscreenSkipReporter(appanalyticsreporter, screensourceprovider);
			}

		default:
			{
				// Any index not matched above, negatives included, lands here. providerB's
				// instance field supplies the AppComponent4, and providerA must be a
				// TypefaceFunctionHost.
				AppComponent4 appcomponent4 = (AppComponent4)((Provider)this.providerB).instance;
				return createFuturePaymentsProviders((TypefaceFunctionHost)this.providerA, appcomponent4);
			}
		}
	}
}
