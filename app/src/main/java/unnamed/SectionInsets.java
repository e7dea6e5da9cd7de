/*
 * Serializable set of four float insets (top, left, bottom, right) that default to 0, with value
 * equality, a hash over all four and a debug string.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SectionInsets {
    public static final SerializerProvider221 Companion = new SerializerProvider221();
    public final float top;
    public final float left;
    public final float bottom;
    public final float right;

    /**
     * Each bit of i decides whether an argument is kept: 1 top, 2 left, 4 bottom, 8 right, and a
     * clear bit leaves 0. With i = 5, top and bottom come from the arguments and left and right
     * are 0.
     */
    public SectionInsets(float top, float left, float bottom, float right, int i) {
        if ((i & 1) == 0) {
            this.top = 0.0f;
        } else {
            this.top = top;
        }
        if ((i & 2) == 0) {
            this.left = 0.0f;
        } else {
            this.left = left;
        }
        if ((i & 4) == 0) {
            this.bottom = 0.0f;
        } else {
            this.bottom = bottom;
        }
        if ((i & 8) == 0) {
            this.right = 0.0f;
        } else {
            this.right = right;
        }
    }

    public SectionInsets() {
        this.top = 0.0f;
        this.left = 0.0f;
        this.bottom = 0.0f;
        this.right = 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // Requires an exact class match, so null and any other type compare unequal.
        if (!SectionInsets.class.equals(cls)) {
            return false;
        }
        SectionInsets other = (SectionInsets) ((obj instanceof SectionInsets) ? obj : null);
        if (top == other.top && left == other.left && bottom == other.bottom && right == other.right) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds top, then left and bottom, through CollectionUtils2.hashFloat with multiplier 31,
        // and adds the hash of right last.
        return Float.hashCode(right) + CollectionUtils2.hashFloat(bottom, CollectionUtils2.hashFloat(left, Float.hashCode(top) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("SectionInsets(top=");
        str.append(top);
        str.append(", left=");
        str.append(left);
        str.append(", bottom=");
        str.append(bottom);
        str.append(", right=");
        return ToStringHelper.appendAndClose(right, ")", str);
    }
}
