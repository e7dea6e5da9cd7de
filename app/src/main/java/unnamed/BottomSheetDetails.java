/*
 * Immutable serializable holder for a bottom sheet's header, description, image URL and extra HTML
 * text. The serialization constructor below checks a presence bitmask before it stores any field.
 * equals, hashCode and toString all cover the same four fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BottomSheetDetails {

   public static final SerializerHolder232 Companion = new SerializerHolder232();
   public final String additionalHtmlText;
   public final String description;
   public final String header;
   public final String imageUrl;


   /**
    * seen carries one bit per decoded field, and 15 covers bits 0 to 3, so all four fields are
    * required. For example, seen = 7 leaves bit 3 clear, so 7 & 15 is 7, which is not 15, and
    * throwMissingFieldException raises an exception instead of building a partial object.
    */
   public BottomSheetDetails(String header, int seen, String description, String imageUrl, String additionalHtmlText) {
      if(15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, BottomSheetDetailsSerializer.INSTANCE.getDescriptor());
         // Never reached, because the call above always throws; it only closes the branch.
         throw null;
      } else {
         this.header = header;
         this.description = description;
         this.imageUrl = imageUrl;
         this.additionalHtmlText = additionalHtmlText;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof BottomSheetDetails)) {
         return false;
      }

      BottomSheetDetails other = (BottomSheetDetails)o;
      if(!Intrinsics.areEqual(this.header, other.header)) {
         return false;
      } else if(!Intrinsics.areEqual(this.description, other.description)) {
         return false;
      } else if(!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
         return false;
      } else if(!Intrinsics.areEqual(this.additionalHtmlText, other.additionalHtmlText)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // header is dereferenced directly, so it must be non-null; imageUrl and additionalHtmlText
      // below count as 0 when null.
      int hash = DataClassUtils.hashString(this.header.hashCode() * 31, 31, this.description);
      String image = this.imageUrl;
      int htmlHash = 0;
      int imageHash;
      if(image == null) {
         imageHash = 0;
      } else {
         imageHash = image.hashCode();
      }

      int result = (hash + imageHash) * 31;
      String html = this.additionalHtmlText;
      if(html != null) {
         htmlHash = html.hashCode();
      }

      return result + htmlHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BottomSheetDetails(header=");
      builder.append(this.header).append(", description=").append(this.description).append(", imageUrl=").append(this.imageUrl).append(", additionalHtmlText=");
      String html = this.additionalHtmlText;
      return StringSuffixUtils.appendWithSuffix(builder, html, ")");
   }
}
