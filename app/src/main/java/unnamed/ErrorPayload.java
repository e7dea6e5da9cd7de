/*
 * Holds a deserialized error with a message, a numeric code and a domain, and the constructor
 * requires all three fields to have been seen. The message and the domain may be null and are
 * handled null-safely in equals and hashCode.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ErrorPayload implements CartApplyPromocodeResultResponse {
    public static final SerializerAccessTwo Companion = new SerializerAccessTwo();

    public final int code;
    public final String domain;
    public final String message;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorPayload)) {
            return false;
        }
        ErrorPayload errorPayload = (ErrorPayload) obj;
        return Intrinsics.areEqual(this.message, errorPayload.message) && this.code == errorPayload.code && Intrinsics.areEqual(this.domain, errorPayload.domain);
    }

    public int hashCode() {
        String str = this.message;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hash = StringUtils5.hashInt(this.code, iHashCode, 31);
        String str2 = this.domain;
        return hash + (str2 == null ? 0 : str2.hashCode());
    }

    public String toString() {
        // The text starts with Error( and labels message as err, so log lines do not show the
        // class name.
        return StringUtils5.appendClosing(new StringBuilder("Error(err=").append(this.message).append(", code=").append(this.code).append(", domain="), this.domain, ")");
    }

    public ErrorPayload(int i, int i2, String str, String str2) {
        // Bits 0 to 2 of i mark the three properties, so i = 5 gives 5, not 7, and throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameters arrive as code then message, but the message is stored first and compared
        // first.
        this.message = str;
        this.code = i2;
        this.domain = str2;
    }
}
