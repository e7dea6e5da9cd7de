/*
 * Error value tagged WebView3DSError that carries a url, an optional code, a message, a trace id,
 * an arbitrary payload and a title description. It reports the payload as its result and the url
 * as its debug info, and it has no cause. equals, hashCode and toString cover the six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Web3DSError extends TaggedMessage {

    public final String url;

    public final Integer code;

    public final String message;

    public final String traceId;

    public final Object payload;

    public final String titleDescription;

    public Web3DSError(String str, Integer num, String str2, String str3, Object obj, String str4) {
        // The super call receives the fixed tag and str4, which is also kept as titleDescription.
        super("WebView3DSError", str4);
        url = str;
        code = num;
        message = str2;
        traceId = str3;
        payload = obj;
        titleDescription = str4;
    }

    @Override
    public final Throwable getCause() {
        // Always null, which matches the exception=null text in toString.
        return null;
    }

    @Override
    public final Object getResult() {
        return payload;
    }

    @Override
    public final String getDebugInfo() {
        return url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Web3DSError) {
            Web3DSError web3DSError = (Web3DSError) obj;
            // message and titleDescription use equals directly and so must be non-null; the other
            // four fields are compared through areEqual, which accepts null.
            if (Intrinsics.areEqual(url, web3DSError.url) && Intrinsics.areEqual(code, web3DSError.code) && message.equals(web3DSError.message) && Intrinsics.areEqual(
                    traceId,
                    web3DSError.traceId
            ) && Intrinsics.areEqual(payload, web3DSError.payload) && titleDescription.equals(web3DSError.titleDescription)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the always-null exception adds nothing between url and code.
        int result = (url == null ? 0 : url.hashCode()) * 961;
        int hash = ObjectUtils.hashString((result + (code == null ? 0 : code.hashCode())) * 31, 31, message);
        int hash2 = (hash + (traceId == null ? 0 : traceId.hashCode())) * 31;
        int hash3 = (hash2 + (payload != null ? payload.hashCode() : 0)) * 31;
        // titleDescription must be non-null here; it is added last with no further multiply.
        return titleDescription.hashCode() + hash3;
    }

    @Override
    public String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("Web3DS(url=").append(url).append(", exception=null, code=").append(code)
                .append(", message=").append(message).append(", traceId=").append(traceId).append(", payload=").append(payload)
                .append(", titleDescription="), titleDescription, ")");
    }
}
