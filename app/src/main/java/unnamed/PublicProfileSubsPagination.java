/*
 * Serializable pagination value carrying a hasMore flag and a nullable context cursor. The
 * deserializing constructor takes a bitmask of the fields it has seen. equals and hashCode compare
 * both fields, treating two null cursors as equal.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PublicProfileSubsPagination {
   public static final PublicProfileSubsPaginationCompanion Companion = new PublicProfileSubsPaginationCompanion();
   public final boolean hasMore;
   public final String contextCursor;

   public PublicProfileSubsPagination(int seenFields, String contextCursor, boolean hasMore) {
      // Both fields are required; the helper reports the missing ones and throws.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PublicProfileSubsPaginationSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.hasMore = hasMore;
      this.contextCursor = contextCursor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PublicProfileSubsPagination)) {
         return false;
      }
      PublicProfileSubsPagination pagination = (PublicProfileSubsPagination) other;
      if (this.hasMore != pagination.hasMore) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.contextCursor, pagination.contextCursor)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Multiplies the flag hash by 31 before adding the cursor hash, and a null cursor adds 0.
      int result = Boolean.hashCode(this.hasMore) * 31;
      String contextCursor = this.contextCursor;
      return result + (contextCursor == null ? 0 : contextCursor.hashCode());
   }

   @Override
   public final String toString() {
      return TextBuilders.appendAndBuild(new StringBuilder("PublicProfileSubsPagination(hasMore=").append(this.hasMore)
            .append(", contextCursor="), this.contextCursor, ")");
   }
}
