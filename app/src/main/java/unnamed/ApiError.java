/*
 * Holds an error payload of three values, err, code and domain, which the kotlinx serialization
 * plugin builds through the constructor that takes a seen-fields mask. Equality, hashing and text
 * form all use the three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ApiError {

    public static final ProductSerializerProvider Companion = new ProductSerializerProvider();
    public final String err;
    public final Integer code;
    public final String domain;

    public ApiError(String str, int i, Integer num, String str2) {
        // Bit n of i is set when field n was decoded, and all three fields are required, so the
        // mask must be 7 (binary 111). For example, i = 5 (binary 101) lacks the code bit, and 5 &
        // 7 = 5, so the missing-field error is raised for this descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ApiErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.err = str;
        this.code = num;
        this.domain = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        return Intrinsics.areEqual(this.err, apiError.err) && Intrinsics.areEqual(this.code, apiError.code) && Intrinsics.areEqual(this.domain, apiError.domain);
    }

    public final int hashCode() {
        String str = this.err;
        // A null field adds 0 at its position, so each field may hold null even though it must be
        // present.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.code;
        int iHashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.domain;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiError(err=");
        sb.append(this.err);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", domain=");
        return StringUtils5.appendWithSuffix(sb, this.domain, ")");
    }
}
