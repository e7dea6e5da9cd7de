/*
 * Builds one object on demand, chosen by an integer id, from the values of up to three injected
 * providers. Each call to get reads its providers at that moment, casts their values to the types
 * the chosen constructor needs, and returns a new instance. No object is cached here, so two calls
 * give two objects. The id fixes both the type that is built and how each provider slot is read,
 * so the providers must be passed in the order that id expects. A provider of the wrong type fails
 * with ClassCastException only when get runs, not at construction.
 */
package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.LanguageProvider;
import com.yandex.passport.data.network.CommandRequest;
import com.yandex.passport.data.network.QueryRequest;
import com.yandex.passport.internal.account.AccountManager2;
import com.yandex.passport.internal.common.ConnectivityProvider;
import com.yandex.passport.internal.config.ConfigFetcher;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.config.PassportConfiguration;
import com.yandex.passport.internal.core.accounts.AccountsAccessor;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsStore;
import com.yandex.passport.internal.core.accounts.MasterAccountsLoader;
import com.yandex.passport.internal.credentials.CredentialsProvider;
import com.yandex.passport.internal.filter.AccountFilter;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.UrlDispatcher;
import com.yandex.passport.internal.network.mappers.ResponseMapper;
import com.yandex.passport.internal.properties.ProgressPropertiesImpl;
import com.yandex.passport.internal.properties.LoadingDependencies;
import com.yandex.passport.internal.report.reporters.ActionReporter;
import com.yandex.passport.internal.report.reporters.FeatureReporter;
import com.yandex.passport.internal.sloth.SlothUrlProvider;
import com.yandex.passport.internal.ui.UiHelper;
import com.yandex.passport.internal.usecase.AccountActionUseCase;
import com.yandex.passport.internal.usecase.AccountLookupUseCase;
import com.yandex.passport.internal.usecase.AccountUpdateUseCase;
import com.yandex.passport.internal.usecase.ConfigUseCase;
import com.yandex.passport.internal.usecase.FeatureCheckUseCase;
import com.yandex.passport.internal.usecase.PerformActionUseCase;
import com.yandex.passport.internal.usecase.LoadAccountUseCase;
import com.yandex.passport.internal.usecase.MasterKeyManager;
import com.yandex.passport.internal.usecase.ClientTokenUseCase;
import com.yandex.passport.internal.usecase.ui.CommandUseCase;
import com.yandex.passport.internal.usecase.ui.LocalizedUrlUseCase;
import com.yandex.passport.internal.usecase.ui.QueryUseCase;
import com.yandex.passport.internal.usecase.ui.AccountUiUseCase;
import com.yandex.passport.internal.usecase.ui.ActionUiUseCase;
import com.yandex.passport.internal.usecase.ui.GetAccountByUidUseCase;
import com.yandex.passport.internal.usecase.ui.FilteredAccountsUseCase;
import com.yandex.passport.internal.usecase.vpn.VpnChecker;
import com.yandex.passport.internal.usecase.vpn.VpnUseCase;

import unnamed.ValueProvider;
import unnamed.ValueSource;

/**
 * Builds the dependency selected by {@code providerId} from up to three other providers.
 */
public final class SwitchingProvider implements ValueSource {
    /**
     * Chooses the branch in get. Values 0 to 13 have their own cases; every other value, negative
     * ones included, falls to the default branch.
     */
    public final int providerId;
    /**
     * Read in every branch, but its meaning depends on providerId: configuration in case 0,
     * loading dependencies in case 1, the dispatchers in most other cases.
     */
    public final ValueProvider firstDependency;
    public final ValueProvider secondDependency;
    public final ValueProvider thirdDependency;

