/*
 * Immutable model with a required type name and three optional properties: text, link and image.
 * Equality compares all four. Hashing dereferences the type name and maps each absent property to
 * 0. The text form prints each field under a label that differs from its field name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaqueProperty {
   public final String typename;
   public final OnTaxiATTextProperty textProperty;
   public final PlaqueLinkProperty linkProperty;
   public final OnTaxiATImageProperty imageProperty;

   public PlaqueProperty(String typename, OnTaxiATTextProperty textProperty, PlaqueLinkProperty linkProperty, OnTaxiATImageProperty imageProperty) {
      this.typename = typename;
      this.textProperty = textProperty;
      this.linkProperty = linkProperty;
      this.imageProperty = imageProperty;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PlaqueProperty)) return false;
      PlaqueProperty that = (PlaqueProperty) other;
      return Intrinsics.areEqual(this.typename, that.typename)
              && Intrinsics.areEqual(this.textProperty, that.textProperty)
              && Intrinsics.areEqual(this.linkProperty, that.linkProperty)
              && Intrinsics.areEqual(this.imageProperty, that.imageProperty);
   }

   @Override
   public final int hashCode() {
      // The type name is always dereferenced, so it must be non-null. If all three properties are
      // null the result is the type name's hash times 31 cubed.
      int result = typename.hashCode();
      result = 31 * result + (textProperty == null ? 0 : textProperty.hashCode());
      result = 31 * result + (linkProperty == null ? 0 : linkProperty.hashCode());
      result = 31 * result + (imageProperty == null ? 0 : imageProperty.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      // The labels are not the field names, for example textProperty prints as
      // onTaxiATTextProperty and typename as __typename, so logs have to be searched by these
      // labels.
      return "PlaqueProperty(" +
              "__typename=" + typename +
              ", onTaxiATTextProperty=" + textProperty +
              ", onTaxiATLinkProperty=" + linkProperty +
              ", onTaxiATImageProperty=" + imageProperty +
              ")";
   }
}
