/*
 * Glide downsample strategy whose behavior is chosen by the kind field: 0 never upscales, 1 fills
 * the target, 2 fits inside it, and any other value leaves the image unscaled. scaleFactor and
 * sampleSizeRounding switch on the same kind, so both answers from one instance follow the same
 * policy.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class SampleSizeStrategy extends SampleSizeStrategy2 {

    public final int kind;

    public SampleSizeStrategy(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final DownsampleStrategy.SampleSizeRounding sampleSizeRounding(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (this.kind) {
            case 0:
                // When the capped factor is exactly 1, the image keeps its size and rounding
                // favors quality. Otherwise the choice is left to the shared atLeast strategy.
                if (scaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight) == 1.0f) {
                    return DownsampleStrategy.SampleSizeRounding.QUALITY;
                }
                return SampleSizeStrategy2.atLeastStrategy.sampleSizeRounding(sourceWidth, sourceHeight, targetWidth, targetHeight);
            case 1:
                return DownsampleStrategy.SampleSizeRounding.QUALITY;
            case 2:
                return SampleSizeStrategy2.isExact ? DownsampleStrategy.SampleSizeRounding.QUALITY
                        : DownsampleStrategy.SampleSizeRounding.MEMORY;
            default:
                return DownsampleStrategy.SampleSizeRounding.QUALITY;
        }
    }

    @Override
    public final float scaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (this.kind) {
            case 0:
                return Math.min(1.0f, SampleSizeStrategy2.atLeastStrategy.scaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight));
            case 1:
                return Math.max((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
            case 2:
                {
                    float min;
                    if (SampleSizeStrategy2.isExact) {
                        min = Math.min((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
                    } else {
                        // Without exact scaling only power-of-two downsampling is possible.
                        int max = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
                        // Example: source 1000x800 with target 300x300 gives max(800/300,
                        // 1000/300) = max(2, 3) = 3, and highestOneBit(3) = 2, so the factor is
                        // 0.5. A source smaller than the target gives 0 and keeps factor 1.
                        min = max == 0 ? 1.0f : 1.0f / Integer.highestOneBit(max);
                    }
                    return min;
                }
            default:
                return 1.0f;
        }
    }
}
