/*
 * Builds objects on demand for a dependency-injection graph: SwitchingProvider31 pairs an
 * InstanceFactory with an integer id, and get dispatches on that id to wrap the held instance in a
 * fragment, adapter or helper, to read a field of an init-dependencies holder, to build a
 * configured Moshi or a SharedPreferences, or to assemble a whole feature's fragment-provider map.
 * Two static helpers assemble the provider graphs for the rebind-payment and settings screens,
 * while the savings graph in case 11 is built inline and uses this same class with ids 6 to 10 as
 * its fragment providers. Construction only stores the pair, and all work happens in get, every
 * time it is called.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.yandex.messaging.internal.ExistingChat;
import com.sysatia.common.CommonSettings;
import com.sysatia.core.analytics.DeeplinkParamsFilter;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.yandex.bank.core.common.data.network.adapters.JsonStringMapAdapter;
import com.yandex.bank.core.common.data.network.adapters.RawJsonStringJsonAdapter;
import com.sysatia.core.common.data.network.dto.PaymentMethodTypeDto;
import com.sysatia.core.utils.dto.RequestStatus;
import com.sysatia.feature.autotopup.api.dto.AutoTopupWidgetDto;
import com.sysatia.feature.autotopup.internal.network.dto.AutoTopupTypeDto;
import com.sysatia.feature.card.api.entities.CardTokenType;
import com.sysatia.feature.card.api.entities.YbCardStatusEntity;
import com.sysatia.feature.card.internal.network.dto.CardProductType;
import com.sysatia.feature.divkit.api.data.RawSkeletonId;
import com.sysatia.feature.educations.api.data.EducationScrollScreenEdge;
import com.sysatia.feature.educations.api.data.EducationScrollSnapPreference;
import com.sysatia.feature.educations.api.data.EducationScrollType;
import com.sysatia.feature.main.internal.data.network.dto.ProductTypeDto;
import com.sysatia.feature.main.internal.screens.sbpAccount.SbpAccountInfoFragment;
import com.sysatia.feature.pfm.internal.data.network.adapters.PfmCalendarIso8601ZAdapter;
import com.sysatia.feature.pin.internal.PinCodeRepository;
import com.sysatia.feature.qr.payments.internal.screens.refresh.presentation.QrRefreshFragment;
import com.sysatia.feature.rebind.payment.api.RebindPaymentMethodStatusDto;
import com.sysatia.feature.rebind.payment.internal.screens.RebindPaymentMethodFragment;
import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountFragment;
import com.yandex.bank.feature.savings.internal.screens.close.SavingsAccountCloseFragment;
import com.sysatia.feature.savings.internal.screens.close.deposit.SavingsAccountCloseDepositFragment;
import com.yandex.bank.feature.savings.internal.screens.create.SavingsAccountCreationFragment;
import com.sysatia.feature.savings.internal.screens.dashboard.SavingsDashboardFragmentV2;
import com.sysatia.feature.savings.internal.screens.dashboard.v4.SavingsDashboardFragmentV4;
import com.sysatia.feature.savings.internal.screens.diffrate.DiffRateCalendarFragment;
import com.sysatia.feature.savings.internal.screens.fund.creation.FundCreationFragment;
import com.sysatia.feature.savings.internal.screens.fund.operation.FundOperationFragment;
import com.sysatia.feature.savings.internal.screens.goal.SavingsAccountGoalFragment;
import com.sysatia.feature.savings.internal.screens.lock.SavingsAccountLockFragment;
import com.yandex.bank.feature.savings.internal.screens.name.SavingsAccountNameFragment;
import com.sysatia.feature.settings.api.data.SettingPropertyDto;
import com.sysatia.feature.settings.internal.data.CardSettingsRepository;
import com.sysatia.feature.settings.internal.domain.card.CardSettingsUseCase;
import com.yandex.bank.feature.settings.internal.network.SettingsApi;
import com.yandex.bank.feature.settings.internal.screens.settings.presentation.SettingsFragment;
import com.sysatia.feature.settings.internal.view.SettingsPresenter;
import com.sysatia.feature.transactions.api.dto.TransactionStatusCode;
import com.sysatia.feature.transactions.api.dto.TransactionType;
import com.sysatia.feature.transactions.api.entities.TransactionEntity;
import com.sysatia.feature.transfer.version2.internal.network.dto.TransferStatusDto;
import com.sysatia.network.converters.ApplicationsAdapter;
import com.yandex.bank.sdk.network.converters.BigDecimalAdapter;
import com.sysatia.network.converters.RawSkeletonIdAdapter;
import com.sysatia.network.dto.CreateApplicationWithProductJsonAdapter;
import com.sysatia.network.dto.PaymentMethodProductType;
import com.sysatia.network.dto.StartSessionResponse;
import com.sysatia.network.dto.card.CardDeliveryStatusResponse;
import com.sysatia.network.dto.changephone.ChangePhoneApplicationStatusResponse;
import com.sysatia.network.dto.changephone.ChangePhoneSendCodeResponse$SendStatus;
import com.sysatia.network.dto.common.Product;
import com.sysatia.network.dto.creditlimit.CreditLimitPlanPaymentIntervalType;
import com.sysatia.network.dto.creditlimit.CreditLimitPlanPaymentStatus;
import com.sysatia.network.dto.creditlimit.CreditLimitPlansResponse;
import com.sysatia.network.dto.creditlimit.CreditPaymentMethodTypeResponse;
import com.sysatia.network.dto.simplifiedid.SimplifiedIdApplicationResponse$SecondDocument;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.adapters.CommonPollingAdapter;
import com.sysatia.rconfig.adapters.ShimmersConfigAdapter;
import com.sysatia.rconfig.adapters.TextAdapter;
import com.sysatia.rconfig.adapters.YbCommonUrlsAdapter;
import com.sysatia.rconfig.configs.DefaultProductForDashboard;
import com.sysatia.rconfig.configs.NfcFailAction;
import com.sysatia.rconfig.configs.YbUserAgentOsVersionFilter;
import com.sysatia.screens.registration.applicationstatus.presentation.RegistrationApplicationStatusFragment;

import java.util.LinkedHashMap;

import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;

/**
 * Provider that builds the instance selected by {@code id} from the held instance.
 */
