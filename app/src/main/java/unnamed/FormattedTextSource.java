/*
 * Source of styled text; height and width are null unless an implementation overrides them.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public interface FormattedTextSource {
   boolean isBold();

   FormattedText.VerticalAlignment getVerticalAlignment();

   String getText();

   default Integer getHeight() {
      return null;
   }

   default Integer getWidth() {
      return null;
   }
}
