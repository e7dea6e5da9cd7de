/*
 * Describes a chat through its display fields and an array of rights entries keyed by id. The
 * constructor precomputes whether a granted entry with id 0 exists. hasRight looks up an entry
 * through findRightById and tests its bitmask. When that fails, it returns true for id 0 and false
 * for any other id.
 */
package unnamed;

import com.yandex.messaging.base.rights.OrganizationRightsFlag;

public final class ChatRights {
   public final String name;
   public final long chatId;
   public final String title;
   public final String subtitle;
   public final String description;
   public final String avatarUrl;
   public final boolean isPublic;
   public final SourceHolder2[] rights;
   public final boolean hasDefaultRight;

   public ChatRights(String name, long chatId, String title, String subtitle, String description, String avatarUrl, boolean isPublic, SourceHolder2[] rights) {
      this.name = name;
      this.chatId = chatId;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.avatarUrl = avatarUrl;
      this.isPublic = isPublic;
      this.rights = rights;
      // Set when an entry with id 0 is granted.
      boolean found = false;

      // The scan stops at the first granted entry with id 0.
      for(SourceHolder2 right : rights) {
         if (right.id == 0L && right.isGranted) {
            found = true;
            break;
         }
      }

      this.hasDefaultRight = found;
   }

   /**
    * A linear scan that returns the first entry with a matching id, or null. The id is unboxed, so
    * it must not be null.
    */
   public final SourceHolder2 findRightById(Long id) {
      for(SourceHolder2 right : this.rights) {
         if (right.id == id.longValue()) {
            return right;
         }
      }

      return null;
   }

   public final boolean hasRight(OrganizationRightsFlag flag, long id) {
      SourceHolder2 right = this.findRightById(id);
      if (right != null) {
         // This cast keeps only the low 32 bits of the stored mask.
         int mask = (int) right.rightsMask;
         if (new RightsBitSet(mask).contains(flag)) {
            return true;
         }
      }

      // Reached when there is no entry or the flag is absent. Id 0 still yields true, while id 5
      // yields false.
      return id == 0L;
   }
}
