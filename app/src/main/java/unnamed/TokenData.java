/*
 * Immutable pair of a token and an appPausedAt value, both nullable, with copy, equality, hashing
 * and printing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TokenData {

   public final String token;

   public final Long appPausedAt;

   public TokenData(String token, Long appPausedAt) {
      this.token = token;
      this.appPausedAt = appPausedAt;
   }

   // Each set bit of mask keeps the matching field of the given instance.
   public static TokenData copy$default(TokenData tokenData, String token, Long appPausedAt, int mask) {
      // Example: mask 1 keeps the old token and takes the given appPausedAt, while mask 3 returns
      // an equal copy.
      String newToken = (mask & 1) != 0 ? tokenData.token : token;
      Long newAppPausedAt = (mask & 2) != 0 ? tokenData.appPausedAt : appPausedAt;
      return new TokenData(newToken, newAppPausedAt);
   }

   @Override
   public final String toString() {
      return "TokenData(token=" + this.token + ", appPausedAt=" + this.appPausedAt + ')';
   }

   @Override
   public final int hashCode() {
      String token = this.token;
      // A null field contributes 0, so an instance with both fields null hashes to 0.
      int result = (token == null ? 0 : token.hashCode()) * 31;
      Long appPausedAt = this.appPausedAt;
      return result + (appPausedAt != null ? appPausedAt.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenData)) {
         return false;
      } else {
         TokenData that = (TokenData) other;
         if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.appPausedAt, that.appPausedAt);
         }
      }
   }
}
