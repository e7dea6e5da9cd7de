/*
 * An immutable pair of subtitle text and its color theme, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import ru.yandex.eats.rate_courier.presentation.model.CourierFeedbackScreenSubtitleColorTheme;

public final class RateCourierSubtitle {
   public final String text;
   public final CourierFeedbackScreenSubtitleColorTheme colorTheme;

   public RateCourierSubtitle(String text, CourierFeedbackScreenSubtitleColorTheme colorTheme) {
      this.text = text;
      this.colorTheme = colorTheme;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RateCourierSubtitle)) {
         return false;
      } else {
         RateCourierSubtitle subtitle = (RateCourierSubtitle)other;
         // text is compared through ObjectsUtil.areObjectsEqual, while colorTheme is compared by
         // reference.
         if (!ObjectsUtil.areObjectsEqual(this.text, subtitle.text)) {
            return false;
         } else {
            return this.colorTheme == subtitle.colorTheme;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so hashCode needs non-null text and colorTheme. The result
      // is text.hashCode() * 31 + colorTheme.hashCode().
      return this.colorTheme.hashCode() + this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "RateCourierSubtitle(text=" + this.text + ", colorTheme=" + this.colorTheme + ")";
   }
}
