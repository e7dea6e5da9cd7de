/*
 * Two int tables indexed by enum ordinal are filled once in the static initializer. They map the
 * horizontal and vertical gravity constants to case numbers 1 to 3 for switch statements.
 */
package unnamed;

import com.sysatia.core.design.spoiler.Spoiler$HorizontalGravity;
import com.sysatia.core.design.spoiler.Spoiler$VerticalGravity;

/** Ordinal lookup tables for switches over the spoiler gravity enums. */
public abstract class SpoilerGravityMap {
   public static final int[] $SwitchMap$com$sysatia$core$design$spoiler$Spoiler$HorizontalGravity;
   public static final int[] $SwitchMap$com$sysatia$core$design$spoiler$Spoiler$VerticalGravity;

   static {
      // Sized from values() so every ordinal has a slot; a slot never assigned stays 0, outside
      // the 1 to 3 range.
      int[] horizontal = new int[Spoiler$HorizontalGravity.values().length];
      // Each assignment has its own catch, so a constant missing at run time leaves only its slot
      // at 0 and the remaining constants still get mapped.
      try {
         horizontal[Spoiler$HorizontalGravity.LEFT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         horizontal[Spoiler$HorizontalGravity.RIGHT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         horizontal[Spoiler$HorizontalGravity.CENTER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$sysatia$core$design$spoiler$Spoiler$HorizontalGravity = horizontal;
      int[] vertical = new int[Spoiler$VerticalGravity.values().length];
      try {
         vertical[Spoiler$VerticalGravity.TOP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         vertical[Spoiler$VerticalGravity.CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         vertical[Spoiler$VerticalGravity.BOTTOM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$sysatia$core$design$spoiler$Spoiler$VerticalGravity = vertical;
   }
}
