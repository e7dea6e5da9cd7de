/*
 * Builds a lookup table from each DivSizeUnit ordinal to a case number: DP gives 1, SP gives 2, PX
 * gives 3, and any other constant keeps 0.
 */
package unnamed;

import com.yandex.div2.DivSizeUnit;

public abstract class DivSizeUnitMapping {
   // Maps DivSizeUnit ordinals to switch case indexes.
   public static final int[] $SwitchMap$com$yandex$div2$DivSizeUnit;

   static {
      int[] mapping = new int[DivSizeUnit.values().length];
      // Each entry has its own try block, so a constant missing at runtime leaves only its own
      // slot at 0.
      try {
         mapping[DivSizeUnit.DP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DivSizeUnit.SP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DivSizeUnit.PX.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$yandex$div2$DivSizeUnit = mapping;
   }
}
