/*
 * Value in the EmptyValue2 family carrying one string, firstInput; equality, hash and string form
 * are all taken from that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirstInputCompleted extends EmptyValue2 {
    public final String firstInput;

    public FirstInputCompleted(String firstInput) {
        this.firstInput = firstInput;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            // Another instance is equal only when its firstInput matches, checked null-tolerantly
            // with Intrinsics.areEqual.
            return object instanceof FirstInputCompleted ? Intrinsics.areEqual(this.firstInput, ((FirstInputCompleted)object).firstInput) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.firstInput.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("FirstInputCompleted(firstInput="), this.firstInput, ")");
    }
}
