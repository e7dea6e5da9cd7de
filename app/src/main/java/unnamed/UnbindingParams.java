/*
 * Value object carrying one binding identifier. Two instances are equal exactly when their
 * bindingId strings are equal, and the hash and text form depend on that field alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnbindingParams {
    public final String bindingId;

    public UnbindingParams(String bindingId) {
        this.bindingId = bindingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnbindingParams)) {
            return false;
        }
        UnbindingParams unbindingParams = (UnbindingParams) obj;
        return Intrinsics.areEqual(this.bindingId, unbindingParams.bindingId);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null bindingId, although equals treats two null ids as
        // equal.
        return this.bindingId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("UnbindingParams(bindingId="), this.bindingId, ")");
    }
}
