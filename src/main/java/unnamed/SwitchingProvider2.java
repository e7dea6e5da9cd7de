/*
 * A javax.inject Provider whose get() switches on a fixed index to build one of many unrelated
 * objects from two held inputs, source and provider, casting each to the type that branch expects.
 * The static create method assembles the card feature graph. It pulls app-level objects through
 * numbered ComponentDependency instances, wraps the pieces that must be shared in
 * DoubleCheck.provider, feeds them into screen factories and collects one provider per card
 * fragment into a map. Several of those pieces are themselves SwitchingProvider2 instances, so
 * create and get call into each other, and case 16 calls create to produce the whole component. An
 * empty DeferredProvider is handed to the factories first and gets its delegate only at the end of
 * create, which lets the component reach screens it contains.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.features.bdui.internal.presentation.action.delayed.cancellable.CancellableDelayedActionHandler;
import com.sysatia.feature.card.internal.data.CardApiDataSource;
import com.sysatia.feature.card.internal.interactors.CardAccountInteractor;
import com.yandex.bank.feature.card.internal.interactors.CardDetailsInteractor;
import com.sysatia.feature.card.internal.interactors.CardStatusChangeInteractor;
import com.sysatia.feature.card.internal.interactors.CardTermInteractor;
import com.yandex.bank.feature.card.internal.network.CardApi;
import com.yandex.bank.feature.card.internal.presentation.cardactivation.CardActivationFragment;
import com.yandex.bank.feature.card.internal.presentation.carddeletion.CardDeletionFragment;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;
import com.sysatia.feature.card.internal.presentation.cardissue.CardIssueFragment;
import com.sysatia.feature.card.internal.presentation.cardlimit.CardLimitFragment;
import com.yandex.bank.feature.card.internal.presentation.cardpin.CardPinCodeFragment;
import com.sysatia.feature.card.internal.presentation.cardreissue.CardReissueFragment;
import com.sysatia.feature.card.internal.presentation.cardrename.CardRenameFragment;
import com.sysatia.feature.card.internal.presentation.cardterm.CardSettingsTermFragment;
import com.sysatia.feature.card.internal.presentation.processing.CardSetStatusProcessingFragment;
import com.sysatia.feature.card.internal.presentation.singlecard.SingleCardFragment;
import com.sysatia.feature.card.internal.repositories.AccountDestinationRepository;
import com.sysatia.feature.card.internal.repositories.CardRemoteRepository;
import com.sysatia.feature.card.internal.repositories.CardStatusRepository;
import com.sysatia.feature.transfer.version2.internal.screens.budget.data.BudgetRepository;
import com.sysatia.feature.transfer.version2.internal.screens.budget.domain.BudgetInteractor;
import com.sysatia.utils.poller.Poller;

import ru.mimezo.client.feature.bottom_navigation.impl.BottomNavigationAccountDelegate;
import ru.yandex.eats.booking_creator_comment_dialog.api.model.BookingCreatorCommentModel;
import ru.yandex.eats.booking_creator_comment_dialog_impl.data.BookingCreatorCommentRepository;
import ru.yandex.eats.booking_creator_comment_dialog_impl.domain.BookingCreatorCommentInteractor;
import ru.yandex.eats.bug_report.impl.domain.BugReportInteractor;
import ru.yandex.eats.cart.cart_button.presentation.CartButtonViewModel;
import ru.yandex.eats.cart.not_available_screen_api.presentation.model.CartNotAvailableFlowParams;
import ru.yandex.eats.cashback_type.impl.data.CashbackTypeRepository;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import javax.inject.Provider;

public final class SwitchingProvider2 implements Provider {
    /**
     * Picks the branch in get(). Values 0 to 28 have their own case; every other value, negative
     * ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Second input. Most branches call get() on it and some read a ValueHolder3's instance field
     * instead, so its runtime class must match what the chosen case casts it to, or get() throws
     * ClassCastException.
     */
    public final Provider provider;
    /**
     * First input, typed Object so it can hold a provider, a module or a ValueHolder3. The chosen
     * case decides how it is cast and used.
     */
    public final Object source;

    /**
     * Stores sourceValue as source. Call sites cast their first argument to Object to force this
     * overload when both arguments are providers. For example, (Object) sdkContext with cardApi
     * and index 22 leaves sdkContext in source and cardApi in provider, which is what case 22
     * reads.
     */
    public SwitchingProvider2(Object sourceValue, Provider provider, int id) {
        this.index = id;
        this.source = sourceValue;
        this.provider = provider;
    }

    /**
     * The order is swapped: the first argument becomes provider and the second becomes source.
     * Java picks this overload when both arguments are statically Providers, so cardApi with
     * termResponseMapper and index 19 puts cardApi in provider, where case 19 gets its CardApi.
     */
    public SwitchingProvider2(Provider provider, Provider sourceProvider, int id) {
        this.index = id;
        this.provider = provider;
        this.source = sourceProvider;
    }

    // Wires the card feature graph and registers a provider for each card fragment.
    public static CardFeatureComponent create(MultiTypeProvider2 multiTypeProvider, AppComponent4 appComponent) {
        // Throws NullPointerException when multiTypeProvider is null. The argument is used nowhere
        // else in create.
        multiTypeProvider.getClass();
        // Each ComponentDependency pairs the app component with a number that picks which
        // app-level object it hands out. One wrapper per number is made and then passed as a
        // shared reference to every factory that needs it.
        ComponentDependency dependency6 = new ComponentDependency(appComponent, 6);
        CardConfigProvider configProvider = new CardConfigProvider(dependency6, 2);
        ComponentDependency dependency22 = new ComponentDependency(appComponent, 22);
        // DoubleCheck.provider makes cardApi and cardNetwork each produce one instance for this
        // graph. Cases 19 and 22 cast cardApi's result to CardApi, so the data source and the
        // remote repository built below share that one object.
        Provider cardApi = DoubleCheck.provider(new CardNetworkProvider(dependency22, 0));
        Provider cardNetwork = DoubleCheck.provider(new CardNetworkProvider(dependency22, 1));
        ComponentDependency dependency7 = new ComponentDependency(appComponent, 7);
        // Not wrapped in DoubleCheck here. Cases 15, 17 and 20 call get() on it for a
        // CardStatusRepository, and the scoped cardRepository below is built on top of it.
        CardRepositoryProvider cardStatusRepository = new CardRepositoryProvider(cardApi, cardNetwork, dependency7, 3);
        // Case 15 casts this provider's result to AccountDestinationRepository, so it must keep
        // producing that type.
        SharedSwitchingProvider accountDestinationRepository = new SharedSwitchingProvider(cardApi, 23);
        // Cases 21 and 22 cast this dependency's result to SdkContext.
        ComponentDependency sdkContext = new ComponentDependency(appComponent, 10);
        CardInteractorProvider cardInteractors = new CardInteractorProvider((Provider) cardStatusRepository, (Provider) accountDestinationRepository, (Provider) sdkContext, 10);
        ComponentDependency dependency9 = new ComponentDependency(appComponent, 9);
        Provider scopedCardConfig = DoubleCheck.provider(new CardConfigProvider(dependency9, 1));
        ComponentDependency dependency23 = new ComponentDependency(appComponent, 23);
        // Case 17 casts this dependency's result to CardStateHolder.
        ComponentDependency cardStateHolder = new ComponentDependency(appComponent, 4);
        ComponentDependency dependency5 = new ComponentDependency(appComponent, 5);
        // DoubleCheck makes this one shared instance, which cardDetailsFactory and
        // activationFactory both receive.
        Provider cardRepository = DoubleCheck.provider(new CardRepositoryProvider((Object) cardStatusRepository, (Provider) cardStateHolder, (Provider) dependency5, 1));
        // Starts without a delegate. The details, issue and activation factories receive it now,
        // and it gets its delegate only after the fragment map exists, because the component it
        // will return is built from that map.
        DeferredProvider componentDelegate = new DeferredProvider();
        ComponentDependency dependency13 = new ComponentDependency(appComponent, 13);
        ComponentDependency dependency3 = new ComponentDependency(appComponent, 3);
        CardMapperProvider cardMapper = new CardMapperProvider(dependency3, 0);
        ComponentDependency dependency12 = new ComponentDependency(appComponent, 12);
        ComponentDependency dependency16 = new ComponentDependency(appComponent, 16);
        CardDetailsDependencyProvider detailsDependencies = new CardDetailsDependencyProvider(sdkContext, dependency16, cardMapper, dependency6, 29);
        ComponentDependency dependency19 = new ComponentDependency(appComponent, 19);
        ComponentDependency dependency18 = new ComponentDependency(appComponent, 18);
        ComponentDependency dependency20 = new ComponentDependency(appComponent, 20);
        // A single unscoped index-15 provider, shared by the details and single-card factories.
        // Each get() on it builds a new CardAccountInteractor.
        SwitchingProvider2 cardAccountInteractor = new SwitchingProvider2((Object) cardStatusRepository, (Provider) accountDestinationRepository, 15);
        Provider cardUseCase = DoubleCheck.provider(new CardUseCaseProvider(cardStatusRepository, 1));
        ComponentDependency dependency14 = new ComponentDependency(appComponent, 14);
        ThreeDependencyFactory cardItemFactory = new ThreeDependencyFactory(dependency14, dependency23, dependency13);
        // ValueHolder3.of wraps an object that is already built. Cases 3, 21, 24, 25 and 27 read
        // such holders through the instance field instead of calling get().
        ValueHolder3 cardItemFactoryInstance = ValueHolder3.of(new CardItemFactoryImpl(cardItemFactory));
        CardDetailsViewModelFactory cardDetailsFactory = new CardDetailsViewModelFactory(
                dependency23,
                cardRepository,
                sdkContext,
                componentDelegate,
                scopedCardConfig,
                dependency13,
                dependency9,
                cardMapper,
                dependency3,
                dependency12,
                detailsDependencies,
                dependency6,
                dependency19,
                dependency18,
                dependency20,
                cardAccountInteractor,
                cardUseCase,
                cardItemFactoryInstance
        );
        ValueHolder3 cardDetailsFactoryInstance = ValueHolder3.of(new CardDetailsFactoryImpl(cardDetailsFactory));
        ComponentDependency dependency8 = new ComponentDependency(appComponent, 8);
        ComponentDependency dependency24 = new ComponentDependency(appComponent, 24);
        CardDetailsFragmentProvider cardDetailsFragment = new CardDetailsFragmentProvider(cardDetailsFactoryInstance, dependency13, dependency9, dependency8, dependency24, 15);
        CardUseCaseProvider singleCardUseCase = new CardUseCaseProvider(cardStatusRepository, 4);
        CardFormatterProvider cardFormatter = new CardFormatterProvider(sdkContext, 12);
        CardMapperProvider singleCardMapper = new CardMapperProvider(dependency3, 2);
        SingleCardViewModelFactory singleCardFactory = new SingleCardViewModelFactory(
                dependency19,
                singleCardUseCase,
                dependency23,
                dependency13,
                dependency14,
                dependency9,
                dependency3,
                cardFormatter,
                cardAccountInteractor,
                dependency20,
                singleCardMapper,
                cardUseCase,
                sdkContext
        );
        ValueHolder3 singleCardFactoryInstance = ValueHolder3.of(new SingleCardFactoryImpl(singleCardFactory));
        SingleCardFragmentProvider singleCardFragment = new SingleCardFragmentProvider(
                singleCardFactoryInstance,
                dependency13,
                sdkContext,
                dependency8,
                dependency24,
                17
        );
        Provider statusChangeInteractor = DoubleCheck.provider(new SwitchingProvider2((Object) cardStateHolder, (Provider) cardStatusRepository, 17));
        CardIssueViewModelFactory cardIssueFactory = new CardIssueViewModelFactory(statusChangeInteractor, configProvider, componentDelegate, dependency3, dependency23, dependency5, 5);
        ValueHolder3 cardIssueFactoryInstance = ValueHolder3.of(new CardIssueFactoryImpl(cardIssueFactory));
        CardScreenFragmentProvider cardIssueFragment = new CardScreenFragmentProvider(cardIssueFactoryInstance, 21);
        CardUseCaseProvider pinCodeUseCase = new CardUseCaseProvider(cardStatusRepository, 2);
        ThreeDependencyFactory pinCodeFactory = new ThreeDependencyFactory(
                pinCodeUseCase,
                dependency23,
                dependency13
        );
        ValueHolder3 pinCodeFactoryInstance = ValueHolder3.of(new CardPinCodeFactoryImpl(pinCodeFactory));
        CardFragmentProvider pinCodeFragment = new CardFragmentProvider(pinCodeFactoryInstance, dependency13, 3);
        CardActivationViewModelFactory activationFactory = new CardActivationViewModelFactory(dependency23, dependency3, componentDelegate, dependency13, dependency9, dependency12, cardRepository, 9);
        ValueHolder3 activationFactoryInstance = ValueHolder3.of(new CardActivationFactoryImpl(activationFactory));
        CardFragmentProvider activationFragment = new CardFragmentProvider(activationFactoryInstance, dependency13, 0);
        ComponentDependency dependency17 = new ComponentDependency(appComponent, 17);
        ResponseMapperProvider termResponseMapper = new ResponseMapperProvider(dependency17, 1);
        // Index 19 builds a CardApiDataSource from the shared CardApi and the mapper that
        // ResponseMapperProvider gives for selector 1.
        SwitchingProvider2 cardApiDataSource = new SwitchingProvider2(cardApi, termResponseMapper, 19);
        ComponentDependency poller = new ComponentDependency(appComponent, 21);
        // Index 18 calls get() on the index-19 provider above, so each CardTermInteractor comes
        // with its own new CardApiDataSource. Poller is app dependency 21, which cases 18 and 20
        // cast to Poller.
        SwitchingProvider2 termInteractor = new SwitchingProvider2((Object) cardApiDataSource, (Provider) poller, 18);
        ResponseMapperProvider cardResponseMapper = new ResponseMapperProvider(dependency17, 0);
        CardOperationViewModelFactory limitFactory = new CardOperationViewModelFactory(dependency23, dependency13, termInteractor, dependency3, cardResponseMapper, 21);
        ValueHolder3 limitFactoryInstance = ValueHolder3.of(new CardLimitFactoryImpl(limitFactory));
        CardFragmentProvider limitFragment = new CardFragmentProvider(limitFactoryInstance, dependency13, 2);
        CardUseCaseProvider deletionUseCase = new CardUseCaseProvider(cardStatusRepository, 0);
        CardOperationViewModelFactory deletionFactory = new CardOperationViewModelFactory(
                deletionUseCase,
                dependency13,
                dependency9,
                dependency3,
                dependency23,
                20
        );
        ValueHolder3 deletionFactoryInstance = ValueHolder3.of(new CardDeletionFactoryImpl(deletionFactory));
        CardFragmentProvider deletionFragment = new CardFragmentProvider(deletionFactoryInstance, dependency13, 1);
        // Index 20 builds a CardDetailsInteractor from the status repository and the same poller.
        // Only the reissue factory uses it.
        SwitchingProvider2 detailsInteractor = new SwitchingProvider2((Object) cardStatusRepository, (Provider) poller, 20);
        CardMapperProvider reissueMapper = new CardMapperProvider(dependency3, 1);
        CardReissueViewModelFactory reissueFactory = new CardReissueViewModelFactory(
                dependency9,
                detailsInteractor,
                dependency13,
                reissueMapper,
                dependency20,
                dependency23,
                5
        );
        ValueHolder3 reissueFactoryInstance = ValueHolder3.of(new CardReissueFactoryImpl(reissueFactory));
        CardFragmentProvider reissueFragment = new CardFragmentProvider(reissueFactoryInstance, dependency13, 4);
        CardUseCaseProvider renameUseCase = new CardUseCaseProvider(cardStatusRepository, 3);
        ComponentDependency dependency11 = new ComponentDependency(appComponent, 11);
        ComponentDependency dependency25 = new ComponentDependency(appComponent, 25);
        CardRenameViewModelFactory renameFactory = new CardRenameViewModelFactory(renameUseCase, dependency11, dependency25, dependency23, 4);
        ValueHolder3 renameFactoryInstance = ValueHolder3.of(new CardRenameFactoryImpl(renameFactory));
        // Unlike the other screens, the rename entry is a SwitchingProvider2 with index 21. It
        // builds CardRenameFragment directly from the wrapped factory and the SdkContext, one new
        // fragment per get().
        SwitchingProvider2 renameFragment = new SwitchingProvider2((Object) renameFactoryInstance, (Provider) sdkContext, 21);
        // Index 22 builds a CardRemoteRepository. Only the settings-term factory consumes it.
        SwitchingProvider2 remoteRepository = new SwitchingProvider2((Object) sdkContext, cardApi, 22);
        ComponentDependency dependency15 = new ComponentDependency(appComponent, 15);
        ThreeDependencyFactory settingsTermFactory = new ThreeDependencyFactory(remoteRepository, dependency15, dependency23);
        ValueHolder3 settingsTermFactoryInstance = ValueHolder3.of(new CardSettingsTermFactoryImpl(settingsTermFactory));
        CardScreenFragmentProvider settingsTermFragment = new CardScreenFragmentProvider(settingsTermFactoryInstance, 22);
        CardStatusPollingFactory statusPollingFactory = new CardStatusPollingFactory(dependency3, 21);
        ValueHolder3 statusPollingFactoryInstance = ValueHolder3.of(new CardStatusPollingFactoryImpl(statusPollingFactory));
        CardStatusProcessingViewModelFactory statusProcessingFactory = new CardStatusProcessingViewModelFactory(cardStatusRepository, dependency9, dependency23, statusPollingFactoryInstance);
        ValueHolder3 statusProcessingFactoryInstance = ValueHolder3.of(new CardStatusProcessingFactoryImpl(statusProcessingFactory));
        CardFragmentProvider statusProcessingFragment = new CardFragmentProvider(statusProcessingFactoryInstance, dependency13, 5);
        // Sized for the eleven fragment classes put below. Each key is a fragment class and each
        // value is the provider that builds it.
        ProviderMapBuilder fragmentProviders = new SizedProviderMapBuilder(11);
        fragmentProviders.put(CardDetailsFragment.class, cardDetailsFragment);
        fragmentProviders.put(SingleCardFragment.class, singleCardFragment);
        fragmentProviders.put(CardIssueFragment.class, cardIssueFragment);
        fragmentProviders.put(CardPinCodeFragment.class, pinCodeFragment);
        fragmentProviders.put(CardActivationFragment.class, activationFragment);
        fragmentProviders.put(CardLimitFragment.class, limitFragment);
        fragmentProviders.put(CardDeletionFragment.class, deletionFragment);
        fragmentProviders.put(CardReissueFragment.class, reissueFragment);
        fragmentProviders.put(CardRenameFragment.class, renameFragment);
        fragmentProviders.put(CardSettingsTermFragment.class, settingsTermFragment);
        fragmentProviders.put(CardSetStatusProcessingFragment.class, statusProcessingFragment);
        // Only the finished map is passed on, to the component factory.
        FragmentProviderMap fragmentProviderMap = new FragmentProviderMap(fragmentProviders.map);

        // Closes the cycle: from here on componentDelegate yields the component. DoubleCheck
        // builds it once, so the factories that already hold componentDelegate share one
        // CardFeatureComponent with the caller.
        DeferredProvider.setDelegate(componentDelegate, DoubleCheck.provider(new CardFeatureComponentFactory(configProvider, cardInteractors, scopedCardConfig, sdkContext, fragmentProviderMap)));
        // This first get() is what constructs the component, through CardFeatureComponentFactory.
        CardFeatureComponent component = (CardFeatureComponent) componentDelegate.get();
        // Throws NullPointerException if the factory produced null.
        Preconditions.checkNotNull(component);
        return component;
    }

    // Builds the instance selected by index from the held dependencies.
    @Override
    public final Object get() {
        // Every call builds a new object from the current get() results of its inputs. Sharing
        // comes only from wrapping this provider in DoubleCheck.provider, as index 17 does.
        switch (index) {

            case 0: {
                CancellableDelayedActionHandler cancellableDelayedActionActionsHandler = (CancellableDelayedActionHandler) provider.get();
                ((BduiActionsModule) source).getClass();
                // Source is only null-checked through getClass(). The handler is paired with the
                // action name and that action's serializer in one entry.
                return new ActionHandlerEntry(
                        "CancellableDelayedAction",
                        cancellableDelayedActionActionsHandler,
                        CancellableDelayedAction.Companion.serializer()
                );
            }
            // Cases 1, 2, 5 and 6 read the same two inputs, an AppNavigator from source and a
            // MealtimeTierExtractor from provider. They differ only in the class they build, so
            // the index alone decides which handler a caller gets.
            case 1: {
                AppNavigator appNavigator = (AppNavigator) ((AppNavigatorProvider) source).get();
                MealtimeTierExtractor mealtimeTierExtractor = (MealtimeTierExtractor) ((MealtimeTierExtractorProvider) provider).get();
                return new TierNavigationHandler(appNavigator, mealtimeTierExtractor);
            }
            case 2: {
                AppNavigator appNavigator = (AppNavigator) ((AppNavigatorProvider) source).get();
                MealtimeTierExtractor mealtimeTierExtractor = (MealtimeTierExtractor) ((MealtimeTierExtractorProvider) provider).get();
                return new TierRouteHandler(appNavigator, mealtimeTierExtractor);
            }
            case 3: {
                // Reads the fixed model stored in the ValueHolder3 instead of calling get(), so
                // every view model built here gets the same model object.
                BookingCreatorCommentModel creatorModel = (BookingCreatorCommentModel) ((ValueHolder3) source).instance;
                Schedulers schedulersProvider = (Schedulers) ((SchedulersDependencyProvider) provider).get();
                return new BookingCreatorCommentViewModel(creatorModel, schedulersProvider);
            }
            case 4: {
                BookingCreatorCommentRepository commentRepository = (BookingCreatorCommentRepository) ((CommentRepositoryProvider) source).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherDependencyProvider) provider).get();
                return new BookingCreatorCommentInteractor(
                        commentRepository, dispatcherProvider);
            }
            case 5: {
                AppNavigator appNavigator = (AppNavigator) ((AppNavigatorProvider) source).get();
                MealtimeTierExtractor mealtimeTierExtractor = (MealtimeTierExtractor) ((MealtimeTierExtractorProvider) provider).get();
                return new TierScreenOpener(appNavigator, mealtimeTierExtractor);
            }
            case 6: {
                AppNavigator appNavigator = (AppNavigator) ((AppNavigatorProvider) source).get();
                MealtimeTierExtractor mealtimeTierExtractor = (MealtimeTierExtractor) ((MealtimeTierExtractorProvider) provider).get();
                return new TierFlowLauncher(appNavigator, mealtimeTierExtractor);
            }
            case 7: {
                Context context = (Context) ((AppDependencyProvider) source).get();
                CoroutineDispatcher bgDispatcher = (CoroutineDispatcher) ((AppDependencyProvider) provider).get();
                // Mode 0 is Context.MODE_PRIVATE. The preferences name is fixed, so all
                // TabBadgeStorage instances read and write the same file.
                return new TabBadgeStorage(context.getSharedPreferences("bottom_bar_selected_tab_badges_ids", 0), bgDispatcher);
            }
            case 8: {
                // DoubleCheck.lazy puts off building the account delegate until the first
                // Lazy.get() and then keeps returning that object. Each run of this case makes a
                // fresh Lazy, so the reuse holds within one BottomNavigationAccountDelegate.
                Lazy accountDelegate = DoubleCheck.lazy((SwitchingProvider2) source);
                AccountDelegateCoreScopeBridge coreScopeBridge = (AccountDelegateCoreScopeBridge) ((AppDependencyProvider) provider).get();
                return new BottomNavigationAccountDelegate(accountDelegate, coreScopeBridge);
            }
            case 9: {
                // Here the Activity comes from provider and the icon use case from source, the
                // opposite of the input roles in most other cases.
                Activity hostActivity = (Activity) provider.get();
                IconPropertyUseCase getIconPropertyUseCase = (IconPropertyUseCase) ((SharedSwitchingProvider) source).get();
                return new BottomBarIconResolver(hostActivity, getIconPropertyUseCase);
            }
            case 10: {
                TabStackConfigurationBuilder tabStackConfigurationBuilder = (TabStackConfigurationBuilder) ((FeatureDependencyProvider) source).get();
                TabAnalyticsTracker tabAnalyticsTracker = (TabAnalyticsTracker) ((FeatureDependencyProvider) provider).get();
                return new TabNavigationController(tabStackConfigurationBuilder, tabAnalyticsTracker);
            }
            case 11: {
                BudgetRepository budgetRepository = (BudgetRepository) ((SharedSwitchingProvider) source).get();
                Poller poller = (Poller) ((FeatureDependencyProvider) provider).get();
                return new BudgetInteractor(budgetRepository, poller);
            }
            case 12: {
                // provider.get() is used without casting the provider object, so any Provider
                // implementation works here. Cases that cast the provider object itself are tied
                // to that one provider class.
                LoadUrlUseCase loadUrlUseCase = (LoadUrlUseCase) provider.get();
                BugReportInteractor bugReportInteractor = (BugReportInteractor) ((BugReportDependencyProvider) source).get();
                return new BugReportLauncher(loadUrlUseCase, bugReportInteractor);
            }
            case 13: {
                Looper resumedCoroutineDispatcher = (Looper) provider.get();
                ResumeWebViewJobUseCase resumeWebViewJobUseCase = (ResumeWebViewJobUseCase) ((WebViewDependencyProvider) source).get();
                return new LooperWebViewResumer(resumedCoroutineDispatcher, resumeWebViewJobUseCase);
            }
            case 14: {
                LifecycleEvents lifecycleEvents = (LifecycleEvents) provider.get();
                FlexAdapter destructionDelegate = (FlexAdapter) ((FlexDependencyProvider) source).get();
                return new FlexAdapterBinder(lifecycleEvents, destructionDelegate);
            }
            case 15: {
                CardStatusRepository cardStatusRepository = (CardStatusRepository) ((CardRepositoryProvider) source).get();
                AccountDestinationRepository accountDestinationRepository = (AccountDestinationRepository) ((SharedSwitchingProvider) provider).get();
                return new CardAccountInteractor(cardStatusRepository, accountDestinationRepository);
            }
            case 16: {
                AppComponent4 appComponent = (AppComponent4) ((ValueHolder3) provider).instance;
                // Runs create with the app component held in the ValueHolder3, so each get()
                // assembles a whole new card feature graph, its DoubleCheck-scoped parts included.
                return create((MultiTypeProvider2) source, appComponent);
            }
            case 17: {
                CardStateHolder ybAppCard = (CardStateHolder) ((ComponentDependency) source).get();
                CardStatusRepository cardStatusRepository = (CardStatusRepository) ((CardRepositoryProvider) provider).get();
                return new CardStatusChangeInteractor(ybAppCard, cardStatusRepository);
            }
            case 18: {
                CardApiDataSource cardApiDataSource = (CardApiDataSource) ((SwitchingProvider2) source).get();
                Poller fakeV2ApiAbTestUseCase = (Poller) ((ComponentDependency) provider).get();
                return new CardTermInteractor(cardApiDataSource, fakeV2ApiAbTestUseCase);
            }
            case 19: {
                CardApi api = (CardApi) provider.get();
                CardSetTermResponseMapper cardSetTermResponseMapper = (CardSetTermResponseMapper) ((ResponseMapperProvider) source).get();
                return new CardApiDataSource(api, cardSetTermResponseMapper);
            }
            case 20: {
                CardStatusRepository cardStatusRepository = (CardStatusRepository) ((CardRepositoryProvider) source).get();
                Poller cardDetailsAbTestUseCase = (Poller) ((ComponentDependency) provider).get();
                return new CardDetailsInteractor(cardStatusRepository, cardDetailsAbTestUseCase);
            }
            case 21: {
                CardRenameFactory renameFactory = (CardRenameFactory) ((ValueHolder3) source).instance;
                SdkContext host = (SdkContext) ((ComponentDependency) provider).get();
                return new CardRenameFragment(renameFactory, host);
            }
            case 22: {
                SdkContext ybContext = (SdkContext) ((ComponentDependency) source).get();
                CardApi api = (CardApi) provider.get();
                return new CardRemoteRepository(ybContext, api);
            }
            case 23: {
                CartUseCase cartUseCase = (CartUseCase) ((CartDependencyProvider) source).get();
                ShopOpenDateProvider shopOpenDateProvider = (ShopOpenDateProvider) provider.get();
                return new CartButtonViewModel(cartUseCase, shopOpenDateProvider);
            }
            case 24: {
                // A new NotAvailableScreenState is made on every call, so factories built here
                // never share screen state.
                NotAvailableScreenState screenState = new NotAvailableScreenState();
                MealtimeTierExtractor mealtimeTierExtractor = (MealtimeTierExtractor) ((MealtimeTierExtractorProvider) source).get();
                AppNavigator appNavigator = (AppNavigator) ((ValueHolder3) provider).instance;
                return new NotAvailableScreenFactory(screenState, mealtimeTierExtractor, appNavigator);
            }
            case 25: {
                Schedulers schedulersProvider = (Schedulers) ((SchedulersDependencyProvider) source).get();
                // The flow parameters come from a ValueHolder3, so every view model from this
                // provider gets the same parameters object.
                CartNotAvailableFlowParams params = (CartNotAvailableFlowParams) ((ValueHolder3) provider).instance;
                return new CartNotAvailableViewModel(schedulersProvider, params);
            }
            case 26: {
                ShopDataSource shopDataSource = (ShopDataSource) ((DataSourceDependencyProvider) source).get();
                NetworkInfoProvider networkInfoProvider = (NetworkInfoProvider) ((NetworkDependencyProvider) provider).get();
                return new NetworkAwareDataLoader(shopDataSource, networkInfoProvider);
            }
            case 27: {
                AnalyticsService analyticsService = (AnalyticsService) ((AnalyticsDependencyProvider) source).get();
                AppNavigator appNavigator = (AppNavigator) ((ValueHolder3) provider).instance;
                CartEventMapper state = new CartEventMapper(19);
                return new CartNotAvailableAnalytics(analyticsService, appNavigator, state);
            }
            case 28: {
                CashbackTypeSource cashbackTypeSource = (CashbackTypeSource) ((CashbackTypeDependencyProvider) source).get();
                CashbackTypeStateMapper stateMapper = (CashbackTypeStateMapper) ((StateMapperProvider) provider).get();
                return new CashbackTypeViewModel(cashbackTypeSource, stateMapper);
            }
            // Handles every index that has no case of its own. A wrong index does not fail at this
            // switch; it fails in the casts below with ClassCastException unless the inputs are
            // the cashback repository and dispatcher providers.
            default: {
                CashbackTypeRepository repository = (CashbackTypeRepository) ((CashbackDataDependencyProvider) source).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherDependencyProvider) provider).get();
                return new CashbackTypeDataHolder(repository, dispatcherProvider);
            }
        }
    }

}
