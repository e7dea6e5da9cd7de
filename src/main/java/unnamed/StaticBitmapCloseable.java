/*
 * Closeable holder of a decoded bitmap, the reference that owns it, a quality marker, rotation,
 * EXIF orientation and a map of extra metadata. It is built either from a raw bitmap plus a
 * releaser, or by cloning an existing reference so this object holds its own share. close detaches
 * both fields under the lock and closes the reference once, and finalize warns and closes if that
 * never happened. Width and height swap for quarter turns and EXIF orientations 5 and 7.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public final class StaticBitmapCloseable implements StaticBitmapImage, SizedCloseable {
   public static final int ZERO = 0;

   /**
    * Only these metadata keys are copied by copyKnownExtras; any other key in a source map is
    * dropped.
    */
   public static final HashSet<String> EXTRA_KEYS = new HashSet<String>(Arrays.asList(new String[]{"encoded_size", "encoded_width", "encoded_height", "uri_source", "image_format", "bitmap_config", "is_rounded", "non_fatal_decode_error", "original_url", "modified_url", "image_color_space"}));
   public ImageSizeInfo sizeInfo;
   public final HashMap extras;
   /**
    * Volatile, so the dimension getters see the null written by close on another thread and then
    * report 0.
    */
   public volatile Bitmap bitmap;
   public CloseableRef reference;
   public ImageQuality frameMarker;
   public int rotationAngle;
   public int exifOrientation;

   public StaticBitmapCloseable() {
      this.extras = new HashMap<>();
   }

   public StaticBitmapCloseable(Bitmap bitmap, ValueHandler resourceReleaser, FixedImageQuality frameMarker) {
      this();
      this.bitmap = bitmap;
      Bitmap currentBitmap = this.bitmap;
      // Fails fast if no releaser is given, before the bitmap is wrapped in a new reference built
      // with it.
      Objects.requireNonNull(resourceReleaser);
      this.reference = CloseableRef.of(currentBitmap, resourceReleaser, CloseableRef.DEFAULT_HANDLER);
      this.frameMarker = frameMarker;
      this.rotationAngle = 0;
      this.exifOrientation = 0;
   }

   public StaticBitmapCloseable(CloseableRef bitmapReference, ImageQuality frameMarker, int rotationAngle, int exifOrientation) {
      this();
      // Clones instead of keeping the caller's reference, so closing this object leaves the
      // caller's share open. A null clone fails here with NullPointerException.
      CloseableRef clonedReference = bitmapReference.cloneOrNull();
      Objects.requireNonNull(clonedReference);
      this.reference = clonedReference;
      this.bitmap = (Bitmap) clonedReference.get();
      this.frameMarker = frameMarker;
      this.rotationAngle = rotationAngle;
      this.exifOrientation = exifOrientation;
   }

   @Override
   public final ImageQuality getFrame() {
      return frameMarker;
   }

   @Override
   public final int getSizeInBytes() {
      return BitmapSizes.getByteCount(bitmap);
   }

   public final void copyKnownExtras(Map otherExtras) {
      // A null map, and null values in it, are skipped, so existing entries are never replaced
      // with null.
      if (otherExtras != null) {
         for (String key : EXTRA_KEYS) {
            Object value = otherExtras.get(key);
            if (value != null) {
               extras.put(key, value);
            }
         }
      }
   }

   @Override
   public final void close() {
      CloseableRef reference;
      // Taking the reference out under the lock means only the first close gets it; the reference
      // itself is closed outside the lock.
      synchronized (this) {
         reference = this.reference;
         this.reference = null;
         this.bitmap = null;
      }

      if (reference != null) {
         reference.close();
      }
   }

   @Override
   public final void finalize() throws Throwable {
      boolean closed;
      synchronized (this) {
         // An object that was already closed returns without any warning.
         closed = this.reference == null;
      }
      if (closed) {
         return;
      }
      ImageLogger.logWarningWithTag("DefaultCloseableStaticBitmap", "finalize: %s %x still open.", StaticBitmapCloseable.class.getSimpleName(), System.identityHashCode(this));
      // super.finalize still runs even if close throws.
      try {
         this.close();
      } finally {
         super.finalize();
      }
   }

   @Override
   public final Map getExtras() {
      return extras;
   }

   @Override
   public final int getHeight() {
      // A rotation of 90 or 270, or EXIF orientation 5 or 7, swaps the axes: a 400x300 bitmap at
      // rotation 90 reports height 400 and width 300. Rotation 180 keeps the axes.
      if (this.rotationAngle % 180 == 0 && this.exifOrientation != 5 && this.exifOrientation != 7) {
         Bitmap bitmap = this.bitmap;
         if (bitmap == null) {
            return 0;
         } else {
            return bitmap.getHeight();
         }
      } else {
         Bitmap bitmap = this.bitmap;
         if (bitmap == null) {
            return 0;
         } else {
            return bitmap.getWidth();
         }
      }
   }

   @Override
   public final int getWidth() {
      if (this.rotationAngle % 180 == 0 && this.exifOrientation != 5 && this.exifOrientation != 7) {
         Bitmap bitmap = this.bitmap;
         if (bitmap == null) {
            return 0;
         } else {
            return bitmap.getWidth();
         }
      } else {
         Bitmap bitmap = this.bitmap;
         if (bitmap == null) {
            return 0;
         } else {
            return bitmap.getHeight();
         }
      }
   }
}
