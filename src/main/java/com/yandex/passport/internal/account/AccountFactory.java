/*
 * Builds one of four account and session objects on demand, chosen by a caseIndex fixed at
 * construction. The ten value providers are positional slots whose expected type changes with
 * caseIndex. get() calls provider1 through provider10 in that order, casts each result to the type
 * its branch needs, and passes them in the same order to a constructor. Every call to get() runs
 * `new`, so two calls return two distinct objects. A slot whose value has the wrong type throws
 * ClassCastException at its cast inside get(), not when the factory is constructed.
 */
package com.yandex.passport.internal.account;

import com.yandex.passport.data.network.ClientTokenRequest;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.MasterAccountsLoader;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.DatabaseRepository;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.client.AccountClient;
import com.yandex.passport.internal.network.mappers.EnvironmentMapper;
import com.yandex.passport.internal.properties.LoadingDependencies;
import com.yandex.passport.internal.properties.PropertiesProvider;
import com.yandex.passport.internal.push.PushSubscriptionManager;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.VpnReporter;
import com.yandex.passport.internal.usecase.FetchAccountUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.LogoutCleanupUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.SaveAccountUseCase;
import com.yandex.passport.internal.usecase.UpdateAccountUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeUseCase;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;

import unnamed.Provider6;
import unnamed.ValueProvider13;

/**
 * Implements Provider6 only through get(); because caseIndex and every slot are final, one
 * instance keeps building the same kind of object.
 */
public final class AccountFactory implements Provider6 {
    /**
     * Branch selector for get(): 0 builds AccountManager2, 1 builds GetClientTokenUseCase, 2
     * builds LogoutUseCase, and any other int, negatives included, builds VpnUseCase.
     */
    public final int caseIndex;
    /**
     * Slots are positional and typed per branch: provider1 must yield an AccountClient when
     * caseIndex is 0 but CoroutineDispatchers for every other index, so moving a slot means
     * updating every branch.
     */
    public final ValueProvider13 provider1;
    public final ValueProvider13 provider2;
    public final ValueProvider13 provider3;
    public final ValueProvider13 provider4;
    public final ValueProvider13 provider5;
    public final ValueProvider13 provider6;
    public final ValueProvider13 provider7;
    public final ValueProvider13 provider8;
    public final ValueProvider13 provider9;
    public final ValueProvider13 provider10;

    /**
     * Only stores references, with caseIndex taken last; no provider is read until get() runs.
     */
    public AccountFactory(ValueProvider13 provider1, ValueProvider13 provider2, ValueProvider13 provider3, ValueProvider13 provider4, ValueProvider13 provider5, ValueProvider13 provider6, ValueProvider13 provider7, ValueProvider13 provider8, ValueProvider13 provider9, ValueProvider13 provider10, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
    }

