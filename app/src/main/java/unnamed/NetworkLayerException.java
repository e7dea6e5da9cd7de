/*
 * Value-style error that wraps a cause together with the request url, a title, a trace id, a retry
 * policy id and a raw payload. It passes a fixed tag and the title to TaggedMessage. The cause,
 * url and payload are exposed through the getCause, getDebugInfo and getResult overrides, and
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkLayerException extends TaggedMessage {
    public final Throwable exception;
    public final String payload;
    public final String retryPolicyId;
    public final String titleDescription;
    public final String traceId;
    public final String url;

    public NetworkLayerException(Throwable exception, String url, String titleDescription, String traceId, String retryPolicyId, String payload) {
        // The title is kept both here and in the superclass call.
        super("NetworkLayerException", titleDescription);
        this.exception = exception;
        this.url = url;
        this.titleDescription = titleDescription;
        this.traceId = traceId;
        this.retryPolicyId = retryPolicyId;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkLayerException) {
            NetworkLayerException networkLayerException = (NetworkLayerException) obj;
            // exception and titleDescription are compared by calling equals on this instance's
            // values, so both must be non-null here. The other four fields may be null on either
            // side.
            return this.exception.equals(networkLayerException.exception) && Intrinsics.areEqual(this.url, networkLayerException.url) && this.titleDescription.equals(networkLayerException.titleDescription) && Intrinsics.areEqual(this.traceId, networkLayerException.traceId) && Intrinsics.areEqual(this.retryPolicyId, networkLayerException.retryPolicyId) && Intrinsics.areEqual(this.payload, networkLayerException.payload);
        }
        return false;
    }

    @Override
    public final Throwable getCause() {
        return this.exception;
    }

    @Override
    public final String getDebugInfo() {
        // The debug info is the request url alone, which may be null.
        return this.url;
    }

    @Override
    public final Object getResult() {
        return this.payload;
    }

    @Override
    public final int hashCode() {
        // exception, url and titleDescription are folded first. traceId, retryPolicyId and payload
        // are then each added with 0 for null, with a multiply by 31 between steps.
        int hashString = HashUtils.combine(HashUtils.combine(this.exception.hashCode() * 31, 31, this.url), 31, this.titleDescription);
        String str = this.traceId;
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.retryPolicyId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.payload;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkLayerException(exception=");
        sb.append(this.exception);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", titleDescription=");
        sb.append(this.titleDescription);
        sb.append(", traceId=");
        sb.append(this.traceId);
        sb.append(", retryPolicyId=");
        sb.append(this.retryPolicyId);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
