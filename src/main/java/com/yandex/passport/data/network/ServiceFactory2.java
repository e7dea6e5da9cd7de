/*
 * Acts as one provider class that builds one of thirty different objects, chosen by the fixed
 * integer variant: request objects built around a NetworkClient in variants 0 through 19, assorted
 * use cases, synchronizers, APIs and UI controllers in 20 through 27, and two biometric use cases
 * at 28 and in the default branch. The five ValueProvider13 fields supply constructor arguments by
 * position, and get() casts each provided value to whatever type the chosen constructor expects,
 * so one slot carries different types from one variant to the next. Every call to get() creates a
 * fresh instance; nothing is cached here.
 */
package com.yandex.passport.data.network;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkRequestScope;
import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.common.permission.ResponseHandler;
import com.yandex.passport.common.resources.ResourceProvider;
import com.yandex.passport.data.network.core.ResponseErrorHandler;
import com.yandex.passport.data.network.core.TokenErrorHandler;
import com.yandex.passport.data.network.token.TokenNetworkHelper;
import com.yandex.passport.internal.account.CurrentAccountController;
import com.yandex.passport.internal.analytics.AuthAnalytics;
import com.yandex.passport.internal.analytics.RegistrationAnalytics;
import com.yandex.passport.internal.badges.BadgesStorage;
import com.yandex.passport.internal.badges.UpdateBadgesConfigUseCase;
import com.yandex.passport.internal.config.LocationConfigStorage;
import com.yandex.passport.internal.config.template.ConfigTemplate;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsStorage;
import com.yandex.passport.internal.core.accounts.AccountsSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.announcing.AnnouncingController;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.ConfigNetworkApi;
import com.yandex.passport.internal.network.NetworkClient;
import com.yandex.passport.internal.network.mappers.AccountDropMapper;
import com.yandex.passport.internal.network.mappers.EnvironmentMapper;
import com.yandex.passport.internal.properties.LoadingDependencies;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PropertiesProvider;
import com.yandex.passport.internal.push.PushRegistrar;
import com.yandex.passport.internal.push.PushTokenStore;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import com.yandex.passport.internal.report.diary.DiaryStore;
import com.yandex.passport.internal.report.diary.DiaryWriter;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.report.reporters.BiometricReporter;
import com.yandex.passport.internal.report.reporters.LoginReporter;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.internal.ui.common.web.WebViewController2;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;
import com.yandex.passport.internal.ui.common.web.WebViewUi;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikViewModel;
import com.yandex.passport.internal.usecase.BiometricCheckUseCase;
import com.yandex.passport.internal.usecase.BiometricUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenWrapper;

import unnamed.Provider6;
import unnamed.ValueProvider13;

/** Shared factory; {@code variant} selects which dependency is built from the five providers. */
public final class ServiceFactory2 implements Provider6 {
    /**
     * Set once in the constructor and never reassigned; get() switches on it, and any value not
     * matched by cases 0 through 28, negatives included, reaches the default branch.
     */
    public final int variant;
    /**
     * Must yield CoroutineDispatchers for variants 0 through 20, 28 and the default branch; for 21
     * through 27 the expected type follows each constructor, for example Context at 22 and 24,
     * FlagRepository at 25 and DomikRouter at 27.
     */
    public final ValueProvider13 first;
    /**
     * Yields NetworkRequestScope for variants 0 through 19 and AccountsProvider for 28 and the
     * default; elsewhere the type follows the chosen constructor, such as Activity at 26 or Clock
     * at 25.
     */
    public final ValueProvider13 second;
    /**
     * NetworkClient in variants 0 through 19; in 28 it must be a ChallengeHandler and in the
     * default branch a UserParams, the only slot in which those two biometric branches differ.
     */
    public final ValueProvider13 third;
    /**
     * Among the request variants this slot takes a different type in each variant; because the
     * casts happen inside get(), a provider wired with the wrong type fails with
     * ClassCastException at the first get() call, not when this factory is constructed.
     */
    public final ValueProvider13 fourth;
    /**
     * Mostly a ResponseErrorHandler in the request variants, but an ErrorMapper at 0, a
     * TokenErrorHandler at 2, 11 and 12, and ReportParams at 9.
     */
    public final ValueProvider13 fifth;

