/*
 * Wraps a single limit input as an auto-fund action. Equality, hashing and the text form all
 * depend on that one field alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoFundEdit implements AutoFundAction {
    public final InputInfo limit;

    public AutoFundEdit(InputInfo liksetAmount) {
        this.limit = liksetAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AutoFundEdit)) {
                return false;
            }
            AutoFundEdit other = (AutoFundEdit) obj;
            if (!Intrinsics.areEqual(this.limit, other.limit)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from limit alone, matching equals, so equal edits always share a hash.
        // Because limit is dereferenced here, it must be non-null.
        return this.limit.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoFundEdit(limit=" + this.limit + ')';
    }
}
