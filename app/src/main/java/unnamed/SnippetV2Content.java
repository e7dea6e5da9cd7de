/*
 * Immutable content for a snippet card. The id, image, title and meta block are required, while
 * the chips list, description, badges and pages list are optional. equals checks all eight fields
 * in declaration order. It calls equals directly on image, title and meta, and uses the
 * null-tolerant Intrinsics.areEqual for the id and the optional fields. hashCode folds the same
 * eight fields with multiplier 31, counting each null optional as 0.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SnippetV2Content {

   @NotNull
   public final String snippetId;
   @NotNull
   public final ImageParams image;
   @NotNull
   public final SnippetV2TitleContent title;
   @NotNull
   public final SnippetMetaLayout meta;
   @Nullable
   public final ArrayList chips;
   @Nullable
   public final ThemedTextPresentation2 description;
   @Nullable
   public final BadgeContent3 badges;
   @Nullable
   public final ArrayList pages;




   /**
    * Both raw ArrayList references are stored as passed. Later changes to those lists by the
    * caller therefore show up in equals, hashCode and toString.
    */
   public SnippetV2Content(@NotNull String snippetId, @NotNull ImageParams image, @NotNull SnippetV2TitleContent title, @NotNull SnippetMetaLayout meta, @Nullable ArrayList chips, @Nullable ThemedTextPresentation2 description, @Nullable BadgeContent3 badges, @Nullable ArrayList pages) {

      this.snippetId = snippetId;
      this.image = image;
      this.title = title;
      this.meta = meta;
      this.chips = chips;
      this.description = description;
      this.badges = badges;
      this.pages = pages;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof SnippetV2Content) {
            SnippetV2Content content = (SnippetV2Content)other;
            // image, title and meta are compared by calling equals on this object's field, so a
            // null there throws despite NotNull. The list fields compare element by element
            // through ArrayList.equals.
            if (Intrinsics.areEqual(this.snippetId, content.snippetId) && this.image.equals(content.image) && this.title.equals(content.title) && this.meta.equals(content.meta) && Intrinsics.areEqual(this.chips, content.chips) && Intrinsics.areEqual(this.description, content.description) && Intrinsics.areEqual(this.badges, content.badges) && Intrinsics.areEqual(this.pages, content.pages)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The four required hashes fold to H = ((id * 31 + image) * 31 + title) * 31 + meta. H is
      // then multiplied by 31 once more, ready for chips.
      int result = (((this.snippetId.hashCode() * 31 + this.image.hashCode()) * 31 + this.title.hashCode()) * 31 + this.meta.hashCode()) * 31;
      ArrayList list = this.chips;
      // pagesHash stays 0 unless pages is non-null. fieldHash is reused for chips, description and
      // badges in turn.
      int pagesHash = 0;
      int fieldHash;
      if (list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      result = (result + fieldHash) * 31;
      ThemedTextPresentation2 currentDescription = this.description;
      if (currentDescription == null) {
         fieldHash = 0;
      } else {
         fieldHash = currentDescription.hashCode();
      }

      result = (result + fieldHash) * 31;
      BadgeContent3 currentBadges = this.badges;
      if (currentBadges == null) {
         fieldHash = 0;
      } else {
         fieldHash = currentBadges.hashCode();
      }

      // The list variable is reused for pages while the badges hash is still held in fieldHash,
      // and that hash is added in the final step.
      list = this.pages;
      if (list != null) {
         pagesHash = list.hashCode();
      }

      // With all four optionals null, the result is H multiplied by 31 four times.
      return (result + fieldHash) * 31 + pagesHash;
   }

   @NotNull
   @Override
   public String toString() {
      // The text form labels snippetId as id.
      StringBuilder builder = new StringBuilder("SnippetV2Content(id=");
      builder.append(this.snippetId);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", meta=");
      builder.append(this.meta);
      builder.append(", chips=");
      builder.append(this.chips);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", badges=");
      builder.append(this.badges);
      builder.append(", pages=");
      builder.append(this.pages);
      builder.append(")");
      return builder.toString();
   }
}
