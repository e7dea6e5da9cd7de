/*
 * Immutable wrapper for one maxWidth float, compared through DpValue2.areFloatsEqual and printed
 * through DpValue2.toDpString.
 */
package unnamed;

public final class TextBlock {

    public final float maxWidth;

    public TextBlock(float f) {
        this.maxWidth = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextBlock) {
            TextBlock textblock = (TextBlock) obj;
            if (DpValue2.areFloatsEqual(this.maxWidth, textblock.maxWidth)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw float bits with Float.hashCode.
        return Float.hashCode(this.maxWidth);
    }

    @Override
    public final String toString() {
        return StringUtils5.concat("TextBlock(maxWidth=", DpValue2.toDpString(this.maxWidth), ")");
    }
}
