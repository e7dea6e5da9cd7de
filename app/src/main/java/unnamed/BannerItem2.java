/*
 * Immutable banner value holding an id, a themed image, an action, meta data, a width, an
 * international flag and a direct payload. equals, hashCode and toString all cover the same seven
 * fields, so two banners built from equal parts compare and hash as one value.
 */
package unnamed;

import ru.yandex.eats.banner_carousel.api.data.model.BannerWidth;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItem2 implements Marker110 {
   public final BduAction action;
   public final DomainDirectPayload directPayload;
   public final String id;
   public final boolean isInternational;
   public final ThemedIconPair image;
   public final DomainBannerMeta meta;
   public final BannerWidth width;

   public BannerItem2(String id, ThemedIconPair image, BduAction action, DomainBannerMeta meta, BannerWidth width, boolean isInternational, DomainDirectPayload directPayload) {
      this.id = id;
      this.image = image;
      this.action = action;
      this.meta = meta;
      this.width = width;
      this.isInternational = isInternational;
      this.directPayload = directPayload;
   }

   /**
    * The same instance is equal at once. Otherwise the fields are compared in constructor order
    * with null-tolerant Intrinsics.areEqual, stopping at the first mismatch. width is compared by
    * reference with != and isInternational by value.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof BannerItem2)) {
            return false;
         }

         BannerItem2 banner = (BannerItem2)other;
         if(!Intrinsics.areEqual(this.id, banner.id)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.image, banner.image)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.action, banner.action)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.meta, banner.meta)) {
            return false;
         }

         if(this.width != banner.width) {
            return false;
         }

         if(this.isInternational != banner.isInternational) {
            return false;
         }

         if(!Intrinsics.areEqual(this.directPayload, banner.directPayload)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Builds the hash with a 31-multiplier chain in which a null id, action, meta, width or
    * directPayload each counts as 0. image is dereferenced with no null check, so hashCode throws
    * NullPointerException when image is null. isInternational is folded in by HashUtils.combine.
    */
   public int hashCode() {
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (this.image.hashCode() + result) * 31;
      result = (result + (this.action == null ? 0 : this.action.hashCode())) * 31;
      result = (result + (this.meta == null ? 0 : this.meta.hashCode())) * 31;
      result = HashUtils.combine((result + (this.width == null ? 0 : this.width.hashCode())) * 31, 31, this.isInternational);
      return result + (this.directPayload != null ? this.directPayload.hashCode() : 0);
   }

   /**
    * The output starts with "Banner(" rather than the class name, for example Banner(id=a,
    * image=..., directPayload=null).
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("Banner(id=").append(this.id).append(", image=").append(this.image).append(", action=").append(this.action).append(", meta=").append(this.meta);
      builder.append(", width=").append(this.width).append(", isInternational=").append(this.isInternational).append(", directPayload=").append(this.directPayload).append(")");
      return builder.toString();
   }
}
