/*
 * OperationResult carrying a debug message, with equality, hash and "Unexpected(debugMessage=...)"
 * text all based on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnexpectedResult implements OperationResult {
    public final String debugMessage;

    public UnexpectedResult(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UnexpectedResult)) return false;
        UnexpectedResult other = (UnexpectedResult) object;
        // Equality compares only the messages, using Intrinsics.areEqual.
        return Intrinsics.areEqual(this.debugMessage, other.debugMessage);
    }

    @Override
    public final int hashCode() {
        return this.debugMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppends.appendAndClose(new StringBuilder("Unexpected(debugMessage="), this.debugMessage, ')');
    }
}
