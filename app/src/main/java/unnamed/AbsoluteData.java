package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An absolute size (serial name absolute): the value, 0 when absent. AbsoluteSerializer reads and
 * writes it.
 */
@Serializable
public final class AbsoluteData {
    public final int absolute;

    /**
     * Deserialization constructor. Bit i of seen marks element i of AbsoluteSerializer's descriptor;
     * an element that was not read keeps its default.
     */
    public AbsoluteData(int seen, int absolute) {
        this.absolute = (seen & 1) == 0 ? 0 : absolute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsoluteData)) {
            return false;
        }
        AbsoluteData that = (AbsoluteData) other;
        return this.absolute == that.absolute;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.absolute);
        return result;
    }

    @Override
    public final String toString() {
        return "absolute(" + "absolute=" + this.absolute + ")";
    }
}
