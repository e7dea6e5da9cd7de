/*
 * Holds a single text-change callback as a value object, with equals, hashCode and toString all
 * derived from onTextChange alone. Two validators are equal only when their callbacks compare
 * equal. hashCode calls onTextChange.hashCode() directly, so a null callback makes it throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EatsTextInputErrorValidator {
    public final Function1 onTextChange;

    public EatsTextInputErrorValidator(Function1 function1) {
        this.onTextChange = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsTextInputErrorValidator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTextChange, ((EatsTextInputErrorValidator) obj).onTextChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onTextChange.hashCode();
    }

    @Override
    public final String toString() {
        return "EatsTextInputErrorValidator(onTextChange=" + this.onTextChange + ")";
    }
}
