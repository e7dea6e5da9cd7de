/*
 * Wraps one string as a value type whose equality, hash and text come from it, and toString prints
 * it under the label Text, not Text2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Text2 {
    public final String text;

    public Text2(final String text) {
        super();
        this.text = text;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Text2)) {
            return false;
        }
        final Text2 text = (Text2) other;
        return Intrinsics.areEqual(this.text, text.text);
    }

    @Override
    public final int hashCode() {
        // This dereferences text, so it needs a non-null value, while equals handles null through
        // Intrinsics.areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.finishToString(new StringBuilder("Text(text="), this.text, ")");
    }
}
