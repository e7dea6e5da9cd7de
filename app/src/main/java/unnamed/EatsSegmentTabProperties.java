/*
 * Holds a segment tab's id and title as final strings, with equality, hashing and text form all
 * built from those two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EatsSegmentTabProperties {
    public final String id;
    public final String title;

    public EatsSegmentTabProperties(String id, String title) {
        super();
        this.id = id;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof EatsSegmentTabProperties) {
                final EatsSegmentTabProperties otherProperties = (EatsSegmentTabProperties) other;
                return Intrinsics.areEqual(this.id, otherProperties.id) && Intrinsics.areEqual(this.title, otherProperties.title);
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Hashes only id and title, the same fields equals compares, so equal objects get equal
        // hashes.
        int i4 = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.title);
        // Integer.hashCode(0) is 0, so the returned value equals i4.
        return Integer.hashCode(0) + i4;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EatsSegmentTabProperties(id=");
        sb.append(this.id);
        sb.append(", title=");
        // The padding part of the text is fixed and is not read from any field.
        return StringUtils5.appendTail(sb, this.title, ", textBoxHorizontalPaddingDp=0)");
    }
}
