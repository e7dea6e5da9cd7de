/*
 * Immutable record of a mentioned user with a guid, phone id and display name. Two instances are
 * equal only when all three fields match. The hash and the text form are built from the same three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MentionedUser {
   public final String guid;
   public final String phoneId;
   public final String displayName;

   public MentionedUser(String guid, String phoneId, String displayName) {
      this.guid = guid;
      this.phoneId = phoneId;
      this.displayName = displayName;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      labelDef: {
         if (this == other) {
            result = true;
         } else {
            if (other instanceof MentionedUser) {
               MentionedUser user = (MentionedUser)other;
               // Compares the fields in order and stops at the first one that differs.
               if (!Intrinsics.areEqual(this.guid, user.guid) || !Intrinsics.areEqual(this.phoneId, user.phoneId) || !Intrinsics.areEqual(this.displayName, user.displayName)) {
                  return false;
               }

               result = true;
               break labelDef;
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Multiplies the guid hash by 31, combines it with phoneId through ObjectUtils.combine, then
      // adds the display-name hash. guid and displayName are dereferenced directly and must not be
      // null.
      return ObjectUtils.combine(this.guid.hashCode() * 31, 31, this.phoneId) + this.displayName.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MentionedUser(guid=");
      builder.append(this.guid);
      builder.append(", phoneId=");
      builder.append(this.phoneId);
      builder.append(", displayName=");
      // Appends the display name and the closing parenthesis, then returns the finished text.
      return StringUtils5.appendSuffix(builder, this.displayName, ")");
   }
}
