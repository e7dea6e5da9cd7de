/*
 * Value holder for an error's title and button text, plus a replaceable action that starts as a
 * callback returning UnitValue.instance. Equality, hashing and toString use only the two strings,
 * so instances that differ only in action compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo7 implements ErrorInfoContract {
    public final String title;
    public final String buttonText;
    /**
     * Not final, so callers can swap in their own callback; it takes no part in equals or
     * hashCode.
     */
    public Function0 action;

    public ErrorInfo7(String title, String buttonText) {
        this.title = title;
        this.buttonText = buttonText;
        this.action = () -> UnitValue.instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo7)) {
            return false;
        }
        ErrorInfo7 that = (ErrorInfo7) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, that.buttonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced here, so hashing needs them non-null even though equals
        // accepts nulls.
        int hash = this.title.hashCode() * 31;
        return this.buttonText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(title=").append(this.title).append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(")");
        return sb.toString();
    }
}
