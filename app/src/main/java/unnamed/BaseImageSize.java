package unnamed;

import com.sysatia.core.utils.ScreenDensity;

/**
 * Base of the image sizes asked of the image service: a width and a height in dp. The service
 * names a resized copy by its wrapper, "wrapper_<width>x<height>" with both sides in pixels for
 * the screen density; subclasses override getWrapperName for their special sizes.
 */
public abstract class BaseImageSize {
    public final int width;
    public final int height;

    /**
     * The last two arguments carry no size data; ImageSize passes 0 and a zero byte.
     */
    public BaseImageSize(int width, int height, int reserved, byte marker) {
        this.width = width;
        this.height = height;
    }

    /**
     * Each side is scaled by the density multiplier and truncated toward zero, so 68 at HDPI
     * (1.5) gives "wrapper_102x102".
     */
    public String getWrapperName(ScreenDensity screenDensity) {
        float multiplier = densityMultiplier(screenDensity);
        return "wrapper_" + (int) (this.width * multiplier) + "x" + (int) (this.height * multiplier);
    }

    /**
     * The Android scale of a density bucket against mdpi; an unknown bucket counts as 1.
     */
    public static float densityMultiplier(ScreenDensity screenDensity) {
        switch (screenDensity.name()) {
            case "LDPI":
                return 0.75f;
            case "HDPI":
                return 1.5f;
            case "XHDPI":
                return 2f;
            case "XXHDPI":
                return 3f;
            case "XXXHDPI":
                return 4f;
            default:
                return 1f;
        }
    }
}
