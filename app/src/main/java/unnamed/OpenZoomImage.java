/*
 * Zoom-image action carrying ZoomImageArgs, equal to another OpenZoomImage when their args are
 * equal.
 */
package unnamed;

import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs;
import kotlin.jvm.internal.Intrinsics;

public final class OpenZoomImage implements ZoomImageAction {
   public final ZoomImageArgs args;

   public OpenZoomImage(ZoomImageArgs args) {
      this.args = args;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Identity is tried first; otherwise the instanceof test guards the cast and the args
         // alone decide.
         return other instanceof OpenZoomImage && Intrinsics.areEqual(this.args, ((OpenZoomImage)other).args);
      }
   }

   @Override
   public final int hashCode() {
      return this.args.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenZoomImage(args=" + this.args + ")";
   }
}
