/*
 * Builds the memory-cache key for a decoded bitmap. Equality covers the source string, rotation,
 * decode options, postprocessor key and postprocessor name. The constructor computes the hash once
 * from those same parts. The key also serves as a UriPredicate that matches a URI as a substring
 * of the source string.
 */
package unnamed;

import android.net.Uri;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Memory cache key of a decoded bitmap.
 */
public final class BitmapMemoryCacheKey implements UriPredicate {
  /**
   * Mutable, and left out of equals and hashCode, so changing it never changes where the key sits
   * in a hash map.
   */
  public Object extra;
  public final String sourceString;
  public final RotationOptions rotationOptions;
  public final ImageDecodeOptions imageDecodeOptions;
  public final UrlMatcher postprocessorCacheKey;
  public final String postprocessorName;
  public final int hash;

  public BitmapMemoryCacheKey(
      final String sourceString,
      final RotationOptions rotationOptions,
      final ImageDecodeOptions imageDecodeOptions,
      final UrlMatcher postprocessorCacheKey,
      String postprocessorName) {
    this.sourceString = sourceString;
    this.rotationOptions = rotationOptions;
    this.imageDecodeOptions = imageDecodeOptions;
    this.postprocessorCacheKey = postprocessorCacheKey;
    this.postprocessorName = postprocessorName;
    // sourceString, rotationOptions and imageDecodeOptions must be non-null or this throws
    // NullPointerException; a null postprocessor key or name adds 0. Int overflow wraps. With both
    // postprocessor parts null and part hashes s, r and d, the result is ((s*961 + r)*31 + d)*961.
    this.hash =
        ((((((this.sourceString.hashCode() * 31) * 31 + this.rotationOptions.hashCode()) * 31 +
                this.imageDecodeOptions.hashCode()) * 31 +
                ((postprocessorCacheKey != null) ?
                        postprocessorCacheKey.urlFragment.hashCode() : 0)) * 31 +
                ((postprocessorName != null) ?
                        postprocessorName.hashCode() : 0)));
    RealtimeSinceBootClock.get().now();
  }

  @Override
  public final boolean matches(Uri uri) {
      // A substring test: this is true for an exact match or when uri.toString() appears anywhere
      // inside sourceString, and a null uri throws NullPointerException.
      return sourceString.contains(uri.toString());
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (o == null ||
        BitmapMemoryCacheKey.class != o.getClass()) {
      return false;
    }

    final BitmapMemoryCacheKey otherKey = (BitmapMemoryCacheKey) o;

    // Intrinsics.areEqual is null-safe, so two keys with null postprocessor parts compare equal on
    // those parts.
    return Intrinsics.areEqual(sourceString, otherKey.sourceString) &&
        Intrinsics.areEqual(this.rotationOptions, otherKey.rotationOptions) &&
        Intrinsics.areEqual(this.imageDecodeOptions, otherKey.imageDecodeOptions) &&
        Intrinsics.areEqual(this.postprocessorCacheKey, otherKey.postprocessorCacheKey) &&
        Intrinsics.areEqual(this.postprocessorName, otherKey.postprocessorName);
  }

  @Override
  public final int hashCode() {
    return hash;
  }

  @Override
  public final String toString() {
    return (new StringBuilder())
            .append("BitmapMemoryCacheKey(sourceString=")
            .append(this.sourceString)
            .append(", resizeOptions=")
            .append((String) null)
            .append(", rotationOptions=")
            .append(this.rotationOptions)
            .append(", imageDecodeOptions=")
            .append(this.imageDecodeOptions)
            .append(", postprocessorCacheKey=")
            .append(this.postprocessorCacheKey)
            .append(", postprocessorName=")
            .append(this.postprocessorName)
            .append(")")
            .toString();
  }
}
