/*
 * A Function0 that reports the current size of the wrapped immutable list, returned boxed as an
 * Integer.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;

public final class SizeProvider implements Function0 {

   public final int kind;
   public final ImmutableList list;


   public SizeProvider(ImmutableList list, int kind) {
      this.kind = kind;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      // Every kind returns list.size(), so kind selects a branch but never changes the result.
      switch (this.kind) {
         case 0:
            return this.list.size();
         case 1:
            return this.list.size();
         default:
            return this.list.size();
      }
   }
}
