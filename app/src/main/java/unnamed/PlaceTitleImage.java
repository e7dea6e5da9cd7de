/*
 * Immutable title/image value implementing InformerBase. Two instances are equal exactly when both
 * strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceTitleImage implements InformerBase {
    public final String title;
    public final String image;

    public PlaceTitleImage(String title, String image) {
        this.title = title;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof PlaceTitleImage) {
                PlaceTitleImage other = (PlaceTitleImage) o;
                String otherValue = other.title;
                // Intrinsics.areEqual is null-safe, so equals works even when either field is
                // null.
                if (Intrinsics.areEqual(this.title, otherValue)) {
                    String ownImage = this.image;
                    otherValue = other.image;
                    return Intrinsics.areEqual(ownImage, otherValue);
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * title.hashCode() + image.hashCode(). Unlike equals, this
        // dereferences both fields, so both must be non-null.
        int result = this.title.hashCode();
        result = result * 31;
        return this.image.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is labelled Places, e.g. title "A" and image "b" give Places(title=A,
        // image=b).
        sb.append("Places(title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }
}
