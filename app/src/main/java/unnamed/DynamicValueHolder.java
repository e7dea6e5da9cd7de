/*
 * Wraps a Compose MutableState as a CompositionValueHolder, so the value is read live from the
 * state each time rather than fixed when the holder is built. Two holders are equal exactly when
 * their states are equal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicValueHolder implements CompositionValueHolder {

    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }

    /**
     * Ignores the composition map; each call returns whatever the state holds at that moment.
     */
    @Override
    public final Object readValue(CompositionLocalMap compositionMap) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
        if (!Intrinsics.areEqual(this.state, dynamicValueHolder.state)) {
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
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
