/*
 * Screen effect that carries one message string, with equals, hashCode and toString based on that
 * message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbar4 implements ScreenEffect {
    public final String message;

    public ShowSnackbar4(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbar4)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ShowSnackbar4) obj).message);
    }

    @Override
    public final int hashCode() {
        // A null message makes this throw NullPointerException, while equals handles null through
        // Intrinsics.areEqual.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils4.appendWithSuffix(new StringBuilder("ShowSnackbar(message="), this.message, ")");
    }
}
