/*
 * Maps pager item alignment enum ordinals to switch case numbers: START 1, CENTER 2 and END 3. Any
 * other constant stays 0.
 */
package unnamed;

import com.yandex.div2.DivPager$ItemAlignment;

public abstract class ItemAlignmentSwitchMap3 {
   public static final int[] $SwitchMap$com$yandex$div2$DivPager$ItemAlignment;

   static {
      int[] map = new int[DivPager$ItemAlignment.values().length];
      // Each entry is guarded on its own, so a constant missing at run time only leaves its own
      // slot at 0.
      try {
         map[DivPager$ItemAlignment.START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[DivPager$ItemAlignment.CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[DivPager$ItemAlignment.END.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$yandex$div2$DivPager$ItemAlignment = map;
   }
}
