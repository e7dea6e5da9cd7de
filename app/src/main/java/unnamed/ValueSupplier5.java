/*
 * Function0 whose invoke turns a stored int into a result chosen by kind. Kinds 0 and 1 return the
 * boxed int. Kind 2 wraps it in a ComposeStateHolder, and any other kind returns a ColorDrawable
 * built from it.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier5 implements Function0 {
   public final int kind;
   public final int value;

   /**
    * The first argument becomes value and the second becomes kind, the reverse of the field
    * declaration order.
    */
   public ValueSupplier5(int n, int n2) {
      this.kind = n2;
      this.value = n;
   }

   @Override
   public Object invoke() {
      // Each call to invoke creates a new object for kind 2 and for any kind above 2.
      switch (this.kind) {
         case 0:
            return this.value;
         case 1:
            return this.value;
         case 2:
            return new ComposeStateHolder(this.value);
         default:
            return new ColorDrawable(this.value);
      }
   }
}
