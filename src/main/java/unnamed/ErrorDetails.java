/*
 * Operation result describing a failure through an optional message, numeric code and domain. Any
 * of the three may be null, and equals, hashCode and toString all treat null as an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetails implements OperationResult {

    public final String error;
    public final Integer code;
    public final String domain;

    public ErrorDetails(String error, Integer code, String domain) {
        this.error = error;
        this.code = code;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDetails)) {
            return false;
        }
        ErrorDetails that = (ErrorDetails) other;
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, that.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0. All-null gives (0*31+0)*31+0 = 0. With only a code of 5,
        // the result is (0+5)*31+0 = 155.
        String str = this.error;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.code;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.domain;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(error=");
        sb.append(this.error);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", domain=");
        return StringUtils5.appendAndBuild(sb, this.domain, ")");
    }
}
