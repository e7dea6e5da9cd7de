/*
 * Wraps invite-link arguments, with equality and printing based on args.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenInviteLinkInfo extends EmptyBase {

   public final OpenInviteLinkArgs args;


   public OpenInviteLinkInfo(OpenInviteLinkArgs args) {
      this.args = args;
   }

   @Override
   public final boolean equals(Object o) {
      // Starts as equal, so the identity case needs no check; only differing args clears it.
      boolean equal = true;
      if(this != o) {
         if(!(o instanceof OpenInviteLinkInfo)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.args, ((OpenInviteLinkInfo)o).args)) {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The hash comes from args.value, so args and its value must be non-null.
      return this.args.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OpenInviteLinkInfo(args=");
      OpenInviteLinkArgs value = this.args;
      return builder.append(value).append(")").toString();
   }
}
