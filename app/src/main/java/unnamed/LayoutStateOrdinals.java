/*
 * A switch lookup table indexed by LayoutNode.LayoutState ordinal: Idle maps to 1, and every other
 * state stays 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutStateOrdinals {
   public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState;

   static {
      int[] ordinals = new int[LayoutNode.LayoutState.values().length];
      try {
         ordinals[LayoutNode.LayoutState.Idle.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // the constant may be missing from the runtime enum
      }
      $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState = ordinals;
   }
}
