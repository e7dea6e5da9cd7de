/*
 * Serializable value that holds an offline place's id, brand slug, share link and optional
 * bookmark flag. The constructor takes a bit mask of the decoded fields and refuses to build the
 * object unless every required field was seen. Equality, hash and text form cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceMetaResponse {
   public static final OfflinePlaceMetaResponseCompanion Companion = new OfflinePlaceMetaResponseCompanion();
   public final String offlineId;
   public final String brandSlug;
   public final String shareLink;
   public final Boolean isBookmarked;

   public OfflinePlaceMetaResponse(int seenMask, Boolean isBookmarked, String offlineId, String brandSlug, String shareLink) {
      // All four low bits must be set. For example, seenMask 7 gives 7 & 15 = 7, not 15, so a
      // missing-field exception is raised that names the absent element from the serializer's
      // descriptor.
      if (15 != (seenMask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, OfflinePlaceMetaResponseSerializer.INSTANCE.getDescriptor());
         // The helper always throws, so this line is never reached; it only ends the branch.
         throw null;
      }

      this.offlineId = offlineId;
      this.brandSlug = brandSlug;
      this.shareLink = shareLink;
      this.isBookmarked = isBookmarked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflinePlaceMetaResponse)) {
         return false;
      } else {
         OfflinePlaceMetaResponse response = (OfflinePlaceMetaResponse) other;
         if (!Intrinsics.areEqual(this.offlineId, response.offlineId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brandSlug, response.brandSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shareLink, response.shareLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isBookmarked, response.isBookmarked)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The three strings must be non-null here; only isBookmarked may be null, and then it adds
      // 0.
      int offlineIdHash = this.offlineId.hashCode();
      int brandSlugHash = this.brandSlug.hashCode();
      int shareLinkHash = this.shareLink.hashCode();
      Boolean bookmarked = this.isBookmarked;
      int bookmarkedHash;
      if (bookmarked == null) {
         bookmarkedHash = 0;
      } else {
         bookmarkedHash = bookmarked.hashCode();
      }

      // Combines the fields in order with a multiplier of 31, so swapping the values of two fields
      // usually changes the hash.
      return ((offlineIdHash * 31 + brandSlugHash) * 31 + shareLinkHash) * 31 + bookmarkedHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OfflinePlaceMetaResponse(offlineId=");
      builder.append(this.offlineId);
      builder.append(", brandSlug=");
      builder.append(this.brandSlug);
      builder.append(", shareLink=");
      builder.append(this.shareLink);
      builder.append(", isBookmarked=");
      builder.append(this.isBookmarked);
      builder.append(")");
      return builder.toString();
   }
}
