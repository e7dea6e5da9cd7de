/*
 * Lookup table keyed by the ordinal of Lottie's DocumentData.Justification, giving LEFT_ALIGN 1,
 * RIGHT_ALIGN 2 and CENTER 3.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

public abstract class JustificationSwitchMap {
    /**
     * The array is sized to the enum's runtime length, so any constant not listed below keeps 0,
     * as does one whose lookup throws NoSuchFieldError.
     */
    public static final int[] $SwitchMap$com$airbnb$lottie$model$DocumentData$Justification = new int[DocumentData.Justification.values().length];

    static {
        try {
            $SwitchMap$com$airbnb$lottie$model$DocumentData$Justification[DocumentData.Justification.LEFT_ALIGN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$airbnb$lottie$model$DocumentData$Justification[DocumentData.Justification.RIGHT_ALIGN.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$airbnb$lottie$model$DocumentData$Justification[DocumentData.Justification.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
