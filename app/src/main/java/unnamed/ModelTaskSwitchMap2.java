/*
 * Maps ModelManager.Task ordinals to case numbers: MTML_APP_EVENT_PREDICTION to 1,
 * MTML_INTEGRITY_DETECT to 2, and all others to 0. No NoSuchFieldError is caught, so a missing
 * constant fails class initialization.
 */
package unnamed;

import com.facebook.appevents.ml.ModelManager;

/** Ordinal lookup table for switches over {@link ModelManager.Task}. */
public abstract class ModelTaskSwitchMap2 {
    public static final int[] $SwitchMap$com$facebook$appevents$ml$ModelManager$Task = new int[ModelManager.Task.values().length];

    static {
        $SwitchMap$com$facebook$appevents$ml$ModelManager$Task[ModelManager.Task.MTML_APP_EVENT_PREDICTION.ordinal()] = 1;
        $SwitchMap$com$facebook$appevents$ml$ModelManager$Task[ModelManager.Task.MTML_INTEGRITY_DETECT.ordinal()] = 2;
    }
}
