/*
 * Defines a fixed set of image sizes, each pairing a width and height with a code that chooses the
 * wrapper name for a screen density. Codes 0, 1 and 2 map to fixed names, code 11 has an HDPI
 * special case, and every other code defers to the base class.
 */
package unnamed;

import com.sysatia.core.utils.ScreenDensity;

public final class ImageSize extends BaseImageSize {
    public static final ImageSize EMPTY = new ImageSize(0, 0, 0);
    public static final ImageSize ORIGINAL = new ImageSize(0, 0, 2);
    public static final ImageSize OPTIMIZED = new ImageSize(0, 0, 1);
    public static final ImageSize SIZE_12 = new ImageSize(12, 12, 3);
    public static final ImageSize SIZE_16 = new ImageSize(16, 16, 4);
    public static final ImageSize SIZE_20 = new ImageSize(20, 20, 5);
    public static final ImageSize SIZE_24 = new ImageSize(24, 24, 6);
    public static final ImageSize SIZE_32 = new ImageSize(32, 32, 7);
    public static final ImageSize SIZE_36X24 = new ImageSize(36, 24, 8);
    public static final ImageSize SIZE_40 = new ImageSize(40, 40, 9);
    public static final ImageSize SIZE_48 = new ImageSize(48, 48, 10);
    public static final ImageSize SIZE_68 = new ImageSize(68, 68, 11);
    public static final ImageSize SIZE_86 = new ImageSize(86, 86, 12);
    /**
     * Selects the branch taken in getWrapperName. The shared constants use codes 0 to 12.
     */
    public final int code;

    public ImageSize(int width, int height, int code) {
        super(width, height, 0, (byte) 0);
        this.code = code;
    }

    @Override
    public String getWrapperName(ScreenDensity screenDensity) {
        String str;
        int i = this.code;
        if (i == 0) {
            return "";
        }
        if (i == 1) {
            return "optimize";
        }
        // Code 2 (ORIGINAL) yields orig. Code 11 (SIZE_68) yields wrapper_108x108 on HDPI, and any
        // other density or code falls back to the base naming.
        if (i != 2) {
            if (i != 11) {
                return super.getWrapperName(screenDensity);
            }
            if (screenDensity == ScreenDensity.HDPI) {
                str = "wrapper_108x108";
            } else {
                str = super.getWrapperName(screenDensity);
            }
            return str;
        }
        return "orig";
    }
}
