/*
 * Holds two immutable flags, isStarred and isSilent, as a value object whose equality, hash and
 * string form depend only on those two flags.
 */
package unnamed;

public final class SendingMessagesSettingsState {
   public final boolean isStarred;
   public final boolean isSilent;

   public SendingMessagesSettingsState(boolean isStarred, boolean isSilent) {
      this.isStarred = isStarred;
      this.isSilent = isSilent;
   }

   @Override
   public final int hashCode() {
      // Combines the two flags as hash(isStarred) * 31 + hash(isSilent), so swapping the two
      // values changes the result.
      int result = Boolean.hashCode(this.isStarred);
      result = result * 31 + Boolean.hashCode(this.isSilent);
      return result;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("SendingMessagesSettingsState(isStarred=").append(this.isStarred).append(", isSilent="), this.isSilent, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendingMessagesSettingsState)) {
         return false;
      } else {
         SendingMessagesSettingsState that = (SendingMessagesSettingsState)other;
         if (this.isStarred != that.isStarred) {
            return false;
         } else {
            return this.isSilent == that.isSilent;
         }
      }
   }
}
