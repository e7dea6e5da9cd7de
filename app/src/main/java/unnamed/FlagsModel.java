/*
 * Immutable pair of a message internal id and a flags value. Equality, hashing and the Flags(...)
 * text use both longs.
 */
package unnamed;

public final class FlagsModel {
   public final long messageInternalId;
   public final long flags;

   public FlagsModel(long messageInternalId, long flags) {
      this.messageInternalId = messageInternalId;
      this.flags = flags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlagsModel)) {
         return false;
      } else {
         FlagsModel model = (FlagsModel) other;
         if (this.messageInternalId != model.messageInternalId) {
            return false;
         } else {
            return this.flags == model.flags;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id hash is multiplied by 31 and then the flags hash is added. For example, id 1 and
      // flags 2 give 1*31 + 2 = 33, so swapping the two values changes the hash.
      int hash = Long.hashCode(this.messageInternalId) * 31;
      return Long.hashCode(this.flags) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Flags(messageInternalId=").append(messageInternalId).append(", flags=");
      return StringOutlines.finishWithLong(flags, ")", builder);
   }
}
