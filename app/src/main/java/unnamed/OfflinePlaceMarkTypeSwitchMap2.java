/*
 * Maps each OfflinePlaceHeaderBlock.Mark.Type ordinal to a small case number so that a switch on
 * the enum can index this array.
 */
package unnamed;

import ru.yandex.eats.offline_place.domain.model.OfflinePlaceHeaderBlock;

public abstract class OfflinePlaceMarkTypeSwitchMap2 {

  public static final int[] $SwitchMap$ru$yandex$eats$offline_place$domain$model$OfflinePlaceHeaderBlock$Mark$Type;

  public OfflinePlaceMarkTypeSwitchMap2(
  ){
  }
  static {
    // The array is sized to the enum's value count, so every slot starts at 0. Only
    // OPEN_REVIEWS_BOTTOM_SHEET is set, to 1, and every other ordinal reads as 0.
    int[] localol = new int[OfflinePlaceHeaderBlock.Mark.Type.values().length];
    try {
      localol[OfflinePlaceHeaderBlock.Mark.Type.OPEN_REVIEWS_BOTTOM_SHEET.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // the constant may be missing at runtime
    }
    $SwitchMap$ru$yandex$eats$offline_place$domain$model$OfflinePlaceHeaderBlock$Mark$Type = localol;
  }
}
