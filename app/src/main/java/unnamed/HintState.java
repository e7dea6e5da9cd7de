/*
 * Holds a hint's Text and an int color attribute as an immutable pair that compares equal when
 * both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.utils.text.Text;

public final class HintState {

   public final Text text;
   public final int colorAttr;

   public HintState(Text text, int colorAttr) {
      this.text = text;
      this.colorAttr = colorAttr;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HintState)) {
         return false;
      } else {
         HintState other = (HintState)o;
         if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
         } else {
            return this.colorAttr == other.colorAttr;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as text hash times 31 plus colorAttr; for example, a text hash of 2 and a
      // colorAttr of 5 give 67. A null text throws here.
      return Integer.hashCode(this.colorAttr) + this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "HintState(text=" + this.text + ", colorAttr=" + this.colorAttr + ")";
   }
}
