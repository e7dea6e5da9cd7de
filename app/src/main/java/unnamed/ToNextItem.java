/*
 * Button action carrying a text, equal to another such action exactly when the texts match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToNextItem implements ButtonAction {
    public final String text;

    public ToNextItem(String str) {
        this.text = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToNextItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((ToNextItem) other).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The text must be non-null here or this throws, though equals accepts nulls.
        return this.text.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendStringAndSuffix(new StringBuilder("ToNextItem(text="), this.text, ")");
    }
}
