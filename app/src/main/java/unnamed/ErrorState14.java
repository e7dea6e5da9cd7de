/*
 * Immutable error case of ContentData2 that wraps an ErrorModel8. It compares, hashes and prints
 * only by that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState14 implements ContentData2 {
    public final ErrorModel8 model;

    public ErrorState14(ErrorModel8 model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState14)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.model, ((ErrorState14)other).model)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on model directly, which assumes model is non-null, while equals compares
        // with the null-tolerant Intrinsics.areEqual.
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "Error(model=" + this.model + ")";
    }
}
