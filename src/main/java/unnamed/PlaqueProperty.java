package unnamed;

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
      return CommonUiUtils.areObjectsEqual(this.typename, that.typename)
              && CommonUiUtils.areObjectsEqual(this.textProperty, that.textProperty)
              && CommonUiUtils.areObjectsEqual(this.linkProperty, that.linkProperty)
              && CommonUiUtils.areObjectsEqual(this.imageProperty, that.imageProperty);
   }

   @Override
   public final int hashCode() {
      int result = typename.hashCode();
      result = 31 * result + (textProperty == null ? 0 : textProperty.hashCode());
      result = 31 * result + (linkProperty == null ? 0 : linkProperty.hashCode());
      result = 31 * result + (imageProperty == null ? 0 : imageProperty.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return "PlaqueProperty(" +
              "__typename=" + typename +
              ", onTaxiATTextProperty=" + textProperty +
              ", onTaxiATLinkProperty=" + linkProperty +
              ", onTaxiATImageProperty=" + imageProperty +
              ")";
   }
}
