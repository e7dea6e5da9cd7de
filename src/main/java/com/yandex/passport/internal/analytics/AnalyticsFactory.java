/*
 * Builds one of ten authorization, URL, logout, upgrade, rotation and analytics objects, chosen by
 * a caseIndex fixed at construction. get() calls the seven value providers in slot order,
 * provider1 to provider7, casts each result to the type its branch needs and passes them
 * positionally to a constructor, so every call returns a new instance. Slot meanings change per
 * branch: EnvironmentMapper comes from slot 7 in cases 4, 6 and 7, slot 6 in cases 5 and 8, and
 * slot 5 in the default branch. Several branches take types that AccountFactory or
 * CurrentAccountResolver construct.
 */
package com.yandex.passport.internal.analytics;

import android.content.Context;

import com.yandex.passport.data.network.RotationRequest;
import com.yandex.passport.data.network.AuthCodeRequest;
import com.yandex.passport.data.network.MuidTokenRequest;
import com.yandex.passport.data.network.UpgradeStatusRequest;
import com.yandex.passport.internal.account.CurrentAccountResolver;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.mappers.EnvironmentMapper;
import com.yandex.passport.internal.properties.LoadingDependencies;
import com.yandex.passport.internal.report.reporters.EventReporter;
import com.yandex.passport.internal.sloth.SlothUrlProvider;
import com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.PrepareAuthorizationUseCase;
import com.yandex.passport.internal.usecase.ui.LanguageUseCase;
import com.yandex.passport.internal.usecase.ui.RegistrationUrlUseCase;
import com.yandex.passport.internal.usecase.ui.AuthByMuidTokenUseCase;
import com.yandex.passport.internal.usecase.ui.BlockedAccountRemover;
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase;
import com.yandex.passport.internal.credentials.CredentialsHolder;
import com.yandex.passport.internal.ui.challenge.RequiredChallengeUid;
import com.yandex.passport.internal.ui.challenge.logout.LogoutFragmentViewModelFactory;
import com.yandex.passport.common.Clock;
import com.yandex.passport.data.network.AuthRequest;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;

import unnamed.Provider6;
import unnamed.ValueProvider13;

/**
 * Implements Provider6 only through get(); since caseIndex and all seven slots are final, one
 * instance keeps building the same kind of object.
 */
public final class AnalyticsFactory implements Provider6 {
    /**
     * Values 0 to 8 select their own branches; any other int, negatives included, builds
     * AuthByMuidTokenUseCase.
     */
    public final int caseIndex;
    /**
     * Slot 1 supplies a Context in case 0, a SlothUrlUseCase in case 1, a WebCardOpenPerformer in
     * case 2, a RequiredChallengeUid in case 3, and CoroutineDispatchers in every other branch.
     */
    public final ValueProvider13 provider1;
    public final ValueProvider13 provider2;
    public final ValueProvider13 provider3;
    public final ValueProvider13 provider4;
    public final ValueProvider13 provider5;
    public final ValueProvider13 provider6;
    /**
     * Slot 7 is the last constructor argument in every branch: a Clock, UrlResolver,
     * SocialAuthPerformer, BlockedAccountRemover, EnvironmentMapper in cases 4, 6 and 7,
     * ResponseMapper, ErrorMapper, or AuthorizationReporter in the default branch.
     */
    public final ValueProvider13 provider7;

