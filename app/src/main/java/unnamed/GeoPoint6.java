/*
 * Pairs a name with a FilterWidgetRef as a DestinationHolder. Equals, hashCode and toString each
 * use both fields in the same order. The text label is GeoPoint, not the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeoPoint6 implements DestinationHolder {
   public final String name;
   public final FilterWidgetRef filterWidgetRef;

   public GeoPoint6(String name, FilterWidgetRef filterWidgetRef) {
      this.name = name;
      this.filterWidgetRef = filterWidgetRef;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeoPoint6)) {
         return false;
      } else {
         GeoPoint6 point = (GeoPoint6) other;
         if (!Intrinsics.areEqual(name, point.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(filterWidgetRef, point.filterWidgetRef);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The name is hashed first and multiplied by 31, so the two fields do not contribute
      // symmetrically. Both fields must be non-null here.
      int hash = name.hashCode() * 31;
      return filterWidgetRef.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeoPoint(name=");
      builder.append(name);
      builder.append(", filterWidgetRef=");
      builder.append(filterWidgetRef);
      builder.append(')');
      return builder.toString();
   }
}
