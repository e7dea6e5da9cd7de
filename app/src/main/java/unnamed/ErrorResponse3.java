/*
 * Value object for an error's numeric code and subcode, both nullable, with field-wise equality,
 * hashing and a toString printed under the name ErrorResponse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse3 {

    public final Integer code;

    public final Integer subcode;

    /**
     * Either argument may be null, and nothing is validated here.
     */
    public ErrorResponse3(Integer num, Integer num2) {
        this.code = num;
        this.subcode = num2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse3)) {
            return false;
        }
        ErrorResponse3 errorResponse = (ErrorResponse3) other;
        if (!Intrinsics.areEqual(this.code, errorResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcode, errorResponse.subcode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // Each null part hashes as 0. For example, code 5 with a null subcode gives 5*31 + 0 =
        // 155, and a null code with subcode 7 gives 7.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.subcode;
        return result + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ErrorResponse(code=");
        sb2.append(this.code);
        sb2.append(", subcode=");
        sb2.append(this.subcode);
        sb2.append(')');
        return sb2.toString();
    }
}
