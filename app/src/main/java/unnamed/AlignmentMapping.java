/*
 * Lookup table from Alignment ordinals to switch labels 1 to 3 for LEFT, CENTER and RIGHT; any
 * other constant keeps the default 0.
 */
package unnamed;

import com.yandex.div.legacy.Alignment;

public abstract class AlignmentMapping {
   public static final int[] $SwitchMap$com$yandex$div$legacy$Alignment = new int[Alignment.values().length];

   static {
      // Each NoSuchFieldError is caught so that an absent enum constant leaves its slot at 0
      // instead of failing class initialization.
      try {
         $SwitchMap$com$yandex$div$legacy$Alignment[Alignment.LEFT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$yandex$div$legacy$Alignment[Alignment.CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$yandex$div$legacy$Alignment[Alignment.RIGHT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
