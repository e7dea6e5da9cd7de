/*
 * Mutates the passed window layout params in place, setting cutout mode 3, the platform's
 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS value.
 */
package unnamed;

import android.view.WindowManager;

public final class CutoutModeSetter {

    public static final CutoutModeSetter INSTANCE = new CutoutModeSetter();

    public final void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
