/*
 * Immutable value type describing a failed API response: the requested url, the status code and
 * message, a message taken from the response body, and two tracing identifiers. Equality, hashing
 * and the text form cover all six fields, so two descriptions are equal only when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorDescription {
    public final String responseBodyMessage;
    public final int responseCode;
    public final String responseMessage;
    public final String url;
    public final String xYaRequestId;
    public final String xYaTraceId;

    /**
     * Arguments are positional: url, code, message, body message, trace id, then request id. Five
     * of them are Strings, so swapped arguments still compile.
     */
    public ApiErrorDescription(String str, int i, String str2, String str3, String str4, String str5) {
        this.url = str;
        this.responseCode = i;
        this.responseMessage = str2;
        this.responseBodyMessage = str3;
        this.xYaTraceId = str4;
        this.xYaRequestId = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorDescription)) {
            return false;
        }
        ApiErrorDescription apiErrorDescription = (ApiErrorDescription) obj;
        // Intrinsics.areEqual compares without throwing on null, so a null field equals only a
        // null field in the other description.
        return Intrinsics.areEqual(this.url, apiErrorDescription.url) && this.responseCode == apiErrorDescription.responseCode && Intrinsics.areEqual(this.responseMessage,
                apiErrorDescription.responseMessage) && Intrinsics.areEqual(this.responseBodyMessage, apiErrorDescription.responseBodyMessage) && Intrinsics.areEqual(
                this.xYaTraceId, apiErrorDescription.xYaTraceId) && Intrinsics.areEqual(this.xYaRequestId, apiErrorDescription.xYaRequestId);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly here, so hashing requires a non-null url, even though
        // equals accepts null there.
        int c = ObjectUtils.addHash(DataClassSupport.addIntHash(this.responseCode, this.url.hashCode() * 31, 31), 31, this.responseMessage);
        String str2 = this.responseBodyMessage;
        // A null responseBodyMessage adds 0 before the running total is multiplied by 31. The two
        // identifiers below follow the same pattern, and the last term is added without the
        // multiplier.
        int hashCode = (c + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.xYaTraceId;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.xYaRequestId;
        return hashCode2 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder holderActionBuilder = new StringBuilder("ApiErrorDescription(url=");
        holderActionBuilder.append(this.url);
        holderActionBuilder.append(", responseCode=");
        holderActionBuilder.append(this.responseCode);
        holderActionBuilder.append(", responseMessage=");
        holderActionBuilder.append(this.responseMessage);
        holderActionBuilder.append(", responseBodyMessage=");
        holderActionBuilder.append(this.responseBodyMessage);
        holderActionBuilder.append(", xYaTraceId=");
        holderActionBuilder.append(this.xYaTraceId);
        holderActionBuilder.append(", xYaRequestId=");
        // Produces text such as ApiErrorDescription(url=..., responseCode=404, ...), with the
        // fields in declaration order.
        return DataClassSupport.appendAndClose(holderActionBuilder, this.xYaRequestId, ")");
    }
}
