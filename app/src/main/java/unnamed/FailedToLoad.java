/*
 * Marker value carrying the message of a load failure, compared and hashed by that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedToLoad implements ExtendedMarker2 {
    public final String message;

    public FailedToLoad(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedToLoad)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((FailedToLoad) obj).message);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // equals tolerates null through Intrinsics.areEqual, but this line dereferences message,
        // so a null message throws here.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("FailedToLoad(message="), this.message, ")");
    }
}
