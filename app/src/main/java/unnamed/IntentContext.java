/*
 * Value holder for a single StoreContext, with equality, hash code and text form all delegated to
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntentContext {
    public final StoreContext storeContext;

    public IntentContext(StoreContext storeContext) {
        this.storeContext = storeContext;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentContext)) {
            return false;
        }
        // Intrinsics.areEqual accepts a null storeContext on either side. hashCode calls
        // storeContext.hashCode() directly, though, so the field must be non-null before an
        // instance is hashed.
        if (!Intrinsics.areEqual(this.storeContext, ((IntentContext) obj).storeContext)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.storeContext.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IntentContext(storeContext=" + this.storeContext + ')';
    }
}
