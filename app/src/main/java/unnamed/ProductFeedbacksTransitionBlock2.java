/*
 * Serializable value class for a transition block made of title, subtitle and deeplink strings and
 * a list of photos. The constructor takes a presence mask from deserialization, throws when any of
 * the three strings is missing and defaults photos to an empty list. equals, hashCode and toString
 * cover all four fields. The static Lazy array holds a serializer only for the photos list, at
 * index 3.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksTransitionBlock2 {
   public final String title;
   public final String subtitle;
   public final String deeplink;
   public final List photos;
   public static final ProductFeedbacksCompanion Companion = new ProductFeedbacksCompanion();
   public static final Lazy[] serializers;

   /**
    * Note the argument order: title comes first, and the mask comes second.
    */
   public ProductFeedbacksTransitionBlock2(String title, int seen, String subtitle, String deeplink, List photos) {
      // Bits 0..2 (title, subtitle, deeplink) are required.
      if (7 != (seen & 7)) {
         // For example, seen = 5 (title and deeplink only) gives 5 & 7 = 5, so the missing-field
         // exception names the absent subtitle through the serializer's descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ProductFeedbacksTransitionBlockSerializer2.INSTANCE.getDescriptor());
         // Ends this branch for the compiler, so the final fields need no assignment on this path.
         throw null;
      }

      this.title = title;
      this.subtitle = subtitle;
      this.deeplink = deeplink;
      // Bit 8 marks photos. For example, seen = 7 leaves it clear, and photos becomes
      // EmptyList.INSTANCE rather than the null argument.
      if ((seen & 8) == 0) {
         this.photos = EmptyList.INSTANCE;
      } else {
         this.photos = photos;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductFeedbacksTransitionBlock2)) {
         return false;
      } else {
         ProductFeedbacksTransitionBlock2 that = (ProductFeedbacksTransitionBlock2) other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.photos, that.photos);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title.hashCode() is called directly, so title must not be null here. subtitle and deeplink
      // go through HashHelpers.combine, and the photos hash is added last.
      int result = HashHelpers.combine(HashHelpers.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.deeplink);
      return this.photos.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The printed label is ProductFeedbacksTransitionBlock, without the 2.
      StringBuilder builder = new StringBuilder("ProductFeedbacksTransitionBlock(title=").append(this.title)
              .append(", subtitle=").append(this.subtitle).append(", deeplink=").append(this.deeplink).append(", photos=");
      return ToStringUtils.finishWith(")", this.photos, builder);
   }

   static {
      // PUBLICATION mode lets several threads build the list serializer at the same time, and the
      // first published value is kept. Entries 0 to 2 are null because those elements have no
      // entry here.
      serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(ProductFeedbacksPhotoSerializer.INSTANCE)))};
   }
}
