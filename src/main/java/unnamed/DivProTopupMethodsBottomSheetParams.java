/*
 * Immutable parameters for a top-up methods bottom sheet: a methods list and a hide callback, with
 * the callback also passed to DelegatingHost.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DivProTopupMethodsBottomSheetParams extends DelegatingHost {
    public final List methods;

    public final Function0 hideCallback;

    public DivProTopupMethodsBottomSheetParams(List list, Function0 function0) {
        super(function0);
        this.methods = list;
        this.hideCallback = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivProTopupMethodsBottomSheetParams)) {
            return false;
        }
        DivProTopupMethodsBottomSheetParams divProTopupMethodsBottomSheetParams = (DivProTopupMethodsBottomSheetParams) obj;
        // Equality uses both fields. hashCode computes hideCallback.hashCode() + 31 *
        // methods.hashCode() and throws NullPointerException if either field is null.
        return Intrinsics.areEqual(this.methods, divProTopupMethodsBottomSheetParams.methods) && Intrinsics.areEqual(this.hideCallback, divProTopupMethodsBottomSheetParams.hideCallback);
    }

    public final int hashCode() {
        return this.hideCallback.hashCode() + (this.methods.hashCode() * 31);
    }

    public final String toString() {
        // The label omits the Params suffix of the class name.
        return "DivProTopupMethodsBottomSheet(methods=" + this.methods + ", hideCallback=" + this.hideCallback + ")";
    }
}
