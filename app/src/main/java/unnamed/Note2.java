/*
 * Immutable value holding one text string, equal to another Note2 exactly when the texts match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Note2 implements Badgeable {

    public final String text;

    public Note2(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note2)) {
            return false;
        }
        Note2 note = (Note2) obj;
        if (!Intrinsics.areEqual(this.text, note.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only text; text must be non-null here because its
        // hashCode is called directly.
        return this.text.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return StringUtils5.appendValue(new StringBuilder("Note(text="), this.text, ")");
    }
}
