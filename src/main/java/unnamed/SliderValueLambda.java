/*
 * Compose state reader with five modes selected by kind, each a Function0 over the same state
 * object. Kinds 0 and 1 return l's value when it is non-null and otherwise derive a fallback from
 * the float in j and g's value. Kind 2 computes a fraction clamped to 0..1 from positions in the
 * AnchorSet returned by d(). Kind 3 returns that AnchorSet, and any other kind pairs it with h's
 * value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SliderValueLambda implements Function0 {
   public final androidx.compose.material3.internal.d state;
   public final int kind;

   public SliderValueLambda(androidx.compose.material3.internal.d state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            androidx.compose.material3.internal.d state = this.state;
            Object value = state.l.getValue();
            if (value == null) {
               float offset = state.j.getFloatValue();
               // A NaN in j returns g's value unchanged. Otherwise c is called with j's offset, 0
               // and g's value.
               if (!Float.isNaN(offset)) {
                  value = state.c(offset, 0.0F, state.g.getValue());
               } else {
                  value = state.g.getValue();
               }
            }

            return value;
         }

         case 1: {
            androidx.compose.material3.internal.d state = this.state;
            Object value = state.l.getValue();
            if (value == null) {
               float offset = state.j.getFloatValue();
               if (!Float.isNaN(offset)) {
                  Object currentValue = state.g.getValue();
                  AnchorSet anchors = state.d();
                  float currentPosition = anchors.positionOf(currentValue);
                  // Looks past g's value only when its position is known and differs from the
                  // offset. An offset above that position calls closestAnchor with true, one below
                  // calls it with false, and a null answer falls back to g's value.
                  if (currentPosition != offset && !Float.isNaN(currentPosition)) {
                     if (currentPosition < offset) {
                        value = anchors.closestAnchor(offset, true);
                        if (value != null) {
                           return value;
                        }
                     } else {
                        value = anchors.closestAnchor(offset, false);
                        if (value != null) {
                           return value;
                        }
                     }
                  }

                  value = currentValue;
               } else {
                  value = state.g.getValue();
               }
            }

            return value;
         }

         case 2: {
            androidx.compose.material3.internal.d state = this.state;
            float start = state.d().positionOf(state.g.getValue());
            float distance = state.d().positionOf(state.i.getValue()) - start;
            float absDistance = Math.abs(distance);
            float fraction;
            // A distance that is NaN or within 1e-06 of zero yields 1. Otherwise fraction = (f() −
            // start) / distance, snapped to 0 below 1e-06 and to 1 above 0.999999; for example,
            // start 100, end 300 and f() 150 give 50 / 200 = 0.25.
            if (!Float.isNaN(absDistance) && absDistance > 1e-06F) {
               fraction = (state.f() - start) / distance;
               if (fraction < 1e-06F) {
                  fraction = 0.0F;
               } else if (fraction > 0.999999F) {
                  fraction = 1.0F;
               }
            } else {
               fraction = 1.0F;
            }

            return fraction;
         }

         case 3: {
            return this.state.d();
         }

         default: {
            androidx.compose.material3.internal.d state = this.state;
            AnchorSet anchors = state.d();
            Object target = state.h.getValue();
            // Returns the AnchorSet and h's value as a kotlin Pair, in that order.
            return new Pair<>(anchors, target);
         }
      }
   }
}
