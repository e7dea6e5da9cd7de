/*
 * Wraps a HashSet as an Arg value whose equality and hash come entirely from the set.
 */
package unnamed;

import java.util.HashSet;

public final class SetArg implements Arg {
   /**
    * Stored as passed; changing the set afterwards changes equals and hashCode of this wrapper.
    */
   public final HashSet value;

   public SetArg(HashSet value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matched: {
            if (other instanceof SetArg) {
               SetArg that = (SetArg)other;
               HashSet value = this.value;
               HashSet otherValue = that.value;
               // HashSet.equals ignores order, so sets {a, b} and {b, a} wrap as equal.
               if (value.equals(otherValue)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }

         result = true;
         return result;
      } else {
         result = true;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "SetArg(value=" + this.value + ")";
   }
}
