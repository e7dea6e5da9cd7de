/*
 * Glide view target that shows loaded images in an ImageView and controls their animation. A
 * targetType of 0 treats every resource as a Bitmap, and any other value treats it as a Drawable.
 * A loaded Animatable resource is kept in animatable and started at once, then started and stopped
 * again by onStart and onStop. The overridden drawable callbacks stop that animation, drop the
 * resource and show the drawable they receive.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class ImageTarget extends com.bumptech.glide.request.target.e {
   /**
    * Holds the shown resource when it is Animatable, otherwise null; it is cleared whenever a
    * passed drawable replaces the image.
    */
   public Animatable animatable;
   public final int targetType;

   public ImageTarget(ImageView imageView, int type) {
      super(imageView);
      this.targetType = type;
   }

   public final void setImage(Object image) {
      switch(this.targetType) {
      case 0:
         Bitmap bitmap = (Bitmap)image;
         // When targetType is 0, a resource that is not a Bitmap throws ClassCastException here.
         w.setImageBitmap(bitmap);
         break;
      default:
         Drawable drawable = (Drawable)image;
         w.setImageDrawable(drawable);
      }

   }

   @Override
   public final void d(Drawable drawable) {
      com.bumptech.glide.request.target.d determiner = this.x;
      ViewTreeObserver viewTreeObserver = determiner.a.getViewTreeObserver();
      // The listener is removed only while the observer is alive, because ViewTreeObserver throws
      // IllegalStateException once it has died.
      if (viewTreeObserver.isAlive()) {
         viewTreeObserver.removeOnPreDrawListener(determiner.c);
      }

      determiner.c = null;
      determiner.b.clear();
      Animatable current = this.animatable;
      if (current != null) {
         current.stop();
      }

      // The old image is cleared before the passed drawable is set, so a Bitmap target also ends
      // up showing a drawable.
      setImage((Drawable)null);
      this.animatable = null;
      w.setImageDrawable(drawable);
   }

   @Override
   public final void g(Object resource) {
      this.setImage(resource);
      // A resource that is not animated resets animatable, so onStart does not restart an earlier
      // animation.
      if (resource instanceof Animatable) {
         Animatable animatable = (Animatable)resource;
         this.animatable = animatable;
         animatable.start();
         return;
      }

      this.animatable = null;
   }

   @Override
   public final void i(Drawable drawable) {
      this.setImage((Drawable)null);
      this.animatable = null;
      w.setImageDrawable(drawable);
   }

   @Override
   public final void k(Drawable drawable) {
      this.setImage((Drawable)null);
      this.animatable = null;
      w.setImageDrawable(drawable);
   }

   @Override
   public final void onStart() {
      Animatable current = this.animatable;
      if (current != null) {
         current.start();
      }

   }

   @Override
   public final void onStop() {
      Animatable current = this.animatable;
      if (current != null) {
         current.stop();
      }

   }
}
