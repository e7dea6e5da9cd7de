/*
 * Inspects HTTP responses from the configured endpoint host. For a 403 whose JSON body carries
 * code 1004 and subcode 1, it logs an auth-error analytics event and may build a retry request
 * carrying a fresh OAuth token. The steps run in order: host and status check, body parse, event
 * with token source and request id, authorization check through SessionChecker, header rewrite
 * from AuthorizationSource, then a retry or no-retry event. Every case that stops early returns
 * NoopScreenMarker.INSTANCE; a retry is returned wrapped in ServiceProviderHolder.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import android.net.Uri;

import com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl;
import com.yandex.fintechsdk.core.network.api.model.Header;
import com.yandex.fintechsdk.data.auth.api.TokenSource;

import java.util.Arrays;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class AuthErrorInterceptor implements ViewFactory7 {
    /**
     * A single shared parser instance, reused by both body parses in create.
     */
    public static final LogParamsCodec LOG_PARAMS_TYPE = JsonCodecs.create(JsonCodecBase.DEFAULT, (kotlin.jvm.functions.Function1) obj -> {
        // DispatchingFunction12 case 2: the builder's flag is set.
        ((FlagHolder7) obj).flag = true;
        return UnitValue.instance;
    });
    public final AnalyticsHolder2 analyticsSink;
    public final AuthService authRepository;
    public final AuthorizationSource authorization;
    public final String host;
    public final SessionChecker sessionChecker;

    public AuthErrorInterceptor(EndpointConfig endpointConfig, AnalyticsHolder2 authErrorEventSink, AuthService authRepository, SessionChecker sessionChecker, AuthorizationSource authorization) {
        this.analyticsSink = authErrorEventSink;
        this.authRepository = authRepository;
        this.sessionChecker = sessionChecker;
        this.authorization = authorization;
        // Only the host of the configured endpoint is kept, so create matches requests by host
        // alone, whatever their scheme, port or path.
        String host = Uri.parse(endpointConfig.getEndpoint()).getHost();
        this.host = host;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    /**
     * The index i is reported as attempt i + 1 in every event, turning a zero-based index into a
     * one-based count.
     */
    @Override
    public final ScreenMarker create(int i, String body, Request2 request, Response2 response) {
        Request2 request2 = request;
        Response2 response2 = response;
        // This filter comes first, so bodies from other hosts and responses with any status other
        // than 403 are never parsed.
        if (!Intrinsics.areEqual(request2.url.host, this.host) || response2.code != 403) {
            return NoopScreenMarker.INSTANCE;
        }
        Object parsedError;
        // Any parse failure, such as a body that is not a JSON object or a code that is not a
        // primitive, is caught into Result.Failure and leads to the no-op result rather than an
        // exception.
        try {
            JsonObject errorJson = JsonElementKt.getJsonObject(LOG_PARAMS_TYPE.parseElement(body));
            JsonElement codeElement = (JsonElement) errorJson.get("code");
            // getIntOrNull yields null for a primitive that is not an integer, so a code like
            // "abc" fails the 1004 check below instead of throwing.
            Integer code = codeElement != null ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(codeElement)) : null;
            JsonElement subcodeElement = (JsonElement) errorJson.get("subcode");
            Integer subcode = subcodeElement != null ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(subcodeElement)) : null;
            parsedError = new ErrorResponse3(code, subcode);
        } catch (Throwable th) {
            parsedError = new Result.Failure(th);
        }
        ErrorResponse3 errorResponse = (ErrorResponse3) (parsedError instanceof Result.Failure ? null : parsedError);
        if (errorResponse == null) {
            return NoopScreenMarker.INSTANCE;
        }
        Integer retrieveCode = errorResponse.code;
        // Both code 1004 and subcode 1 are required; a missing or non-integer value in either one
        // stops here.
        if (retrieveCode == null || retrieveCode.intValue() != 1004) {
            return NoopScreenMarker.INSTANCE;
        }
        Integer retrieveSubcode = errorResponse.subcode;
        if (retrieveSubcode == null || retrieveSubcode.intValue() != 1) {
            return NoopScreenMarker.INSTANCE;
        }
        // Reads the current auth state. Only an AuthorizedCredentials state supplies a token
        // source; any other state leaves the analytics value null.
        AuthState2 authState2 = (AuthState2) ((kotlinx.coroutines.flow.MutableStateFlow) this.authRepository.stateHolder.state).getValue();
        TokenSource source = null;
        AuthorizedCredentials credentials = authState2 instanceof AuthorizedCredentials ? (AuthorizedCredentials) authState2 : null;
        if (credentials != null) {
            source = credentials.source;
        }
        String analyticsValue = source != null ? source.getAnalyticsValue() : null;
        String path = MessageInfoAdapter.buildPath(request2);
        Object parsedMessage;
        try {
            // The body is parsed a second time to read message. A missing field or any failure
            // leaves message null and does not stop the event.
            JsonElement messageElement = (JsonElement) JsonElementKt.getJsonObject(LOG_PARAMS_TYPE.parseElement(body)).get("message");
            if (messageElement != null) {
                parsedMessage = JsonElementKt.getJsonPrimitive(messageElement).getContent();
            } else {
                parsedMessage = null;
            }
        } catch (Throwable th) {
            parsedMessage = new Result.Failure(th);
        }
        String message = (String) (parsedMessage instanceof Result.Failure ? null : parsedMessage);
        String urlPath = request2.url.encodedPath();
        // A missing request id header is reported as an empty string; the retry and no-retry
        // events below use the same default.
        String value = response2.headers.get(Header.RequestId.getKey());
        if (value == null) {
            value = "";
        }
        ((AnalyticsImpl) this.analyticsSink).track(new AuthErrorEvent(i + 1, path, retrieveCode, message, retrieveSubcode, request2.method, urlPath, value, response2.code, analyticsValue));
        // The error event is tracked before this check, so it is recorded even when the session is
        // not authorized, in which case no retry or no-retry event follows.
        if (!this.sessionChecker.isAuthorized()) {
            return NoopScreenMarker.INSTANCE;
        }
        AuthorizationSource auth = this.authorization;
        Request2 newRequest = null;
        // Both branches of this switch run identical code, so auth.mode does not affect the
        // result.
        switch (auth.mode) {
            case 0:
                // A retry is built only when the failed request carried an Authorization header
                // and the token source returns a token; otherwise newRequest stays null.
                if (request2.headers.get(Header.Authorization.getKey()) != null) {
                    String token = auth.tokenSource.getToken();
                    if (token == null) {
                        break;
                    } else {
                        // The header value is "OAuth " followed by the token, e.g. token abc gives
                        // "OAuth abc"; the bare token also goes on the OAuth token header.
                        String authHeader = String.format("OAuth %s", Arrays.copyOf(new Object[]{token}, 1));
                        Request builder = request.toBuilder();
                        // Both headers are removed from the copied request before being set, so
                        // values from the failed request are not carried over.
                        builder.headers.removeHeader(Header.OAuthToken.getKey());
                        builder.headers.removeHeader(Header.Authorization.getKey());
                        builder.headers.setHeader(Header.OAuthToken.getKey(), token);
                        builder.headers.setHeader(Header.Authorization.getKey(), authHeader);
                        newRequest = new Request2(builder);
                        break;
                    }
                }
                break;
            default:
                if (request2.headers.get(Header.Authorization.getKey()) != null) {
                    String token = auth.tokenSource.getToken();
                    if (token == null) {
                        break;
                    } else {
                        String authHeader = String.format("OAuth %s", Arrays.copyOf(new Object[]{token}, 1));
                        Request builder = request.toBuilder();
                        builder.headers.removeHeader(Header.OAuthToken.getKey());
                        builder.headers.removeHeader(Header.Authorization.getKey());
                        builder.headers.setHeader(Header.OAuthToken.getKey(), token);
                        builder.headers.setHeader(Header.Authorization.getKey(), authHeader);
                        newRequest = new Request2(builder);
                        break;
                    }
                }
                break;
        }
        // No new request could be built: AuthErrorNoRetry is reported and the no-op marker
        // returned.
        if (newRequest == null) {
            AnalyticsImpl analyticsImpl = (AnalyticsImpl) this.analyticsSink;
            int attempt = i + 1;
            String noRetryPath = MessageInfoAdapter.buildPath(request2);
            String noRetryUrlPath = request2.url.encodedPath();
            String noRetryRequestId = response2.headers.get(Header.RequestId.getKey());
            analyticsImpl.track(new AuthErrorNoRetry(attempt, noRetryPath, noRetryUrlPath, noRetryRequestId != null ? noRetryRequestId : ""));
            return NoopScreenMarker.INSTANCE;
        }
        AnalyticsImpl retryAnalytics = (AnalyticsImpl) this.analyticsSink;
        int retryAttempt = i + 1;
        String retryPath = MessageInfoAdapter.buildPath(request2);
        String retryUrlPath = request2.url.encodedPath();
        String retryRequestId = response2.headers.get(Header.RequestId.getKey());
        retryAnalytics.track(new AuthErrorRetry(retryAttempt, retryPath, retryUrlPath, retryRequestId != null ? retryRequestId : ""));
        // The rewritten request becomes the result, wrapped in ServiceProviderHolder, after
        // AuthErrorRetry is tracked.
        return new ServiceProviderHolder(newRequest);
    }
}
