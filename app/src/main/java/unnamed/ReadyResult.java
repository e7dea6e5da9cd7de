/*
 * Result marker wrapping a Wire protobuf Message. Two results are equal when their messages are
 * equal, and the text form is "Ready(value=…)".
 */
package unnamed;

import com.squareup.wire.Message;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyResult implements ContentMarker10 {

    public final Message value;

    public ReadyResult(Message value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadyResult)) {
            return false;
        } else {
            ReadyResult result = (ReadyResult) other;
            // areEqual accepts null on either side, but hashCode below dereferences value, so
            // hashing requires a non-null message.
            if (!Intrinsics.areEqual(this.value, result.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Ready(value=");
        builder.append(this.value);
        // The closing parenthesis is appended as a single char.
        builder.append(')');
        return builder.toString();
    }

}
