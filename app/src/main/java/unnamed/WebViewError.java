/*
 * Error value describing a web view failure through seven fields: url, exception, status code,
 * message, trace id, payload and a title description. It is passed up as a TaggedMessage tagged
 * WebViewError. It exposes the exception as its cause, the payload as its result and the url as
 * its debug info, and compares, hashes and prints all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewError extends TaggedMessage {
    public final String url;
    public final Throwable exception;
    public final Integer code;
    public final String message;
    public final String traceId;
    public final Object payload;
    public final String titleDescription;

    public WebViewError(String url, Throwable exception, Integer code, String message, String traceId, Object payload, String titleDescription) {
        // The superclass receives the fixed tag and titleDescription, and this class also keeps
        // titleDescription as its own field.
        super("WebViewError", titleDescription);
        this.url = url;
        this.exception = exception;
        this.code = code;
        this.message = message;
        this.traceId = traceId;
        this.payload = payload;
        this.titleDescription = titleDescription;
    }

    @Override
    public final Throwable getCause() {
        // The stored exception is the cause and may be null.
        return this.exception;
    }

    @Override
    public final Object getResult() {
        return this.payload;
    }

    @Override
    public final String getDebugInfo() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewError)) {
            return false;
        }
        WebViewError webViewError = (WebViewError) obj;
        if (!Intrinsics.areEqual(this.url, webViewError.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exception, webViewError.exception)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, webViewError.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, webViewError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceId, webViewError.traceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, webViewError.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleDescription, webViewError.titleDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        int i2 = 0;
        // The hash is a null-tolerant 31-multiplier chain: url, exception, code, traceId and
        // payload contribute 0 when null. titleDescription has no null guard, so it must be
        // non-null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Throwable th = this.exception;
        int hashCode2 = (hashCode + (th == null ? 0 : th.hashCode())) * 31;
        Integer num = this.code;
        int s = ObjectUtils.hashString((hashCode2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.message);
        String str2 = this.traceId;
        int hashCode3 = (s + (str2 == null ? 0 : str2.hashCode())) * 31;
        Object obj = this.payload;
        if (obj != null) {
            i2 = obj.hashCode();
        }
        return this.titleDescription.hashCode() + ((hashCode3 + i2) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is Web( rather than the class name.
        sb.append("Web(url=");
        sb.append(this.url);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", traceId=");
        sb.append(this.traceId);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", titleDescription=");
        return StringUtils5.appendAndClose(sb, this.titleDescription, ")");
    }
}
