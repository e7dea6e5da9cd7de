/*
 * Pairs a function that gives a slide offset with a finite Compose animation spec, as a value with
 * equality, hashing and a string form.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Slide2 {
   public final Function1 slideOffset;
   public final FiniteAnimationSpec animationSpec;

   /**
    * The constructor takes the spec first and the offset function second, the reverse of the field
    * order.
    */
   public Slide2(FiniteAnimationSpec animationSpec, Function1 slideOffset) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Slide2)) {
         return false;
      } else {
         Slide2 slide = (Slide2)other;
         if (!Intrinsics.areEqual(this.slideOffset, slide.slideOffset)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.animationSpec, slide.animationSpec);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced here, so neither may be null.
      return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Slide(slideOffset=");
      builder.append(this.slideOffset);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(')');
      return builder.toString();
   }
}
