/*
 * Error value that carries a display title and message, an optional support URL and an optional
 * cause. It implements MessageTitleProvider by returning the stored title and message unchanged.
 * Equality checks all four fields in order with null-tolerant comparison, while hashCode treats
 * only supportUrl and error as possibly null.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ReissueFailed implements MessageTitleProvider {
   public final Text title;
   public final Text message;
   public final String supportUrl;
   public final Throwable error;

   public ReissueFailed(Text title, Text message, String supportUrl, Throwable error) {
      this.title = title;
      this.message = message;
      this.supportUrl = supportUrl;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReissueFailed)) {
         return false;
      } else {
         ReissueFailed that = (ReissueFailed)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.supportUrl, that.supportUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, that.error);
         }
      }
   }

   @Override
   public final Text getMessage() {
      return this.message;
   }

   @Override
   public final Text getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      // title is dereferenced directly, so it must be non-null; its hash is multiplied by 31
      // before message is folded in through CollectionUtils2.hashText.
      int result = this.title.hashCode() * 31;
      int withMessage = CollectionUtils2.hashText(this.message, result, 31);
      String supportUrl = this.supportUrl;
      int errorHash = 0;
      int supportUrlHash;
      if (supportUrl == null) {
         supportUrlHash = 0;
      } else {
         supportUrlHash = supportUrl.hashCode();
      }

      // A null supportUrl or a null error adds 0, so when both are null the result is the
      // message-folded value times 31.
      result = (withMessage + supportUrlHash) * 31;
      Throwable error = this.error;
      if (error != null) {
         errorHash = error.hashCode();
      }

      return result + errorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReissueFailed(title=").append(this.title).append(", message=").append(this.message).append(", supportUrl=").append(this.supportUrl).append(", error=");
      return StringBuilderUtils.appendObjectAndString(builder, this.error, ")");
   }
}
