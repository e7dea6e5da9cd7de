/*
 * One ordinal-indexed int table, filled once at class load, maps SLIDE, FADE and NONE to 1, 2 and
 * 3 for switch statements.
 */
package unnamed;

import com.yandex.div2.DivTabs$TabTitleStyle$AnimationType;

/** Ordinal lookup table for switches over the tab title animation type. */
public abstract class TabAnimationMap {
   public static final int[] $SwitchMap$com$yandex$div2$DivTabs$TabTitleStyle$AnimationType;

   static {
      int[] types = new int[DivTabs$TabTitleStyle$AnimationType.values().length];
      // A NoSuchFieldError for a missing constant is swallowed, leaving that slot at 0, outside 1
      // to 3.
      try {
         types[DivTabs$TabTitleStyle$AnimationType.SLIDE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         types[DivTabs$TabTitleStyle$AnimationType.FADE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         types[DivTabs$TabTitleStyle$AnimationType.NONE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$yandex$div2$DivTabs$TabTitleStyle$AnimationType = types;
   }
}
