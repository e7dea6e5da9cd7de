/*
 * Value object pairing a binding id with a method type, with equality, hashing and text form all
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnbindingResult {

    public final String bindingId;

    public final String methodType;

    public UnbindingResult(String bindingId, String methodType) {
        this.bindingId = bindingId;
        this.methodType = methodType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnbindingResult)) {
            return false;
        }
        UnbindingResult unbindingResult = (UnbindingResult) obj;
        // Intrinsics.areEqual treats two nulls as equal and compares other values with equals.
        if (!Intrinsics.areEqual(this.bindingId, unbindingResult.bindingId)) {
            return false;
        }
        return Intrinsics.areEqual(this.methodType, unbindingResult.methodType);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination: for bindingId "a" and methodType "b", this gives 97
        // * 31 + 98 = 3105.
        return this.methodType.hashCode() + (this.bindingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.withSuffix(new StringBuilder("UnbindingResult(bindingId=").append(this.bindingId).append(", methodType="), this.methodType, ")");
    }
}
