/*
 * Serializable value holding one integer offset that defaults to 0 and is exposed through
 * SpaceMarker's getOffset; equality, hash and text all use that offset alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FillEndSpace extends ContentSerializable implements SpaceMarker {

    public static final FillEndSpaceCompanion Companion = new FillEndSpaceCompanion();

    public final int offset;

    public FillEndSpace(int i, int i2) {
        // Bit 1 of the mask marks the offset as present: mask 0 with value 7 gives offset 0, while
        // mask 1 with value 7 gives 7.
        if ((i & 1) == 0) {
            this.offset = 0;
        } else {
            this.offset = i2;
        }
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        if (!FillEndSpace.class.equals(cls)) {
            return false;
        }
        FillEndSpace fillEndSpace = (FillEndSpace) obj;
        return this.offset == fillEndSpace.offset;
    }

    @Override
    public final int hashCode() {
        // The offset itself serves as the hash, which agrees with equals comparing only the
        // offset.
        return this.offset;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FillEndSpace(offset=");
        return StringUtils5.completeIntToString(this.offset, ")", builder);
    }

    /**
     * Yields the same state as a deserialized object whose offset was absent.
     */
    public FillEndSpace() {
        this.offset = 0;
    }
}
