package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Evaluates one of two scroll checks against the shared state each time it is invoked.
 */
public final class FloatComparisonCheck implements Function0 {
   public final int kind;
   public final ScrollPositionState state;

   public FloatComparisonCheck(ScrollPositionState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(kind) {
      case 0:
         // Kind 0 asks whether the offset is still below the viewport size; any other kind asks
         // whether the offset is above 0. For example, offset 0 with viewport 100 gives true for
         // kind 0 and false for kind 1.
         return state.offset.getFloatValue() < state.viewportSize.getFloatValue();
      default:
         return state.offset.getFloatValue() > 0.0F;
      }
   }
}
