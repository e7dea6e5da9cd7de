/*
 * Immutable pairing of a tag string with an int end position. Equality and hashing cover both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StyleTag {
    public final String tag;
    public final int end;

    public StyleTag(String str, int i) {
        this.tag = str;
        this.end = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleTag)) {
            return false;
        }
        StyleTag styleTag = (StyleTag) obj;
        return Intrinsics.areEqual(this.tag, styleTag.tag) && this.end == styleTag.end;
    }

    @Override
    public int hashCode() {
        // Example: for tag hash h and end 5 the result is 31h + 5. tag must be non-null here.
        return (this.tag.hashCode() * 31) + Integer.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "StyleTag(tag=" + this.tag + ", end=" + this.end + ")";
    }
}
