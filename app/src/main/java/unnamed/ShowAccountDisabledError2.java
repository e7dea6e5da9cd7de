/*
 * Account event carrying a message, with equality and hashing based on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAccountDisabledError2 implements AccountEvent {
    public final String message;

    public ShowAccountDisabledError2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAccountDisabledError2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ShowAccountDisabledError2) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences message, so hashCode needs a non-null message even though equals tolerates
        // null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is ShowAccountDisabledError, without the trailing 2.
        StringBuilder sb = new StringBuilder("ShowAccountDisabledError(message=");
        return StringUtils5.appendStringAndString(sb, this.message, ")");
    }
}
