/*
 * An error state wrapping a single Text message, which getText returns. equals, hashCode and
 * toString depend only on that message.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class ErrorState extends TextProvider3 {
   public final Text message;

   public ErrorState(Text message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         ErrorState state = (ErrorState)other;
         return ObjectsUtil.areObjectsEqual(this.message, state.message);
      }
   }

   /**
    * The message is hashed without a null check, so hashCode requires a non-null message.
    */
   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(message=" + this.message + ")";
   }

   @Override
   public final Text getText() {
      return this.message;
   }
}
