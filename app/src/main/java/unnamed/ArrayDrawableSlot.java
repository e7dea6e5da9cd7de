/*
 * Adapts one fixed layer of an ArrayDrawable to the DrawableHolder interface, so every read and
 * write goes straight to the layer at the stored index.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ArrayDrawable;

public final class ArrayDrawableSlot implements DrawableHolder {
   public final ArrayDrawable drawable;
   public final int index;

   public ArrayDrawableSlot(ArrayDrawable drawable, int index) {
      this.drawable = drawable;
      this.index = index;
   }

   @Override
   public final Drawable getDrawable() {
      return this.drawable.getDrawable(this.index);
   }

   @Override
   public final Drawable setDrawable(Drawable drawable) {
      return this.drawable.setDrawable(this.index, drawable);
   }
}
