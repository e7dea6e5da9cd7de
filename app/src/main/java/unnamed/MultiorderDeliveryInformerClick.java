/*
 * Immutable screen event that carries the multi-order delivery bottom-sheet model; equality,
 * hashing and the text form all come from that one params value.
 */
package unnamed;

public final class MultiorderDeliveryInformerClick implements ScreenEvent3 {
   public final MultiorderDeliveryBottomSheetDomainModel params;

   public MultiorderDeliveryInformerClick(MultiorderDeliveryBottomSheetDomainModel params) {
      this.params = params;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MultiorderDeliveryInformerClick)) {
         return false;
      } else {
         MultiorderDeliveryInformerClick click = (MultiorderDeliveryInformerClick)other;
         // Identity is irrelevant: two clicks are equal whenever their params compare equal.
         return ObjectsUtil.areObjectsEqual(this.params, click.params);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes params alone, which matches equals comparing params alone; params must be non-null
      // here.
      return this.params.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiorderDeliveryInformerClick(params=" + this.params + ")";
   }
}
