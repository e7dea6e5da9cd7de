/*
 * ModelWrapper variant holding a LayoutConstructorModel; getModel returns it, and equality, hash
 * and the Default(model=...) text rest on it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultModelWrapper implements ModelWrapper {
   public final LayoutConstructorModel model;

   public DefaultModelWrapper(LayoutConstructorModel model) {
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Only another DefaultModelWrapper can be equal; a different ModelWrapper type holding
         // the same model is not.
         if (other instanceof DefaultModelWrapper) {
            DefaultModelWrapper wrapper = (DefaultModelWrapper)other;
            if (!Intrinsics.areEqual(this.model, wrapper.model)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final LayoutConstructorModel getModel() {
      return this.model;
   }

   @Override
   public final int hashCode() {
      return this.model.hashCode();
   }

   @Override
   public final String toString() {
      return "Default(model=" + this.model + ")";
   }
}
