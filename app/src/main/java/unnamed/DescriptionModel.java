/*
 * Value holder pairing a type name string with a WidgetDto2 property. It has field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionModel {
   public final String typename;
   public final WidgetDto2 plaqueTextProperty;

   public DescriptionModel(String typename, WidgetDto2 plaqueTextProperty) {
      this.typename = typename;
      this.plaqueTextProperty = plaqueTextProperty;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise the other object must be a DescriptionModel whose
      // two fields both match by Intrinsics.areEqual, which also counts two nulls as equal.
      if (this != other) {
         if (!(other instanceof DescriptionModel)) {
            return false;
         }

         DescriptionModel model = (DescriptionModel)other;
         if (!Intrinsics.areEqual(this.typename, model.typename)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.plaqueTextProperty, model.plaqueTextProperty)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the hashes with multiplier 31 (typename hash × 31 + property hash). Both fields
      // must be non-null here, since each is dereferenced.
      int hash = this.typename.hashCode();
      int result = hash * 31;
      hash = this.plaqueTextProperty.hashCode();
      return result + hash;
   }

   @Override
   public final String toString() {
      // The first field is printed under the label __typename, giving Description(__typename=...,
      // plaqueTextProperty=...).
      StringBuilder builder = new StringBuilder("Description(__typename=");
      builder.append(this.typename);
      builder.append(", plaqueTextProperty=");
      builder.append(this.plaqueTextProperty);
      builder.append(')');
      return builder.toString();
   }
}
