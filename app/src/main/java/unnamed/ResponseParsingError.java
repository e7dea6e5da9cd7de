/*
 * Error result for a response that could not be parsed, keeping the thrown exception as its cause
 * along with the request url, trace id and retry policy id. It carries no result and reports the
 * url as its debug info. Equality, hashing and toString cover all four fields and treat the
 * payload as always null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseParsingError extends TaggedMessage {
    public final Throwable exception;
    public final String retryPolicyId;
    public final String traceId;
    public final String url;

    @Override
    public final Throwable getCause() {
        return this.exception;
    }

    @Override
    public final Object getResult() {
        // Parsing failed, so there is never a payload to return.
        return null;
    }

    @Override
    public final String getDebugInfo() {
        return this.url;
    }

    public ResponseParsingError(String url, String traceId, String retryPolicyId, Throwable exception) {
        super("ResponseParsing");
        this.exception = exception;
        this.url = url;
        this.traceId = traceId;
        this.retryPolicyId = retryPolicyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResponseParsingError) {
                ResponseParsingError responseParsingError = (ResponseParsingError) other;
                // exception is compared with its own equals, and hashCode dereferences it too, so
                // it must be non-null; the three strings go through the null-safe
                // Intrinsics.areEqual and may be null.
                return this.exception.equals(responseParsingError.exception)
                        && Intrinsics.areEqual(this.url, responseParsingError.url)
                        && Intrinsics.areEqual(this.traceId, responseParsingError.traceId)
                        && Intrinsics.areEqual(this.retryPolicyId, responseParsingError.retryPolicyId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(this.exception.hashCode() * 31, 31, this.url);
        String traceId = this.traceId;
        // A null traceId or retryPolicyId contributes 0 before the next multiply by 31.
        int result = (hash + (traceId == null ? 0 : traceId.hashCode())) * 31;
        String retryPolicyId = this.retryPolicyId;
        // the trailing factor accounts for the always-null payload
        return (result + (retryPolicyId != null ? retryPolicyId.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return StringUtils5.appendAndToString(new StringBuilder("ResponseParsing(exception=").append(this.exception).append(", url=").append(this.url).append(", traceId=").append(this.traceId).append(", retryPolicyId="), this.retryPolicyId, ", payload=null)");
    }
}
