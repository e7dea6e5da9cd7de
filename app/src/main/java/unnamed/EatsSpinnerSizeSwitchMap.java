/*
 * Translates each EatsSpinnerSizeProperty constant's ordinal into a case number from 1 (XS) to 6
 * (XXL), for switching on spinner sizes. Each entry sits in its own try, so a constant missing at
 * runtime raises a NoSuchFieldError that is ignored and leaves its slot at 0.
 */
package unnamed;

import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;

public abstract class EatsSpinnerSizeSwitchMap {
  public static final int[] $SwitchMap$ru$yandex$eda_design$views$spinner$EatsSpinnerSizeProperty;

  static {
    // Sized by values().length so every ordinal is a valid index.
    int[] map = new int[EatsSpinnerSizeProperty.values().length];
    try {
      map[EatsSpinnerSizeProperty.XS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[EatsSpinnerSizeProperty.S.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[EatsSpinnerSizeProperty.M.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[EatsSpinnerSizeProperty.L.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[EatsSpinnerSizeProperty.XL.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      map[EatsSpinnerSizeProperty.XXL.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$ru$yandex$eda_design$views$spinner$EatsSpinnerSizeProperty = map;
  }
}
