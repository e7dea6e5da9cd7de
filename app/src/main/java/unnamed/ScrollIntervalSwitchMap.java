/*
 * Two lookup tables turn enum ordinals into small case numbers. ScrollDirection DECREASING, IGNORE
 * and INCREASING map to 1, 2 and 3, and IntervalType RELATIVE and ABSOLUTE map to 1 and 2. Each
 * table is sized from the enum's values at load time. A constant absent at run time is skipped
 * through NoSuchFieldError and leaves its slot 0.
 */
package unnamed;

import just.adapter.scroll.ScrollDirection;
import just.adapter.snapping.IntervalType;

public abstract class ScrollIntervalSwitchMap {

   public static final int[] $SwitchMap$just$adapter$scroll$ScrollDirection;
   public static final int[] $SwitchMap$just$adapter$snapping$IntervalType;

   static {
      int[] directions = new int[ScrollDirection.values().length];
      try {
         directions[ScrollDirection.DECREASING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         directions[ScrollDirection.IGNORE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         directions[ScrollDirection.INCREASING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$just$adapter$scroll$ScrollDirection = directions;
      int[] intervals = new int[IntervalType.values().length];
      try {
         intervals[IntervalType.RELATIVE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         intervals[IntervalType.ABSOLUTE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$just$adapter$snapping$IntervalType = intervals;
   }
}
