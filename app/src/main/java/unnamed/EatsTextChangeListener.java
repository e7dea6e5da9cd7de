/*
 * Value wrapper around one text-change callback. Equality and hash come only from that callback,
 * so two wrappers around the same function instance are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EatsTextChangeListener {
    public final Function1 onTextChange;

    public EatsTextChangeListener(Function1 onTextChange) {
        this.onTextChange = onTextChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EatsTextChangeListener)) {
            return false;
        }
        EatsTextChangeListener otherListener = (EatsTextChangeListener) other;
        if (Intrinsics.areEqual(this.onTextChange, otherListener.onTextChange)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null through Intrinsics.areEqual, this line dereferences
        // onTextChange directly, so hashing needs a non-null callback.
        return onTextChange.hashCode();
    }

    @Override
    public final String toString() {
        return "EatsTextInputChangeListener(onTextChange=" + this.onTextChange + ")";
    }
}
