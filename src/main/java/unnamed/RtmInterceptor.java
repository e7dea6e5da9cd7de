/*
 * Watches each HTTP call passing through the chain and reports timing and failures to an RTM
 * reporter, without changing the request or the response. intercept first lets the call proceed.
 * It then reports how long the call took, checks the redirect chain for a logout redirect, and for
 * a non-success status reports a detailed network error plus either a logout event or an API error
 * event, unless a configured ignore rule covers that API error. A SocketTimeoutException raised by
 * the call or by the reporting is reported as a TIMEOUT API error and a network error, then
 * rethrown; any other exception passes through unreported.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import okhttp3.HttpUrl;
import okio.Buffer;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.lang.annotation.Annotation;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;

import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.ApiResponseEatsError;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLayer;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid;
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RtmInterceptor implements HttpInterceptor {

    public final EatsAppMetricaRtmReporter reporter;
    public final ScreenTracker screenSource;
    public final ConfigProvider config;
    public final AccountDelegateCoreScopeBridge accountBridge;
    /**
     * Ignore rules, read only by isIgnoredApiError; that method casts the value to
     * RtmReportIgnoreApiErrorsConfig.
     */
    public final Lazy ignoreRules;

    public RtmInterceptor(EatsAppMetricaRtmReporter reporter, ScreenTracker screenSource,
            ConfigProvider config,
            AccountDelegateCoreScopeBridge accountBridge) {
        this.reporter = reporter;
        this.screenSource = screenSource;
        this.config = config;
        this.accountBridge = accountBridge;
        // Lazy, so the ignore config is built only when a non-success response first needs
        // checking.
        this.ignoreRules = kotlin.LazyKt.lazy(new DispatchFunction0(this, 19));
    }

    /**
     * Checks the request behind each prior response, not the final request, for "mode=logout" in
     * its query. The first call passes depth 0 and each step adds one, and the recursion stops
     * once depth passes 5. That means up to seven redirect hops are inspected: the calls at depths
     * 0 through 6 each check one prior request. A null response, or one with no prior response,
     * yields false.
     */
    public static boolean hasLogoutRedirect(Response2 response, int depth) {
        String searchedString = "mode=logout";

        Response2 prior;
        Request2 request;
        HttpUrl url;
        String query;
        boolean found;
        if (response != null && (prior = response.priorResponse) != null && (request = prior.request) != null
                && (url = request.url) != null && (query = url.query()) != null) {
            found = StringUtils3.contains(query, searchedString, false);
        } else {
            found = false;
        }

        if (found) {
            return true;
        }

        // Walk further down the redirect chain, limited in depth
        if ((response != null ? response.priorResponse : null) != null && depth <= 5) {
            return hasLogoutRedirect(response.priorResponse, depth + 1);
        }
        return false;
    }

    /**
     * A rule can match by host alone, by status code alone, or by both together, and the first
     * matching rule wins. For example, a rule with host H and code 404 matches only a 404 from
     * host H. A rule with host H and no code matches any status from H. A null or empty rule list
     * returns false.
     */
    public final boolean isIgnoredApiError(Request2 request, int httpStatusCode) {
        List list = ((RtmReportIgnoreApiErrorsConfig) this.ignoreRules.getValue()).items;
        if (list == null) {
            return false;
        }

        String host = request.url.host;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return false;
            }

            RtmReportIgnoreApiErrorCase ruleConfig = (RtmReportIgnoreApiErrorCase) iterator.next();
            String ruleHost = ruleConfig.urlHost;
            Integer ruleHttpCode = ruleConfig.httpStatusCode;
            boolean match;
            if (ruleHost != null && ruleHttpCode == null) {
                match = Intrinsics.areEqual(ruleHost, host);
            } else if (ruleHost == null && ruleHttpCode != null) {
                match = ruleHttpCode.intValue() == httpStatusCode;
            } else {
                int code = ruleHttpCode != null ? ruleHttpCode.intValue() : -1;
                if (!Intrinsics.areEqual(ruleHost, host) || ruleHttpCode == null || code != httpStatusCode) {
                    continue;
                }
                match = true;
            }

            if (match) {
                return true;
            }
        }
    }

    /**
     * The error_type entry is placed first, and MapsKt.plus lets a later key win, so an error_type
     * key in payload would replace it.
     */
    public final void reportApiError(String fullUrlWithQueryParams, RtmApiErrorType errorType, Map payload) {
        JsonElement jsonElement = ToJsonElementKt.toJsonElement(errorType.getValue());
        Map map = kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(new Pair("error_type", jsonElement)), payload);

        EatsRtmErrorEvent eatsRtmErrorEvent = ResourceUtils.createErrorEvent(24, "api_error",
                fullUrlWithQueryParams, null, map);
        this.reporter.reportErrorEvent(eatsRtmErrorEvent);
    }

    /**
     * Builds an ApiResponseEatsError and sends it as a client error. It is called with no response
     * and no trace ids from the timeout paths, and with the response but no exception for
     * non-success statuses.
     */
    public final void reportNetworkError(Request2 request, Response2 response, String traceId, String spanId,
            SocketTimeoutException throwable) {
        URL url = request.url.toUrl();
        // This base URL leaves out the query, which is sent separately in the param field.
        String baseUrl = StringConcat.concat(url.getProtocol(), "://", url.getHost(), url.getPath());
        Buffer buffer = new Buffer();

        AbstractDataSource requestBody = request.body;
        if (requestBody != null) {
            // Writes the request body into the buffer; with no body, the buffer stays empty and
            // requestBodyText becomes "".
            requestBody.prepare(buffer);
        }

        String requestBodyText = buffer.readUtf8();
        // The ReflectedCall tag, when present, gives access to the interface method behind the
        // request, so the method's StreamTag annotation can name the stream.
        ReflectedCall reflectedCall = (ReflectedCall) request.tag(ReflectedCall.class);

        EatsStream stream;
        StreamTag annotation;
        Annotation[] annotationsValue;
        if (reflectedCall != null) {
            annotationsValue = reflectedCall.method.getAnnotations();
        } else {
            annotationsValue = null;
        }

        if (annotationsValue != null) {
            List filtered = new ArrayList();

            for (Annotation a : annotationsValue) {
                if (a instanceof StreamTag) {
                    filtered.add(a);
                }
            }

            // Only the first StreamTag is used. If the method has no tag, no annotation, or a null
            // stream, the stream is UNKNOWN.
            annotation = (StreamTag) CollectionsKt.firstOrNull(filtered);
            if (annotation != null) {
                EatsStream annotatedStream = annotation.stream();
                if (annotatedStream == null) {
                    stream = EatsStream.UNKNOWN;
                } else {
                    stream = annotatedStream;
                }
            } else {
                stream = EatsStream.UNKNOWN;
            }
        } else {
            stream = EatsStream.UNKNOWN;
        }

        EatsErrorSource source = EatsErrorSource.NETWORK;
        EatsErrorLayer layer = EatsErrorLayer.NETWORK;
        Integer statusCode;
        if (response != null) {
            Response2 priorResponse = response.priorResponse;
            // After a redirect, the first response's code is reported; for example, a 302 that led
            // to a 200 reports 302.
            statusCode = priorResponse != null ? priorResponse.code : response.code;
        } else {
            statusCode = null;
        }

        String param = url.getQuery();
        // The timeout paths pass null ids, which become empty strings here.
        if (spanId == null) {
            spanId = "";
        }

        if (traceId == null) {
            traceId = "";
        }

        Object messageResult;
        if (response != null) {
            // Any Throwable from reading the body is caught and wrapped as a Result.Failure, so a
            // parse problem cannot stop the report and stays distinct from a plain null message.
            try {
                ResponseBody2 responseBody = response.body;
                if (responseBody != null) {
                    messageResult = ResponseBodyParser.extractMessage(ResponseBodyParser.readBody(responseBody),
                            response.headers);
                } else {
                    messageResult = null;
                }
            } catch (Throwable t) {
                messageResult = new Result.Failure(t);
            }
        } else {
            messageResult = null;
        }

        String errorMessage;
        Throwable failure = (messageResult instanceof Result.Failure ? ((Result.Failure) messageResult).exception : null);
        if (failure != null) {
            // Turns the failure into error text with CollectionUtils2.concat and a prefix that
            // names the failed step.
            errorMessage = (String) CollectionUtils2.concat(failure, "method getMessageFromResponseBody failed with exception: ");
        } else {
            // Here messageResult is either the extracted String or null.
            errorMessage = (String) messageResult;
        }

        if (errorMessage == null) {
            errorMessage = "";
        }

        String throwableName;
        if (throwable != null) {
            throwableName = throwable.getClass().getName();
        } else {
            // With no exception, as on the non-success path, the base URL fills this field.
            throwableName = baseUrl;
        }

        EatsErrorLevel level = EatsErrorLevel.CRITICAL;

        EatsPassportCredentials creds =
                (EatsPassportCredentials) this.accountBridge.getPassportCredentials().getValue();
        String passportUid = null;
        if (creds != null) {
            EatsPassportUid uid = creds.getUid();
            if (uid != null) {
                // Sent as the decimal text of the long uid; with no credentials or no uid, it is
                // "".
                passportUid = Long.valueOf(uid.getValue()).toString();
            }
        }

        if (passportUid == null) {
            passportUid = "";
        }

        Boolean authorized = this.accountBridge.isAuthorized();
        String httpMethod = request.method;
        ApiResponseEatsError error = new ApiResponseEatsError(baseUrl,
                statusCode, httpMethod, param, requestBodyText,
                spanId, traceId, errorMessage, throwableName, "", "",
                source, stream, level, layer, passportUid, authorized, null);
        this.reporter.reportEatsClientError(error);
    }

    /**
     * The duration is received time minus sent time; for example, sent at 1000 ms and received at
     * 1250 ms gives 250. intercept passes the shortened URL as methodName.
     */
    public final void reportRequestDuration(Response2 response, String methodName) {
        Pair[] pairs = new Pair[] {
                new Pair("method",
                        ToJsonElementKt.toJsonElement(methodName)),
                new Pair("request_duration_millis",
                        ToJsonElementKt.toJsonElement(response.receivedResponseAtMillis - response.sentRequestAtMillis))
        };

        EatsRtmClientEvent eatsRtmClientEvent = ResourceUtils.createClientEvent("api_request_duration_diagnostic", kotlin.collections.MapsKt.mapOf(pairs));
        this.reporter.reportClientEvent(eatsRtmClientEvent);
    }

    @Override
    public final Response2 intercept(Chain chain) {
        ScreenTracker screenTracker = this.screenSource;
        // The request is read from ChainImpl directly, so this interceptor expects that chain
        // implementation.
        Request2 request = ((ChainImpl) chain).request;

        HttpUrl httpUrl = request.url;
        String formattedUrl = httpUrl.encodedPath();
        formattedUrl = httpUrl.scheme + "://" + httpUrl.host + formattedUrl;
        String shortUrl = StringUtils3.truncate(200, formattedUrl);

        Response2 response;
        try {
            response = ((ChainImpl) chain).proceed(request);
        } catch (Exception ex) {
            // Only timeouts are reported, everything else propagates unchanged
            if (!(ex instanceof SocketTimeoutException)) {
                throw ex;
            }

            // A timeout is reported twice, as an API error event and as a network error with no
            // response, and then rethrown so the caller still sees it.
            RtmApiErrorType errorType = RtmApiErrorType.TIMEOUT;
            String message = ex.getMessage();
            if (message == null) {
                message = "SocketTimeoutException without message";
            }

            JsonElement screenJson = ToJsonElementKt.toJsonElement(
                    ((ScreenTrackerImpl) screenTracker).detectScreenName().name().toLowerCase(Locale.ROOT));
            Pair[] pairs = new Pair[] {
                new Pair("error_message", ToJsonElementKt.toJsonElement(message)),
                new Pair("screen", screenJson)
            };
            Map payload = kotlin.collections.MapsKt.mapOf(pairs);
            reportApiError(shortUrl, errorType, payload);
            reportNetworkError(request, null, null, null, (SocketTimeoutException) ex);
            throw ex;
        }

        HeaderSource headers = response.headers;

        try {
            // The duration is reported for every response that arrives, successful or not.
            this.reportRequestDuration(response, shortUrl);

            boolean hasLogoutRedirect = hasLogoutRedirect(response, 0);
            int statusCode;
            // As in reportNetworkError, the prior response's code is used after a redirect.
            if (response.priorResponse != null) {
                statusCode = response.priorResponse.code;
            } else {
                statusCode = response.code;
            }

            // These headers may be missing; they are passed on as null and later replaced by "".
            String traceId = headers.get("x-yatraceid");
            String spanId = headers.get("x-yaspanid");

            boolean isSuccessful;
            reporting: {
                // A status counts as success when it is 2xx or 101 (Switching Protocols); anything
                // else, such as 302, 404 or 500, is a failure.
                if (200 <= statusCode && statusCode < 300) {
                    isSuccessful = true;
                } else if (statusCode == 101) {
                    isSuccessful = true;
                } else {
                    isSuccessful = false;
                }

                if (!isSuccessful) {
                    // A network error is reported for every failure before the ignore rules are
                    // checked, so those rules never suppress it.
                    this.reportNetworkError(request, response, traceId, spanId, null);
                }

                // A logout redirect is reported even when the status is a success, and it takes
                // the place of the API error event. For example, a 302 from a logout URL that ends
                // in a 200 gives user_logout_error with code 302.
                if (hasLogoutRedirect) {
                    Pair[] pairs1 = new Pair[] {
                            new Pair("http_response_code", ToJsonElementKt.toJsonElement(statusCode)),
                            new Pair("screen", ToJsonElementKt.toJsonElement(
                                    ((ScreenTrackerImpl) screenTracker).detectScreenName().name().toLowerCase(Locale.ROOT))),
                            new Pair("trace_id", ToJsonElementKt.toJsonElement(
                                    traceId != null ? traceId : ""))
                    };
                    Map payload = kotlin.collections.MapsKt.mapOf(pairs1);

                    Map errorPayload = kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(
                            new Pair("error_type", ToJsonElementKt.toJsonElement(
                                    RtmApiErrorType.LOGOUT_THROUGH_REDIRECT.getValue()))), payload);

                    EatsRtmErrorEvent eatsRtmErrorEvent = ResourceUtils.createErrorEvent(24,
                            "user_logout_error", shortUrl, null, errorPayload);
                    this.reporter.reportErrorEvent(eatsRtmErrorEvent);
                } else if (!isSuccessful) {
                    // An ignore rule only logs the status and skips the API error event.
                    if (this.isIgnoredApiError(request, statusCode)) {
                        Logger3 logger = Logger5.INSTANCE;
                        logger.setTag("RtmInterceptor");
                        Object[] args = new Object[] {request.url, Integer.valueOf(statusCode)};
                        logger.info(
                                "Api error ignored by rtmReportIgnoreApiErrorsConfig\n Url: %s\n Http status code: %d",
                                args);
                        break reporting;
                    }

                    // Redirect codes are not reported as API errors
                    if (!isSuccessful && (statusCode < 300 || 399 < statusCode)) {
                        RtmApiErrorType errorType = RtmApiErrorType.NON_2XX_RESPONSE;
                        Pair[] pairs3 = new Pair[] {
                                new Pair("http_response_code", ToJsonElementKt.toJsonElement(statusCode)),
                                new Pair("screen", ToJsonElementKt.toJsonElement(
                                        ((ScreenTrackerImpl) screenTracker).detectScreenName().name().toLowerCase(Locale.ROOT))),
                                new Pair("trace_id", ToJsonElementKt.toJsonElement(
                                        traceId != null ? traceId : ""))
                        };
                        Map payload = kotlin.collections.MapsKt.mapOf(pairs3);
                        this.reportApiError(shortUrl, errorType, payload);
                        break reporting;
                    }
                }
            }

            return response;
        } catch (Exception ex) {
            if (!(ex instanceof SocketTimeoutException)) {
                throw ex;
            }

            RtmApiErrorType errorType = RtmApiErrorType.TIMEOUT;
            String message = ex.getMessage();
            if (message == null) {
                message = "SocketTimeoutException without message";
            }

            JsonElement screenJson = ToJsonElementKt.toJsonElement(
                    ((ScreenTrackerImpl) screenTracker).detectScreenName().name().toLowerCase(Locale.ROOT));
            Pair[] pairs = new Pair[] {
                    new Pair("error_message", ToJsonElementKt.toJsonElement(message)),
                    new Pair("screen", screenJson)
            };
            Map payload = kotlin.collections.MapsKt.mapOf(pairs);
            this.reportApiError(shortUrl, errorType, payload);
            // There are no trace ids here, because the response that carried them is not passed
            // on.
            this.reportNetworkError(request, null, null, null, (SocketTimeoutException) ex);
            throw ex;
        }
    }
}
