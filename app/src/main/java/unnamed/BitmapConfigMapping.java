/*
 * Builds a table that maps each Bitmap.Config ordinal to a case number from 1 to 7, for switch
 * statements over bitmap configurations. Slots that are never assigned stay 0.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConfigMapping {
    public static final int[] $SwitchMap$android$graphics$Bitmap$Config;

    static {
        int[] iArr = new int[Bitmap.Config.values().length];
        // Each assignment has its own try block. If a constant is missing from the platform's
        // Bitmap.Config, the NoSuchFieldError is swallowed and that slot stays 0, so class
        // initialisation does not fail.
        try {
            iArr[Bitmap.Config.ARGB_8888.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Bitmap.Config.ALPHA_8.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Bitmap.Config.ARGB_4444.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Bitmap.Config.RGB_565.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[Bitmap.Config.RGBA_F16.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[Bitmap.Config.RGBA_1010102.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[Bitmap.Config.HARDWARE.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$android$graphics$Bitmap$Config = iArr;
    }
}