    /**
     * Only stores references, with caseIndex taken last; no provider is read until get() runs.
     */
    public AnalyticsFactory(ValueProvider13 provider1, ValueProvider13 provider2, ValueProvider13 provider3, ValueProvider13 provider4, ValueProvider13 provider5, ValueProvider13 provider6, ValueProvider13 provider7, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    /**
     * Reads all seven slots in ascending order before constructing; if a provider's get() throws
     * or a cast fails, later slots are not read and no object is built.
     */
    @Override
    public final Object get() {
        switch (caseIndex) {
            // Case 0 builds AnalyticsParamsProvider from a Context, AccountStorage,
            // CurrentAccountResolver, DatabaseHelper, the tracker, LoadingDependencies and a
            // Clock, in the constructor's order.
            case 0:
                {
                    Context context = (Context) provider1.get();
                    com.yandex.passport.internal.storage.AccountStorage storage = (com.yandex.passport.internal.storage.AccountStorage) provider2.get();
                    // CurrentAccountResolver.findAccount returns null when neither the stored uid
                    // nor the stored name matches, so this resolver can report no current account.
                    CurrentAccountResolver resolver = (CurrentAccountResolver) provider3.get();
                    DatabaseHelper helper = (DatabaseHelper) provider4.get();
                    AnalyticsTracker analytics = (AnalyticsTracker) provider5.get();
                    LoadingDependencies loadingDependencies = (LoadingDependencies) this.provider6.get();
                    Clock clock = (Clock) provider7.get();
                    return new AnalyticsParamsProvider(context, storage, resolver, helper, analytics, loadingDependencies, clock);
                }
            // Case 1 builds SlothUrlProvider from six use cases (Sloth URL, auth URL, registration
            // URL, track id, language, theme) plus a UrlResolver.
            case 1:
                {
                    com.yandex.passport.internal.usecase.SlothUrlUseCase slothUrlUseCase = (com.yandex.passport.internal.usecase.SlothUrlUseCase) provider1.get();
                    com.yandex.passport.internal.usecase.ui.AuthUrlUseCase authUrlUseCase = (com.yandex.passport.internal.usecase.ui.AuthUrlUseCase) provider2.get();
                    RegistrationUrlUseCase registrationUrlUseCase = (RegistrationUrlUseCase) provider3.get();
                    com.yandex.passport.internal.usecase.ui.TrackIdUseCase trackIdUseCase = (com.yandex.passport.internal.usecase.ui.TrackIdUseCase) provider4.get();
                    LanguageUseCase languageUseCase = (LanguageUseCase) provider5.get();
                    com.yandex.passport.internal.usecase.ui.ThemeUseCase themeUseCase = (com.yandex.passport.internal.usecase.ui.ThemeUseCase) this.provider6.get();
                    com.yandex.passport.internal.network.UrlResolver urlResolver = (com.yandex.passport.internal.network.UrlResolver) provider7.get();
                    return new SlothUrlProvider(slothUrlUseCase, authUrlUseCase, registrationUrlUseCase, trackIdUseCase, languageUseCase, themeUseCase, urlResolver);
                }
            // Case 2 gathers seven performers into WebCardPerformers in this order: open card,
            // close card, choose account, send metrics, close Sloth, ready, social auth.
            case 2:
                {
                    com.yandex.passport.internal.sloth.performers.webcard.WebCardOpenPerformer openPerformer = (com.yandex.passport.internal.sloth.performers.webcard.WebCardOpenPerformer) provider1.get();
                    com.yandex.passport.internal.sloth.performers.webcard.WebCardClosePerformer closePerformer = (com.yandex.passport.internal.sloth.performers.webcard.WebCardClosePerformer) provider2.get();
                    com.yandex.passport.internal.sloth.performers.ChooseAccountPerformer chooseAccountPerformer = (com.yandex.passport.internal.sloth.performers.ChooseAccountPerformer) provider3.get();
                    com.yandex.passport.internal.sloth.performers.SendMetricsPerformer sendMetricsPerformer = (com.yandex.passport.internal.sloth.performers.SendMetricsPerformer) provider4.get();
                    com.yandex.passport.internal.sloth.performers.CloseSlothPerformer performerBase = (com.yandex.passport.internal.sloth.performers.CloseSlothPerformer) provider5.get();
                    com.yandex.passport.internal.sloth.performers.ReadyPerformer readyPerformer = (com.yandex.passport.internal.sloth.performers.ReadyPerformer) this.provider6.get();
                    com.yandex.passport.internal.sloth.performers.SocialAuthPerformer socialAuthPerformer = (com.yandex.passport.internal.sloth.performers.SocialAuthPerformer) provider7.get();
                    return new com.yandex.passport.internal.sloth.performers.webcard.WebCardPerformers(openPerformer, closePerformer, chooseAccountPerformer, sendMetricsPerformer, performerBase, readyPerformer, socialAuthPerformer);
                }
            // Case 3 builds LogoutChallengeViewModel; slot 4 must yield a LogoutUseCase, the type
            // AccountFactory builds at caseIndex 2, and slot 6 a FindAccountUseCase.
            case 3:
                {
                    RequiredChallengeUid challengeUid = (RequiredChallengeUid) provider1.get();
                    LogoutFragmentViewModelFactory logoutFactory = (LogoutFragmentViewModelFactory) provider2.get();
                    com.yandex.passport.internal.ui.challenge.ChallengeRepository challengeRepository = (com.yandex.passport.internal.ui.challenge.ChallengeRepository) provider3.get();
                    LogoutUseCase logoutUseCase = (LogoutUseCase) provider4.get();
                    LogoutBehaviour behaviour = (LogoutBehaviour) provider5.get();
                    com.yandex.passport.internal.usecase.FindAccountUseCase findAccountUseCase = (com.yandex.passport.internal.usecase.FindAccountUseCase) this.provider6.get();
                    BlockedAccountRemover remover = (BlockedAccountRemover) provider7.get();
                    return new com.yandex.passport.internal.ui.challenge.logout.LogoutChallengeViewModel(challengeUid, logoutFactory, challengeRepository, logoutUseCase, behaviour, findAccountUseCase, remover);
                }
            // Case 4 builds GetUpgradeStatusUseCase, with AccountsProvider in slot 2, the upgrade
            // status request in slot 3 and EnvironmentMapper in slot 7.
            case 4:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider1.get();
                    AccountsProvider accountsProvider = (AccountsProvider) provider2.get();
                    UpgradeStatusRequest upgradeStatusRequest = (UpgradeStatusRequest) provider3.get();
                    com.yandex.passport.internal.InternalSettings settings = (com.yandex.passport.internal.InternalSettings) provider4.get();
                    com.yandex.passport.internal.upgrader.UpgraderStorage upgraderStorage = (com.yandex.passport.internal.upgrader.UpgraderStorage) provider5.get();
                    EventReporter eventReporter = (EventReporter) this.provider6.get();
                    EnvironmentMapper environmentMapper = (EnvironmentMapper) provider7.get();
                    return new GetUpgradeStatusUseCase(dispatchers, accountsProvider, upgradeStatusRequest, settings, upgraderStorage, eventReporter, environmentMapper);
                }
            // Case 5 builds RotationUseCase; the rotation request is slot 2 and AccountsProvider
            // is slot 3, the reverse of case 4, where AccountsProvider is slot 2.
            case 5:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider1.get();
                    RotationRequest rotationRequest = (RotationRequest) provider2.get();
                    AccountsProvider accountsProvider = (AccountsProvider) provider3.get();
                    FlagRepository flagRepository = (FlagRepository) provider4.get();
                    com.yandex.passport.internal.rotation.RotationManager rotationManager = (com.yandex.passport.internal.rotation.RotationManager) provider5.get();
                    EnvironmentMapper environmentMapper = (EnvironmentMapper) this.provider6.get();
                    com.yandex.passport.data.mapper.ResponseMapper responseMapper = (com.yandex.passport.data.mapper.ResponseMapper) provider7.get();
                    return new com.yandex.passport.internal.usecase.RotationUseCase(dispatchers, rotationRequest, accountsProvider, flagRepository, rotationManager, environmentMapper, responseMapper);
                }
            // Case 6 builds ExchangeCodeUseCase; slot 5 must yield a GetClientTokenUseCase, the
            // type AccountFactory builds at caseIndex 1, and slot 4 a FindAccountUseCase, which
            // case 3 takes from slot 6 instead.
            case 6:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider1.get();
                    AuthCodeRequest authCodeRequest = (AuthCodeRequest) provider2.get();
                    com.yandex.passport.internal.network.RequestCreator requestCreator = (com.yandex.passport.internal.network.RequestCreator) provider3.get();
                    com.yandex.passport.internal.usecase.FindAccountUseCase findAccountUseCase = (com.yandex.passport.internal.usecase.FindAccountUseCase) provider4.get();
                    GetClientTokenUseCase clientTokenUseCase = (GetClientTokenUseCase) provider5.get();
                    com.yandex.passport.common.common.AppDetails appDetails = (com.yandex.passport.common.common.AppDetails) this.provider6.get();
                    EnvironmentMapper environmentMapper = (EnvironmentMapper) provider7.get();
                    return new com.yandex.passport.internal.usecase.ExchangeCodeUseCase(dispatchers, authCodeRequest, requestCreator, findAccountUseCase, clientTokenUseCase, appDetails, environmentMapper);
                }
            // Case 7 builds AuthorizeByTokenUseCase; slots 1 to 3 and 6 match the default branch,
            // but AuthorizationReporter sits in slot 5 and EnvironmentMapper in slot 7, the two
            // positions swapped relative to the default branch.
            case 7:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider1.get();
                    CheckLocationIdUseCase locationUseCase = (CheckLocationIdUseCase) provider2.get();
                    // SaveAccountUseCase is the same type AccountFactory's caseIndex 0 branch
                    // takes from its provider10.
                    com.yandex.passport.internal.usecase.SaveAccountUseCase saveAccountUseCase = (com.yandex.passport.internal.usecase.SaveAccountUseCase) provider3.get();
                    com.yandex.passport.data.network.token.TokenRequest tokenRequest = (com.yandex.passport.data.network.token.TokenRequest) provider4.get();
                    com.yandex.passport.internal.report.reporters.AuthorizationReporter reporter = (com.yandex.passport.internal.report.reporters.AuthorizationReporter) provider5.get();
                    CredentialsHolder credentials = (CredentialsHolder) this.provider6.get();
                    EnvironmentMapper environmentMapper = (EnvironmentMapper) provider7.get();
                    return new com.yandex.passport.internal.usecase.authorize.AuthorizeByTokenUseCase(dispatchers, locationUseCase, saveAccountUseCase, tokenRequest, reporter, credentials, environmentMapper);
                }
            // Case 8 builds AuthorizeUseCase, the type AccountFactory's caseIndex 0 branch reads
            // from its provider7 to construct AccountManager2.
            case 8:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider1.get();
                    PrepareAuthorizationUseCase prepareUseCase = (PrepareAuthorizationUseCase) provider2.get();
                    AuthRequest authRequest = (AuthRequest) provider3.get();
                    com.yandex.passport.internal.report.reporters.LoginReporter loginReporter = (com.yandex.passport.internal.report.reporters.LoginReporter) provider4.get();
                    LoadingDependencies loadingDependencies = (LoadingDependencies) provider5.get();
                    EnvironmentMapper environmentMapper = (EnvironmentMapper) this.provider6.get();
                    com.yandex.passport.internal.network.mappers.ErrorMapper errorMapper = (com.yandex.passport.internal.network.mappers.ErrorMapper) provider7.get();
                    return new com.yandex.passport.internal.usecase.authorize.AuthorizeUseCase(dispatchers, prepareUseCase, authRequest, loginReporter, loadingDependencies, environmentMapper, errorMapper);
                }
            // Builds AuthByMuidTokenUseCase for any caseIndex outside 0 to 8; EnvironmentMapper is
            // slot 5 and AuthorizationReporter slot 7, so wiring it in case 7's order would put
            // the wrong object in both of those slots.
            default:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider1.get();
                    CheckLocationIdUseCase locationUseCase = (CheckLocationIdUseCase) provider2.get();
                    com.yandex.passport.internal.usecase.SaveAccountUseCase saveAccountUseCase = (com.yandex.passport.internal.usecase.SaveAccountUseCase) provider3.get();
                    MuidTokenRequest muidTokenRequest = (MuidTokenRequest) provider4.get();
                    EnvironmentMapper environmentMapper = (EnvironmentMapper) provider5.get();
                    CredentialsHolder credentials = (CredentialsHolder) this.provider6.get();
                    com.yandex.passport.internal.report.reporters.AuthorizationReporter reporter = (com.yandex.passport.internal.report.reporters.AuthorizationReporter) provider7.get();
                    return new AuthByMuidTokenUseCase(dispatchers, locationUseCase, saveAccountUseCase, muidTokenRequest, environmentMapper, credentials, reporter);
                }
        }
    }
}
