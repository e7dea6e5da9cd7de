/*
 * Experiments event that reports an edited value. Equality and the hash depend only on newValue,
 * which must be non-null for hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentEdited implements ExperimentsEvent {
   public final String newValue;

   public ExperimentEdited(String newValue) {
      this.newValue = newValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExperimentEdited)) {
         return false;
      } else {
         ExperimentEdited edited = (ExperimentEdited)other;
         return Intrinsics.areEqual(this.newValue, edited.newValue);
      }
   }

   @Override
   public final int hashCode() {
      return this.newValue.hashCode();
   }

   @Override
   public final String toString() {
      // The text reads "ExperimentEdited(newValue=" followed by the value and a closing
      // parenthesis.
      return StringUtils5.closeWith(new StringBuilder("ExperimentEdited(newValue="), this.newValue, ")");
   }
}