    /**
     * Stores the providers without calling them, so nothing is resolved until get(); variant is
     * not range-checked here, and it comes last in the parameter list although it is the first
     * field.
     */
    public ServiceFactory2(ValueProvider13 first, ValueProvider13 second, ValueProvider13 third, ValueProvider13 fourth, ValueProvider13 fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Copies each field into a local, then dispatches on variant; each branch reads its providers
     * and passes the results straight into a single constructor call.
     */
    @Override // unnamed.Provider6
    public final Object get() {
        int variant = this.variant;
        ValueProvider13 fifth = this.fifth;
        ValueProvider13 fourth = this.fourth;
        ValueProvider13 third = this.third;
        ValueProvider13 second = this.second;
        ValueProvider13 first = this.first;
        // Example: with variant 9 the providers are read as dispatchers, scope, client,
        // ForgetParams and ReportParams, and a RevokeMasterTokenRequest results; with 42 or -1
        // control reaches default and a BiometricCheckUseCase is built.
        switch (variant) {
            // Variants 0 through 19 share one shape: the first three providers give dispatchers,
            // request scope and network client, and only the later arguments differ; here they are
            // a ReportingTokenResultMapper and an ErrorMapper.
            case 0: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                ReportingTokenResultMapper reportingTokenResultMapper = (ReportingTokenResultMapper) fourth.get();
                ErrorMapper errorMapper = (ErrorMapper) fifth.get();
                return new AuthRequest(dispatchers, requestScope, networkClient, reportingTokenResultMapper, errorMapper);
            }
            // Takes BusinessParams from the fourth provider and the common ResponseErrorHandler
            // from the fifth.
            case 1: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                BusinessParams businessParams = (BusinessParams) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new ActionRequest(dispatchers, requestScope, networkClient, businessParams, errorHandler);
            }
            // Uses a TokenErrorHandler in the fifth position instead of a ResponseErrorHandler, as
            // variants 11 and 12 also do, so the fifth provider wired for these three variants
            // must supply that type.
            case 2: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                ProfileRequest profileRequest = (ProfileRequest) fourth.get();
                TokenErrorHandler tokenErrorHandler = (TokenErrorHandler) fifth.get();
                return new BindRequest(dispatchers, requestScope, networkClient, profileRequest, tokenErrorHandler);
            }
            // The fourth argument is a DisablePhonishRequestFactory taken from a provider, not a
            // plain parameter object.
            case 3: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                DisablePhonishRequestFactory disablePhonishRequestFactory = (DisablePhonishRequestFactory) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new SessionRequest(dispatchers, requestScope, networkClient, disablePhonishRequestFactory, errorHandler);
            }
            case 4: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                // Two ResponseHandler objects are created with fixed int arguments on every call
                // instead of coming from providers, so each built request gets its own pair; they
                // are created before fourth.get() is called.
                ResponseHandler responseHandler = new ResponseHandler(5);
                ResponseHandler otherResponseHandler = new ResponseHandler(6);
                SmsRequest smsRequest = (SmsRequest) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                // CardRequest takes seven arguments, with the two local handlers placed between
                // the network client and the SmsRequest.
                return new CardRequest(dispatchers, requestScope, networkClient, responseHandler, otherResponseHandler, smsRequest, errorHandler);
            }
            // Variants 5 through 8 differ only in the parameter type cast from the fourth
            // provider: SessionParams, ResetParams, CodeParams and MailParams in turn.
            case 5: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                SessionParams sessionParams = (SessionParams) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new PinRequest(dispatchers, requestScope, networkClient, sessionParams, errorHandler);
            }
            case 6: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                ResetParams resetParams = (ResetParams) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new LoginRequest(dispatchers, requestScope, networkClient, resetParams, errorHandler);
            }
            case 7: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                CodeParams codeParams = (CodeParams) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new OtpRequest(dispatchers, requestScope, networkClient, codeParams, errorHandler);
            }
            case 8: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                MailParams mailParams = (MailParams) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new ChallengeRequest(dispatchers, requestScope, networkClient, mailParams, errorHandler);
            }
            // The only request variant whose fifth argument is not an error handler or mapper:
            // ReportParams is passed in that position.
            case 9: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                ForgetParams forgetParams = (ForgetParams) fourth.get();
                ReportParams reportParams = (ReportParams) fifth.get();
                return new RevokeMasterTokenRequest(dispatchers, requestScope, networkClient, forgetParams, reportParams);
            }
            case 10: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                // Same seven-argument pattern as variant 4, with its own pair of handler arguments
                // and RevokeParams from the fourth provider.
                ResponseHandler responseHandler = new ResponseHandler(17);
                ResponseHandler otherResponseHandler = new ResponseHandler(18);
                RevokeParams revokeParams = (RevokeParams) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new ProfileUpdateRequest(dispatchers, requestScope, networkClient, responseHandler, otherResponseHandler, revokeParams, errorHandler);
            }
            // Second of the three TokenErrorHandler variants; the fourth provider supplies
            // ProfileParams.
            case 11: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                ProfileParams profileParams = (ProfileParams) fourth.get();
                TokenErrorHandler tokenErrorHandler = (TokenErrorHandler) fifth.get();
                return new TrackRequest(dispatchers, requestScope, networkClient, profileParams, tokenErrorHandler);
            }
            // Here the ExternalParams provider is read before the two handlers are built, and the
            // handlers sit between the params and the TokenErrorHandler, unlike 4, 10, 14 and 15
            // where they precede the params.
            case 12: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                ExternalParams externalParams = (ExternalParams) fourth.get();
                ResponseHandler responseHandler = new ResponseHandler(21);
                ResponseHandler otherResponseHandler = new ResponseHandler(22);
                TokenErrorHandler tokenErrorHandler = (TokenErrorHandler) fifth.get();
                return new RegisterRequest(dispatchers, requestScope, networkClient, externalParams, responseHandler, otherResponseHandler, tokenErrorHandler);
            }
            case 13: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                CaptchaParams captchaParams = (CaptchaParams) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new UserParamsRequest(dispatchers, requestScope, networkClient, captchaParams, errorHandler);
            }
            case 14: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                ResponseHandler responseHandler = new ResponseHandler(25);
                ResponseHandler otherResponseHandler = new ResponseHandler(26);
                // Token request types are written with their full package name because, apart from
                // TokenNetworkHelper, the token subpackage's classes are not imported.
                com.yandex.passport.data.network.token.TokenParams tokenParams = (com.yandex.passport.data.network.token.TokenParams) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new com.yandex.passport.data.network.token.AuthTokenRequest(dispatchers, requestScope, networkClient, responseHandler, otherResponseHandler, tokenParams, errorHandler);
            }
            case 15: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                ResponseHandler responseHandler = new ResponseHandler(27);
                ResponseHandler otherResponseHandler = new ResponseHandler(28);
                com.yandex.passport.data.network.token.TokenRequestParams tokenRequestParams = (com.yandex.passport.data.network.token.TokenRequestParams) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new com.yandex.passport.data.network.token.PasswordTokenRequest(dispatchers, requestScope, networkClient, responseHandler, otherResponseHandler, tokenRequestParams, errorHandler);
            }
            case 16: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                // Mixes one ResponseHandler with one TokenNetworkHelper; like the handlers, the
                // helpers in 16 through 19 are created anew on each call with fixed int arguments.
                ResponseHandler responseHandler = new ResponseHandler(29);
                TokenNetworkHelper tokenNetworkHelper = new TokenNetworkHelper(0);
                com.yandex.passport.data.network.token.DeviceCodeParams deviceCodeParams = (com.yandex.passport.data.network.token.DeviceCodeParams) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new com.yandex.passport.data.network.token.DeviceCodeTokenRequest(dispatchers, requestScope, networkClient, responseHandler, tokenNetworkHelper, deviceCodeParams, errorHandler);
            }
            case 17: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                // Two helpers with distinct arguments are passed in, and no ResponseHandler, so
                // this constructor has the same arity as 14 but different types in positions four
                // and five.
                TokenNetworkHelper tokenNetworkHelper = new TokenNetworkHelper(1);
                TokenNetworkHelper otherTokenNetworkHelper = new TokenNetworkHelper(2);
                com.yandex.passport.data.network.token.SocialTaskIdParams socialTaskIdParams = (com.yandex.passport.data.network.token.SocialTaskIdParams) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new com.yandex.passport.data.network.token.SocialTaskIdTokenRequest(dispatchers, requestScope, networkClient, tokenNetworkHelper, otherTokenNetworkHelper, socialTaskIdParams, errorHandler);
            }
            case 18: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                // Variants 18 and 19 each need one helper and otherwise take the common
                // dispatchers, scope, client and ResponseErrorHandler.
                TokenNetworkHelper tokenNetworkHelper = new TokenNetworkHelper(3);
                com.yandex.passport.data.network.token.ExchangeParams exchangeParams = (com.yandex.passport.data.network.token.ExchangeParams) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new com.yandex.passport.data.network.token.CookieTokenRequest(dispatchers, requestScope, networkClient, tokenNetworkHelper, exchangeParams, errorHandler);
            }
            case 19: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                NetworkRequestScope requestScope = (NetworkRequestScope) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                TokenNetworkHelper tokenNetworkHelper = new TokenNetworkHelper(4);
                com.yandex.passport.data.network.token.DeviceTokenParams deviceTokenParams = (com.yandex.passport.data.network.token.DeviceTokenParams) fourth.get();
                ResponseErrorHandler errorHandler = (ResponseErrorHandler) fifth.get();
                return new com.yandex.passport.data.network.token.MasterTokenRequest(dispatchers, requestScope, networkClient, tokenNetworkHelper, deviceTokenParams, errorHandler);
            }
            // From here through 27 each branch is one constructor call; Java evaluates the
            // arguments left to right, so the providers are still called first through fifth in
            // order.
            case 20:
                return new UpdateBadgesConfigUseCase((CoroutineDispatchers) first.get(), (BadgesStorage) second.get(), (BadgesConfigApi) third.get(), (BadgesReporter) fourth.get(), (EnvironmentMapper) fifth.get());
            case 21:
                // FlagRepository moves between slots across these variants: fourth here, third at
                // 23, fourth at 24, first at 25 and second at 27, so rewiring a variant's
                // providers must follow its own constructor order.
                return new AccountsSynchronizer((AccountsUpdater) first.get(), (AccountsStorage) second.get(), (AuthAnalytics) third.get(), (FlagRepository) fourth.get(), (AccountDropMapper) fifth.get());
            case 22:
                // Context is expected from the first provider here and at 24;
                // RevokeMasterTokenWrapper comes from the second.
                return new Authenticator((Context) first.get(), (RevokeMasterTokenWrapper) second.get(), (DatabaseHelper) third.get(), (AnnouncingController) fourth.get(), (CurrentAccountController) fifth.get());
            case 23:
                // A ConfigTemplate from the fifth provider completes the arguments after
                // PropertiesProvider, LocationConfigStorage, FlagRepository and ResourceProvider.
                return new ConfigNetworkApi((PropertiesProvider) first.get(), (LocationConfigStorage) second.get(), (FlagRepository) third.get(), (ResourceProvider) fourth.get(), (ConfigTemplate) fifth.get());
            case 24:
                // Needs a PermissionManager from the third provider and a PushTokenStore from the
                // fifth.
                return new PushRegistrar((Context) first.get(), (LoadingDependencies) second.get(), (PermissionManager) third.get(), (FlagRepository) fourth.get(), (PushTokenStore) fifth.get());
            case 25:
                // CoroutineDispatchers comes from the fifth provider here, not the first as in the
                // request variants.
                return new DiaryRecorder((FlagRepository) first.get(), (Clock) second.get(), (DiaryStore) third.get(), (DiaryWriter) fourth.get(), (CoroutineDispatchers) fifth.get());
            case 26:
                // Needs an Activity from the second provider; this is the only variant that casts
                // to Activity.
                return new WebViewSlab((WebViewUi) first.get(), (Activity) second.get(), (WebViewController2) third.get(), (AuthAnalytics) fourth.get(), (WebUrlChecker) fifth.get());
            case 27:
                // Builds a DomikViewModel from a router, flags, login properties and two
                // reporters, with no dispatchers argument.
                return new DomikViewModel((DomikRouter) first.get(), (FlagRepository) second.get(), (LoginProperties) third.get(), (RegistrationAnalytics) fourth.get(), (LoginReporter) fifth.get());
            // This branch and the default both build biometric use cases from the same provider
            // types in every slot except the third, where a ChallengeHandler is expected here.
            case 28: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                AccountsProvider accountsProvider = (AccountsProvider) second.get();
                ChallengeHandler challengeHandler = (ChallengeHandler) third.get();
                EnvironmentMapper environmentMapper = (EnvironmentMapper) fourth.get();
                BiometricReporter biometricReporter = (BiometricReporter) fifth.get();
                return new BiometricUseCase(dispatchers, accountsProvider, challengeHandler, environmentMapper, biometricReporter);
            }
            // Handles variant 29 and every other unmatched value, including negatives, so an
            // out-of-range variant yields a BiometricCheckUseCase and no exception is thrown.
            default: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                AccountsProvider accountsProvider = (AccountsProvider) second.get();
                // The third provider must yield a UserParams here, where variant 28 takes a
                // ChallengeHandler.
                UserParams userParams = (UserParams) third.get();
                EnvironmentMapper environmentMapper = (EnvironmentMapper) fourth.get();
                BiometricReporter biometricReporter = (BiometricReporter) fifth.get();
                return new BiometricCheckUseCase(dispatchers, accountsProvider, userParams, environmentMapper, biometricReporter);
            }
        }
    }
}
