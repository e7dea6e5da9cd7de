/*
 * Immutable serializable record of a public identifier and two decimal prices kept as strings. Its
 * four-argument constructor takes a bitmask of which fields were read and refuses to build the
 * object unless all three are present. equals, hashCode and toString each cover all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CrossBrandItem {

   public static final CrossBrandItemCompanion Companion = new CrossBrandItemCompanion();
   public final String publicId;
   public final String decimalPrice;
   public final String decimalPromoPrice;

   /**
    * Each of the three low bits of seenFields records one field as read, and mask 7 requires all
    * of them. For example, seenFields 5 gives 5 & 7 = 5, which is not 7, so the missing-field
    * exception is raised with the serializer's descriptor and the fields are never assigned.
    */
   public CrossBrandItem(int seenFields, String publicId, String decimalPrice, String decimalPromoPrice) {
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CrossBrandItemSerializer.INSTANCE.getDescriptor());
         // Runs only if the helper call returns, which it does not; it lets the compiler treat
         // this branch as ending without assigning the final fields.
         throw null;
      } else {
         this.publicId = publicId;
         this.decimalPrice = decimalPrice;
         this.decimalPromoPrice = decimalPromoPrice;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CrossBrandItem)) {
         return false;
      } else {
         CrossBrandItem crossBrandItem = (CrossBrandItem)other;
         if(!ObjectsUtil.areObjectsEqual(this.publicId, crossBrandItem.publicId)) {
            return false;
         } else if(!ObjectsUtil.areObjectsEqual(this.decimalPrice, crossBrandItem.decimalPrice)) {
            return false;
         } else {
            if(!ObjectsUtil.areObjectsEqual(this.decimalPromoPrice, crossBrandItem.decimalPromoPrice)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds publicId times 31, then decimalPrice, then adds the promo price's hash,
      // with a null promo price adding 0.
      int hash = ObjectUtils.hashString(this.publicId.hashCode() * 31, 31, this.decimalPrice);
      String promoPrice = this.decimalPromoPrice;
      return hash + (promoPrice == null ? 0 : promoPrice.hashCode());
   }

   @Override
   public final String toString() {
      return TextBuilders.appendValueAndSuffix(new StringBuilder("CrossBrandItem(publicId=").append(this.publicId).append(", decimalPrice=").append(this.decimalPrice).append(", decimalPromoPrice="), this.decimalPromoPrice, ")");
   }
}
