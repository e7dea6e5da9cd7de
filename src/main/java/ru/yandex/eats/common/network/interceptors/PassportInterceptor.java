/*
 * Puts the account's passport credentials on outgoing requests and acts on auth failures. Each
 * call first blocks on a setup coroutine, then reads the current credentials from the account
 * bridge. With credentials, a 401 leads to one token refresh and one retry. If the retry also gets
 * 401, the error is reported and a session refresh-or-clear coroutine is launched without waiting
 * for it. A 403 on a URL that contains a configured logout route is reported and handled in a
 * blocking coroutine. Without credentials, the request goes out unchanged, and a 403 runs a
 * blocking coroutine.
 */
package ru.yandex.eats.common.network.interceptors;

import unnamed.ErrorAttributes;
import java.util.Collection;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType;

import unnamed.AppUiUtils3;
import unnamed.ChainImpl;
import unnamed.ConfigProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineUtils;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.ExperimentConfigs4;
import unnamed.HeaderSource;
import unnamed.HttpBody;
import unnamed.HttpInterceptor;
import okhttp3.HttpUrl;
import unnamed.IndexedInitializer;
import unnamed.InterceptorChain;
import unnamed.LaunchRestoreAuthorizationConfig;
import kotlin.Lazy;
import unnamed.PropertyDelegate;
import okhttp3.Request;
import unnamed.Request2;
import unnamed.ResourceUtils;
import unnamed.Response2;
import unnamed.StringCaseUtils;
import unnamed.StringUtils3;
import unnamed.StringUtils4;
import kotlin.jvm.internal.Intrinsics;

public final class PassportInterceptor implements HttpInterceptor {

    public final EatsAppMetricaRtmReporter metricaReporter;
    public final ConfigProvider settings;
    public final AccountDelegateCoreScopeBridge accountBridge;
    public final DispatcherProvider scopeProvider;
    /**
     * Created on first read, as the scope where the refresh-or-clear coroutine is launched after a
     * failed retry.
     */
    public final Lazy sessionScope;
    /**
     * Created on first read by SessionCacheProvider, which uses scopeProvider's background
     * dispatcher.
     */
    public final Lazy credentialsCache;

    public PassportInterceptor(EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter, ConfigProvider experimentConfigs, AccountDelegateCoreScopeBridge accountDelegateCoreScopeBridge, DispatcherProvider dispatcherProvider) {
        this.metricaReporter = eatsAppMetricaRtmReporter;
        this.settings = experimentConfigs;
        this.accountBridge = accountDelegateCoreScopeBridge;
        this.scopeProvider = dispatcherProvider;
        this.sessionScope = kotlin.LazyKt.lazy(new IndexedInitializer(this, 13));
        this.credentialsCache = kotlin.LazyKt.lazy(new SessionCacheProvider(this));
    }

    /**
     * Builds "Bearer <token>" and the uid as a decimal string. Each header is added only when the
     * request's current value differs. The retry passes the original chain request, so the first
     * attempt's token is not on it.
     */
    public static Response2 proceedWithCredentials(ChainImpl chain, Request2 request, EatsPassportCredentials passportCreds) {
        String str = "Bearer ".concat(passportCreds.getAccessToken());
        String valueOf = String.valueOf(passportCreds.getUid().getValue());
        var builder = request.newBuilder();
        HeaderSource headers = request.headers;
        if (!Intrinsics.areEqual(headers.get("Authorization"), str)) {
            builder.headers.add("Authorization", str);
        }
        if (!Intrinsics.areEqual(headers.get("X-Yandex-UID"), valueOf)) {
            builder.headers.add("X-Yandex-UID", valueOf);
        }
        return chain.proceed(new Request2(builder));
    }

