/*
 * Immutable label part made of themed text, an optional themed background and an optional
 * ColoredIcon2 icon, compared and hashed by all three.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class Suffix implements LabelPart {
   public final ThemedText text;
   public final ThemedColor background;
   public final ColoredIcon2 icon;

   public Suffix(ThemedText text, ThemedColor background, ColoredIcon2 icon) {
      this.text = text;
      this.background = background;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Suffix)) {
         return false;
      } else {
         Suffix that = (Suffix)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.background, that.background)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.icon, that.icon);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null background or icon contributes 0. A Suffix with only text therefore hashes to
      // text.hashCode() * 961, the text term having been multiplied by 31 twice.
      int result = this.text.hashCode() * 31;
      ThemedColor background = this.background;
      result = (result + (background == null ? 0 : background.hashCode())) * 31;
      ColoredIcon2 icon = this.icon;
      return result + (icon != null ? icon.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // String concatenation prints a null background or icon as null.
      return "Suffix(text=" + this.text + ", background=" + this.background + ", icon=" + this.icon + ")";
   }
}
