package unnamed;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Glide option keys. The decode format defaults to DecodeFormat.DEFAULT, and animation stays on
 * because DISABLE_ANIMATION defaults to false.
 */
public abstract class GifOptions {
    public static final LoadOption DECODE_FORMAT = LoadOption.of(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final LoadOption DISABLE_ANIMATION = LoadOption.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
