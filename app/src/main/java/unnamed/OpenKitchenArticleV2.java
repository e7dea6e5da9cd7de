/*
 * Serializable article record with a numeric id, category, images, publication date string, link,
 * slug, title and integer type. The constructor takes the deserializer's seen-field bitmask and
 * refuses to build the object unless all eight fields were present. equals compares every field in
 * declaration order, hashCode folds them in that same order, and toString prints them all.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OpenKitchenArticleV2 {
   public static final OpenKitchenArticleV2Companion Companion = new OpenKitchenArticleV2Companion();
   public final long id;
   public final OpenKitchenCategory category;
   public final OpenKitchenArticleImages image;
   public final String datePublished;
   public final String link;
   public final String slug;
   public final String title;
   public final int type;

   /**
    * All eight low bits must be set (mask 0xff = 255); for example a mask of 127 means the eighth
    * field was missing, and throwMissingFieldException reports it against the serializer's
    * descriptor.
    */
   public OpenKitchenArticleV2(int seenMask, long id, OpenKitchenCategory category, OpenKitchenArticleImages image,
         String datePublished, String link, String slug, String title, int type) {
      if (255 != (seenMask & 0xff)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 255, OpenKitchenPlaceArticleV2Serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.category = category;
      this.image = image;
      this.datePublished = datePublished;
      this.link = link;
      this.slug = slug;
      this.title = title;
      this.type = type;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof OpenKitchenArticleV2)) {
         return false;
      }
      OpenKitchenArticleV2 other = (OpenKitchenArticleV2) o;
      long otherId = other.id;
      if (this.id != otherId) {
         return false;
      }
      // category is compared null-safely and hashed as 0 when null, while image.hashCode is called
      // directly, so a null image passes equals but throws in hashCode.
      if (!Intrinsics.areEqual(category, other.category)) {
         return false;
      }
      if (!Intrinsics.areEqual(image, other.image)) {
         return false;
      }
      if (!Intrinsics.areEqual(datePublished, other.datePublished)) {
         return false;
      }
      if (!Intrinsics.areEqual(link, other.link)) {
         return false;
      }
      if (!Intrinsics.areEqual(slug, other.slug)) {
         return false;
      }
      if (!Intrinsics.areEqual(title, other.title)) {
         return false;
      }
      return type == other.type;
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(id) * 31;
      OpenKitchenCategory category = this.category;
      int withCategory = (result + (category == null ? 0 : category.hashCode())) * 31;
      // The nested HashUtils.combine calls take datePublished, link, slug and title in the same
      // order equals checks them, after id, category and image; type is added last with no further
      // multiply by 31.
      int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((this.image.hashCode() + withCategory) * 31, 31, datePublished), 31, link), 31, slug), 31, title);
      return Integer.hashCode(type) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OpenKitchenPlaceArticleV2(id=").append(id).append(", category=")
            .append(category).append(", image=").append(image).append(", datePublished=").append(datePublished)
            .append(", link=").append(link).append(", slug=").append(slug).append(", title=").append(title)
            .append(", type=");
      // The type and the closing parenthesis are handed to ToStringHelper.appendLast, whose result
      // is returned as the final string.
      return ToStringHelper.appendLast(type, ")", builder);
   }
}
