/*
 * Holds an upsell request context as a kotlinx-serializable value with eight fields. The plain
 * constructor is for direct use. The seen-mask constructor serves the decode path and rejects any
 * input that lacks one of the eight fields. A static block prepares lazily built serializers for
 * the two fields that need them. equals, hashCode and toString all cover the fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

@Serializable
public final class UpsellContext {
   public static final ArrayValueSerializerProvider Companion;
   /**
    * Per-field serializers in element order, built lazily in PUBLICATION mode: concurrent first
    * reads may each build a value, but only one is kept.
    */
   public static final Lazy[] $childSerializers;
   public final List items;
   public final UpsellCart cart;
   public final ShippingType shippingType;
   public final String deliveryTime;
   public final String placeSlug;
   public final Location location;
   public final String categoryId;
   public final String paginationContext;

   public UpsellContext(List items, UpsellCart cart, ShippingType shippingType, String deliveryTime, String placeSlug, Location location, String categoryId, String paginationContext) {
      this.items = items;
      this.cart = cart;
      this.shippingType = shippingType;
      this.deliveryTime = deliveryTime;
      this.placeSlug = placeSlug;
      this.location = location;
      this.categoryId = categoryId;
      this.paginationContext = paginationContext;
   }

   /**
    * seen1 carries one bit per field, so 255 means all eight are present. Any clear bit sends
    * seen1 to throwMissingFieldException together with the descriptor. For example, 127 means
    * paginationContext is missing, so every field is required here.
    */
   public UpsellContext(int seen1, List items, UpsellCart cart, ShippingType shippingType, String deliveryTime, String placeSlug, Location location, String categoryId, String paginationContext) {
      if(255 != (seen1 & 255)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 255, UpsellContextSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.items = items;
      this.cart = cart;
      this.shippingType = shippingType;
      this.deliveryTime = deliveryTime;
      this.placeSlug = placeSlug;
      this.location = location;
      this.categoryId = categoryId;
      this.paginationContext = paginationContext;
   }

   /**
    * shippingType is compared by reference; the other seven fields use null-safe equality.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpsellContext)) {
         return false;
      } else {
         UpsellContext that = (UpsellContext)other;
         if(!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cart, that.cart)) {
            return false;
         } else if(this.shippingType != that.shippingType) {
            return false;
         } else if(!Intrinsics.areEqual(this.deliveryTime, that.deliveryTime)) {
            return false;
         } else if(!Intrinsics.areEqual(this.placeSlug, that.placeSlug)) {
            return false;
         } else if(!Intrinsics.areEqual(this.location, that.location)) {
            return false;
         } else if(!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paginationContext, that.paginationContext);
         }
      }
   }

   /**
    * Uses the usual multiply-by-31 chain over the fields in declaration order. items and
    * shippingType are hashed without a null check, so a null in either throws NullPointerException
    * here. The other six fields count as 0 when null.
    */
   @Override
   public final int hashCode() {
      int result = this.items.hashCode() * 31;
      result = (result + (this.cart == null ? 0 : this.cart.hashCode())) * 31;
      result = (this.shippingType.hashCode() + result) * 31;
      result = (result + (this.deliveryTime == null ? 0 : this.deliveryTime.hashCode())) * 31;
      result = (result + (this.placeSlug == null ? 0 : this.placeSlug.hashCode())) * 31;
      result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
      result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
      return result + (this.paginationContext != null ? this.paginationContext.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order inside UpsellContext(...), with a null field shown
      // as null.
      StringBuilder builder = (new StringBuilder()).append("UpsellContext(items=").append(this.items).append(", cart=").append(this.cart).append(", shippingType=").append(this.shippingType).append(", deliveryTime=").append(this.deliveryTime).append(", placeSlug=").append(this.placeSlug).append(", location=").append(this.location).append(", categoryId=").append(this.categoryId).append(", paginationContext=");
      String paginationContext = this.paginationContext;
      return builder.append(paginationContext).append(")").toString();
   }

   static {
      Companion = new ArrayValueSerializerProvider();
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Only slot 0 (items, a list built from UpsellItemSerializer) and slot 2 (shippingType) get
      // serializers; the other six slots are null.
      $childSerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(UpsellItemSerializer.INSTANCE)), null, kotlin.LazyKt.lazy(mode, () -> ShippingType.Companion.serializer()), null, null, null, null, null};
   }
}
