/*
 * Static helpers that each apply one fixed setting: an integer constant on an ImageDecoder, a
 * cutout mode on a window's LayoutParams, or a Typeface built from the default family.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.view.WindowManager;

public abstract class DisplayCompat {
    public static void setDefaultMemorySizePolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(1);
    }

    /**
     * Uses the Typeface.create(family, weight, italic) overload, so i is the weight and the result
     * is never italic.
     */
    public static Typeface createTypeface(int i) {
        return Typeface.create(Typeface.DEFAULT, i, false);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
