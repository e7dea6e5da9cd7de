/*
 * Immutable event holding one text value; equality, hashing and the printed form all depend only
 * on that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CopyParamClickedEvent {
    public final String text;

    public CopyParamClickedEvent(String string) {
        this.text = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CopyParamClickedEvent)) {
            return false;
        }
        CopyParamClickedEvent other = (CopyParamClickedEvent) object;
        // Compares through Intrinsics.areEqual, so two events whose text is null count as equal.
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as OnCopyParamClicked(text=...), a label that differs from the class name.
        return ToStringUtils.appendAndClose(new StringBuilder("OnCopyParamClicked(text="), this.text, ")");
    }
}
