/*
 * Immutable value giving a fixed width and height in pixels plus a horizontal and a vertical
 * gravity, as one Marker81 implementation. A static copy helper rebuilds it with a new width or
 * height and keeps both gravities. Equality, hashing and the string form cover all four fields.
 */
package unnamed;

import com.sysatia.core.design.spoiler.Spoiler$HorizontalGravity;
import com.sysatia.core.design.spoiler.Spoiler$VerticalGravity;

public final class FixedSize3 implements Marker81 {
    public final Spoiler$HorizontalGravity horizontalGravity;
    public final int heightPx;
    public final int widthPx;
    public final Spoiler$VerticalGravity verticalGravity;

    /**
     * Arguments come in the order width, horizontal gravity, height, vertical gravity, which
     * differs from the field declaration order.
     */
    public FixedSize3(int i, Spoiler$HorizontalGravity spoiler$HorizontalGravity, int i2, Spoiler$VerticalGravity spoiler$VerticalGravity) {
        this.widthPx = i;
        this.horizontalGravity = spoiler$HorizontalGravity;
        this.heightPx = i2;
        this.verticalGravity = spoiler$VerticalGravity;
    }

    // Bit 1 of mask keeps the old width, bit 4 keeps the old height.
    public static FixedSize3 copy(FixedSize3 fixedSize, int widthPx, int heightPx, int mask) {
        // Worked example: mask 5 sets both bits, so the copy equals the source; mask 0 takes both
        // passed sizes.
        if ((mask & 1) != 0) {
            widthPx = fixedSize.widthPx;
        }
        if ((mask & 4) != 0) {
            heightPx = fixedSize.heightPx;
        }
        return new FixedSize3(widthPx, fixedSize.horizontalGravity, heightPx, fixedSize.verticalGravity);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSize3)) {
            return false;
        }
        FixedSize3 fixedSize = (FixedSize3) obj;
        return this.widthPx == fixedSize.widthPx && this.horizontalGravity == fixedSize.horizontalGravity && this.heightPx == fixedSize.heightPx && this.verticalGravity == fixedSize.verticalGravity;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Width, horizontal gravity and height are folded with multiplier 31 before the vertical
        // gravity's hash is added; both gravities are dereferenced, so they must be non-null.
        return this.verticalGravity.hashCode() + StringUtils5.hashInt(this.heightPx, (this.horizontalGravity.hashCode() + (Integer.hashCode(this.widthPx) * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The string form labels the type as Fixed.
        StringBuilder t = new StringBuilder("Fixed(widthPx=");
        t.append(this.widthPx);
        t.append(", horizontalGravity=");
        t.append(this.horizontalGravity);
        t.append(", heightPx=");
        t.append(this.heightPx);
        t.append(", verticalGravity=");
        t.append(this.verticalGravity);
        t.append(")");
        return t.toString();
    }
}
