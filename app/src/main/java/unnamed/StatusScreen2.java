/*
 * Document extension wrapping one status screen state, with equality and hash taken from that
 * state alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusScreen2 extends BaseDocumentExtension {
    public final StatusScreenState state;

    public StatusScreen2(StatusScreenState statusScreenState) {
        state = statusScreenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusScreen2)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, ((StatusScreen2) obj).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null state, although equals tolerates null through areEqual.
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "StatusScreen(state=" + state + ")";
    }
}
