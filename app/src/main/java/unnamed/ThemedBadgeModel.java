/*
 * Value object for a badge: its text plus a badge color and a text color. equals compares the
 * three fields in order, hashCode combines them the same way, and toString prints all three.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

public final class ThemedBadgeModel {
    public final String text;
    public final ThemedColorModel badgeColor;
    public final ThemedColorModel textColor;

    public ThemedBadgeModel(String text, ThemedColorModel badgeColor, ThemedColorModel textColor) {
       this.text = text;
       this.badgeColor = badgeColor;
       this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof ThemedBadgeModel)) {
          return false;
       } else {
          ThemedBadgeModel model = (ThemedBadgeModel)other;
          // Compares text, then badgeColor, then textColor, and returns false at the first
          // mismatch.
          if (!ObjectsUtil.areEqual(this.text, model.text)) {
             return false;
          } else if (!ObjectsUtil.areEqual(this.badgeColor, model.badgeColor)) {
             return false;
          } else {
             return ObjectsUtil.areEqual(this.textColor, model.textColor);
          }
       }
    }

    @Override
    public final int hashCode() {
       // text is hashed without a null check, while each null color adds 0. For example, text "a"
       // (hash 97) with both colors null gives 97 * 31 = 3007, then (3007 + 0) * 31 = 93217.
       int textHash = this.text.hashCode() * 31;
       int badgeColorHash = (textHash + (this.badgeColor == null ? 0 : this.badgeColor.hashCode())) * 31;
       return badgeColorHash + (this.textColor != null ? this.textColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
       return "ThemedBadgeModel(text=" + this.text + ", badgeColor=" + this.badgeColor + ", textColor=" + this.textColor + ")";
    }
}
