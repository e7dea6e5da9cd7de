/*
 * Serializable request that carries a latitude, a longitude, a ShippingType, a slug and a price.
 * The plugin decoding path builds it through the constructor that takes a bit mask of the fields
 * it has seen. Application code uses the plain constructor. equals, hashCode and toString each
 * cover all five fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CheckoutSubscriptionRequest {
   public static final SerializableCompanion Companion = new SerializableCompanion();
   /**
    * Indexed by property position. Only slot 2 (shippingType) has an entry: a serializer created
    * on first use in PUBLICATION mode, where concurrent first calls may each compute it but one
    * value is kept.
    */
   public static final Lazy[] serializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ShippingType.Companion.serializer()), null, null};
   public final double latitude;
   public final double longitude;
   public final ShippingType shippingType;
   public final String slug;
   public final String price;

   public CheckoutSubscriptionRequest(int seenMask, double latitude, double longitude, ShippingType shippingType, String slug, String price) {
      // Each property sets one bit in declaration order, so 31 (binary 11111) means all five were
      // seen. For example, a mask of 27 lacks the bit worth 4, which is shippingType, and is
      // reported as a missing field.
      if (31 != (seenMask & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 31, CheckoutSubscriptionCommunicationsSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; the throw null only tells the compiler that
         // this branch does not fall through.
         throw null;
      } else {
         this.latitude = latitude;
         this.longitude = longitude;
         this.shippingType = shippingType;
         this.slug = slug;
         this.price = price;
      }
   }

   public CheckoutSubscriptionRequest(double latitude, double longitude, ShippingType shippingType, String slug, String price) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.shippingType = shippingType;
      this.slug = slug;
      this.price = price;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutSubscriptionRequest)) {
         return false;
      } else {
         CheckoutSubscriptionRequest that = (CheckoutSubscriptionRequest)other;
         // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         // keeps equals consistent with Double.hashCode.
         if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
         } else if (this.shippingType != that.shippingType) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.slug, that.slug)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.price, that.price);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
      int hash = Double.hashCode(this.latitude) * 31;
      int withLongitude = HashMixer.mixDouble(this.longitude, hash, 31);
      int withSlug = HashMixer.mixString((this.shippingType.hashCode() + withLongitude) * 31, 31, this.slug);
      return this.price.hashCode() + withSlug;
   }

   @Override
   public final String toString() {
      // The text labels the object CheckoutSubscriptionCommunicationsRequest rather than this
      // class name.
      StringBuilder builder = new StringBuilder("CheckoutSubscriptionCommunicationsRequest(latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(", shippingType=");
      builder.append(this.shippingType);
      builder.append(", slug=");
      builder.append(this.slug);
      builder.append(", price=");
      return TextToString.appendAndClose(builder, this.price, ")");
   }
}
