/*
 * A lookup table from FocusStateImpl ordinals to case numbers 1 to 4, built once when the class
 * loads.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusStateMapping {
   public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

   static {
      // Maps each focus state ordinal to its switch case index.
      int[] map = new int[FocusStateImpl.values().length];
      // Each entry sits in its own try block, so a constant that is absent at run time leaves its
      // slot at 0 while the other slots are still filled.
      try {
         map[FocusStateImpl.Active.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[FocusStateImpl.Captured.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[FocusStateImpl.ActiveParent.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[FocusStateImpl.Inactive.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = map;
   }
}
