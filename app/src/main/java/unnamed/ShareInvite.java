/*
 * Share payload for an invite, holding a title, message text and MIME type. It implements
 * ShareContent with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShareInvite implements ShareContent {
   public final String title;
   public final String text;
   public final String mimeType;

   public ShareInvite(String title, String text, String mimeType) {
      this.title = title;
      this.text = text;
      this.mimeType = mimeType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareInvite)) {
         return false;
      } else {
         ShareInvite that = (ShareInvite)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            // All three fields are compared with Intrinsics.areEqual, so a null title or text on
            // both sides still counts as equal.
            return !Intrinsics.areEqual(this.mimeType, that.mimeType) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null title hashes as 0. The text is folded in by StringUtils4.hashString, and mimeType
      // is added last, so mimeType must be non-null.
      String title = this.title;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      // Example: a null title passes 0 * 31 = 0 as the starting value into the helper.
      int result = StringUtils4.hashString(titleHash * 31, 31, this.text);
      return this.mimeType.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ShareInvite(title=");
      builder.append(this.title);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", mimeType=");
      // The helper receives the builder ending in ", mimeType=" together with the closing ')' to
      // finish the text.
      return CommonUtils2.appendCharSuffix(builder, this.mimeType, ')');
   }
}