    /**
     * Reads the slots in ascending order before constructing; if a provider's get() throws or a
     * cast fails, later slots are not read and nothing is built.
     */
    @Override
    public final Object get() {
        switch (caseIndex) {
            // Case 0 wires AccountManager2 with the network client, saver, loading dependencies,
            // database, reporter, backend provider and four use cases, in exactly the
            // constructor's parameter order.
            case 0:
                {
                    AccountClient accountClient = (AccountClient) provider1.get();
                    com.yandex.passport.internal.core.accounts.AccountsSaver accountList = (com.yandex.passport.internal.core.accounts.AccountsSaver) provider2.get();
                    LoadingDependencies loadingDependencies = (LoadingDependencies) provider3.get();
                    DatabaseHelper databaseHelper = (DatabaseHelper) provider4.get();
                    AuthorizationReporter reporter = (AuthorizationReporter) provider5.get();
                    com.yandex.passport.internal.network.BackendClientProvider network = (com.yandex.passport.internal.network.BackendClientProvider) provider6.get();
                    // This AuthorizeUseCase is the type AnalyticsFactory builds at caseIndex 8,
                    // and slot 10's SaveAccountUseCase is the same type AnalyticsFactory passes to
                    // its token-authorization branches.
                    AuthorizeUseCase authorizationUseCase = (AuthorizeUseCase) provider7.get();
                    FetchAccountUseCase fetchAccountUseCase = (FetchAccountUseCase) provider8.get();
                    UpdateAccountUseCase updateAccountUseCase = (UpdateAccountUseCase) provider9.get();
                    SaveAccountUseCase saveAccountUseCase = (SaveAccountUseCase) provider10.get();
                    return new AccountManager2(accountClient, accountList, loadingDependencies, databaseHelper, reporter, network, authorizationUseCase, fetchAccountUseCase, updateAccountUseCase, saveAccountUseCase);
                }
            // Case 1 reuses types from case 0 in other slots: LoadingDependencies moves from slot
            // 3 to 2, DatabaseHelper from 4 to 6 and AuthorizationReporter from 5 to 8.
            case 1:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider1.get();
                    LoadingDependencies loadingDependencies = (LoadingDependencies) provider2.get();
                    DatabaseRepository database = (DatabaseRepository) provider3.get();
                    AccountsUpdater accountsUpdater = (AccountsUpdater) provider4.get();
                    ClientTokenRequest client = (ClientTokenRequest) provider5.get();
                    DatabaseHelper databaseHelper = (DatabaseHelper) provider6.get();
                    PushSubscriptionManager subscriptionManager = (PushSubscriptionManager) provider7.get();
                    AuthorizationReporter reporter = (AuthorizationReporter) provider8.get();
                    PushSubscriptionScheduler subscriptionScheduler = (PushSubscriptionScheduler) provider9.get();
                    EnvironmentMapper environmentMapper = (EnvironmentMapper) provider10.get();
                    // The result is the GetClientTokenUseCase type that AnalyticsFactory's
                    // caseIndex 6 branch reads from its provider5.
                    return new GetClientTokenUseCase(dispatchers, loadingDependencies, database, accountsUpdater, client, databaseHelper, subscriptionManager, reporter, subscriptionScheduler, environmentMapper);
                }
            // Case 2 shares PushSubscriptionScheduler in slot 9 with case 1, but
            // PushSubscriptionManager moves from slot 7 to slot 10.
            case 2:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider1.get();
                    AccountsProvider accountsProvider = (AccountsProvider) provider2.get();
                    com.yandex.passport.internal.core.tokens.TokenStorage coreTokens = (com.yandex.passport.internal.core.tokens.TokenStorage) provider3.get();
                    // Slot 4 must yield the CurrentAccountController whose clearIfCurrent and
                    // selectAccount change the stored current account.
                    CurrentAccountController controller = (CurrentAccountController) provider4.get();
                    AnalyticsTracker analytics = (AnalyticsTracker) provider5.get();
                    LogoutCleanupUseCase cleanupUseCase = (LogoutCleanupUseCase) provider6.get();
                    MasterAccountsLoader masterLoader = (MasterAccountsLoader) provider7.get();
                    FlagRepository flagRepository = (FlagRepository) provider8.get();
                    PushSubscriptionScheduler subscriptionScheduler = (PushSubscriptionScheduler) provider9.get();
                    PushSubscriptionManager subscriptionManager = (PushSubscriptionManager) provider10.get();
                    // The LogoutUseCase built here is the type AnalyticsFactory's caseIndex 3
                    // branch takes from its provider4.
                    return new LogoutUseCase(dispatchers, accountsProvider, coreTokens, controller, analytics, cleanupUseCase, masterLoader, flagRepository, subscriptionScheduler, subscriptionManager);
                }
            // Every caseIndex other than 0, 1 and 2 reaches this branch, so an unexpected index
            // still builds VpnUseCase, and any slot holding the wrong type throws at its cast.
            default:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider1.get();
                    CoroutineScopes coroutineScopes = (CoroutineScopes) provider2.get();
                    com.yandex.passport.internal.usecase.vpn.VpnStatusUseCase vpnUseCase = (com.yandex.passport.internal.usecase.vpn.VpnStatusUseCase) provider3.get();
                    com.yandex.passport.internal.common.ApplicationDetails applicationDetails = (com.yandex.passport.internal.common.ApplicationDetails) provider4.get();
                    com.yandex.passport.internal.config.ConfigProvider config = (com.yandex.passport.internal.config.ConfigProvider) provider5.get();
                    FlagRepository flagRepository = (FlagRepository) provider6.get();
                    // CurrentAccountController comes from slot 7 here rather than slot 4 as in
                    // case 2, and FlagRepository from slot 6 rather than slot 8.
                    CurrentAccountController controller = (CurrentAccountController) provider7.get();
                    com.yandex.passport.internal.sloth.SlothConfig slothConfig = (com.yandex.passport.internal.sloth.SlothConfig) provider8.get();
                    PropertiesProvider propertiesProvider = (PropertiesProvider) provider9.get();
                    VpnReporter vpnReporter = (VpnReporter) provider10.get();
                    return new com.yandex.passport.internal.usecase.vpn.VpnUseCase(dispatchers, coroutineScopes, vpnUseCase, applicationDetails, config, flagRepository, controller, slothConfig, propertiesProvider, vpnReporter);
                }
        }
    }
}
