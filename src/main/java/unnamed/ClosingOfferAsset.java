/*
 * Serializable asset for a closing offer: title, price and icon are required, additionalButtonText
 * is optional. The constructor takes a bitmask of the fields present in the input and rejects
 * input that lacks any required one.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ClosingOfferAsset {
   public static final ClosingOfferAssetCompanion Companion = new ClosingOfferAssetCompanion();
   public final TextValue title;
   public final TextValue price;
   public final ImageDto icon;
   public final TextValue additionalButtonText;

   public ClosingOfferAsset(int seenFields, TextValue title, TextValue price, ImageDto icon, TextValue additionalButtonText) {
      // The first three fields are required
      if(7 != (seenFields & 7)) {
         // Bits 1, 2 and 4 stand for title, price and icon; with mask 11, 11 & 7 = 3, so the icon
         // is reported missing.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, GeneratedClosingOfferAssetSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.title = title;
      this.price = price;
      this.icon = icon;
      // Bit 8 marks the button text; mask 7 leaves it null even when a value was passed in.
      if((seenFields & 8) == 0) {
         this.additionalButtonText = null;
         return;
      }
      this.additionalButtonText = additionalButtonText;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ClosingOfferAsset)) {
            return false;
         }

         ClosingOfferAsset asset = (ClosingOfferAsset)other;
         if(!ObjectsUtil.areObjectsEqual(this.title, asset.title) || !ObjectsUtil.areObjectsEqual(this.price, asset.price) || !ObjectsUtil.areObjectsEqual(this.icon, asset.icon) || !ObjectsUtil.areObjectsEqual(this.additionalButtonText, asset.additionalButtonText)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // title, price and icon are hashed directly, while a null button text adds 0.
      int result = this.title.hashCode() * 31;
      result = (this.price.hashCode() + result) * 31;
      result = (this.icon.hashCode() + result) * 31;
      TextValue buttonText = this.additionalButtonText;
      return result + (buttonText == null ? 0 : buttonText.hashCode());
   }

   @Override
   public final String toString() {
      return "ClosingOfferAsset(title=" + this.title + ", price=" + this.price + ", icon=" + this.icon + ", additionalButtonText=" + this.additionalButtonText + ")";
   }
}
