/*
 * Wraps one WidgetState2 as a PlaceholderMarker value whose equality and hash come entirely from
 * that state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusWidgetItem implements PlaceholderMarker {
    public final WidgetState2 state;

    public StatusWidgetItem(WidgetState2 widgetState) {
        this.state = widgetState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusWidgetItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((StatusWidgetItem) other).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state must be non-null here, although equals compares it null-safely.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the field widgetState, after the constructor parameter name, rather than
        // state.
        return "StatusWidgetItem(widgetState=" + this.state + ")";
    }
}
