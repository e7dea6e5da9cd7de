/*
 * Key built from a bitmap, an optional URI, raw bytes and a BitmapSource. Equality and hashing use
 * only the bitmap, source and URI, so the bytes never decide whether two keys match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.yandex.div.core.images.BitmapSource;

public final class BitmapSourceKey {
   public final Bitmap bitmap;
   public final Uri uri;
   public final byte[] bytes;
   public final BitmapSource source;

   public BitmapSourceKey(Bitmap bitmap, byte[] bytes, Uri uri, BitmapSource source) {
      this.bitmap = bitmap;
      this.uri = uri;
      this.bytes = bytes;
      this.source = source;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && BitmapSourceKey.class == other.getClass()) {
         BitmapSourceKey otherKey = (BitmapSourceKey)other;
         if (!this.bitmap.equals(otherKey.bitmap)) {
            return false;
         } else if (this.source != otherKey.source) {
            return false;
         } else if (this.uri != null) {
            return this.uri.equals(otherKey.uri);
         } else {
            return otherKey.uri == null;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = this.bitmap.hashCode();
      // With bitmap hash b, source hash s and URI hash u, the result is (b·31 + s)·31 + u. A null
      // URI adds 0, which agrees with equals treating two null URIs as equal.
      result = (result * 31 + this.source.hashCode()) * 31;
      Uri currentUri = this.uri;
      int uriHash;
      if (currentUri != null) {
         uriHash = currentUri.hashCode();
      } else {
         uriHash = 0;
      }

      return result + uriHash;
   }
}