    /**
     * Only stores its arguments and calls no provider. Note that the id comes last here but is
     * stored first.
     */
    public SwitchingProvider(ValueProvider first, ValueProvider second, ValueProvider third, int id) {
        this.providerId = id;
        this.firstDependency = first;
        this.secondDependency = second;
        this.thirdDependency = third;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                PassportConfiguration configuration = (PassportConfiguration) this.firstDependency.get();
                SlothUrlProvider slothUrlProvider = (SlothUrlProvider) this.secondDependency.get();
                UrlDispatcher urlDispatcher = (UrlDispatcher) this.thirdDependency.get();
                return new TooManyCartsViewModel(configuration, slothUrlProvider, urlDispatcher);
            }
            // The slots hold loading dependencies, the activity and the progress properties.
            // WebViewUi takes them as (activity, progress properties, loading dependencies).
            case 1: {
                LoadingDependencies loadingDependencies = (LoadingDependencies) this.firstDependency.get();
                Activity activity = (Activity) this.secondDependency.get();
                ProgressPropertiesImpl progressProperties = (ProgressPropertiesImpl) this.thirdDependency.get();
                return new WebViewUi(activity, progressProperties, loadingDependencies);
            }
            // Cases 2 and 5 read the same three slot types; only the class built differs.
            case 2: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.firstDependency.get();
                AccountLookupUseCase accountLookupUseCase = (AccountLookupUseCase) this.secondDependency.get();
                AccountsStore accountsStore = (AccountsStore) this.thirdDependency.get();
                return new AccountActionUseCase(dispatchers, accountLookupUseCase, accountsStore);
            }
            case 3: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.firstDependency.get();
                ConfigStorage configStorage = (ConfigStorage) this.secondDependency.get();
                ConfigFetcher configFetcher = (ConfigFetcher) this.thirdDependency.get();
                return new ConfigUseCase(dispatchers, configStorage, configFetcher);
            }
            case 4: {
                MasterKeyManager masterKeyManager = (MasterKeyManager) this.firstDependency.get();
                FeatureReporter featureReporter = (FeatureReporter) this.secondDependency.get();
                FlagRepository flagRepository = (FlagRepository) this.thirdDependency.get();
                return new FeatureCheckUseCase(flagRepository, featureReporter, masterKeyManager);
            }
            case 5: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.firstDependency.get();
                AccountLookupUseCase accountLookupUseCase = (AccountLookupUseCase) this.secondDependency.get();
                AccountsStore accountsStore = (AccountsStore) this.thirdDependency.get();
                return new AccountUpdateUseCase(dispatchers, accountLookupUseCase, accountsStore);
            }
            case 6: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.firstDependency.get();
                CredentialsProvider credentialsProvider = (CredentialsProvider) this.secondDependency.get();
                AccountsAccessor accountsAccessor = (AccountsAccessor) this.thirdDependency.get();
                return new ClientTokenUseCase(dispatchers, credentialsProvider, accountsAccessor);
            }
            // Cases 7 and 8 share the dispatchers and the response mapper and differ only in the
            // request type in the second slot.
            case 7: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.firstDependency.get();
                QueryRequest queryRequest = (QueryRequest) this.secondDependency.get();
                ResponseMapper responseMapper = (ResponseMapper) this.thirdDependency.get();
                return new QueryUseCase(dispatchers, queryRequest, responseMapper);
            }
            case 8: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.firstDependency.get();
                CommandRequest commandRequest = (CommandRequest) this.secondDependency.get();
                ResponseMapper responseMapper = (ResponseMapper) this.thirdDependency.get();
                return new CommandUseCase(dispatchers, commandRequest, responseMapper);
            }
            case 9: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.firstDependency.get();
                PerformActionUseCase performActionUseCase = (PerformActionUseCase) this.secondDependency.get();
                ActionReporter actionReporter = (ActionReporter) this.thirdDependency.get();
                return new ActionUiUseCase(dispatchers, performActionUseCase, actionReporter);
            }
            // Cases 10 and 11 both take an AccountsProvider, but in different slots: third here,
            // second in case 11.
            case 10: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.firstDependency.get();
                MasterAccountsLoader masterAccountsLoader = (MasterAccountsLoader) this.secondDependency.get();
                AccountsProvider accountsProvider = (AccountsProvider) this.thirdDependency.get();
                return new GetAccountByUidUseCase(dispatchers, masterAccountsLoader, accountsProvider);
            }
            case 11: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.firstDependency.get();
                AccountsProvider accountsProvider = (AccountsProvider) this.secondDependency.get();
                AccountFilter accountFilter = (AccountFilter) this.thirdDependency.get();
                return new FilteredAccountsUseCase(dispatchers, accountsProvider, accountFilter);
            }
            case 12: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.firstDependency.get();
                LanguageProvider languageProvider = (LanguageProvider) this.secondDependency.get();
                UrlDispatcher urlDispatcher = (UrlDispatcher) this.thirdDependency.get();
                return new LocalizedUrlUseCase(dispatchers, languageProvider, urlDispatcher);
            }
            // Only this case builds one of its arguments itself: a new UiHelper for each call. Its
            // dispatchers come from the third slot, while most other cases read them from the
            // first.
            case 13: {
                AccountManager2 accountManager2 = (AccountManager2) this.firstDependency.get();
                UiHelper uiHelper = new UiHelper();
                LoadAccountUseCase loadAccountUseCase = (LoadAccountUseCase) this.secondDependency.get();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.thirdDependency.get();
                return new AccountUiUseCase(accountManager2, uiHelper, loadAccountUseCase, dispatchers);
            }
            // Reached for any id not listed above, so an unknown id quietly builds a VpnUseCase
            // instead of failing.
            default: {
                VpnChecker vpnChecker = (VpnChecker) this.firstDependency.get();
                ConnectivityProvider connectivityProvider = (ConnectivityProvider) this.secondDependency.get();
                FlagRepository flagRepository = (FlagRepository) this.thirdDependency.get();
                return new VpnUseCase(vpnChecker, connectivityProvider, flagRepository);
            }
        }
    }
}
