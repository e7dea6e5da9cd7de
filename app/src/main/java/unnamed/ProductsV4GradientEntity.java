/*
 * Value object holding one Gradient2 for a header. Equality and hashing depend only on that
 * gradient.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsV4GradientEntity {
   public final Gradient2 headerGradient;

   public ProductsV4GradientEntity(Gradient2 headerGradient) {
      this.headerGradient = headerGradient;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProductsV4GradientEntity)) {
         return false;
      } else {
         ProductsV4GradientEntity other = (ProductsV4GradientEntity)o;
         // Intrinsics.areEqual treats two null gradients as equal and otherwise calls equals.
         return Intrinsics.areEqual(this.headerGradient, other.headerGradient);
      }
   }

   @Override
   public final int hashCode() {
      return this.headerGradient.hashCode();
   }

   @Override
   public final String toString() {
      return "ProductsV4GradientEntity(headerGradient=" + this.headerGradient + ")";
   }
}
