/*
 * Supplies one of two image objects chosen by kind. Kind 0 builds a new image loader from the
 * owner's context on every call, and any other kind returns a disk cache shared across all
 * instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ImageLoaderProvider3 implements Function0 {

    public final EbsComponent context;

    public ImageLoaderProvider3(EbsComponent owner, int i) {
        this.kind = i;
        this.context = owner;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> new ContextImageLoaderBuilder((Context)this.context.owner).build();
            default -> {
                EbsComponent component = this.context;
                ProviderKind lockKind = ProviderKind.KIND_9;
                Context ownerContext = (Context)component.owner;
                ImageDiskCache cache;
                // ProviderKind.KIND_9 is the monitor, so concurrent first calls create the cache
                // only once and later calls reuse ProviderKind.sharedInstance.
                synchronized (lockKind) {
                    cache = ProviderKind.sharedInstance;
                    if (cache == null) {
                        CacheBuilder builder = new CacheBuilder();
                        Bitmap.Config[] configs = ImageUtils.validConfigs;
                        File cacheDir = ownerContext.getCacheDir();
                        // A missing cache directory is treated as an error rather than as a reason
                        // to skip caching.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // Creates the directory if it is absent; the cache is then placed under
                        // image_cache inside it.
                        cacheDir.mkdirs();
                        File file = kotlin.io.a.E0(cacheDir, "image_cache");
                        String separator = okio.Path.DIRECTORY_SEPARATOR;
                        builder.directory = PathConverter.toPath(file);
                        cache = builder.build();
                        ProviderKind.sharedInstance = cache;
                    }
                }
                yield cache;
            }
        };
    }

    public final int kind;
}
