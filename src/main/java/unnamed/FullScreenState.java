/*
 * Component wrapper around a single state value. Equality is null-safe on state, but hashCode
 * dereferences it. toString prints it under the label FullScreen rather than the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenState extends BaseComponent2 {
    public final com.sysatia.widgets.common.c state;

    public FullScreenState(com.sysatia.widgets.common.c state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullScreenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((FullScreenState) other).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "FullScreen(state=" + this.state + ")";
    }
}
