/*
 * Bundles two two-argument functions, reduce and postSideEffect, into one value compared and
 * hashed by both.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StoreContext {
    public final Function2 postSideEffect;
    public final Function2 reduce;

    /**
     * The first argument becomes reduce and the second postSideEffect; both must be non-null for
     * hashCode.
     */
    public StoreContext(Function2 binaryInvoker, Function2 binaryInvoker2) {
        this.reduce = binaryInvoker;
        this.postSideEffect = binaryInvoker2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreContext)) {
            return false;
        }
        StoreContext storeContext = (StoreContext) other;
        // Functions are compared with their own equals, so two contexts match only when both
        // function objects are equal that way.
        if (!Intrinsics.areEqual(this.reduce, storeContext.reduce) || !Intrinsics.areEqual(this.postSideEffect, storeContext.postSideEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.reduce.hashCode();
        return this.postSideEffect.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "StoreContext(reduce=" + this.reduce + ", postSideEffect=" + this.postSideEffect + ")";
    }
}
