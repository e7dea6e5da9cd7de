/*
 * Maps two model task enum constants to fixed case numbers, MTML_INTEGRITY_DETECT to 1 and
 * MTML_APP_EVENT_PREDICTION to 2, so switches can branch on them. Two identical tables are built,
 * and every other ordinal stays 0.
 */
package unnamed;

import com.facebook.appevents.ml.ModelManager;

public abstract class ModelTaskSwitchMap {
  /**
   * Sized by the enum's constant count, so every ordinal has a slot.
   */
  public static final int[] $SwitchMap$com$facebook$appevents$ml$ModelManager$Task = new int[ModelManager.Task.values().length];
  public static final int[] $SwitchMap$com$facebook$appevents$ml$ModelManager$Task$;

  static {
    ModelManager.Task task = ModelManager.Task.MTML_INTEGRITY_DETECT;
    $SwitchMap$com$facebook$appevents$ml$ModelManager$Task[task.ordinal()] = 1;
    ModelManager.Task task1 = ModelManager.Task.MTML_APP_EVENT_PREDICTION;
    $SwitchMap$com$facebook$appevents$ml$ModelManager$Task[task1.ordinal()] = 2;
    // Filled the same way as the first table, with the same two entries.
    $SwitchMap$com$facebook$appevents$ml$ModelManager$Task$ = new int[ModelManager.Task.values().length];
    $SwitchMap$com$facebook$appevents$ml$ModelManager$Task$[task.ordinal()] = 1;
    $SwitchMap$com$facebook$appevents$ml$ModelManager$Task$[task1.ordinal()] = 2;
  }
}
