/*
 * Fills analytics events about an API error. Kind 0 starts a "login_error" event and hands it a
 * kind-1 copy of the same data. That copy, like any non-zero kind, writes the error fields into
 * the builder it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApiErrorEventFiller implements Function1 {
    public final int kind;
    public final String error;
    public final String errorPhase;
    public final Long passportUid;
    public final ApiErrorDescription apiError;

    public ApiErrorEventFiller(String error, String errorPhase, Long passportUid, ApiErrorDescription apiErrorDescription, int kind) {
        this.kind = kind;
        this.error = error;
        this.errorPhase = errorPhase;
        this.passportUid = passportUid;
        this.apiError = apiErrorDescription;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AnalyticsChain analyticsEventBuilder = (AnalyticsChain) obj;
        // Any kind other than 0 takes the default branch, so kind 2 behaves like kind 1.
        switch (i) {
            case 0:
                analyticsEventBuilder.track("login_error", new ApiErrorEventFiller(this.error, this.errorPhase, this.passportUid, this.apiError, 1));
                return kotlin.Unit.INSTANCE;
            default:
                // putValue takes the value first and the key second.
                analyticsEventBuilder.putValue(this.error, "error");
                analyticsEventBuilder.putValue(this.errorPhase, "error_phase");
                analyticsEventBuilder.putValue(this.passportUid, "passport_uid");
                ApiErrorDescription apiErrorDescription = this.apiError;
                // With a null apiError, all four api_error_* keys are still put, each with a null
                // value; responseCode is boxed only when a description exists.
                analyticsEventBuilder.putValue(apiErrorDescription != null ? apiErrorDescription.url : null, "api_error_url");
                analyticsEventBuilder.putValue(apiErrorDescription != null ? Integer.valueOf(apiErrorDescription.responseCode) : null, "api_error_code");
                analyticsEventBuilder.putValue(apiErrorDescription != null ? apiErrorDescription.xYaRequestId : null, "api_error_ya_request_id");
                analyticsEventBuilder.putValue(apiErrorDescription != null ? apiErrorDescription.xYaTraceId : null, "api_error_ya_trace_id");
                return kotlin.Unit.INSTANCE;
        }
    }
}
