/*
 * Carries an id and a FiltersV3ResultMessage for an info block, with equality, hashing and text
 * built from those two fields only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersV3InfoBlockComponentModel implements Identifiable6 {

   public final String id;
   public final FiltersV3ResultMessage resultMessage;
   /**
    * Mutable callback that starts as a no-op returning UnitValue.instance. It takes no part in
    * equals, hashCode or toString, so replacing it never changes the value's identity.
    */
   public Function0 factory;

   public FiltersV3InfoBlockComponentModel(String id, FiltersV3ResultMessage resultMessage) {
      this.id = id;
      this.resultMessage = resultMessage;
      this.factory = () -> UnitValue.instance;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FiltersV3InfoBlockComponentModel)) {
         return false;
      } else {
         FiltersV3InfoBlockComponentModel that = (FiltersV3InfoBlockComponentModel)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resultMessage, that.resultMessage)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Combines the two fields with the usual multiplier 31. Both id and resultMessage must be
    * non-null, or this throws.
    */
   public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.resultMessage.hashCode();
      return result;
   }

   public String toString() {
      return "FiltersV3InfoBlockComponentModel(id=" + this.id + ", resultMessage=" + this.resultMessage + ")";
   }
}
