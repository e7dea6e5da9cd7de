/*
 * Wraps one string as a TextModel, with equality on that string and hashCode taken directly from
 * the string's own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultTextModel implements TextModel {
    public final String text;

    public DefaultTextModel(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DefaultTextModel) && Intrinsics.areEqual(this.text, ((DefaultTextModel) obj).text));
    }

    @Override
    public final int hashCode() {
        // Dereferences text, so a null text throws here even though equals accepts nulls through
        // Intrinsics.areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("Default(text="), this.text, ")");
    }
}
