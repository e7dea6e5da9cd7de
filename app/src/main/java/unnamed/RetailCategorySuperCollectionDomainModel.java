/*
 * Immutable value holding an image URL, an optional title and subtitle, and an OrdDomainModel,
 * compared by all four fields. equals and hashCode use the same fields, so equal instances hash
 * alike, and toString prints all four.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class RetailCategorySuperCollectionDomainModel {
   public final String imageUrl;
   public final String title;
   public final String subtitle;
   public final OrdDomainModel ord;

   public RetailCategorySuperCollectionDomainModel(String imageUrl, String title, String subtitle, OrdDomainModel ord) {
      super();
      this.imageUrl = imageUrl;
      this.title = title;
      this.subtitle = subtitle;
      this.ord = ord;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetailCategorySuperCollectionDomainModel)) {
         return false;
      } else {
         RetailCategorySuperCollectionDomainModel that = (RetailCategorySuperCollectionDomainModel)other;
         if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ord, that.ord);
         }
      }
   }

   @Override
   public final int hashCode() {
      // imageUrl is dereferenced with no null check, so it must be non-null, while a null title,
      // subtitle or ord contributes 0. Each step multiplies the running total by 31 before adding
      // the next field: ((h(imageUrl)*31 + h(title))*31 + h(subtitle))*31 + h(ord).
      int result = this.imageUrl.hashCode() * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
      return result + (this.ord != null ? this.ord.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RetailCategorySuperCollectionDomainModel(imageUrl=");
      builder.append(this.imageUrl).append(", title=").append(this.title);
      builder.append(", subtitle=").append(this.subtitle).append(", ord=").append(this.ord).append(')');
      return builder.toString();
   }
}
