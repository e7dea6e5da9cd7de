/*
 * Value type describing a video color data space as three integers: standard, transfer and range.
 * Five predefined constants are built once in the static block. equals compares all three ints,
 * and hashCode mixes them in order with the multiplier 1000003, so equal triples always hash
 * alike.
 */
package unnamed;

public final class VideoEncoderDataSpace {

    public static final VideoEncoderDataSpace BT2020_FULL;
    public static final VideoEncoderDataSpace BT709_FULL;
    public static final VideoEncoderDataSpace DEFAULT;
    public static final VideoEncoderDataSpace FULL_BT601;
    public static final VideoEncoderDataSpace STANDARD_BT601;
    public final int range;
    public final int standard;
    public final int transfer;

    static {
        // DEFAULT uses 0 for all three components.
        int unset = 0;
        DEFAULT = new VideoEncoderDataSpace(unset, unset, unset);
        STANDARD_BT601 = new VideoEncoderDataSpace(1, 3, 2);
        FULL_BT601 = new VideoEncoderDataSpace(1, 3, 1);
        BT709_FULL = new VideoEncoderDataSpace(6, 7, 1);
        BT2020_FULL = new VideoEncoderDataSpace(6, 6, 1);
    }

    /**
     * Arguments follow the order standard, transfer, range, which differs from the field
     * declaration order. For example, STANDARD_BT601 has standard 1, transfer 3 and range 2.
     */
    public VideoEncoderDataSpace(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise a non-VideoEncoderDataSpace
        // argument, including null, returns false.
        if (obj != this) {
            if (obj instanceof VideoEncoderDataSpace) {
                VideoEncoderDataSpace videoEncoderDataSpace = (VideoEncoderDataSpace) obj;
                return this.standard == videoEncoderDataSpace.standard && this.transfer == videoEncoderDataSpace.transfer && this.range == videoEncoderDataSpace.range;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in the next component and multiplies by 1000003; the int multiplications
        // wrap on overflow, as Java int arithmetic does.
        return (((((this.standard ^ 1000003) * 1000003) ^ this.transfer) * 1000003) ^ this.range);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoEncoderDataSpace{standard=");
        sb.append(this.standard);
        sb.append(", transfer=");
        sb.append(this.transfer);
        sb.append(", range=");
        // Appends range and then the closing brace, and returns the finished string.
        return StringUtils5.appendIntAndClose(this.range, "}", sb);
    }
}
