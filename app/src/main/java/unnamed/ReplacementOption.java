/*
 * Immutable serializable pair of a replacement name and a float quantity. It is built from a
 * presence mask that requires both fields, and it is compared and hashed on both.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReplacementOption {

    public static final ReplacementOptionCompanion Companion = new ReplacementOptionCompanion();
    public final String name;
    public final float quantity;

    /**
     * Only the low two bits of i count: i = 3 or i = 7 passes, while i = 1 (quantity missing)
     * fails the check.
     */
    public ReplacementOption(String str, int i, float seen) {
        // Both fields are required; the mask marks which ones were present
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ReplacementOptionSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns, so this throw is not reached.
            throw null;
        }
        this.name = str;
        this.quantity = seen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplacementOption)) {
            return false;
        }
        ReplacementOption replacementOption = (ReplacementOption) other;
        if (!Intrinsics.areEqual(this.name, replacementOption.name)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.quantity, replacementOption.quantity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.quantity) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReplacementOption(name=" + this.name + ", quantity=" + this.quantity + ")";
    }
}
