/*
 * Gives each listed constant a case number by ordinal: Ltr 1 and Rtl 2; Active, ActiveParent,
 * Captured and Inactive 1 to 4. Any constant not listed keeps slot 0. Both arrays are filled once,
 * in the static initializer.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.unit.LayoutDirection;

// Ordinal lookup tables used when switching over LayoutDirection and FocusStateImpl.
public abstract class ComposeSwitchMaps {
   public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;
   public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

   static {
      int[] directionMap = new int[LayoutDirection.values().length];
      // Each store has its own try, so a constant missing from the runtime enum raises
      // NoSuchFieldError and leaves only its own slot at 0. Class initialization still completes.
      try {
         directionMap[LayoutDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         directionMap[LayoutDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$compose$ui$unit$LayoutDirection = directionMap;
      int[] focusMap = new int[FocusStateImpl.values().length];
      try {
         focusMap[FocusStateImpl.Active.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         focusMap[FocusStateImpl.ActiveParent.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         focusMap[FocusStateImpl.Captured.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         focusMap[FocusStateImpl.Inactive.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = focusMap;
   }
}
