/*
 * Immutable pair of a type-name string and a TextItem8 plaque description. It has value equality
 * over both fields and a toString that labels them __typename and plaqueContentDescription.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDescription3 {
    public final String typename;
    public final TextItem8 plaqueDescription;

    public ContentDescription3(String str, TextItem8 plaqueDescription) {
        this.typename = str;
        this.plaqueDescription = plaqueDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDescription3)) {
            return false;
        }
        ContentDescription3 other = (ContentDescription3) obj;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plaqueDescription, other.plaqueDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. The hash is typename's hash times 31 plus the
        // description's hash; for example, hashes 2 and 5 give 2*31+5 = 67.
        return this.plaqueDescription.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentDescription(__typename=");
        sb.append(this.typename);
        sb.append(", plaqueContentDescription=");
        sb.append(this.plaqueDescription);
        sb.append(")");
        return sb.toString();
    }
}
