/*
 * Maps androidx.work NetworkType ordinals to switch case numbers: NOT_REQUIRED is 1, CONNECTED 2,
 * UNMETERED 3, NOT_ROAMING 4 and METERED 5, and any other type stays 0.
 */
package unnamed;

import androidx.work.NetworkType;

// Ordinal lookup table used by switches over NetworkType.
public abstract class NetworkTypeSwitchMap2 {
    /**
     * The field initializer creates the array, and the static block below fills it next during
     * class initialization.
     */
    public static final int[] $SwitchMap$androidx$work$NetworkType = new int[NetworkType.values().length];

    static {
        // A missing constant throws NoSuchFieldError, which is caught so its slot stays 0 and the
        // later entries still run.
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
