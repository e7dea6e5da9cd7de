/*
 * Immutable value object describing product feedback: a header, chosen predefined comments, a
 * free-text comment, photos and a deeplink. Equality, hashing and toString cover all five fields
 * in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ProductFeedbackDomainModel2 {
   public final ProductFeedbackHeaderDomainModel header;
   public final List predefinedComments;
   public final String comment;
   /**
    * Stored as Object although the constructor only accepts a List.
    */
   public final Object photos;
   public final String deeplink;

   public ProductFeedbackDomainModel2(ProductFeedbackHeaderDomainModel header, List predefinedComments, String comment, List photos, String deeplink) {
      super();
      this.header = header;
      this.predefinedComments = predefinedComments;
      this.comment = comment;
      this.photos = photos;
      this.deeplink = deeplink;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProductFeedbackDomainModel2) {
            ProductFeedbackDomainModel2 model = (ProductFeedbackDomainModel2)other;
            // The header is compared with its own equals, so this side's header must be non-null,
            // while the other four fields go through the null-safe Intrinsics.areEqual.
            if (this.header.equals(model.header) && Intrinsics.areEqual(this.predefinedComments, model.predefinedComments) && Intrinsics.areEqual(this.comment, model.comment) && Intrinsics.areEqual(this.photos, model.photos) && Intrinsics.areEqual(this.deeplink, model.deeplink)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The hash is folded field by field with a multiplier of 31 in the order header,
      // predefinedComments, comment, photos, deeplink, and the folding of the list and photos is
      // left to the ObjectUtils helpers.
      int result = ObjectUtils.combine(this.header.hashCode() * 31, 31, this.predefinedComments);
      String comment = this.comment;
      // A null comment adds 0 before the next multiply.
      result = ObjectUtils.hashObject((result + (comment == null ? 0 : comment.hashCode())) * 31, 31, this.photos);
      String deeplink = this.deeplink;
      // The deeplink is added last without a multiplier, and null counts as 0.
      return result + (deeplink != null ? deeplink.hashCode() : 0);
   }

   public String toString() {
      // The label reads ProductFeedbackDomainModel, without the trailing 2 in the class name.
      return "ProductFeedbackDomainModel(header=" + this.header + ", predefinedComments=" + this.predefinedComments + ", comment=" + this.comment + ", photos=" + this.photos + ", deeplink=" + this.deeplink + ')';
   }
}
