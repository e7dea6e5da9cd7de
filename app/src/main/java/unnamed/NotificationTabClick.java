/*
 * Wraps one EatsTabParams value as an EmptyMarker210 event with value semantics. Two instances are
 * equal exactly when their params are equal, and hash code and text come from param alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTabClick implements EmptyMarker210 {
    public final EatsTabParams param;

    public NotificationTabClick(EatsTabParams eatsTabParams) {
        this.param = eatsTabParams;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationTabClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param, ((NotificationTabClick) object).param)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on param directly, so a null param throws here, even though equals treats
        // two nulls as equal.
        return this.param.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationTabClick(param=" + this.param + ")";
    }
}
