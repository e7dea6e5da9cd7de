/*
 * A javax.inject Provider whose get() uses caseIndex to decide what to build. Each case casts the
 * instance held by the wrapped InstanceFactory to the type that case expects and builds one object
 * from it: a fragment, a feature's screen set, a SharedPreferences, a helper or a chat object.
 * Cases 0, 10, 26 and 27 wire a whole graph of factories from an AppComponent4 and return a
 * screens object. That object maps fragment classes to further providers, some of them instances
 * of this same class with another index; case 10, for example, wires providers for cases 12 and
 * 13. The class holds no mutable state, so each get() builds anew.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.common.collect.ImmutableMap;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.calls.CallAction;
import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.passport.sloth.ui.dependencies.DependencyBundleFactory;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.sysatia.feature.accountdetails.internal.screens.accountdetails.AccountDetailsFragment;
import com.sysatia.feature.autotopup.internal.presentation.instruction.AutoTopupInstructionFragment;
import com.yandex.bank.feature.autotopup.internal.presentation.result.AutoTopupResultFragment;
import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularFragment;
import com.sysatia.feature.autotopup.internal.presentation.saver.RoundingFragment;
import com.sysatia.feature.autotopup.internal.presentation.setup.v1.AutoTopupSetupFragment;
import com.sysatia.feature.autotopup.internal.presentation.setup.v2.AutoTopupSetupV2Fragment;
import com.sysatia.feature.card.internal.presentation.cardissue.CardIssueFragment;
import com.sysatia.feature.card.internal.presentation.cardterm.CardSettingsTermFragment;
import com.yandex.bank.feature.cashback.impl.screens.categories.CashbackCategoriesFragment;
import com.sysatia.feature.cashback.impl.screens.dashboard.CashbackDashboardFragment;
import com.sysatia.feature.change.payment.method.internal.ui.ChangePaymentMethodFragment;
import com.sysatia.feature.split.deposit.internal.ui.autotopup.payment.methods.AutoTopupPaymentMethodsFragment;
import com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.requisites.BudgetChargesRequisitesFragment;
import com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.search.BudgetChargesSearchStatusFragment;
import com.sysatia.rconfig.RemoteConfigSource;
import ru.yandex.eats.bug_report.presentation.BugReportViewModel;
import javax.inject.Provider;

public final class AutoTopupFactoryProvider implements Provider {
    /**
     * Selects the branch in get(). Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Holds the input for get(). Its instance must have the type that the chosen case casts to,
     * otherwise get() throws ClassCastException.
     */
    public final InstanceFactory provider;

    public AutoTopupFactoryProvider(InstanceFactory provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    public AutoTopupFactoryProvider(Object owner, InstanceFactory provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    /**
     * Wires the auto-topup screens. Each ComponentProvider wraps the same component with a
     * different index, and the factories are chained so that later ones take earlier ones as
     * inputs. The result, setup, setup-v2, instruction, regular and rounding view models all share
     * repository-derived factories (repository, pair, repositoryTriple, environmentPair), so they
     * are fed from the same factory objects rather than separate copies.
     */
    public static AutoTopupScreens createAutoTopupFactory(AppComponent4 component) {
        ComponentProvider dependency23 = new ComponentProvider(component, 23);
        AutoTopupSourceFactory source = new AutoTopupSourceFactory(dependency23, 2);
        AutoTopupSourceFactory wrappedSource = new AutoTopupSourceFactory(source, 4);
        ComponentProvider dependency7 = new ComponentProvider(component, 7);
        AutoTopupEnvironmentFactory environment = new AutoTopupEnvironmentFactory(dependency7, 0);
        ComponentProvider dependency10 = new ComponentProvider(component, 10);
        TripleProviderFactory screensDependency = new TripleProviderFactory(wrappedSource, environment, dependency10, 20);
        ComponentProvider dependency9 = new ComponentProvider(component, 9);
        AutoTopupSourceFactory source9 = new AutoTopupSourceFactory(dependency9, 1);
        ComponentProvider dependency22 = new ComponentProvider(component, 22);
        ComponentProvider dependency20 = new ComponentProvider(component, 20);
        ComponentProvider dependency17 = new ComponentProvider(component, 17);
        ComponentProvider dependency15 = new ComponentProvider(component, 15);
        ComponentProvider dependency21 = new ComponentProvider(component, 21);
        ConfigValueFactory configValue = new ConfigValueFactory(dependency21, 0);
        ConfigPairFactory configPair = new ConfigPairFactory(dependency21, configValue, 1);
        ConfigValueFactory secondConfigValue = new ConfigValueFactory(dependency21, 1);
        ConfigPairFactory secondConfigPair = new ConfigPairFactory(dependency21, configValue, 0);
        ComponentProvider dependency25 = new ComponentProvider(component, 25);
        // A single repository factory feeds pair, interactor, repositoryTriple, repositoryProvider
        // and the instruction and rounding view models. Any change to its inputs reaches all of
        // these.
        AutoTopupRepositoryFactory repository = new AutoTopupRepositoryFactory(source, source9, dependency20, dependency17,
                dependency15, source9, dependency21, configPair, secondConfigValue, secondConfigPair, dependency25, 4);
        PairProviderFactory pair = new PairProviderFactory(dependency22, repository, 26);
        AutoTopupInteractorFactory interactor = new AutoTopupInteractorFactory(repository, 1);
        ComponentProvider dependency12 = new ComponentProvider(component, 12);
        ComponentProvider dependency24 = new ComponentProvider(component, 24);
        ComponentProvider dependency18 = new ComponentProvider(component, 18);
        PairProviderFactory environmentPair = new PairProviderFactory(dependency7, dependency18, 27);
        ComponentProvider dependency13 = new ComponentProvider(component, 13);
        TripleProviderFactory repositoryTriple = new TripleProviderFactory(repository, dependency22, dependency13, 21);
        AutoTopupResultViewModelFactory resultViewModel = new AutoTopupResultViewModelFactory(dependency12, dependency24,
                dependency10, environmentPair, dependency18, repositoryTriple, pair, 4);
        InstanceFactory resultDependencies = InstanceFactory.of(new AutoTopupResultDependenciesFactory(resultViewModel));
        // The result and setup-v2 fragments are provided by this class itself, with cases 12 and
        // 13, which cast the wrapped dependencies and construct the fragment in get().
        AutoTopupFactoryProvider resultFragment = new AutoTopupFactoryProvider(resultDependencies, 12);
        ComponentProvider dependency14 = new ComponentProvider(component, 14);
        ComponentProvider dependency11 = new ComponentProvider(component, 11);
        ComponentProvider dependency8 = new ComponentProvider(component, 8);
        ComponentProvider dependency16 = new ComponentProvider(component, 16);
        ComponentProvider dependency19 = new ComponentProvider(component, 19);
        AutoTopupSourceFactory source18 = new AutoTopupSourceFactory(dependency18, 5);
        RepositoryProviderFactory repositoryProvider = new RepositoryProviderFactory(repository, 11);
        InstanceFactory sharedDependency = InstanceFactory.of(new AutoTopupSharedDependencyFactory(repositoryProvider));
        AutoTopupEnvironmentFactory setupEnvironment = new AutoTopupEnvironmentFactory(dependency7, 1);
        AutoTopupSetupViewModelFactory setupViewModel = new AutoTopupSetupViewModelFactory(dependency24, dependency14,
                dependency11, dependency8, dependency12, environmentPair, dependency10, dependency16, dependency19,
                repositoryTriple, pair, source18, sharedDependency, setupEnvironment);
        InstanceFactory setupDependencies = InstanceFactory.of(new AutoTopupSetupDependenciesFactory(setupViewModel));
        // The setup, instruction, regular and rounding fragments go through
        // AutoTopupFragmentProvider instead, each with dependency14 and its own index from 0 to 3.
        AutoTopupFragmentProvider setupFragment = new AutoTopupFragmentProvider(setupDependencies, dependency14, 2);
        AutoTopupEnvironmentFactory setupV2Environment = new AutoTopupEnvironmentFactory(dependency7, 3);
        AutoTopupAnalyticsFactory setupV2Analytics = new AutoTopupAnalyticsFactory(dependency18, dependency21, 1);
        DependencyBundleFactory setupV2ViewModel = new DependencyBundleFactory(dependency11, repositoryTriple, interactor,
                pair, dependency19, dependency14, dependency24, setupV2Environment, sharedDependency, setupV2Analytics, 1);
        InstanceFactory setupV2Dependencies = InstanceFactory.of(new AutoTopupSetupV2DependenciesFactory(setupV2ViewModel));
        AutoTopupFactoryProvider setupV2Fragment = new AutoTopupFactoryProvider(setupV2Dependencies, 13);
        AutoTopupInstructionViewModelFactory instructionViewModel = new AutoTopupInstructionViewModelFactory(dependency24,
                dependency14, repository, setupEnvironment, environmentPair, dependency13, 2);
        InstanceFactory instructionDependencies =
                InstanceFactory.of(new AutoTopupInstructionDependenciesFactory(instructionViewModel));
        AutoTopupFragmentProvider instructionFragment =
                new AutoTopupFragmentProvider(instructionDependencies, dependency14, 0);
        AutoTopupInteractorFactory regularInteractor = new AutoTopupInteractorFactory(repository, 0);
        AutoTopupEnvironmentFactory regularEnvironment = new AutoTopupEnvironmentFactory(dependency7, 2);
        AutoTopupAnalyticsFactory regularAnalytics = new AutoTopupAnalyticsFactory(dependency18, dependency21, 0);
        AutoTopupRegularViewModelFactory regularViewModel = new AutoTopupRegularViewModelFactory(dependency24, dependency18,
                dependency21, regularInteractor, pair, dependency11, dependency14, regularEnvironment, regularAnalytics, 0);
        InstanceFactory regularDependencies = InstanceFactory.of(new AutoTopupRegularDependenciesFactory(regularViewModel));
        AutoTopupFragmentProvider regularFragment = new AutoTopupFragmentProvider(regularDependencies, dependency14, 1);
        AutoTopupEnvironmentFactory roundingEnvironment = new AutoTopupEnvironmentFactory(dependency7, 4);
        AutoTopupAnalyticsFactory roundingAnalytics = new AutoTopupAnalyticsFactory(dependency18, dependency21, 2);
        RoundingViewModelFactory roundingViewModel = new RoundingViewModelFactory(repository, dependency24, dependency18,
                pair, dependency11, dependency14, roundingEnvironment, roundingAnalytics);
        InstanceFactory roundingDependencies = InstanceFactory.of(new RoundingDependenciesFactory(roundingViewModel));
        AutoTopupFragmentProvider roundingFragment = new AutoTopupFragmentProvider(roundingDependencies, dependency14, 3);
        AutoTopupModule module = new AutoTopupModule();
        // Unlike the other inputs, the remote config source is fetched here, at build time,
        // through the core component. This requires the component to be an AppComponentImpl,
        // otherwise the cast throws ClassCastException.
        RemoteConfigSource remoteConfigSource =
                (RemoteConfigSource) ((AppComponentImpl) component).coreComponent.remoteConfigSource.get();
        AutoTopupRemoteConfig remoteConfig = new AutoTopupRemoteConfig(remoteConfigSource);
        // The expected size of 6 matches the six put calls below. It is only a capacity hint, so
        // adding a screen still works, but the number should be kept in step.
        CollectionChecks.checkNonnegative(6, "expectedSize");
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
        builder.put(AutoTopupResultFragment.class, resultFragment);
        builder.put(AutoTopupSetupFragment.class, setupFragment);
        builder.put(AutoTopupSetupV2Fragment.class, setupV2Fragment);
        builder.put(AutoTopupInstructionFragment.class, instructionFragment);
        builder.put(AutoTopupRegularFragment.class, regularFragment);
        builder.put(RoundingFragment.class, roundingFragment);
        // Guava's build() throws IllegalArgumentException if two entries share a fragment class,
        // so each fragment class may appear only once.
        ImmutableMap map = builder.build();
        // The map lets callers look up a fragment provider by fragment class; the other arguments
        // are the shared factories and config built above.
        return new AutoTopupScreens(screensDependency, source9, pair, interactor, module, remoteConfig, map);
    }

    /**
     * Wires the change-payment-method screen. The client factory is used both by the repository
     * and directly by the view model, and the returned map has a single
     * ChangePaymentMethodFragment entry.
     */
    public static ChangePaymentMethodScreens createChangePaymentMethodFactory(AppComponent4 component) {
        ComponentSource dependency4 = new ComponentSource(component, 4);
        // The source and the client are wrapped with CachedProviders.of, while the repository and
        // view model factories are used directly.
        CachedProvider source = CachedProviders.of(new SourceFactory(dependency4, 26));
        CachedProvider client = CachedProviders.of(new PaymentClientFactory(source, 5));
        ComponentSource dependency3 = new ComponentSource(component, 3);
        PaymentRepositoryFactory repository = new PaymentRepositoryFactory(client, dependency3, 18);
        ComponentSource dependency2 = new ComponentSource(component, 2);
        ComponentSource dependency5 = new ComponentSource(component, 5);
        ComponentSource dependency1 = new ComponentSource(component, 1);
        ChangePaymentMethodViewModelFactory viewModel = new ChangePaymentMethodViewModelFactory(client, repository,
                dependency2, dependency5, dependency1, 22);
        InstanceFactory dependencies = InstanceFactory.of(new ChangePaymentMethodDependenciesFactory(viewModel));
        ComponentSource dependency6 = new ComponentSource(component, 6);
        ChangePaymentMethodFragmentProvider fragment = new ChangePaymentMethodFragmentProvider(dependencies, dependency6, 10);
        return new ChangePaymentMethodScreens(new ChangePaymentMethodModule(),
                ImmutableMap.of(ChangePaymentMethodFragment.class, fragment));
    }

    @Override
    public final Object get() {
        // Each case reads provider.instance afresh and casts it. A mismatch between caseIndex and
        // the instance's type surfaces here as ClassCastException, not at construction.
        switch (this.caseIndex) {
            case 0:
                {
                    // Builds the account-details graph: the cached source feeds the repository,
                    // which is wrapped again as the view model's source.
                    AppComponent4 component = (AppComponent4) provider.instance;
                    ComponentProvider dependency5 = new ComponentProvider(component, 5);
                    CachedProvider source = CachedProviders.of(new AccountDetailsSourceFactory(dependency5, 3));
                    AccountDetailsRepositoryFactory repository = new AccountDetailsRepositoryFactory(source, 0);
                    AccountDetailsSourceFactory repositorySource = new AccountDetailsSourceFactory(repository, 2);
                    ComponentProvider dependency4 = new ComponentProvider(component, 4);
                    ComponentProvider dependency6 = new ComponentProvider(component, 6);
                    AccountDetailsViewModelFactory viewModel =
                            new AccountDetailsViewModelFactory(repositorySource, dependency4, dependency6);
                    InstanceFactory dependencies = InstanceFactory.of(new AccountDetailsDependenciesFactory(viewModel));
                    // Index 1 makes this provider build AccountDetailsFragment through case 1
                    // below.
                    AutoTopupFactoryProvider fragment = new AutoTopupFactoryProvider(dependencies, 1);
                    return new AccountDetailsScreens(new AccountDetailsModule(),
                            ImmutableMap.of(AccountDetailsFragment.class, fragment));
                }
            case 1:
                {
                    AccountDetailsDependencies dependencies = (AccountDetailsDependencies) provider.instance;
                    return new AccountDetailsFragment(dependencies);
                }
            case 2:
                {
                    // The cast still checks that the instance is an Activity, but the returned
                    // SparseArrayBuilder is built without it.
                    Activity activity = (Activity) provider.instance;
                    return new SparseArrayBuilder();
                }
            case 3:
                // Mode 0 is Context.MODE_PRIVATE. The file name must stay exactly as written,
                // because a different name opens a different, empty preferences file.
                return ((Context) provider.instance).getSharedPreferences("common_storage", 0);
            case 4:
                {
                    Context context = (Context) provider.instance;
                    return new ContextHelper(context);
                }
            case 5:
                {
                    // Each call reads the current loader from LoaderRegistry.cachedLoader and
                    // pairs it with the client environment held by this provider.
                    LoaderService loader = (LoaderService) LoaderRegistry.cachedLoader.get();
                    ClientEnvironment clientEnvironment = (ClientEnvironment) provider.instance;
                    return new EnvironmentLoaderService(loader, clientEnvironment);
                }
            case 6:
                {
                    Context context = (Context) provider.instance;
                    return new ThemeInterceptor(context);
                }
            case 7:
                {
                    Bundle bundle = (Bundle) provider.instance;
                    CallAction callAction;
                    // A null bundle or a missing or null "Call.CALL_ACTION" entry both fall back
                    // to CallAction.NONE. For example, an empty Bundle yields NONE, so
                    // requireProvided never sees null here.
                    if (bundle != null) {
                        callAction = (CallAction) bundle.getParcelable("Call.CALL_ACTION");
                        if (callAction == null) {
                            callAction = CallAction.NONE;
                        }
                    } else {
                        callAction = CallAction.NONE;
                    }
                    ProvisionChecks.requireProvided(callAction);
                    return callAction;
                }
            case 8:
                // All reading of the bundle for this case is delegated to CallBundleReader.read,
                // including how it handles a null bundle.
                return CallBundleReader.read((Bundle) provider.instance);
            case 9:
                {
                    Bundle bundle = (Bundle) provider.instance;
                    // Unlike case 7 there is no fallback: a null bundle, a missing key or a stored
                    // null all return null, so consumers of this value must accept null.
                    return bundle != null && bundle.containsKey("Call.OUTGOING_CALL_PARAMS")
                            ? (CallParams) bundle.getParcelable("Call.OUTGOING_CALL_PARAMS") : null;
                }
            case 10:
                // Cases 10 and 27 hand the component to the static wiring methods above, so each
                // get() builds a new graph.
                return createAutoTopupFactory((AppComponent4) provider.instance);
            case 11:
                {
                    AutoTopupPaymentMethodsDependencies dependencies =
                            (AutoTopupPaymentMethodsDependencies) provider.instance;
                    // The fragment cases (11, 12, 13, 16, 17, 21, 22, 24, 25) each build a new
                    // fragment instance per get() call from the cast dependencies object.
                    return new AutoTopupPaymentMethodsFragment(dependencies);
                }
            case 12:
                {
                    AutoTopupResultDependencies dependencies = (AutoTopupResultDependencies) provider.instance;
                    return new AutoTopupResultFragment(dependencies);
                }
            case 13:
                {
                    AutoTopupSetupV2Dependencies dependencies = (AutoTopupSetupV2Dependencies) provider.instance;
                    return new AutoTopupSetupV2Fragment(dependencies);
                }
            case 14:
                {
                    PaymentSdkEnvironment paymentSdkEnvironment = (PaymentSdkEnvironment) provider.instance;
                    return new PaymentSdkEnvironmentHolder(paymentSdkEnvironment);
                }
            case 15:
                // This file name is used for a separate preferences file from case 3's
                // "common_storage", and must also stay exactly as written.
                return ((Context) provider.instance).getSharedPreferences("flags_preferencese", 0);
            case 16:
                {
                    BudgetChargesRequisitesDependencies dependencies =
                            (BudgetChargesRequisitesDependencies) provider.instance;
                    return new BudgetChargesRequisitesFragment(dependencies);
                }
            case 17:
                {
                    BudgetChargesSearchStatusDependencies dependencies =
                            (BudgetChargesSearchStatusDependencies) provider.instance;
                    return new BudgetChargesSearchStatusFragment(dependencies);
                }
            case 18:
                {
                    BugReportLauncher bugReportLauncher = (BugReportLauncher) provider.instance;
                    return new BugReportViewModel(bugReportLauncher);
                }
            case 19:
                {
                    ClientEnvironment clientEnvironment = (ClientEnvironment) provider.instance;
                    return new BugReportEnvironmentInfo(clientEnvironment);
                }
            case 20:
                {
                    ClientEnvironment clientEnvironment = (ClientEnvironment) provider.instance;
                    return new BugReportEnvironmentCollector(clientEnvironment);
                }
            case 21:
                {
                    CardIssueDependencies dependencies = (CardIssueDependencies) provider.instance;
                    return new CardIssueFragment(dependencies);
                }
            case 22:
                {
                    CardSettingsTermDependencies dependencies = (CardSettingsTermDependencies) provider.instance;
                    return new CardSettingsTermFragment(dependencies);
                }
            case 23:
                {
                    ScreenParams screenParams = (ScreenParams) provider.instance;
                    return new ScreenParamsHolder(screenParams);
                }
            case 24:
                {
                    CashbackCategoriesDependencies dependencies = (CashbackCategoriesDependencies) provider.instance;
                    return new CashbackCategoriesFragment(dependencies);
                }
            case 25:
                {
                    CashbackDashboardDependencies dependencies = (CashbackDashboardDependencies) provider.instance;
                    return new CashbackDashboardFragment(dependencies);
                }
            case 26:
                {
                    // Builds the cashback graph. One interactor, over the cached repository, feeds
                    // both the categories and the dashboard view models, so the two screens share
                    // it.
                    AppComponent4 component = (AppComponent4) provider.instance;
                    ComponentLookup dependency28 = new ComponentLookup(component, 28);
                    CachedProvider source = CachedProviders.of(new SourceFactory(dependency28, 13));
                    ComponentLookup dependency27 = new ComponentLookup(component, 27);
                    ComponentLookup dependency26 = new ComponentLookup(component, 26);
                    SourceFactory secondarySource = new SourceFactory(dependency26, 14);
                    CachedProvider repository =
                            CachedProviders.of(new CashbackRepositoryFactory(source, dependency27, secondarySource, 14));
                    CashbackInteractorFactory interactor = new CashbackInteractorFactory(repository, 26);
                    ComponentLookup dependency29 = new ComponentLookup(component, 29);
                    CashbackCategoriesViewModelFactory categoriesViewModel =
                            new CashbackCategoriesViewModelFactory(interactor, dependency29, dependency27);
                    InstanceFactory categoriesDependencies =
                            InstanceFactory.of(new CashbackCategoriesDependenciesFactory(categoriesViewModel));
                    // Indices 24 and 25 route back into this class to construct the categories and
                    // dashboard fragments.
                    AutoTopupFactoryProvider categoriesFragment = new AutoTopupFactoryProvider(categoriesDependencies, 24);
                    ComponentSource dependency0 = new ComponentSource(component, 0);
                    CashbackDashboardViewModelFactory dashboardViewModel =
                            new CashbackDashboardViewModelFactory(interactor, dependency29, dependency0, dependency27, 5);
                    InstanceFactory dashboardDependencies =
                            InstanceFactory.of(new CashbackDashboardDependenciesFactory(dashboardViewModel));
                    AutoTopupFactoryProvider dashboardFragment = new AutoTopupFactoryProvider(dashboardDependencies, 25);
                    // ImmutableMap.of throws IllegalArgumentException on duplicate keys, so the
                    // two fragment classes must differ.
                    return new CashbackScreens(new CashbackModule(),
                            ImmutableMap.of(CashbackCategoriesFragment.class, categoriesFragment,
                                    CashbackDashboardFragment.class, dashboardFragment));
                }
            case 27:
                return createChangePaymentMethodFactory((AppComponent4) provider.instance);
            case 28:
                {
                    ChatRequest chatRequest = (ChatRequest) provider.instance;
                    // The OpenChat action carries only the chat request. Every other argument is
                    // null or false, and the target is fixed to ThreadListTarget.threadList.
                    return new ChatConfig(ThreadListTarget.threadList,
                            new MessagingAction.OpenChat(chatRequest, null, null, null, null, false, null, null, null, false));
                }
            default:
                {
                    // Reached for index 29 and for any value not matched above, so an unexpected
                    // index still tries to cast the instance to ChatEntryParams.
                    ChatEntryParams chatEntryParams = (ChatEntryParams) provider.instance;
                    return new ChatEntryHandler(chatEntryParams);
                }
        }
    }
}