public final class SwitchingProvider31 implements Provider6 {

    /**
     * Selects the switch branch in get; it is fixed at construction, so one instance always yields
     * the same kind of object, for example id 28 always yields SharedPreferences.
     */
    public final int id;
    /**
     * Carries the object that the chosen branch casts and consumes; its instance must match the
     * type that branch expects.
     */
    public final InstanceFactory provider;

    /**
     * Stores the pair and does nothing else, so a wrong id and holder pairing only fails later,
     * inside get.
     */
    public SwitchingProvider31(InstanceFactory provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * The owner argument is accepted but never stored, so this behaves exactly like the
     * two-argument constructor.
     */
    public SwitchingProvider31(Object owner, InstanceFactory provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * Assembles the rebind-payment screen provider from components of the given app component.
     * Only provider objects are created here and nothing is resolved, so dependency failures show
     * up only when the map entry is used.
     */
    public static FragmentScreenProvider createRebindMultibinding(AppComponent4 appComponent) {
        // This provider feeds only the updates helper below, so the wrapping affects that single
        // chain.
        Provider rebindFragmentArgumentsProvider = CachedProviders.wrap(new DependencyFactory16(new ComponentProvider23(appComponent, 19), 14));
        ProviderFactory16 updatesHelperProvider = new ProviderFactory16((Object) new DependencyFactory6(rebindFragmentArgumentsProvider, 14), (Provider) new ComponentProvider23(appComponent, 16), 12);
        // Combines the updates helper with four more component providers, and the result becomes
        // the input of the presenter provider.
        ComponentHolder14 presenterComponentHolder = new ComponentHolder14(updatesHelperProvider, new ComponentProvider23(appComponent, 17), new ComponentProvider23(appComponent, 20), new ComponentProvider23(appComponent, 18), 21);
        // The holder is fixed through InstanceFactory.of, so every presenter this provider yields
        // is built from this one holder instance.
        ProviderFactory16 rebindPaymentMethodPresenterProvider = new ProviderFactory16((Object) InstanceFactory.of(new SourceWrapper6(presenterComponentHolder)), (Provider) new ComponentProvider23(appComponent, 21), 11);
        // The map has exactly one key, so only RebindPaymentMethodFragment receives its
        // dependencies through this provider.
        return new FragmentScreenProvider(new DefaultFragmentFactory(), ImmutableMap.of(RebindPaymentMethodFragment.class, rebindPaymentMethodPresenterProvider));
    }

    /**
     * Builds the settings screen provider in two stages: first a lazy provider graph for the
     * settings fragment, then an eager card-settings use case, presenter and router. The argument
     * is typed as AppComponent4 but is also cast to AppComponent2 further down, so it must
     * implement both.
     */
    public static SettingsScreenProvider createSettingsMultibinding(AppComponent4 appComponentHolder) {
        // This provider is the root of the settings API chain, which is read eagerly and also
        // shared with the lazy graph through settingsStorageProvider.
        ProvidersFactory sharedPreferencesProvider = new ProvidersFactory(appComponentHolder, 28);
        Provider settingsApiProvider = CachedProviders.wrap(new Provider23(sharedPreferencesProvider, 8));
        // The same provider object is passed to four consumers (the settings API provider, the
        // card settings repository provider, the dependency provider at 133 and the dependencies
        // holder), so all of them draw from one source.
        SwitchingProvider42 deeplinkActionHandlerDelegateProvider = new SwitchingProvider42(appComponentHolder, 1);
        AnalyticsDependencyProvider settingsStorageProvider = new AnalyticsDependencyProvider(settingsApiProvider, 28);
        SwitchingProvider42 yaAuthNullableJobProvider = new SwitchingProvider42(appComponentHolder, 0);
        ProvidersFactory productsRepositoryProvider = new ProvidersFactory(appComponentHolder, 25);
        InjectProvider deeplinkInstallIntentHandlerProvider = new InjectProvider(yaAuthNullableJobProvider, productsRepositoryProvider, 18);
        SwitchingProvider42 accountServiceProvider = new SwitchingProvider42(appComponentHolder, 8);
        ProvidersFactory productsUpdaterProvider = new ProvidersFactory(appComponentHolder, 27);
        SwitchingProvider42 schedulersProvider = new SwitchingProvider42(appComponentHolder, 3);
        // Combines five providers built above into the settings API provider for the dependencies
        // holder; it is distinct from settingsApiProvider, which is read directly at 142.
        SwitchingProvider29 settingsApiProvider1 = new SwitchingProvider29(deeplinkActionHandlerDelegateProvider, settingsStorageProvider, deeplinkInstallIntentHandlerProvider, accountServiceProvider, productsUpdaterProvider, schedulersProvider, 4);
        SwitchingProvider42 settingsRepositoryProvider = new SwitchingProvider42(appComponentHolder, 2);
        ProviderFactory13 cardSettingsRepositoryProvider = new ProviderFactory13(deeplinkActionHandlerDelegateProvider, settingsRepositoryProvider, 4);
        ProvidersFactory productsWithPlanProvider = new ProvidersFactory(appComponentHolder, 29);
        SwitchingProvider42 settingsStorageProvider1 = new SwitchingProvider42(appComponentHolder, 7);
        SwitchingProvider42 bindNumberStateProducerHolderProvider = new SwitchingProvider42(appComponentHolder, 6);
        SwitchingProvider42 deeplinkHandlerProvider = new SwitchingProvider42(appComponentHolder, 5);
        // Reuses bindNumberStateProducerHolderProvider, deeplinkActionHandlerDelegateProvider and
        // settingsRepositoryProvider, which are also handed to the dependencies holder
        // individually.
        DependencyProvider7 yaAuthNullableJobProvider1 = new DependencyProvider7(bindNumberStateProducerHolderProvider, deeplinkActionHandlerDelegateProvider, settingsRepositoryProvider, 13);
        ProvidersFactory messagerProvider = new ProvidersFactory(appComponentHolder, 26);
        ServiceFactory4 closeAccountByCardUseCaseProvider = new ServiceFactory4(messagerProvider, 29);
        SwitchingProvider42 rootTrackerProvider = new SwitchingProvider42(appComponentHolder, 4);
        // Collects fifteen providers into one holder. Every provider built from 116 onward ends up
        // reachable from here or from mainFragmentArgumentsProvider.
        CardSettingsDependencies settingsDependenciesHolder = new CardSettingsDependencies(settingsApiProvider1, cardSettingsRepositoryProvider, productsWithPlanProvider, settingsStorageProvider1, bindNumberStateProducerHolderProvider, deeplinkHandlerProvider, deeplinkInstallIntentHandlerProvider, yaAuthNullableJobProvider1, closeAccountByCardUseCaseProvider, rootTrackerProvider, messagerProvider, yaAuthNullableJobProvider, accountServiceProvider, deeplinkActionHandlerDelegateProvider, productsUpdaterProvider);
        // InstanceFactory.of fixes the single SettingsProvider instance, so every resolution
        // through settingsDependencies shares it.
        InstanceFactory settingsDependencies = InstanceFactory.of(new SettingsProvider(settingsDependenciesHolder));
        SwitchingFactory2 mainFragmentArgumentsProvider = new SwitchingFactory2(rootTrackerProvider, productsWithPlanProvider, yaAuthNullableJobProvider, deeplinkHandlerProvider, messagerProvider, 15);
        // This is the only provider that enters the fragment map at 161, and the whole lazy graph
        // built above hangs off it.
        DependencyProvider7 settingsPresenterProvider = new DependencyProvider7(settingsDependencies, settingsStorageProvider1, mainFragmentArgumentsProvider, 15);

        // This is the first eager resolution in the method. The card settings repository and use
        // case are built immediately from the resolved API, unlike the fragment graph, which waits
        // until it is used.
        SettingsApi settingsApi = (SettingsApi) settingsApiProvider.get();
        CardSettingsRepository cardSettingsRepository = new CardSettingsRepository(settingsApi);
        CardSettingsUseCase cardSettingsUseCase = new CardSettingsUseCase(cardSettingsRepository);

        // The cast throws ClassCastException if the argument is not also an AppComponent2, and it
        // does so after the provider graph above has already been built.
        AppComponent2 appComponent = (AppComponent2) appComponentHolder;
        Provider sessionDataProvider = appComponent.sessionDataProvider;
        // The delegate is resolved now, so the settings storage is bound to the credentials
        // available at this call.
        Delegate credentialsHolder = (Delegate) appComponent.delegateProvider.get();
        // The session data provider is passed through unresolved, so the storage can read session
        // data later, when it needs it.
        SettingsStorage settingsStorage = new SettingsStorage(sessionDataProvider, credentialsHolder);

        ScreenNavigator2 screenNavigator = appComponent.getNavigator();
        // This throws NullPointerException if the component returned no navigator, which stops
        // construction before the presenter is built.
        Preconditions.checkNotNullFromComponent(screenNavigator);
        AppAnalyticsReporter appAnalyticsReporter = (AppAnalyticsReporter) appComponent.coreComponent.reporterProvider.get();
        // The reporter gets the same null check, because the presenter below requires it.
        Preconditions.checkNotNullFromComponent(appAnalyticsReporter);
        PinCodeRepository pinCodeRepository = (PinCodeRepository) appComponent.pinCodeRepositoryProvider.get();
        // The PIN-change factory is built around the resolved PIN code repository, so it works
        // with that repository instance.
        ChangePinScreenFactory changePinComponentFactory = new ChangePinScreenFactory(pinCodeRepository);
        SettingsInteractions settingsViewsInteractions = (SettingsInteractions) appComponent.settingsInteractionsProvider.get();
        // This presenter is built directly from the objects resolved above and is a separate
        // object from anything settingsPresenterProvider yields.
        SettingsPresenter settingsPresenter = new SettingsPresenter(settingsStorage, screenNavigator, appAnalyticsReporter, changePinComponentFactory);
        // Each call creates a fresh, empty state holder, so no screen state carries over between
        // calls to this method.
        ScreenStateHolder settingsRouter = new ScreenStateHolder();

        ImmutableMap settingsFragmentMap = ImmutableMap.of(SettingsFragment.class, settingsPresenterProvider);
        // Packs the eager use case, presenter and router together with the one-entry lazy fragment
        // map.
        return new SettingsScreenProvider(cardSettingsUseCase, settingsPresenter, settingsRouter, settingsFragmentMap);
    }

    /**
     * Runs the branch for id on every call and keeps no result between calls. Cases that construct
     * an object return a new one each time, while cases 21, 23 and 24 return fields read from the
     * holder. For example, id 7 with a creation view-model factory yields a new
     * SavingsAccountCreationFragment on each call.
     */
    @Override
    public final Object get() {
        // All branches read the holder through this local copy of the field.
        InstanceFactory holder = provider;
        // Each case casts holder.instance to the type it needs, so the holder paired with an id
        // must carry that type or the cast throws ClassCastException. Ids 13, 16, 17, 18, 22, 28
        // and every unlisted id need a Context. Ids 14, 15, 19, 20, 21, 23 and 24 need
        // SysaTiaInitDependencies. Ids 1, 11 and 27 need an AppComponent4, and 26 needs an
        // AppComponent2.
        switch (id) {
            // Cases 0, 3, 6 to 10 and 12 all follow one pattern: cast the held view-model factory
            // and pass it to a new fragment.
            case 0: {
                QrRefreshViewModelFactory viewModelFactory = (QrRefreshViewModelFactory) holder.instance;
                return new QrRefreshFragment(viewModelFactory);
            }
            // Delegates to the static builder, so each call assembles a new rebind-payment graph.
            case 1:
                return createRebindMultibinding((AppComponent4) holder.instance);
            case 2: {
                ScreenParams screenParams = (ScreenParams) holder.instance;
                return new ScreenParamsHolder(screenParams);
            }
            case 3: {
                RegistrationApplicationStatusViewModelFactory viewModelFactory = (RegistrationApplicationStatusViewModelFactory) holder.instance;
                return new RegistrationApplicationStatusFragment(viewModelFactory);
            }
            // Only the chat id is taken from the arguments; the rest of ChatArguments is not used.
            case 4: {
                String chatId = ((ChatArguments) holder.instance).chatId;
                return new ExistingChat(chatId);
            }
            case 5: {
                RetailComponentData componentData = (RetailComponentData) holder.instance;
                return new RetailComponentHolder(componentData);
            }
            // Case 11 creates providers with ids 6 to 10 around savings view-model factories, so
            // these branches must keep building the matching fragments.
            case 6: {
                SavingsAccountCloseViewModelFactory viewModelFactory = (SavingsAccountCloseViewModelFactory) holder.instance;
                return new SavingsAccountCloseFragment(viewModelFactory);
            }
            case 7: {
                SavingsAccountCreationViewModelFactory viewModelFactory = (SavingsAccountCreationViewModelFactory) holder.instance;
                return new SavingsAccountCreationFragment(viewModelFactory);
            }
            case 8: {
                SavingsAccountGoalViewModelFactory viewModelFactory = (SavingsAccountGoalViewModelFactory) holder.instance;
                return new SavingsAccountGoalFragment(viewModelFactory);
            }
            case 9: {
                SavingsAccountLockViewModelFactory viewModelFactory = (SavingsAccountLockViewModelFactory) holder.instance;
                return new SavingsAccountLockFragment(viewModelFactory);
            }
            case 10: {
                SavingsAccountNameViewModelFactory viewModelFactory = (SavingsAccountNameViewModelFactory) holder.instance;
                return new SavingsAccountNameFragment(viewModelFactory);
            }
            // Builds the whole savings feature graph and returns its screen factory, and every
            // call rebuilds the graph from scratch. Some screen providers need the screen factory,
            // while the factory needs the map of all screen providers, so a delegate breaks this
            // cycle.
            case 11: {
                AppComponent4 appComponent = (AppComponent4) holder.instance;
                // This component provider feeds more savings consumers than any other provider
                // here, including the repository, the dashboards, the account and the root
                // providers.
                ProvidersFactory componentProvider13 = new ProvidersFactory(appComponent, 13);
                SavingsProviderFactory rootProvider = new SavingsProviderFactory(componentProvider13, 2);
                AppComponentSwitchingProvider switchingProvider27 = new AppComponentSwitchingProvider(appComponent, 27);
                SavingsPairFactory creationPairProvider = new SavingsPairFactory(switchingProvider27, componentProvider13, 1);
                ProvidersFactory componentProvider7 = new ProvidersFactory(appComponent, 7);
                // This delegate starts out empty. It is handed to the creation and account
                // dependency sets before the screen factory exists, and it only gets a target at
                // 326, once the map those screens belong to is complete.
                DelegatingProvider screenFactoryDelegate = new DelegatingProvider();
                ProvidersFactory componentProvider5 = new ProvidersFactory(appComponent, 5);
                ProvidersFactory componentProvider6 = new ProvidersFactory(appComponent, 6);
                // The service provider is shared by the repository and by the diff-rate service
                // factory at 306.
                Provider cachedServiceProvider = CachedProviders.wrap(new SingleProviderFactory(componentProvider6, 24));
                ProvidersFactory componentProvider9 = new ProvidersFactory(appComponent, 9);
                ProvidersFactory componentProvider0 = new ProvidersFactory(appComponent, 0);
                SavingsMapperFactory mapperProvider3 = new SavingsMapperFactory(componentProvider0, 3);
                SavingsMapperFactory mapperProvider0 = new SavingsMapperFactory(componentProvider0, 0);
                DependencyProvider7 mapperDependencies = new DependencyProvider7(componentProvider0, mapperProvider3, mapperProvider0, 8);
                InjectProvider mapperBinding = new InjectProvider(mapperProvider0, componentProvider0, 8);
                SavingsMapperFactory mapperProvider2 = new SavingsMapperFactory(componentProvider0, 2);
                SavingsMapperFactory mapperProvider1 = new SavingsMapperFactory(componentProvider0, 1);
                // This single repository provider is passed to the creation, dashboard, account
                // and fund graphs, so they all draw their repository from one provider object.
                SavingsRepositoryFactory repositoryProvider = new SavingsRepositoryFactory(cachedServiceProvider, componentProvider9, componentProvider13, mapperDependencies, mapperBinding, mapperProvider2, mapperProvider1, 1);
                ProvidersFactory componentProvider3 = new ProvidersFactory(appComponent, 3);
                SavingsRepositoryBinding repositoryBinding1 = new SavingsRepositoryBinding(repositoryProvider, componentProvider3, 1);
                ProvidersFactory componentProvider1 = new ProvidersFactory(appComponent, 1);
                ProvidersFactory componentProvider10 = new ProvidersFactory(appComponent, 10);
                SevenProviderFactory creationDependencies = new SevenProviderFactory(creationPairProvider, componentProvider7, screenFactoryDelegate, componentProvider5, repositoryBinding1, componentProvider1, componentProvider10, 26);
                InstanceFactory creationViewModelFactory = InstanceFactory.of(new SavingsAccountCreationViewModelFactoryImpl(creationDependencies));
                // Reuses this class with id 7, so the map entry for the creation fragment resolves
                // through case 7 above.
                SwitchingProvider31 creationScreenProvider = new SwitchingProvider31(creationViewModelFactory, 7);
                ProvidersFactory componentProvider11 = new ProvidersFactory(appComponent, 11);
                ProvidersFactory componentProvider14 = new ProvidersFactory(appComponent, 14);
                InjectProvider repositoryWithDependencies = new InjectProvider(componentProvider5, repositoryProvider, 5);
                ProvidersFactory componentProvider16 = new ProvidersFactory(appComponent, 16);
                ProvidersFactory componentProvider12 = new ProvidersFactory(appComponent, 12);
                SingleProviderFactory componentProvider12Factory = new SingleProviderFactory(componentProvider12, 23);
                // Builds the V4 dashboard state dependencies from five providers, including the
                // shared repository provider.
                FiveProviderFactory dashboardV4StateDependencies = new FiveProviderFactory(componentProvider16, componentProvider3, componentProvider5, componentProvider12Factory, repositoryProvider);
                InstanceFactory dashboardV4StateFactory = InstanceFactory.of(new SavingsDashboardV4StateFactory(dashboardV4StateDependencies));
                ProvidersFactory componentProvider4 = new ProvidersFactory(appComponent, 4);
                EightProviderFactory dashboardV4Dependencies = new EightProviderFactory(componentProvider13, componentProvider7, componentProvider11, componentProvider1, componentProvider14, repositoryWithDependencies, dashboardV4StateFactory, componentProvider4);
                InstanceFactory dashboardV4ViewModelFactory = InstanceFactory.of(new SavingsDashboardV4ViewModelFactory(dashboardV4Dependencies));
                AppComponentSwitchingProvider switchingProvider28 = new AppComponentSwitchingProvider(appComponent, 28);
                // The V4 and V2 dashboard screen providers are built the same way: a view-model
                // factory fixed in an InstanceFactory, paired with one more provider.
                InjectProvider dashboardV4ScreenProvider = new InjectProvider(dashboardV4ViewModelFactory, switchingProvider28, 10);
                ProvidersFactory componentProvider18 = new ProvidersFactory(appComponent, 18);
                ThreeProviderFactory dashboardV2Arguments = new ThreeProviderFactory(switchingProvider27, componentProvider13, componentProvider0);
                ProvidersFactory componentProvider19 = new ProvidersFactory(appComponent, 19);
                FourProviderFactory dashboardV2StateDependencies = new FourProviderFactory(repositoryProvider, componentProvider19, componentProvider5, componentProvider3);
                InstanceFactory dashboardV2StateFactory = InstanceFactory.of(new SavingsDashboardV2StateFactory(dashboardV2StateDependencies));
                com.yandex.passport.sloth.ui.dependencies.m dashboardV2Dependencies = new com.yandex.passport.sloth.ui.dependencies.m(componentProvider13,
                        componentProvider11, componentProvider1, componentProvider7, componentProvider18, componentProvider14, repositoryWithDependencies, dashboardV2Arguments, dashboardV2StateFactory, componentProvider4, 13);
                InstanceFactory dashboardV2ViewModelFactory = InstanceFactory.of(new SavingsDashboardV2ViewModelFactory(dashboardV2Dependencies));
                InjectProvider dashboardV2ScreenProvider = new InjectProvider(dashboardV2ViewModelFactory, componentProvider13, 9);
                Provider cachedRepositoryProvider = CachedProviders.wrap(new SingleProviderFactory(repositoryProvider, 22));
                // This account provider is shared by six screens: account, close, close-deposit,
                // name, goal and lock. That keeps them on one provider of the current account.
                Provider cachedAccountProvider = CachedProviders.wrap(new SwitchingFactory2(componentProvider16, repositoryProvider, cachedRepositoryProvider, componentProvider14, componentProvider5, 9));
                ThreeProviderFactory accountArguments = new ThreeProviderFactory(componentProvider13, switchingProvider27, componentProvider0);
                FourteenProviderFactory accountDependencies = new FourteenProviderFactory(componentProvider7, switchingProvider27, screenFactoryDelegate, componentProvider5, cachedRepositoryProvider, componentProvider13, cachedAccountProvider, componentProvider1, componentProvider10, componentProvider14, componentProvider11, componentProvider18, accountArguments,
                        componentProvider4);
                InstanceFactory accountViewModelFactory = InstanceFactory.of(new SavingsAccountViewModelFactory(accountDependencies));
                ProvidersFactory componentProvider17 = new ProvidersFactory(appComponent, 17);
                // The account screen binding takes three providers besides its view-model factory,
                // more than the other savings screens.
                SavingsAccountScreenBinding accountScreenProvider = new SavingsAccountScreenBinding(accountViewModelFactory, componentProvider13, componentProvider17, componentProvider5, 0);
                AppComponentSwitchingProvider switchingProvider29 = new AppComponentSwitchingProvider(appComponent, 29);
                ProvidersFactory componentProvider8 = new ProvidersFactory(appComponent, 8);
                IndexedFourProviderFactory fundDependencies = new IndexedFourProviderFactory(repositoryProvider, componentProvider3, switchingProvider29, componentProvider8, 19);
                ProvidersFactory componentProvider15 = new ProvidersFactory(appComponent, 15);
                FundArgumentsFactory fundArguments0 = new FundArgumentsFactory(switchingProvider27, 0);
                com.yandex.passport.sloth.ui.dependencies.m fundCreationDependencies = new com.yandex.passport.sloth.ui.dependencies.m(componentProvider5,
                        componentProvider10, componentProvider1, componentProvider7, componentProvider14, switchingProvider27, componentProvider0, fundDependencies, componentProvider15, fundArguments0, 9);
                InstanceFactory fundCreationViewModelFactory = InstanceFactory.of(new FundCreationViewModelFactory(fundCreationDependencies));
                // Fund creation and fund operation use the same binding type, told apart by the
                // trailing 0 or 1, and both take componentProvider15.
                FundScreenBinding fundCreationScreenProvider = new FundScreenBinding(fundCreationViewModelFactory, componentProvider15, 0);
                SavingsRepositoryBinding repositoryBinding0 = new SavingsRepositoryBinding(repositoryProvider, componentProvider3, 0);
                EightProviderFactory fundOperationDependencies = new EightProviderFactory(componentProvider5, componentProvider10, componentProvider1, componentProvider7, componentProvider14, repositoryBinding0, componentProvider15, componentProvider11);
                InstanceFactory fundOperationViewModelFactory = InstanceFactory.of(new FundOperationViewModelFactory(fundOperationDependencies));
                FundScreenBinding fundOperationScreenProvider = new FundScreenBinding(fundOperationViewModelFactory, componentProvider15, 1);
                SavingsProviderFactory rootProvider0 = new SavingsProviderFactory(componentProvider13, 0);
                FiveProviderFactory closeDependencies = new FiveProviderFactory(componentProvider7, componentProvider5, cachedAccountProvider, componentProvider1, rootProvider0);
                InstanceFactory closeViewModelFactory = InstanceFactory.of(new SavingsAccountCloseViewModelFactoryImpl(closeDependencies));
                // Reuses this class with id 6, so the close fragment in the map resolves through
                // case 6.
                SwitchingProvider31 closeScreenProvider = new SwitchingProvider31(closeViewModelFactory, 6);
                SavingsPairFactory closeDepositPairProvider = new SavingsPairFactory(switchingProvider27, componentProvider13, 0);
                SevenProviderFactory closeDepositDependencies = new SevenProviderFactory(componentProvider7, switchingProvider27, componentProvider5, cachedAccountProvider, componentProvider1, closeDepositPairProvider, componentProvider13, 25);
                InstanceFactory closeDepositViewModelFactory = InstanceFactory.of(new SavingsAccountCloseDepositViewModelFactory(closeDepositDependencies));
                InjectProvider closeDepositScreenProvider = new InjectProvider(closeDepositViewModelFactory, componentProvider0, 6);
                FundArgumentsFactory fundArguments1 = new FundArgumentsFactory(switchingProvider27, 1);
                FiveProviderFactory nameDependencies = new FiveProviderFactory(componentProvider7, componentProvider5, componentProvider13, cachedAccountProvider, fundArguments1);
                InstanceFactory nameViewModelFactory = InstanceFactory.of(new SavingsAccountNameViewModelFactoryImpl(nameDependencies));
                // Names resolve through id 10, goals through id 8 below, and locks through id 9 at
                // 305. Changing those case numbers would break these map entries.
                SwitchingProvider31 nameScreenProvider = new SwitchingProvider31(nameViewModelFactory, 10);
                InjectProvider goalArguments = new InjectProvider(switchingProvider27, componentProvider0, 7);
                SixProviderFactory goalDependencies = new SixProviderFactory(componentProvider7, componentProvider13, cachedAccountProvider, componentProvider5, componentProvider0, goalArguments, 19);
                InstanceFactory goalViewModelFactory = InstanceFactory.of(new SavingsAccountGoalViewModelFactoryImpl(goalDependencies));
                SwitchingProvider31 goalScreenProvider = new SwitchingProvider31(goalViewModelFactory, 8);
                SavingsProviderFactory rootProvider1 = new SavingsProviderFactory(componentProvider13, 1);
                FourProviderSwitchingFactory lockDependencies = new FourProviderSwitchingFactory(componentProvider7, componentProvider5, cachedAccountProvider, rootProvider1, 23);
                InstanceFactory lockViewModelFactory = InstanceFactory.of(new SavingsAccountLockViewModelFactoryImpl(lockDependencies));
                SwitchingProvider31 lockScreenProvider = new SwitchingProvider31(lockViewModelFactory, 9);
                ServiceProviderFactory serviceFactory = new ServiceProviderFactory(cachedServiceProvider, 11);
                ProvidersFactory componentProvider2 = new ProvidersFactory(appComponent, 2);
                SixProviderFactory diffRateDependencies = new SixProviderFactory(componentProvider7, serviceFactory, componentProvider1, componentProvider10, componentProvider5, componentProvider2, 9);
                InstanceFactory diffRateViewModelFactory = InstanceFactory.of(new DiffRateCalendarViewModelFactory(diffRateDependencies));
                DiffRateCalendarScreenBinding diffRateScreenProvider = new DiffRateCalendarScreenBinding(diffRateViewModelFactory, 23);
                // The capacity matches the twelve put calls below, one for each savings fragment
                // class.
                ProviderMapBuilder mapBuilder = new FragmentProviderMapBuilder(12);
                mapBuilder.put(SavingsAccountCreationFragment.class, creationScreenProvider);
                mapBuilder.put(SavingsDashboardFragmentV4.class, dashboardV4ScreenProvider);
                mapBuilder.put(SavingsDashboardFragmentV2.class, dashboardV2ScreenProvider);
                mapBuilder.put(SavingsAccountFragment.class, accountScreenProvider);
                mapBuilder.put(FundCreationFragment.class, fundCreationScreenProvider);
                mapBuilder.put(FundOperationFragment.class, fundOperationScreenProvider);
                mapBuilder.put(SavingsAccountCloseFragment.class, closeScreenProvider);
                mapBuilder.put(SavingsAccountCloseDepositFragment.class, closeDepositScreenProvider);
                mapBuilder.put(SavingsAccountNameFragment.class, nameScreenProvider);
                mapBuilder.put(SavingsAccountGoalFragment.class, goalScreenProvider);
                mapBuilder.put(SavingsAccountLockFragment.class, lockScreenProvider);
                mapBuilder.put(DiffRateCalendarFragment.class, diffRateScreenProvider);
                // The backing map is a LinkedHashMap, so entries keep the insertion order above.
                LinkedHashMap screenProviders = mapBuilder.map;
                FragmentProviderMap providerMap = new FragmentProviderMap(screenProviders);
                // Closes the cycle: the screen factory is built from the root provider and the
                // finished map, and the delegate handed out at 223 now points to it.
                DelegatingProvider.setDelegate(screenFactoryDelegate, CachedProviders.wrap(new InjectProvider(rootProvider, providerMap, 11)));
                // This read must come after setDelegate, because before that call the delegate has
                // no target to resolve.
                SavingsScreenFactory screenFactory = (SavingsScreenFactory) screenFactoryDelegate.get();
                // This throws NullPointerException if the factory resolved to null, so get never
                // returns null for id 11.
                Preconditions.checkNotNullFromProvides(screenFactory);
                return screenFactory;
            }
            case 12: {
                SbpAccountInfoViewModelFactory viewModelFactory = (SbpAccountInfoViewModelFactory) holder.instance;
                return new SbpAccountInfoFragment(viewModelFactory);
            }
            // Cases 13, 16, 17 and 18 each wrap the held Context in a new helper object.
            case 13: {
                Context context = (Context) holder.instance;
                return new ContextBoundHelper(context);
            }
            // Cases 14, 15 and 20 each wrap the whole init-dependencies holder, while cases 19,
            // 21, 23 and 24 read a single member from it.
            case 14: {
                SysaTiaInitDependencies initDependencies = (SysaTiaInitDependencies) holder.instance;
                return new InitDependenciesAdapter(initDependencies);
            }
            case 15: {
                SysaTiaInitDependencies initDependencies = (SysaTiaInitDependencies) holder.instance;
                return new InitDependenciesReader(initDependencies);
            }
            case 16: {
                Context context = (Context) holder.instance;
                return new ContextResourceProvider(context);
            }
            case 17: {
                Context context = (Context) holder.instance;
                return new ContextDataSource(context);
            }
            case 18: {
                Context context = (Context) holder.instance;
                return new ContextStorage(context);
            }
            case 19:
                // Invokes the stored factory function on each call, so this branch caches nothing
                // and returns whatever that function yields.
                return (WebViewFactory) ((SysaTiaInitDependencies) holder.instance).webViewFactoryProvider.invoke();
            case 20: {
                SysaTiaInitDependencies initDependencies = (SysaTiaInitDependencies) holder.instance;
                return new InitDependenciesSource(initDependencies);
            }
            case 21: {
                // Returns the stored handler itself rather than a copy or a wrapper; the null
                // check below throws NullPointerException if it is missing.
                DebugMessagesHandler debugMessagesHandler = ((SysaTiaInitDependencies) holder.instance).debugMessagesHandler;
                Preconditions.checkNotNullFromProvides(debugMessagesHandler);
                return debugMessagesHandler;
            }
            case 22: {
                Context context = (Context) holder.instance;
                // Builds the JSON parser used with this graph. Moshi consults adapters in the
                // order they are added, before its built-in ones, so for a type that two entries
                // can handle, the earlier entry wins. Each enum is registered with an
                // unknown-value fallback: a TransactionType string that matches no constant
                // decodes to TransactionType.UNKNOWN instead of failing. For SecondDocument, the
                // SwitchState and TransactionStatusCode, the fallback is null, so an unknown value
                // decodes to null.
                Moshi.Builder builder = new Moshi.Builder()
                        .add(ApplicationsAdapter.INSTANCE)
                        .add(BigDecimalAdapter.INSTANCE)
                        .add(CommonPollingAdapter.INSTANCE)
                        .add(ShimmersConfigAdapter.INSTANCE)
                        .add(YbCommonUrlsAdapter.INSTANCE)
                        .add(DefaultAdapter.INSTANCE)
                        .add(YbCommonBackoffPollingStrategyConfigAdapterFactory.INSTANCE)
                        .add(TransactionStatusCode.class, EnumJsonAdapter.create(TransactionStatusCode.class).withUnknownFallback(null))
                        .add(StartSessionResponse.Action.class, EnumJsonAdapter.create(StartSessionResponse.Action.class).withUnknownFallback(StartSessionResponse.Action.NONE))
                        .add(ExperimentApplyType.class, EnumJsonAdapter.create(ExperimentApplyType.class).withUnknownFallback(ExperimentApplyType.COLD_START))
                        .add(TransactionEntity.TokenProvider.class, EnumJsonAdapter.create(TransactionEntity.TokenProvider.class).withUnknownFallback(TransactionEntity.TokenProvider.UNDEFINED))
                        .add(TransactionEntity.PaymentSystem.class, EnumJsonAdapter.create(TransactionEntity.PaymentSystem.class).withUnknownFallback(TransactionEntity.PaymentSystem.UNKNOWN))
                        .add(SimplifiedIdApplicationResponse$SecondDocument.class, EnumJsonAdapter.create(SimplifiedIdApplicationResponse$SecondDocument.class).withUnknownFallback(null))
                        .add(Product.class, EnumJsonAdapter.create(Product.class).withUnknownFallback(Product.UNKNOWN))
                        .add(PaymentMethodTypeDto.class, EnumJsonAdapter.create(PaymentMethodTypeDto.class).withUnknownFallback(PaymentMethodTypeDto.UNKNOWN))
                        .add(AutoTopupWidgetDto.SwitchState.class, EnumJsonAdapter.create(AutoTopupWidgetDto.SwitchState.class).withUnknownFallback(null))
                        .add(TransactionType.class, EnumJsonAdapter.create(TransactionType.class).withUnknownFallback(TransactionType.UNKNOWN))
                        .add(YbCardStatusEntity.class, EnumJsonAdapter.create(YbCardStatusEntity.class).withUnknownFallback(YbCardStatusEntity.UNKNOWN))
                        .add(SettingPropertyDto.Type.class, EnumJsonAdapter.create(SettingPropertyDto.Type.class).withUnknownFallback(SettingPropertyDto.Type.UNKNOWN))
                        .add(TransferStatusDto.class, EnumJsonAdapter.create(TransferStatusDto.class).withUnknownFallback(TransferStatusDto.UNKNOWN))
                        .add(RequestStatus.class, EnumJsonAdapter.create(RequestStatus.class).withUnknownFallback(RequestStatus.UNKNOWN))
                        .add(CreditLimitPlansResponse.UpgradeStatus.class, EnumJsonAdapter.create(CreditLimitPlansResponse.UpgradeStatus.class).withUnknownFallback(CreditLimitPlansResponse.UpgradeStatus.DONT_SHOW_UPGRADE))
                        .add(CreditLimitPlanPaymentIntervalType.class, EnumJsonAdapter.create(CreditLimitPlanPaymentIntervalType.class).withUnknownFallback(CreditLimitPlanPaymentIntervalType.MONTH))
                        .add(CreditLimitPlanPaymentStatus.class, EnumJsonAdapter.create(CreditLimitPlanPaymentStatus.class).withUnknownFallback(CreditLimitPlanPaymentStatus.COMING))
                        .add(AutoTopupTypeDto.class, EnumJsonAdapter.create(AutoTopupTypeDto.class).withUnknownFallback(AutoTopupTypeDto.UNKNOWN))
                        .add(CardProductType.class, EnumJsonAdapter.create(CardProductType.class).withUnknownFallback(CardProductType.UNKNOWN))
                        .add(CardTokenType.class, EnumJsonAdapter.create(CardTokenType.class).withUnknownFallback(CardTokenType.UNKNOWN))
                        .add(CreditPaymentMethodTypeResponse.class, EnumJsonAdapter.create(CreditPaymentMethodTypeResponse.class).withUnknownFallback(CreditPaymentMethodTypeResponse.UNKNOWN))
                        .add(ChangePhoneSendCodeResponse$SendStatus.class, EnumJsonAdapter.create(ChangePhoneSendCodeResponse$SendStatus.class).withUnknownFallback(ChangePhoneSendCodeResponse$SendStatus.UNKNOWN))
                        .add(ChangePhoneApplicationStatusResponse.ChangePhoneStatus.class, EnumJsonAdapter.create(ChangePhoneApplicationStatusResponse.ChangePhoneStatus.class).withUnknownFallback(ChangePhoneApplicationStatusResponse.ChangePhoneStatus.UNKNOWN))
                        .add(DeeplinkParamsFilter.class, EnumJsonAdapter.create(DeeplinkParamsFilter.class).withUnknownFallback(DeeplinkParamsFilter.UNKNOWN))
                        .add(PaymentMethodProductType.class, EnumJsonAdapter.create(PaymentMethodProductType.class).withUnknownFallback(PaymentMethodProductType.UNKNOWN))
                        .add(RebindPaymentMethodStatusDto.class, EnumJsonAdapter.create(RebindPaymentMethodStatusDto.class).withUnknownFallback(RebindPaymentMethodStatusDto.FAILED))
                        .add(ProductTypeDto.class, EnumJsonAdapter.create(ProductTypeDto.class).withUnknownFallback(ProductTypeDto.OTHER))
                        .add(NfcFailAction.class, EnumJsonAdapter.create(NfcFailAction.class).withUnknownFallback(NfcFailAction.UNKNOWN))
                        .add(YbUserAgentOsVersionFilter.Receiver.class, EnumJsonAdapter.create(YbUserAgentOsVersionFilter.Receiver.class).withUnknownFallback(YbUserAgentOsVersionFilter.Receiver.UNKNOWN))
                        .add(DefaultProductForDashboard.class, EnumJsonAdapter.create(DefaultProductForDashboard.class).withUnknownFallback(DefaultProductForDashboard.WALLET))
                        .add(CardDeliveryStatusResponse.CardDeliveryInfo.CardDeliveryApplicationStatus.class, EnumJsonAdapter.create(CardDeliveryStatusResponse.CardDeliveryInfo.CardDeliveryApplicationStatus.class).withUnknownFallback(CardDeliveryStatusResponse.CardDeliveryInfo.CardDeliveryApplicationStatus.UNKNOWN))
                        .add(EducationScrollType.class, EnumJsonAdapter.create(EducationScrollType.class).withUnknownFallback(EducationScrollType.UNKNOWN))
                        .add(EducationScrollScreenEdge.class, EnumJsonAdapter.create(EducationScrollScreenEdge.class).withUnknownFallback(EducationScrollScreenEdge.UNKNOWN))
                        .add(EducationScrollSnapPreference.class, EnumJsonAdapter.create(EducationScrollSnapPreference.class).withUnknownFallback(EducationScrollSnapPreference.UNKNOWN))
                        .add(DateAdapter.INSTANCE)
                        .add(CommonJsonAdapters.first)
                        .add(CommonJsonAdapters.second)
                        .add(CommonJsonAdapters.third)
                        .add(CommonJsonAdapters.fourth)
                        .add(CommonJsonAdapters.fifth)
                        .add(CommonJsonAdapters.sixth)
                        .add(CommonJsonAdapters.seventh)
                        .add(CommonJsonAdapters.eighth)
                        .add(new PfmCalendarIso8601ZAdapter())
                        .add(ByteArrayAdapter.INSTANCE)
                        .add(RawJsonStringJsonAdapter.INSTANCE)
                        .add(CreateApplicationWithProductJsonAdapter.INSTANCE)
                        .add(JsonStringMapAdapter.INSTANCE);
                AdapterDefaults defaults = AdapterDefaults.DEFAULT;
                // These three adapters come after all the others, so adapters registered earlier
                // take precedence over them. TextAdapter is the only adapter here that takes the
                // Context, which is why id 22 needs a Context. The RawSkeletonId adapter is bound
                // to that exact type.
                return builder
                        .add(new SkipFailingElementsAdapterFactory())
                        .add(new TextAdapter(context))
                        .add(RawSkeletonId.class, RawSkeletonIdAdapter.INSTANCE)
                        .build();
            }
            case 23: {
                ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.d tokenLoader = ((SysaTiaInitDependencies) holder.instance).tokenLoader;
                // This throws NullPointerException if the holder has no token loader; otherwise
                // the stored loader is returned as is.
                Preconditions.checkNotNullFromProvides(tokenLoader);
                return tokenLoader;
            }
            case 24: {
                ItemSource environment = ((SysaTiaInitDependencies) holder.instance).environment;
                // The environment is returned as stored, after the same null check.
                Preconditions.checkNotNullFromProvides(environment);
                return environment;
            }
            case 25: {
                // Wraps the held SdkHost in a new adapter on each call.
                SdkHost sdkHost = (SdkHost) holder.instance;
                return new SdkHostAdapter(sdkHost);
            }
            case 26: {
                AppComponent2 appComponent = (AppComponent2) holder.instance;
                // The theme-wrapped context comes from the core component, not from the holder, so
                // this case needs no Context in the holder.
                ContextThemeWrapper context = appComponent.coreComponent.context;
                AppAnalyticsReporter reporter = appComponent.getReporter();
                Preconditions.checkNotNullFromComponent(reporter);
                // The session data is resolved now and then wrapped, so the screen holder sees the
                // session data current at this call.
                SessionData sessionData = (SessionData) appComponent.sessionDataProvider.get();
                SessionDataWrapper sessionDataWrapper = new SessionDataWrapper(sessionData);
                CommonSettings commonSettings = appComponent.getCommonSettings0();
                // Both the reporter and the common settings are null-checked; a missing one throws
                // NullPointerException before the screen holder is built.
                Preconditions.checkNotNullFromComponent(commonSettings);
                return new AnalyticsScreenHolder(context, reporter, sessionDataWrapper, commonSettings);
            }
            case 27:
                // Delegates to the settings builder, which also requires the instance to be an
                // AppComponent2.
                return createSettingsMultibinding((AppComponent4) holder.instance);
            case 28:
                // Mode 0 is Context.MODE_PRIVATE, and Android returns the same SharedPreferences
                // object for the same name within a process.
                return ((Context) holder.instance).getSharedPreferences("main_prefs", 0);
            // Every id not listed above falls through to here, including 29 and any negative id.
            // For example, id 29 with a Context holder yields a new ContextServiceLocator.
            default: {
                Context context = (Context) holder.instance;
                return new ContextServiceLocator(context);
            }
        }
    }
}
