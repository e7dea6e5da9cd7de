/*
 * Colour filter spec pairing an int colour with a PorterDuff mode that the constructor fixes to
 * SRC_IN; equals and hashCode use both fields, and toString prints them under the label
 * PorterDuff.
 */
package unnamed;

import ru.mimezo.client.feature.components.image.data.ImageColorFilter;

public final class PorterDuffColorFilter2 implements ColorFilterSpec2 {

    public final int color;
    public final ImageColorFilter.PorterDuff.Mode mode;

    /**
     * Only the colour is a parameter, so every instance carries SRC_IN.
     */
    public PorterDuffColorFilter2(int i) {
        ImageColorFilter.PorterDuff.Mode imageColorFilter$PorterDuff$Mode = ImageColorFilter.PorterDuff.Mode.SRC_IN;
        this.color = i;
        this.mode = imageColorFilter$PorterDuff$Mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PorterDuffColorFilter2)) {
            return false;
        }
        PorterDuffColorFilter2 porterDuffColorFilter2 = (PorterDuffColorFilter2) obj;
        if (this.color != porterDuffColorFilter2.color || this.mode != porterDuffColorFilter2.mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(color) is the colour itself, so color 2 gives 62 plus the mode's hash.
        return this.mode.hashCode() + (Integer.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PorterDuff(color=");
        sb.append(this.color);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }
}
