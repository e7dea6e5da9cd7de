/*
 * Turns an Android Drawable into a Compose Painter and remembers the result in the composition, so
 * it is rebuilt only when a different drawable is passed in.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.LazyThreadSafetyMode;

public abstract class DrawablePainters {
   /**
    * Created on first read without any thread synchronization, so it must first be read on a
    * single thread.
    */
   public static final Object lazyPlaceholder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlaceholderInitializer(16));

   public static final Painter rememberDrawablePainter(Drawable drawable, Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The two replace groups open here and close in reverse order below; their fixed keys let
      // the composer match this call across recompositions.
      composerImpl.startReplaceGroup(1756822313);
      composerImpl.startReplaceGroup(289266787);
      boolean changed = composerImpl.changed(drawable);
      Object value = composerImpl.rememberedValue();
      // Recomputes when the drawable changed or nothing is remembered yet. A null drawable gives a
      // no-op painter, and a ColorDrawable gives a solid-colour painter from its ARGB value. Any
      // other drawable is mutated first, so state changes do not leak to other users of that
      // drawable.
      if (changed || value == Composer.Companion.getEmpty()) {
         if (drawable == null) {
            value = NoOpPainter.INSTANCE;
         } else {
            value = drawable instanceof ColorDrawable ? new SolidColorPainter(ColorConversions.fromArgb(((ColorDrawable) drawable).getColor()))
                  : new DrawableBackedPainter(drawable.mutate());
         }
         composerImpl.updateRememberedValue(value);
      }

      Painter painter = (Painter) value;
      composerImpl.endReplaceGroup();
      composerImpl.endReplaceGroup();
      return painter;
   }
}
