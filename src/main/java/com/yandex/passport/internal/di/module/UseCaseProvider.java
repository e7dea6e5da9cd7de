/*
 * Provider that builds one of six objects, chosen by kind: an AuthCookieStorage, a DatabaseHelper,
 * an ExperimentsFetcher, an AccountSyncUseCase, a SlothController or a SlothUrlProcessor. Each
 * constructor fixes a kind from 0 to 5 and stores its dependencies in params and five provider
 * slots named first to fifth. get then reads the slots back, casts them and calls their get in a
 * kind-specific order. The slot names do not follow the constructor parameter order, so the
 * argument-to-slot mapping must be kept in step with get whenever either side changes.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;

import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DependencyFactory;
import com.yandex.passport.data.network.AccountRequest;
import com.yandex.passport.data.network.BackendReporter;
import com.yandex.passport.data.network.ServiceFactory;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDao;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieStorage;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsConfig;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsSource;
import com.yandex.passport.internal.flags.experiments.SlothUrlProviderFactory;
import com.yandex.passport.internal.network.RequestCreator;
import com.yandex.passport.internal.network.mappers.AccountDropMapper;
import com.yandex.passport.internal.network.mappers.EnvironmentMapper;
import com.yandex.passport.internal.report.reporters.AssociatedUserReporter;
import com.yandex.passport.internal.report.reporters.NetworkReporter;
import com.yandex.passport.internal.sloth.SlothAuthDelegate;
import com.yandex.passport.internal.sloth.SlothUrlDelegate;
import com.yandex.passport.internal.usecase.AccountSyncUseCase;
import com.yandex.passport.internal.usecase.GetUserPreferencesUseCase;
import com.yandex.passport.internal.usecase.GetUsersUseCase;
import com.yandex.passport.sloth.CriticalConfigurations;
import com.yandex.passport.sloth.LoggerConfigurator;
import com.yandex.passport.sloth.OnDomainListener;
import com.yandex.passport.sloth.SlothAuthEventLogger;
import com.yandex.passport.sloth.SlothController;
import com.yandex.passport.sloth.SlothLogger;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothDependencyFactory;
import com.yandex.passport.sloth.url.SlothUrlProcessor;
import com.yandex.passport.sloth.url.UrlStringProvider;

import unnamed.CachedProvider;
import unnamed.InstanceFactory;
import unnamed.ValueProvider;
import javax.inject.Provider;

public final class UseCaseProvider implements Provider {

    /**
     * What each slot holds depends on kind; in kinds 0, 2, 4 and 5 the fifth slot holds a
     * CachedProvider, and get casts it as one.
     */
    public final ValueProvider fifth;

    public final ValueProvider fourth;

    public final ValueProvider third;

    public final ValueProvider second;

    public final ValueProvider first;

    /**
     * Holds the DatabaseModule for kinds 0 and 1, a DependencyFactory for 2, a ServiceFactory for
     * 3 and an InstanceFactory for 4 and 5. In kinds 0 and 1 it is only null-checked; in the other
     * kinds it supplies a dependency.
     */
    public final Object params;

    /**
     * Set once by the chosen constructor; the default branch of get serves kind 5.
     */
    public final int kind;

    /**
     * Kind 4 (SlothController): get reads the event logger from fifth, the logger from second, the
     * logger configurator from third and the critical configurations from fourth, which matches
     * the slots these arguments go to, not their order.
     */
    public UseCaseProvider(InstanceFactory instanceFactory, SlothDependencyFactory dependencyFactory, CachedProvider fifth, CachedProvider second, CachedProvider third, CachedProvider fourth) {
        this.kind = 4;
        this.params = instanceFactory;
        this.first = dependencyFactory;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5 (SlothUrlProcessor): the URL provider factory goes into second, and get reads the
     * controller from fifth, the domain listener from third and the logger from fourth.
     */
    public UseCaseProvider(InstanceFactory instanceFactory, SlothDependencyFactory dependencyFactory, SlothUrlProviderFactory urlProviderFactory, CachedProvider fifth, CachedProvider third, CachedProvider fourth) {
        this.kind = 5;
        this.params = instanceFactory;
        this.first = dependencyFactory;
        this.second = urlProviderFactory;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2 (ExperimentsFetcher): params is the factory whose get supplies the ExperimentsSource,
     * and the cached provider in fifth supplies the associated-user reporter.
     */
    public UseCaseProvider(ValueProvider first, ValueProvider second, DependencyFactory dependencyFactory, CachedProvider fifth, ValueProvider third, ValueProvider fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.params = dependencyFactory;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 3 (AccountSyncUseCase): params is the factory whose get supplies the BackendReporter,
     * and the five slots are filled in argument order.
     */
    public UseCaseProvider(ValueProvider first, ValueProvider second, ValueProvider third, ServiceFactory serviceFactory, ValueProvider fourth, ValueProvider fifth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.params = serviceFactory;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 0 (AuthCookieStorage): the cached DAO provider is stored in fifth, although it comes
     * second in the argument list.
     */
    public UseCaseProvider(DatabaseModule module, CachedProvider fifth, ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth) {
        this.kind = 0;
        this.params = module;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1 (DatabaseHelper): the slots are filled in argument order.
     */
    public UseCaseProvider(DatabaseModule module, ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth) {
        this.kind = 1;
        this.params = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Dependencies are fetched in the order the AuthCookieStorage constructor takes
                // them: DAO, dispatchers, users, preferences, flags.
                final var cookieDao = (AuthCookieDao) ((CachedProvider) this.fifth).get();
                final var dispatchers = (CoroutineDispatchers) this.first.get();
                final var getUsersUseCase = (GetUsersUseCase) this.second.get();
                final var getUserPreferencesUseCase = (GetUserPreferencesUseCase) this.third.get();
                final var flagRepository = (FlagRepository) this.fourth.get();
                ((DatabaseModule) this.params).getClass();
                // The module contributes only the null check above; the storage is built from
                // provider values alone.
                return new AuthCookieStorage(cookieDao, dispatchers, getUsersUseCase, getUserPreferencesUseCase, flagRepository);
            case 1:
                final var context = (Context) this.first.get();
                final var getUserPreferencesUseCase2 = (GetUserPreferencesUseCase) this.second.get();
                final var getUsersUseCase2 = (GetUsersUseCase) this.third.get();
                // The fourth slot is cast to AccountDropMapper, so whatever is stored there at
                // construction must produce one.
                final var dropProvider = (AccountDropMapper) this.fourth.get();
                final var flagRepository2 = (FlagRepository) this.fifth.get();
                ((DatabaseModule) this.params).getClass();
                return new DatabaseHelper(context, getUserPreferencesUseCase2, getUsersUseCase2, dropProvider, flagRepository2);
            case 2:
                final var accountRequest = (AccountRequest) this.first.get();
                final var experimentsConfig = (ExperimentsConfig) this.second.get();
                // The ExperimentsSource comes from params rather than from a slot, while fifth is
                // cast to CachedProvider before its get is called.
                final var experimentsSource = (ExperimentsSource) ((DependencyFactory) this.params).get();
                final var associatedUserReporter = (AssociatedUserReporter) ((CachedProvider) this.fifth).get();
                final var analyticalIdentifiersProvider = (AnalyticalIdentifiersProvider) this.third.get();
                final var environmentMapper = (EnvironmentMapper) this.fourth.get();
                return new ExperimentsFetcher(accountRequest, experimentsConfig, experimentsSource, associatedUserReporter, analyticalIdentifiersProvider, environmentMapper);
            case 3:
                final var coroutineDispatchers = (CoroutineDispatchers) this.first.get();
                final var accountsProvider = (AccountsProvider) this.second.get();
                final var requestCreator = (RequestCreator) this.third.get();
                // The backend reporter is taken from the factory in params, between the request
                // creator and the network reporter.
                final var backendReporter = (BackendReporter) ((ServiceFactory) this.params).get();
                final var networkReporter = (NetworkReporter) this.fourth.get();
                final var environmentMapper2 = (EnvironmentMapper) this.fifth.get();
                return new AccountSyncUseCase(coroutineDispatchers, accountsProvider, requestCreator, backendReporter, networkReporter, environmentMapper2);
            case 4:
                // SlothParams is read from the InstanceFactory's instance field directly, not
                // through a get call; every other dependency comes from its provider's get.
                final var params = (SlothParams) ((InstanceFactory) this.params).instance;
                final var slothAuthDelegate = (SlothAuthDelegate) ((SlothDependencyFactory) this.first).get();
                final var slothAuthEventLogger = (SlothAuthEventLogger) ((CachedProvider) this.fifth).get();
                final var slothLogger = (SlothLogger) ((CachedProvider) this.second).get();
                final var loggerConfigurator = (LoggerConfigurator) ((CachedProvider) this.third).get();
                final var criticalConfigurations = (CriticalConfigurations) ((CachedProvider) this.fourth).get();
                return new SlothController(params, slothAuthDelegate, slothAuthEventLogger, slothLogger, loggerConfigurator, criticalConfigurations);
            default:
                // Only kind 5 reaches this branch, since no constructor sets any other value. It
                // wraps a SlothController taken from the cached provider in fifth.
                final var params2 = (SlothParams) ((InstanceFactory) this.params).instance;
                final var slothAuthDelegate2 = (SlothUrlDelegate) ((SlothDependencyFactory) this.first).get();
                // In this kind the second slot holds a SlothUrlProviderFactory, so the cast
                // differs from kind 4, where second is a cached logger provider.
                final var stringProvider = (UrlStringProvider) ((SlothUrlProviderFactory) this.second).get();
                final var slothController = (SlothController) ((CachedProvider) this.fifth).get();
                final var onDomainListener = (OnDomainListener) ((CachedProvider) this.third).get();
                final var slothLogger2 = (SlothLogger) ((CachedProvider) this.fourth).get();
                return new SlothUrlProcessor(params2, slothAuthDelegate2, stringProvider, slothController, onDomainListener, slothLogger2);
        }
    }
}
