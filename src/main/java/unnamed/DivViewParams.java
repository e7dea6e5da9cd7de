/*
 * Wraps a view-producing function as a value whose equality and hash come from that function
 * object alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DivViewParams implements ViewContent {

    public final Function0 viewProvider;

    public DivViewParams(Function0 function0) {
        this.viewProvider = function0;
    }

    /**
     * Intrinsics.areEqual calls the function object's equals, so two instances match only if their
     * providers compare equal, which for a function object without its own equals means the same
     * instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivViewParams)) {
            return false;
        }
        DivViewParams divViewParams = (DivViewParams) obj;
        if (!Intrinsics.areEqual(this.viewProvider, divViewParams.viewProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the provider passed in was null.
        return this.viewProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "DivView(viewProvider=" + this.viewProvider + ")";
    }
}
