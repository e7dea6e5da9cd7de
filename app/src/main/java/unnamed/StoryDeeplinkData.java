/*
 * Pairs a deeplink with an optional story id as a value object. The ResultProvider2 result is the
 * deeplink alone, while equality, hashing and the text form use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoryDeeplinkData extends ResultProvider2 {
   public final Deeplink9 deeplink;
   public final String storyId;

   public StoryDeeplinkData(Deeplink9 deeplink, String storyId) {
      this.deeplink = deeplink;
      this.storyId = storyId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StoryDeeplinkData)) {
            return false;
         }

         StoryDeeplinkData that = (StoryDeeplinkData)other;
         if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.storyId, that.storyId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Deeplink9 getResult() {
      return this.deeplink;
   }

   @Override
   public final int hashCode() {
      int deeplinkHash = this.deeplink.hashCode();
      String storyId = this.storyId;
      int storyIdHash;
      // A null storyId hashes as 0, so a deeplink hash of 2 with no id gives 2 * 31 + 0 = 62.
      if (storyId == null) {
         storyIdHash = 0;
      } else {
         storyIdHash = storyId.hashCode();
      }

      return deeplinkHash * 31 + storyIdHash;
   }

   @Override
   public final String toString() {
      // The storyId field is printed under the label id.
      StringBuilder builder = new StringBuilder("StoryDeeplink(deeplink=");
      builder.append(this.deeplink);
      builder.append(", id=");
      builder.append(this.storyId);
      builder.append(")");
      return builder.toString();
   }
}
