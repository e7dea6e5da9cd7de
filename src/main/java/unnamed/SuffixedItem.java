/*
 * Pair that hands both values to PairBase unchanged; INITIAL_INDEX is fixed at 0 when the class
 * loads.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public final class SuffixedItem extends PairBase {
   public static final int INITIAL_INDEX;

   static {
      FlowLayoutOverflow.OverflowType type = FlowLayoutOverflow.OverflowType.Clip;
      INITIAL_INDEX = 0;
   }

   public SuffixedItem(Object first, Object second) {
      super(first, second);
   }
}
