/*
 * UI effect that carries one error message string; equality, hashing and the string form all
 * depend on that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog implements UiEffect {
    public final String message;

    public ShowErrorDialog(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ShowErrorDialog) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message makes this throw NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("ShowErrorDialog(message="), this.message, ")");
    }
}
