/*
 * Holds a numeric code and a message as one value under PayErrorCause, with equality, hashing and
 * text all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiFailure extends PayErrorCause {
    public final int code;
    public final String message;

    public ApiFailure(int code, String message) {
        super(null);
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ApiFailure)) {
            return false;
        }

        ApiFailure that = (ApiFailure)other;
        if(this.code != that.code) {
            return false;
        }

        if(!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the message hash to 31 times the code hash, so code 2 contributes 62; message must
        // be non-null because its hashCode is called directly.
        return this.message.hashCode() + Integer.hashCode(this.code) * 0x1F;
    }

    @Override
    public final String toString() {
        // Passes the message and ')' to CommonUtils2.appendCharSuffix, which finishes the
        // Api(code=..., message=...) text.
        return CommonUtils2.appendCharSuffix(new StringBuilder("Api(code=").append(this.code).append(", message="), this.message, ')');
    }
}
