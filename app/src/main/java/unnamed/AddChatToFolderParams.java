/*
 * Immutable value holding an organization number and two string ids, with equality, hashing and a
 * text form built field by field; two instances are equal only when all three fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddChatToFolderParams {
   public final long organizationId;
   public final String folderId;
   public final String chatId;

   public AddChatToFolderParams(long organizationId, String folderId, String chatId) {
      this.organizationId = organizationId;
      this.folderId = folderId;
      this.chatId = chatId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddChatToFolderParams)) {
         return false;
      } else {
         AddChatToFolderParams params = (AddChatToFolderParams) other;
         long otherOrganizationId = params.organizationId;
         // The numeric id is compared first with !=, then both strings through null-tolerant
         // equality, so two null folder ids count as equal.
         if (this.organizationId != otherOrganizationId) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderId, params.folderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chatId, params.chatId)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The organization hash is multiplied by 31 before being folded with folderId; chatId's hash
      // is then added without a null check, so hashing needs a non-null chatId.
      int result = HashHelpers.combineString(Long.hashCode(this.organizationId) * 31, 31, this.folderId);
      return this.chatId.hashCode() + result;
   }

   @Override
   public final String toString() {
      return DataClassHelpers.appendClosing(new StringBuilder("AddChatToFolderParams(organizationId=").append(this.organizationId)
            .append(", folderId=").append(this.folderId).append(", chatId="), this.chatId, ")");
   }
}
