/*
 * Value pairing a title with a content selector as a story page source; two instances are equal
 * when both parts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentModel implements StoryPageSource {
   public final String title;
   public final ContentSelector selector;

   public ContentModel(String title, ContentSelector selector) {
      this.title = title;
      this.selector = selector;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentModel)) {
         return false;
      } else {
         ContentModel model = (ContentModel)other;
         if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selector, model.selector)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes selector.key rather than the whole selector, and dereferences both title and
      // selector, so neither may be null here.
      return this.selector.key.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public String toString() {
      // The string form uses the name Content, not ContentModel.
      return "Content(title=" + this.title + ", selector=" + this.selector + ")";
   }
}
