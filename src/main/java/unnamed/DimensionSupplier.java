/*
 * Function0 that reads the provider's current float on each invoke, passes it with two fixed
 * constants to DpValue4.lerpFloat, and wraps the result in DpValue2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionSupplier implements Function0 {
   public final int kind;
   public final FloatPropertyAdapter provider;

   public DimensionSupplier(FloatPropertyAdapter provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // Kind 0 and every other kind run identical code, so kind does not change the result.
      switch (this.kind) {
         case 0: {
            float value = DpValue4.lerpFloat(androidx.compose.material3.internal.m.d, androidx.compose.material3.internal.m.e, this.provider.invoke());
            return new DpValue2(value);
         }
         default: {
            float value = DpValue4.lerpFloat(androidx.compose.material3.internal.m.d, androidx.compose.material3.internal.m.e, this.provider.invoke());
            return new DpValue2(value);
         }
      }
   }
}
