/*
 * Design constants for a card surface: container and disabled colors, shape, disabled opacity, and
 * an elevation per interaction state.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CardSurfaceTokens {
   public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
   public static final float containerElevation = ElevationLevels.level0;
   public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerMedium;
   public static final ColorSchemeKeyTokens disabledContainerColor = ColorSchemeKeyTokens.SurfaceVariant;
   /**
    * This reads containerElevation, declared just above, so it gets level0. The static block below
    * runs after these field initializers, so it sees this value.
    */
   public static final float disabledElevation = CardSurfaceTokens.containerElevation;
   public static final float disabledAlpha;
   public static final float pressedElevation;
   public static final float focusedElevation;
   public static final float hoveredElevation;
   public static final float draggedElevation;

   static {
      disabledAlpha = 0.38F;
      pressedElevation = ElevationLevels.level3;
      // focusedElevation, and through it draggedElevation, chain back to disabledElevation. So
      // focused, dragged, disabled and resting cards all share level0, while pressed uses level3
      // and hovered uses level1.
      focusedElevation = disabledElevation;
      hoveredElevation = ElevationLevels.level1;
      draggedElevation = focusedElevation;
   }
}
