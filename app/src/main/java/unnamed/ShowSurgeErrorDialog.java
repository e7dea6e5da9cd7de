/*
 * Presentable screen event that carries the message text for a surge error dialog. Events with
 * equal messages are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSurgeErrorDialog implements PresentableScreenMarker {
    public final String message;

    public ShowSurgeErrorDialog(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSurgeErrorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ShowSurgeErrorDialog) obj).message);
    }

    @Override
    public final int hashCode() {
        // Hashes the message directly, so a null message throws NullPointerException here even
        // though equals accepts null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("ShowSurgeErrorDialog(message="), this.message, ")");
    }
}
