/*
 * Error state that carries a message and compares by value. equals tolerates a null message
 * through Intrinsics.areEqual, but hashCode calls message.hashCode directly, so message must be
 * non-null there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithMessage implements ErrorState38 {
    public final String message;

    public ErrorWithMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWithMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorWithMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.appendValue(new StringBuilder("Error(message="), this.message, ")");
    }
}
