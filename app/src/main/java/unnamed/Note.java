/*
 * Value class wrapping a single text string, with equality and hash based only on that text and a
 * "Note(text=...)" string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Note implements VoidMarker {
    public final String text;

    public Note(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Note) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, which compares null-safely, this dereferences text, so hashing a Note
        // requires non-null text.
        return this.text.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendTextAndSuffix(new StringBuilder("Note(text="), this.text, ")");
    }
}
