/*
 * Six shared EatsShadowStyle constants, each built from a fixed packed Compose color. paddingLarge
 * and paddingXLarge are built from the same number, as are paddingXXLarge and paddingXXXLarge.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class SpacingTokens {
   public static final EatsShadowStyle paddingSmall = new EatsShadowStyle(ColorKt.Color(335544320));
   public static final EatsShadowStyle paddingMedium = new EatsShadowStyle(ColorKt.Color(301989888));
   public static final EatsShadowStyle paddingLarge = new EatsShadowStyle(ColorKt.Color(436207616));
   public static final EatsShadowStyle paddingXLarge = new EatsShadowStyle(ColorKt.Color(436207616));
   public static final EatsShadowStyle paddingXXLarge = new EatsShadowStyle(ColorKt.Color(520093696));
   public static final EatsShadowStyle paddingXXXLarge = new EatsShadowStyle(ColorKt.Color(520093696));
}
