/*
 * Mapper whose id chooses the loader factory that map builds. Ids 4 to 7 and the default wrap a
 * loader taken from options for a source and output type, and ids 1 to 3 build loaders without
 * options. Id 0 returns the shared objectLoader, which is what DEFAULT always yields.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class SwitchingLoaderFactory implements Mapper4 {
    public static final SwitchingLoaderFactory DEFAULT = new SwitchingLoaderFactory(0);
    public final int id;

    public SwitchingLoaderFactory(int id) {
        this.id = id;
    }

    @Override
    public final ResourceFactory map(Options options) {
        switch (id) {
            case 7: return new StringAndUrlModelLoader(options.buildLoader(UrlCacheKey.class, InputStream.class), 1);
            case 6: return new StringAndUrlModelLoader(options.buildLoader(Uri.class, InputStream.class), 0);
            case 5: return new StringAndUrlModelLoader(options.buildLoader(Uri.class, ParcelFileDescriptor.class), 0);
            case 4: return new StringAndUrlModelLoader(options.buildLoader(Uri.class, AssetFileDescriptor.class), 0);
            case 3: return new SwitchingResourceFactory(1);
            case 2: return new MultiTypeModelLoader(new TypeHolder(20), 0);
            case 1: return new MultiTypeModelLoader(new EmptyComposerSlot(20), 0);
            case 0: return SwitchingResourceFactory.objectLoader;
            // Any id outside 0 to 7 builds the same UrlCacheKey-to-InputStream loader as id 7, but
            // wraps it in HttpUriModelLoader.
            default: return new HttpUriModelLoader(options.buildLoader(UrlCacheKey.class, InputStream.class));
        }
    }
}
