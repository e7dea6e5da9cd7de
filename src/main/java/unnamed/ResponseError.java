/*
 * Failure variant of ResponseResult wrapping a ResponseInfo. Equality and hashing delegate to that
 * object, and toString prints its code and message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseError implements ResponseResult {
    public final ResponseInfo response;

    public ResponseError(ResponseInfo response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseError)) {
            return false;
        }
        ResponseError other = (ResponseError) o;
        if (!Intrinsics.areEqual(response, other.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // response must be non-null here and in toString, which reads its fields directly.
        return response.hashCode();
    }

    @Override
    public final String toString() {
        ResponseInfo response = this.response;
        return "Response error; code = " + response.code + ", message = " + response.message;
    }
}
