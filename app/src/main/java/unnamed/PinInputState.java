package unnamed;

import com.sysatia.feature.pin.internal.domain.PinState;
import kotlin.jvm.internal.Intrinsics;

/**
 * One pin input field of the check-pin screen: how many digits are entered and the field's state
 * (normal, error, loading, success).
 */
public final class PinInputState {
    public final int length;
    public final PinState state;

    public PinInputState(int length, PinState state) {
        this.length = length;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinInputState)) {
            return false;
        }
        PinInputState other = (PinInputState) obj;
        return this.length == other.length && Intrinsics.areEqual(this.state, other.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + (Integer.hashCode(this.length) * 31);
    }

    @Override
    public final String toString() {
        return "PinInputState(length=" + this.length + ", state=" + this.state + ')';
    }
}
