/*
 * Marker value for a search that has begun, holding a query and portion parameters and compared by
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartedSearchState implements ActionMarker {

   public final DocumentQuery query;
   public final PortionParams portionParams;

   public StartedSearchState(DocumentQuery query, PortionParams portionParams) {
      this.query = query;
      this.portionParams = portionParams;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requires the exact same runtime class rather than using instanceof; a null argument
         // yields a null class and so returns false.
         if (!StartedSearchState.class.equals(otherClass)) {
            return false;
         } else {
            StartedSearchState state = (StartedSearchState)other;
            if (!Intrinsics.areEqual(this.query, state.query)) {
               return false;
            } else {
               // Both fields use null-safe equality here, but hashCode calls them directly, so
               // both must be non-null for hashing.
               if (!Intrinsics.areEqual(this.portionParams, state.portionParams)) {
                  result = false;
               }

               return result;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as query·31 + portionParams; for example, hashes 2 and 3 give 2·31 + 3 = 65.
      return this.query.hashCode() * 31 + this.portionParams.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Printed under the short label Started.
      builder.append("Started(query=");
      builder.append(this.query);
      builder.append(", portionParams=");
      builder.append(this.portionParams);
      builder.append(')');
      return builder.toString();
   }
}
