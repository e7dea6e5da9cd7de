/*
 * Builds a lookup table from each BadgeSuffixSize constant's ordinal to a fixed case number from 1
 * to 4, so switch code can branch on that number.
 */
package unnamed;

import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixSize;

public abstract class BadgeSuffixSizeSwitchMaps {
   public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$badge$suffix$BadgeSuffixSize;

   static {
      // The array has one slot per constant and starts at 0, which matches no case. A constant
      // missing at run time raises NoSuchFieldError, which is swallowed, so only that slot stays
      // 0.
      int[] sizes = new int[BadgeSuffixSize.values().length];
      try {
         sizes[BadgeSuffixSize.SMALL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sizes[BadgeSuffixSize.MEDIUM.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sizes[BadgeSuffixSize.LARGE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         sizes[BadgeSuffixSize.UNKNOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$yandex$eats$common_models$data$badge$suffix$BadgeSuffixSize = sizes;
   }
}
