/*
 * PayErrorCause variant carrying an integer code and a message; it passes null to its parent and
 * builds equality, hash and string form from both of its own fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Unauthorized extends PayErrorCause {
   public final int code;
   public final String message;

   public Unauthorized(int code, String message) {
      // The parent receives null, and only code and message are stored here.
      super(null);
      this.code = code;
      this.message = message;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean equal;
         if (!(other instanceof Unauthorized)) {
            equal = false;
         } else {
            Unauthorized that = (Unauthorized)other;
            if (this.code != that.code) {
               equal = false;
            } else {
               equal = Intrinsics.areEqual(this.message, that.message);
            }
         }

         return equal;
      }
   }

   public final int hashCode() {
      int codeHash = Integer.hashCode(this.code);
      // Hash is code * 31 + message hash; code 401 with message "a" gives 12431 + 97 = 12528, and
      // a null message would throw here.
      return this.message.hashCode() + codeHash * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Unauthorized(code=");
      builder.append(this.code);
      builder.append(", message=");
      return CommonUtils2.appendCharSuffix(builder, this.message, ')');
   }
}
