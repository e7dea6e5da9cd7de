/*
 * Holds one shared primary button style: a fully rounded shape, 16 horizontal and 12 vertical
 * padding, a 24 by 24 icon size and a tight body text style.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import ru.yandex.eats.palette.EatsTextStyleRef;

public abstract class DefaultButtonStyles {

   public static final SearchBarSize primaryButtonStyle;

   static {
      float vertical = 12;
      float horizontal = 16;
      float iconSize = 24;
      primaryButtonStyle = new SearchBarSize(RoundedCornerShapeKt.RoundedCornerShape(50), DpPaddingValues.paddingValues(horizontal, vertical, horizontal, vertical),
         FloatPair.pack(iconSize, iconSize), EatsTextStyleRef.Token.Body2MediumTight, 8);
   }
}
