package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A float state: an optional, nullable value (default null) (serial name floatSt).
 * FloatStSerializer reads and writes it.
 */
@Serializable
public final class FloatSt implements Merger {
    public static final FloatStCompanion Companion = new FloatStCompanion();
    public final Float value;

    /**
     * Deserialization constructor. Bit i of seen marks element i of FloatStSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public FloatSt(int seen, Float value) {
        this.value = (seen & 1) == 0 ? null : value;
    }

    /**
     * A state of another type leaves this as it is. A new FloatSt with a value replaces this one;
     * one whose value is null keeps the current value, as in the sibling states.
     */
    @Override
    public final Merger merge(Merger newState) {
        if (!(newState instanceof FloatSt) || ((FloatSt) newState).value == null) {
            return this;
        }
        return newState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatSt)) {
            return false;
        }
        FloatSt that = (FloatSt) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FloatSt(" + "value=" + this.value + ")";
    }
}
