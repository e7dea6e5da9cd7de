/*
 * Immutable value holding one retail story's id, background list, title and subtitle texts with
 * their colors, and the story object. It provides field-by-field equality, hashing and a readable
 * string form.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory;
import kotlin.jvm.internal.Intrinsics;

public final class RetailStoryDomainModel {
   public final String id;
   public final ArrayList background;
   public final String title;
   public final String titleColor;
   public final String subtitle;
   public final String subtitleColor;
   public final EatsTaxiStory story;

   /**
    * Arguments are stored as given, with no copy, so later changes to the background list show up
    * in equals and hashCode.
    */
   public RetailStoryDomainModel(String id, ArrayList background, String title, String titleColor, String subtitle, String subtitleColor, EatsTaxiStory story) {
      this.id = id;
      this.background = background;
      this.title = title;
      this.titleColor = titleColor;
      this.subtitle = subtitle;
      this.subtitleColor = subtitleColor;
      this.story = story;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetailStoryDomainModel)) {
         return false;
      } else {
         RetailStoryDomainModel model = (RetailStoryDomainModel)other;
         // The string fields are compared null-safely, but equals is called directly on background
         // and story, so both must be non-null.
         if (Intrinsics.areEqual(this.id, model.id) && this.background.equals(model.background) && Intrinsics.areEqual(this.title, model.title) && Intrinsics.areEqual(this.titleColor, model.titleColor) && Intrinsics.areEqual(this.subtitle, model.subtitle) && Intrinsics.areEqual(this.subtitleColor, model.subtitleColor) && this.story.equals(model.story)) {
            return true;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Starts the 31-multiplier hash chain, where a null id counts as 0.
      String text = this.id;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      int result = ObjectUtils.hashString(ObjectUtils.hashString(CommonUtils2.hashListScaled(this.background, fieldHash * 31, 31), 31, this.title), 31, this.titleColor);
      text = this.subtitle;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // Each nullable string adds its hash, or 0 when it is null, and the total is multiplied by
      // 31 before the next field.
      result = (result + fieldHash) * 31;
      text = this.subtitleColor;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      // The story hash is added last, with no further multiply, and story must be non-null.
      return this.story.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("RetailStoryDomainModel(id=")).append(this.id).append(", background=").append(this.background).append(", title=").append(this.title).append(", titleColor=").append(this.titleColor).append(", subtitle=").append(this.subtitle).append(", subtitleColor=").append(this.subtitleColor).append(", story=").append(this.story).append(")");
      return builder.toString();
   }
}
