/*
 * Value type holding one message string, which alone decides its equality, hash and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecodeDirectivePayloadError {

    public final String message;

    public DecodeDirectivePayloadError(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeDirectivePayloadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((DecodeDirectivePayloadError) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // message is hashed with no null check, so a null message makes hashCode throw even though
        // equals accepts it.
        return this.message.hashCode();
    }

    public final String toString() {
        return StringUtils5.finishWithString(new StringBuilder("DecodeDirectivePayloadError(message="), this.message, ")");
    }
}
