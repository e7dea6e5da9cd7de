/*
 * Table from ResultStatus ordinals to case numbers 1 to 5, so a switch over the enum can work on
 * plain ints.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.screens.result.data.entities.ResultStatus;

public abstract class ResultStatusSwitchMap {
  public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$result$data$entities$ResultStatus;

  static {
    // Sized to the enum as it exists at runtime. A constant missing at runtime raises
    // NoSuchFieldError, which is swallowed, so its slot stays 0 and a switch sends it to its
    // default branch.
    int[] map = new int[ResultStatus.values().length];
    try {
      map[ResultStatus.PROCESSING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ResultStatus.FAILED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ResultStatus.TIMEOUT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ResultStatus.ERROR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ResultStatus.SUCCESS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$result$data$entities$ResultStatus = map;
  }
}
