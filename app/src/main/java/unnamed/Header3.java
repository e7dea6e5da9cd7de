/*
 * Value object holding a single header text, with value equality, hashing and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Header3 implements VoidMarker {
    public final String text;

    public Header3(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header3)) {
            return false;
        }
        Header3 header3 = (Header3) obj;
        // areEqual is null-safe here, but hashCode calls text.hashCode(), so text is expected to
        // be non-null.
        if (Intrinsics.areEqual(this.text, header3.text)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // The printed label is "Header", not the class name.
        StringBuilder builder = new StringBuilder("Header(text=");
        return StringUtils5.appendWithSuffix(builder, this.text, ")");
    }
}
