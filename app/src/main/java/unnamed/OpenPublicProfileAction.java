/*
 * Screen event holding the id of a public profile to open, with value equality on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPublicProfileAction implements ScreenEvent4 {

   public final String publicProfileId;

   public OpenPublicProfileAction(String publicProfileId) {
      this.publicProfileId = publicProfileId;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof OpenPublicProfileAction)) {
         return false;
      } else {
         OpenPublicProfileAction other = (OpenPublicProfileAction)o;
         return Intrinsics.areEqual(this.publicProfileId, other.publicProfileId);
      }
   }

   @Override
   public final int hashCode() {
      // A null id hashes to 0, and equals treats two null ids as equal, so such actions are
      // interchangeable in sets and maps.
      String id = this.publicProfileId;
      int hash = 0;
      if(id != null) {
         hash = id.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed prefix is OpenPublicProfile, not the class name.
      builder.append("OpenPublicProfile(publicProfileId=");
      String id = this.publicProfileId;
      return StringSuffixUtils.appendWithSuffix(builder, id, ")");
   }
}