    public final void reportLogoutError(Response2 response) {
        String str;
        EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter = this.metricaReporter;
        HttpUrl httpUrl = response.request.url;
        String path = httpUrl.encodedPath();
        StringBuilder sb = new StringBuilder();
        sb.append(httpUrl.scheme);
        sb.append("://");
        sb.append(httpUrl.host);
        sb.append(path);
        String url = StringUtils3.take(200, sb.toString());
        HttpBody body = response.body;
        if (body != null) {
            str = AppUiUtils3.readResponseBody(AppUiUtils3.cloneResponse(body), response.headers);
        } else {
            str = null;
        }
        // The event holds the FORCED_LOGOUT type and a message such as "code = 401 responseMessage
        // = ..., responseBodyMessage = ...".
        EatsRtmErrorEvent event = ResourceUtils.createErrorEvent(24, "user_logout_error", url, null, kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("error_type", ErrorAttributes.toJsonValue(RtmApiErrorType.FORCED_LOGOUT.getValue())), new Pair<>("message", ErrorAttributes.toJsonValue(StringUtils4.appendAndBuild(new StringBuilder("code = ").append(response.code).append(" responseMessage = "), response.message, ", responseBodyMessage = ", str)))}));
        eatsAppMetricaRtmReporter.reportErrorEvent(event);
    }

    @Override
    public Response2 intercept(InterceptorChain chain) {
        Response2 response2;
        // Blocks until this setup coroutine finishes, before the credentials are read.
        CoroutineUtils.blockingCoroutineDefault(new PassportInterceptor$intercept$1(this, null));
        // A snapshot of the bridge's current credentials. Null sends the request down the
        // unauthenticated path below.
        final EatsPassportCredentials value = (EatsPassportCredentials) accountBridge.getPassportCredentials().getValue();
        final DispatcherProvider scopeProvider = this.scopeProvider;
        if (value != null) {
            final ChainImpl chainImpl = (ChainImpl) chain;
            Request2 request = chainImpl.request;
            Response2 firstResponse = proceedWithCredentials(chainImpl, request, value);
            final int i = firstResponse.code;
            if (i == 401) {
                // Refresh the token once and retry the request with the new credentials
                final String accessToken = value.getAccessToken();
                // Passes the token that just failed to the refresh coroutine. A null result leaves
                // response2 null, so the first 401 response is returned.
                EatsPassportCredentials credentials = (EatsPassportCredentials) CoroutineUtils.blockingCoroutine(EmptyCoroutineContext.INSTANCE, new PassportInterceptor$refreshToken$1(this, accessToken, null));
                if (credentials != null) {
                    // Closes the first response before the retry because it will not be returned.
                    firstResponse.close();
                    response2 = proceedWithCredentials(chainImpl, request, credentials);
                    // A second 401 is reported and the session work is only launched, not awaited.
                    // The 401 retry response is still returned to the caller.
                    if (response2.code == 401) {
                        reportLogoutError(response2);
                        CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.sessionScope.getValue(), ((DispatcherHolder) scopeProvider).handler, null, null, new PassportInterceptor$refreshOrClearSession$1(this, chain, credentials, accessToken, null), 6);
                    }
                } else {
                    response2 = null;
                }
                if (response2 != null) {
                    return response2;
                }
            } else if (i == 403) {
                // Forced logout only for routes listed in the experiment config
                ExperimentConfigs4 experimentConfigs4 = (ExperimentConfigs4) this.settings;
                Iterable<String> iterable = (Iterable) experimentConfigs4.getLaunchRestoreAuthorizationConfig().logoutRoutes;
                // An empty Collection skips the loop. Any other Iterable is walked.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (String str : iterable) {
                        // The first route found in the full URL triggers one report and one
                        // blocking logout coroutine. The break keeps it from repeating for other
                        // matching routes.
                        if (StringCaseUtils.contains(request.url.urlString, str, false)) {
                            reportLogoutError(firstResponse);
                            CoroutineUtils.blockingCoroutine(((DispatcherHolder) scopeProvider).handler, new PassportInterceptor$intercept$2(this, chain, null));
                            break;
                        }
                    }
                }
            }
            // Returned for every code other than a successful retry, including a 403 that was just
            // handled.
            return firstResponse;
        }
        final ChainImpl chainImpl2 = (ChainImpl) chain;
        final Request2 request2 = chainImpl2.request;
        // Without credentials, the request is sent exactly as received.
        Response2 response = chainImpl2.proceed(request2);
        if (response.code == 403) {
            // Blocks until this coroutine finishes before the 403 response is returned.
            CoroutineUtils.blockingCoroutine(((DispatcherHolder) scopeProvider).handler, new PassportInterceptor$intercept$3(this, chain, null));
        }
        return response;
    }
}
