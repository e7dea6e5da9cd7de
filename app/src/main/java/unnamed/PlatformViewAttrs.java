/*
 * Styleable attribute table: an array of attribute resource ids, plus the position of each
 * attribute within that array, all set once on class load.
 */
package unnamed;

public abstract class PlatformViewAttrs {
    public static int[] PlatformView;
    public static int PlatformView_movable;
    public static int PlatformView_noninteractive;
    public static int PlatformView_renderDebug;
    public static int PlatformView_vulkanPreferred;

    static {
        PlatformViewAttrs.PlatformView = new int[]{2130970381, 2130970396, 2130970831, 2130971461};
        // These are indexes into PlatformView, so PlatformView[3] is the vulkanPreferred attribute
        // id.
        PlatformViewAttrs.PlatformView_movable = 0;
        PlatformViewAttrs.PlatformView_noninteractive = 1;
        PlatformViewAttrs.PlatformView_renderDebug = 2;
        PlatformViewAttrs.PlatformView_vulkanPreferred = 3;
    }
}
