/*
 * Creates Coil decoders that share one ParallelismLock sized by maxParallelism, plus the given
 * EXIF orientation policy. Each decoder from one factory gets the same lock instance. Equality
 * ignores both fields, so any two factories are equal and hash alike.
 */
package unnamed;

import coil.decode.ExifOrientationPolicy;
import coil.decode.Decoder;

public final class CoilDecoderFactory implements DecoderFactory2 {
    public final ExifOrientationPolicy orientationPolicy;
    public final ParallelismLock bitmapPool;

    public CoilDecoderFactory(int maxParallelism, ExifOrientationPolicy exifOrientationPolicy) {
        orientationPolicy = exifOrientationPolicy;
        int defaultLimit = PoolDefaults.defaultSize;

        bitmapPool = new ParallelismLock(maxParallelism);
    }

    @Override
    public final Decoder create(SourceKey key, DecodeOptions options) {
        return new coil.decode.a(key.keyData, options, bitmapPool, orientationPolicy);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for any other CoilDecoderFactory whatever its fields; hashCode uses the
        // class hash to stay consistent with this.
        return other instanceof CoilDecoderFactory;
    }

    @Override
    public final int hashCode() {
        return CoilDecoderFactory.class.hashCode();
    }
}
