/*
 * Offset kind holding one custom float offset, with value equality, hashing and a
 * "Custom(offset=...)" text form built through DpValue2 helpers.
 */
package unnamed;

public final class CustomOffset implements OffsetKind {
    public final float offset;

    public CustomOffset(float f) {
        this.offset = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomOffset) {
                // Equality goes through DpValue2.areEqual instead of ==, while hashCode hashes the
                // raw float with Float.hashCode.
                return DpValue2.areEqual(this.offset, ((CustomOffset) obj).offset);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return StringUtils5.concat("Custom(offset=", DpValue2.format(this.offset), ")");
    }
}
