/*
 * Screen marker carrying the message for a banned-user dialog; two instances are equal when their
 * messages are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowBannedUserDialog implements PresentableScreenMarker {
    public final String message;

    public ShowBannedUserDialog(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowBannedUserDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ShowBannedUserDialog) obj).message);
    }

    public final int hashCode() {
        // message is dereferenced here, so hashing needs it non-null, while equals tolerates null.
        return this.message.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendTail(new StringBuilder("ShowBannedUserDialog(message="), this.message, ")");
    }
}
