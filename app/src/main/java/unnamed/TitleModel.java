/*
 * Holds a title and an optional subtitle as themed text, with value equality, hashing and a string
 * form prefixed "Title".
 */
package unnamed;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class TitleModel implements TitleItem2 {
   public final ThemedTextPresentation title;
   public final ThemedTextPresentation subtitle;

   public TitleModel(ThemedTextPresentation title, ThemedTextPresentation subtitle) {
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TitleModel)) {
         return false;
      } else {
         TitleModel model = (TitleModel) other;
         if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else {
            // Equal only if both titles and both subtitles match; two null subtitles count as
            // equal.
            return Intrinsics.areEqual(this.subtitle, model.subtitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title is dereferenced directly, so it must be non-null here; subtitle may be null and then
      // counts as 0.
      int titleHash = this.title.hashCode();
      ThemedTextPresentation sub = this.subtitle;
      int subtitleHash;
      if (sub == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = sub.hashCode();
      }

      // For example, a title hash of 5 with no subtitle gives 5 * 31 + 0 = 155.
      return titleHash * 31 + subtitleHash;
   }

   @Override
   public final String toString() {
      return "Title(title=" + this.title + ", subtitle=" + this.subtitle + ')';
   }
}
