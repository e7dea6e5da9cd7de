/*
 * Event value holding the screen it came from. equals compares only sourceScreen, and toString
 * adds a parentScreen that is the literal rest_menu rather than a field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnNoAddressEvent implements ScreenEvent3 {
    public final String sourceScreen;

    public OnNoAddressEvent(String str) {
        this.sourceScreen = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnNoAddressEvent) {
                OnNoAddressEvent onNoAddressEvent = (OnNoAddressEvent) obj;
                if (!Intrinsics.areEqual(this.sourceScreen, onNoAddressEvent.sourceScreen)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the sourceScreen hash, so sourceScreen must be non-null here
        // even though equals tolerates null.
        return this.sourceScreen.hashCode() + (-1837488554);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnNoAddressException(parentScreen=");
        sb.append("rest_menu");
        sb.append(", sourceScreen=");
        return StringUtils5.appendWithSuffix(sb, this.sourceScreen, ")");
    }
}
