/*
 * Wraps a single checked-state callback so it can be compared, hashed and printed as a value: two
 * listeners are equal exactly when their Function1 objects are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EatsControlCheckableCheckListener {

    public final Function1 onCheckedStateChange;

    public EatsControlCheckableCheckListener(Function1 onCheckedStateChange) {
        this.onCheckedStateChange = onCheckedStateChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EatsControlCheckableCheckListener)) {
            return false;
        }
        // Equality is delegated to the callback's own equals, which for ordinary Kotlin lambdas is
        // reference identity; unlike hashCode, this tolerates a null callback.
        Function1 onCheckedStateChange = ((EatsControlCheckableCheckListener) obj).onCheckedStateChange;
        Function1 onCheckedStateChange2 = this.onCheckedStateChange;
        return Intrinsics.areEqual(onCheckedStateChange2, onCheckedStateChange);
    }

    @Override
    public final int hashCode() {
        return this.onCheckedStateChange.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EatsControlCheckableCheckListener(onCheckedStateChange=");
        sb.append(this.onCheckedStateChange);
        sb.append(')');

        return sb.toString();
    }

}
