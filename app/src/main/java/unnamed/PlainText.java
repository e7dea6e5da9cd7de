/*
 * Wraps a single string as a toast text state, with equality and hashing based on that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlainText implements ToastTextState {

    public final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainText)) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.text, ((PlainText) obj).text)) {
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
        // The label reads Plain rather than the class name.
        return StringUtils5.append(new StringBuilder("Plain(text="), this.text, ")");
    }
}
