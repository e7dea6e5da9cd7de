/*
 * Holds the settings for building an image pipeline, with defaults set in the constructor. These
 * are automatic downsampling, resize and rotate enabled, a maximum bitmap dimension of -1, and
 * prebuilt pool and bitmap config helpers. encodedCache, diskCacheFactory and bitmapPool start
 * null and stay assignable, so the caller sets them.
 */
package unnamed;

import android.content.Context;

import com.facebook.imagepipeline.core.DownsampleMode;

public final class ImagePipelineConfigBuilder {
    public final Context context;
    public SubtitleDecoderProvider encodedCache;
    public DiskCacheFactory diskCacheFactory;
    public ConfigValue bitmapPool;
    public final DownsampleMode downsampleMode;

    public final FeatureGroupMapper bitmapConfigSupplier;
    public final boolean downsampleEnabled;
    public final MultiRoleHolder poolFactory;
    public final boolean resizeAndRotateEnabled;
    public final int maxBitmapDimension;

    public ImagePipelineConfigBuilder(Context context) {
        this.downsampleMode = DownsampleMode.AUTO;
        this.resizeAndRotateEnabled = true;
        this.maxBitmapDimension = -1;
        // Both parts of the pool factory are filled before it is stored in the field.
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(26);
        multiRoleHolder.primary = new ModelMappers(26);
        multiRoleHolder.secondary = new ValueHolder(19);
        this.poolFactory = multiRoleHolder;
        this.downsampleEnabled = true;
        this.bitmapConfigSupplier = new FeatureGroupMapper(15);
        this.context = context;
    }
}
