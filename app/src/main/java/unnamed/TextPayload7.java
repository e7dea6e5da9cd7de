/*
 * Wraps one string as an EmptyMarker130 value, and derives equality, hash and printed form from
 * that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event data given as plain text. Equal when the texts are equal.
 */
public final class TextPayload7 implements EmptyMarker130 {
    public final String text;

    public TextPayload7(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextPayload7) && Intrinsics.areEqual(this.text, ((TextPayload7) obj).text);
    }

    @Override
    public final int hashCode() {
        // Hashes the text directly, so hashCode needs a non-null text even though equals accepts
        // null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextPayload7(text=" + this.text + ')';
    }
}
