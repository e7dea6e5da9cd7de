/*
 * Immutable bundle of nine image request options, compared and hashed by value: scale, precision,
 * two cache policies, bitmap config, a hardware flag, a transition factory, a dispatcher and a
 * SuspendAction3. Field names do not always match what they hold: transformations holds the
 * dispatcher and extras holds the transition factory.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

import android.graphics.Bitmap;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.size.Scale;
import coil.transition.Transition;
import kotlin.jvm.internal.Intrinsics;

public final class CoilRequestOptions {
  public final MainCoroutineDispatcher transformations;

  public final Bitmap.Config bitmapConfig;

  public final SuspendAction3 data;

  public final Boolean allowHardware;

  public final CachePolicy diskCachePolicy;

  public final Transition.Factory extras;

  public final Precision precision;

  public final Scale scale;

  public final CachePolicy memoryCachePolicy;

  /**
   * Arguments come in a different order from the field declarations, and the parameter named
   * parameters is stored in extras.
   */
  public CoilRequestOptions(SuspendAction3 data, Scale scale, MainCoroutineDispatcher transformations,
      Transition.Factory parameters, Precision precision, Bitmap.Config bitmapConfig,
      Boolean allowHardware, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy) {
    this.data = data;
    this.scale = scale;
    this.transformations = transformations;
    this.extras = parameters;
    this.precision = precision;
    this.bitmapConfig = bitmapConfig;
    this.allowHardware = allowHardware;
    this.memoryCachePolicy = memoryCachePolicy;
    this.diskCachePolicy = diskCachePolicy;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CoilRequestOptions)) {
      return false;
    }
    CoilRequestOptions otherOptions = (CoilRequestOptions) other;

    // Enum-typed fields (scale, precision, bitmapConfig and both cache policies) are compared by
    // identity. The rest go through Intrinsics.areEqual, which treats two nulls as equal and
    // otherwise calls equals.
    return Intrinsics.areEqual(data, otherOptions.data)
            && scale == otherOptions.scale
            && Intrinsics.areEqual(transformations, otherOptions.transformations)
            && Intrinsics.areEqual(extras, otherOptions.extras)
            && precision == otherOptions.precision
            && bitmapConfig == otherOptions.bitmapConfig
            && Intrinsics.areEqual(allowHardware, otherOptions.allowHardware)
            && memoryCachePolicy == otherOptions.memoryCachePolicy
            && diskCachePolicy == otherOptions.diskCachePolicy;
  }

  @Override
  public int hashCode() {
    // Each null field adds 0, and the running value is scaled by 31, 961 (31²) or 29791 (31³)
    // between fields. Objects that are equal under equals therefore hash alike, and an all-null
    // instance hashes to 0.
    int result = (data != null ? data.hashCode() : 0) * 31;
    result = (result + (scale != null ? scale.hashCode() : 0)) * 961;
    result = (result + (transformations != null ? transformations.hashCode() : 0)) * 29791;
    result = (result + (extras != null ? extras.hashCode() : 0)) * 31;
    result = (result + (precision != null ? precision.hashCode() : 0)) * 31;
    result = (result + (bitmapConfig != null ? bitmapConfig.hashCode() : 0)) * 31;
    result = (result + (allowHardware != null ? allowHardware.hashCode() : 0)) * 961;
    result = (result + (memoryCachePolicy != null ? memoryCachePolicy.hashCode() : 0)) * 31;
    return (result + (diskCachePolicy != null ? diskCachePolicy.hashCode() : 0)) * 31;
  }
}
