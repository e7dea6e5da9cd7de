/*
 * Value holder for a single message string, compared, hashed and printed by that string alone, so
 * two results with equal messages are interchangeable in sets or as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderResult {
    public final String message;

    public CancelOrderResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrderResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((CancelOrderResult) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as CancelOrderResult(message=...) by appending the message and the closing
        // parenthesis to the prefix builder.
        return StringUtils5.appendValueAndSuffix(new StringBuilder("CancelOrderResult(message="), this.message, ")");
    }
}
