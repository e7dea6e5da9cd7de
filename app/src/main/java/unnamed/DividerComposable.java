/*
 * Draws a full-width horizontal bar of a given thickness and color as a Compose Box with a
 * rectangular background. Divider follows the restart-group protocol. It records which inputs
 * changed and skips drawing when nothing changed and the composer allows skipping. On exit it
 * registers a lambda, so the same call can be replayed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.BoxLayouts;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerComposable {

   public static final DividerComposable INSTANCE = new DividerComposable();
   public static final float DEFAULT_SIZE;


   static {
      DEFAULT_SIZE = 90;
   }

   public final void Divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1498258020);
      // 4 or 2 marks modifier as changed or unchanged, and 48 is always added. 256 or 128 reflects
      // color unless bit 4 of defaults requests the default color. (dirty & 147) == 146 means
      // every tracked input reads as unchanged.
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | 48
            | ((defaults & 4) == 0 && composerImpl.changed(color) ? 256 : 128);

      if(composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         composerImpl.startDefaults();
         if((changed & 1) != 0 && !composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            thickness = DesignTokens.outlinedTextFieldBorderWidth;
            // Only when bit 4 of defaults is set is color replaced with the theme value for
            // primaryColorToken.
            if((defaults & 4) != 0) {
               color = androidx.compose.material3.ColorSchemeKt.getValue(DesignTokens.primaryColorToken, composerImpl, 6);
            }
         }

         composerImpl.endDefaults();
         Modifier sized = ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier, 1.0F), thickness);
         Modifier background = BackgroundModifiers.background(sized, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
         BoxLayouts.Box(background, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // Replays Divider with the same modifier, thickness, color and flags whenever this scope
         // is recomposed.
         scope.updateScope(new ParameterizedContent(this, modifier, thickness, color, changed, defaults));
      }
   }
}
