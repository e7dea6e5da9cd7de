/*
 * Immutable value holding one Marker for each side of a box; equals, hashCode and toString each
 * cover all four sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Paddings {
    public final Marker bottom;
    public final Marker left;
    public final Marker right;
    public final Marker top;

    /**
     * Arguments go clockwise from the top (top, right, bottom, left), which is not the order the
     * fields are declared in.
     */
    public Paddings(Marker top, Marker right, Marker bottom, Marker left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paddings)) {
            return false;
        }
        Paddings paddings = (Paddings) obj;
        return Intrinsics.areEqual(this.top, paddings.top) && Intrinsics.areEqual(this.right, paddings.right) && Intrinsics.areEqual(this.bottom, paddings.bottom) && Intrinsics.areEqual(this.left, paddings.left);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the sides as ((top*31 + right)*31 + bottom)*31 + left; a null side throws
        // NullPointerException here, although equals accepts nulls through Intrinsics.areEqual.
        return this.left.hashCode() + ((this.bottom.hashCode() + ((this.right.hashCode() + (this.top.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "Paddings(top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", left=" + this.left + ')';
    }
}
