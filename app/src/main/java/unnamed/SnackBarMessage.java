/*
 * FullscreenState variant that carries one message string and compares by that string. hashCode
 * calls message.hashCode() directly, so it expects a non-null message even though equals tolerates
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBarMessage implements FullscreenState {

    public final String message;

    public SnackBarMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarMessage)) {
            return false;
        }
        SnackBarMessage snackBarMessage = (SnackBarMessage) obj;
        return Intrinsics.areEqual(this.message, snackBarMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is SnackBar rather than the class name.
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("SnackBar(message="), this.message, ")");
    }
}
