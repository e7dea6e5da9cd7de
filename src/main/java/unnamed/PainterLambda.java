/*
 * Composable function taking a Composer and a changed flag that draws the image at
 * content.imageUri through AsyncPainters.rememberPainter. kind selects the layout. Kind 0 draws at
 * size 48 only for a non-empty url. Any other kind always draws at PainterSizes.defaultSize. Both
 * branches skip their work when the changed flag and the composer allow it.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterLambda implements Function2 {
   // 0: image shown only for a non-empty url, otherwise always shown
   public final int kind;
   public final FilterItem3 content;
   public final Painter painter;

   public PainterLambda(FilterItem3 content, Painter painter, int kind) {
      this.kind = kind;
      this.content = content;
      this.painter = painter;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ComposerImpl composerImpl;
         // Skips only when the low two changed bits equal 2 and the composer reports that it is
         // skipping. Otherwise the image is emitted.
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            String imageUrl = this.content.imageUri;
            if (imageUrl.length() != 0) {
               Painter painter = this.painter;
               // The same painter goes into two PainterCallback instances, told apart by kinds 0
               // and 1. The default branch uses kinds 4 and 5 instead.
               ImageKt.Image(AsyncPainters.rememberPainter(imageUrl, new PainterCallback(painter, 0), new PainterCallback(painter, 1), composer, 0), null, ModifierUtils.size(Modifier.Companion, 48), null, null, 0.0F, null, composer, 432, 120);
            }
         }

         return UnitValue.instance;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ComposerImpl composerImpl;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            Painter painter = this.painter;
            // Unlike kind 0, the url is passed on even when it is empty.
            Painter imagePainter = AsyncPainters.rememberPainter(this.content.imageUri, new PainterCallback(painter, 4), new PainterCallback(painter, 5), composer, 0);
            Modifier modifier = Modifier.Companion;
            ImageKt.Image(imagePainter, null, ModifierUtils.size(modifier, PainterSizes.defaultSize), null, null, 0.0F, null, composer, 48, 120);
         }

         return UnitValue.instance;
      }
      }
   }
}
