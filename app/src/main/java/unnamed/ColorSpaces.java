package unnamed;

/**
 * Constants and helpers for color models as a {@link ColorSpaceModel} packs them into its model
 * field: the number of components in the high 32 bits and the model's ordinal in the low 32 bits
 * (RGB and XYZ and Lab have 3 components, CMYK has 4).
 */
public final class ColorSpaces {
    /** The id of a color space created at run time rather than one of the named ones. */
    public static final int unspecifiedColorSpace = -1;

    public static final long rgbId = pack(3, 0);
    public static final long xyzId = pack(3, 1);
    public static final long labId = pack(3, 2);
    public static final long cmykId = pack(4, 3);

    private ColorSpaces() {
    }

    private static long pack(int componentCount, int ordinal) {
        return ((long) componentCount << 32) | (ordinal & 0xFFFFFFFFL);
    }

    /** True when both packed values name the same model. */
    public static boolean isSameSpace(long model, long other) {
        return model == other;
    }

    /** "Rgb", "Xyz", "Lab", "Cmyk", or "Unknown" for any other value. */
    public static String nameOf(long model) {
        if (model == rgbId) {
            return "Rgb";
        }
        if (model == xyzId) {
            return "Xyz";
        }
        if (model == labId) {
            return "Lab";
        }
        if (model == cmykId) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
