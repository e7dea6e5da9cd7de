/*
 * Dialog request that carries EditFolder arguments. Its equality and hash depend only on those
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenEditFolderDialog implements DialogRequest {
   public final EditFolder args;

   public OpenEditFolderDialog(EditFolder args) {
      this.args = args;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenEditFolderDialog)) {
         return false;
      } else {
         OpenEditFolderDialog dialog = (OpenEditFolderDialog)other;
         // Two requests are equal exactly when their args are equal, and areEqual accepts null on
         // both sides.
         return Intrinsics.areEqual(this.args, dialog.args);
      }
   }

   @Override
   public int hashCode() {
      // args must be non-null for hashing, because hashCode is called on it directly.
      return this.args.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OpenEditFolderDialog(args=");
      builder.append(this.args);
      builder.append(")");
      return builder.toString();
   }
}
