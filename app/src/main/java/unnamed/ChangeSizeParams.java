/*
 * Bundles the parameters of a Compose size-change transition: the alignment, the function that
 * produces the size, and the finite animation spec. Equality is by value over all three. Clipping
 * is not stored: equals ignores it, while hashCode and toString treat it as the constant true.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeParams {
   public final Alignment alignment;
   public final Function1 size;
   public final FiniteAnimationSpec animationSpec;

   public ChangeSizeParams(Alignment alignment, FiniteAnimationSpec animationSpec, Function1 size) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof ChangeSizeParams) {
            ChangeSizeParams other = (ChangeSizeParams) o;
            Alignment alignment = other.alignment;
            // Alignment is compared with equals directly, so it must be non-null. The size
            // function and the spec are compared null-safely.
            if (this.alignment.equals(alignment) && Intrinsics.areEqual(this.size, other.size) && Intrinsics.areEqual(this.animationSpec, other.animationSpec)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashUtils.combine(this.alignment.hashCode() * 31, 31, this.size);
      // Folds the animation spec into the running hash, then multiplies by 31 to make room for the
      // constant clip term.
      int result = (this.animationSpec.hashCode() + hash) * 31;
      // Boolean.hashCode(true) is 1231, which stands for clip=true in every instance.
      return Boolean.hashCode(true) + result;
   }

   @Override
   public final String toString() {
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
   }
}
