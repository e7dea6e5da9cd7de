/*
 * Value object holding a name, an immutable filter list and a selection-count string, with
 * field-by-field equality, hashing and text form over those three fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class GeoPoint4 implements CollectionsItem {

   public final String name;
   public final ImmutableList filters;
   public final String filtersSelectionCount;


   public GeoPoint4(ImmutableList filters, String name, String filtersSelectionCount) {
      this.name = name;
      this.filters = filters;
      this.filtersSelectionCount = filtersSelectionCount;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GeoPoint4)) {
         return false;
      } else {
         GeoPoint4 point = (GeoPoint4)other;
         // Fields are compared in the order name, filters, count using null-safe
         // Intrinsics.areEqual, and the first mismatch returns false.
         if(!Intrinsics.areEqual(this.name, point.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.filters, point.filters)) {
            return false;
         } else if(!Intrinsics.areEqual(this.filtersSelectionCount, point.filtersSelectionCount)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The name hash times 31 is folded with the filter list by StringUtils5.hashObject, and the
      // count's hash is added last. Name and count are dereferenced directly, so both must be
      // non-null here even though equals tolerates nulls.
      return this.filtersSelectionCount.hashCode() + StringUtils5.hashObject(this.filters, this.name.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      // The text form is labelled "GeoPoint(" rather than the Java class name.
      StringBuilder builder = new StringBuilder("GeoPoint(name=");
      builder.append(this.name);
      builder.append(", filters=");
      builder.append(this.filters);
      builder.append(", filtersSelectionCount=");
      return StringUtils5.appendAndClose(builder, this.filtersSelectionCount, ")");
   }
}
