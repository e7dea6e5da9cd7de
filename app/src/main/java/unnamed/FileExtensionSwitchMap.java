/*
 * Maps FileExtension ordinals to switch case numbers, ZIP to 1 and GZIP to 2, and leaves 0 for any
 * other constant; each entry is guarded, so a constant missing at runtime only leaves its slot at
 * 0.
 */
package unnamed;

import com.airbnb.lottie.network.FileExtension;

public abstract class FileExtensionSwitchMap {
    public static final int[] $SwitchMap$com$airbnb$lottie$network$FileExtension = new int[FileExtension.values().length];

    static {
        try {
            $SwitchMap$com$airbnb$lottie$network$FileExtension[FileExtension.ZIP.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$airbnb$lottie$network$FileExtension[FileExtension.GZIP.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }
    }
}
