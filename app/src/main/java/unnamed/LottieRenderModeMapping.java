/*
 * Maps each Lottie RenderMode ordinal to a case number: HARDWARE 1, SOFTWARE 2, AUTOMATIC 3.
 */
package unnamed;

import com.airbnb.lottie.RenderMode;

public abstract class LottieRenderModeMapping {
    public static final int[] $SwitchMap$com$airbnb$lottie$RenderMode;

    static {
        // If a constant is absent at runtime, NoSuchFieldError is swallowed, so that slot stays 0
        // and the other entries still fill.
        int[] modes = new int[RenderMode.values().length];
        try {
            modes[RenderMode.HARDWARE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modes[RenderMode.SOFTWARE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            modes[RenderMode.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$airbnb$lottie$RenderMode = modes;
    }
}
