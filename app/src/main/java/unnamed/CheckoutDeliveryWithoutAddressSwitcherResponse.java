/*
 * Describes a checkout switcher for delivery without an address: an enabled flag, a themed icon, a
 * text and a list of offer ids, as decoded by kotlinx.serialization. The constructor demands all
 * four fields through a seen-field bitmask. Equality, hashing and the string form walk the fields
 * in declaration order. Two instances are equal only when all four fields are equal.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class CheckoutDeliveryWithoutAddressSwitcherResponse {
   public static final SerializerProviderFactory Companion = new SerializerProviderFactory();
   /**
    * Only the fourth element, offerIds, gets an explicit serializer, a lazily built
    * ArrayListSerializer of strings. The three nulls leave isEnabled, icon and text on their
    * default serializers.
    */
   public static final Lazy[] serializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
   public final boolean isEnabled;
   public final ThemedImage icon;
   public final String text;
   public final List offerIds;

   public CheckoutDeliveryWithoutAddressSwitcherResponse(
      int seen0,
      boolean isEnabled,
      ThemedImage icon,
      String text,
      List offerIds
   ) {
      // 15 is binary 1111: bits 0 to 3 stand for isEnabled, icon, text and offerIds, so every
      // field is required. A mask of 7 would mean offerIds was absent, and the helper would throw.
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, CheckoutDeliveryWithoutAddressSwitcherResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.isEnabled = isEnabled;
      this.icon = icon;
      this.text = text;
      this.offerIds = offerIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutDeliveryWithoutAddressSwitcherResponse)) {
         return false;
      } else {
         CheckoutDeliveryWithoutAddressSwitcherResponse response = (CheckoutDeliveryWithoutAddressSwitcherResponse)other;
         if (this.isEnabled != response.isEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, response.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, response.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.offerIds, response.offerIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.isEnabled) * 31;
      // The boolean hash times 31 is folded with icon and then text through two helpers. That
      // result is added to the hash of offerIds, so the fields equals compares all feed the hash.
      return this.offerIds.hashCode() + ObjectUtils.hashString(HashUtils.combine(hash, 31, this.icon), 31, this.text);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CheckoutDeliveryWithoutAddressSwitcherResponse(isEnabled=");
      builder.append(this.isEnabled);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", offerIds=");
      // The builder already ends with "offerIds=". The helper receives the list and the closing
      // parenthesis to finish the text.
      return StringBuilderUtils.appendListAndString(")", this.offerIds, builder);
   }
}
