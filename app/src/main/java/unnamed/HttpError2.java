/*
 * Immutable description of an HTTP error made of a message, a code and a request id. Each of the
 * three may be null; equality compares them field by field, and hashing treats null as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpError2 {
    public final String code;
    public final String message;
    public final String requestId;

    public HttpError2(String message, String code, String requestId) {
        this.message = message;
        this.code = code;
        this.requestId = requestId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError2)) {
            return false;
        }
        HttpError2 httpError2 = (HttpError2) obj;
        String otherMessage = httpError2.message;
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        String otherCode = httpError2.code;
        if (!Intrinsics.areEqual(this.code, otherCode)) {
            return false;
        }
        String otherRequestId = httpError2.requestId;
        if (!Intrinsics.areEqual(this.requestId, otherRequestId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String message = this.message;
        int i = 0;
        // A null field contributes 0 to the hash. For example, message "a" (hash 97) with the
        // other two fields null gives 97·31 = 3007, then 3007·31 = 93217, then 93217 + 0 = 93217.
        int h1 = (message == null ? 0 : message.hashCode()) * 31;
        String code = this.code;
        int h2 = (h1 + (code == null ? 0 : code.hashCode())) * 31;
        String requestId = this.requestId;
        if (requestId != null) {
            i = requestId.hashCode();
        }
        return h2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpError(message=");
        sb.append(this.message);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", requestId=");
        // appendSuffix adds requestId and ")" and returns the finished string.
        return StringUtils5.appendSuffix(sb, this.requestId, ")");
    }
}
