/*
 * Supplies one process-wide image loader. It is built on the first request and kept in a static
 * AtomicReference, which later calls read and return.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ImageLoaderProvider2 {
    public static final AtomicReference cachedImageLoader = new AtomicReference(null);

    public static final ImageLoader6 getImageLoader(Context context) {
        AtomicReference atomicReference = cachedImageLoader;
        ImageLoader6 imageLoader = (ImageLoader6) atomicReference.get();
        if (imageLoader == null) {
            EbsComponent ebsComponent = new EbsComponent(context);
            ImageRequestOptions imageRequestOptions = (ImageRequestOptions) ebsComponent.cacheHolder;
            // Copies the default request options with one change. The mask 0x7f7f has bits 2, 4
            // and 8 set, so the fetch, decode and transform contexts are kept, but bit 0x80 is
            // clear, so allowHardware becomes true.
            ebsComponent.cacheHolder = new ImageRequestOptions(imageRequestOptions.baseContext, (0x7f7f & 2) != 0 ? imageRequestOptions.fetchContext : null, (0x7f7f & 4) != 0 ? imageRequestOptions.decodeContext : null, (0x7f7f & 8) != 0 ? imageRequestOptions.transformContext : null, imageRequestOptions.transition, imageRequestOptions.precision, imageRequestOptions.bitmapConfig, (0x7f7f & 0x80) != 0 ? imageRequestOptions.allowHardware : true, imageRequestOptions.memoryCachePolicy, imageRequestOptions.diskCachePolicy, imageRequestOptions.networkCachePolicy);
            // Both lazies defer creating the memory cache and the wrapper list until they are
            // first read.
            ebsComponent.memoryCache = kotlin.LazyKt.lazy(new AppObjectFactory(context, 10));
            ebsComponent.wrapperList = kotlin.LazyKt.lazy(new AppObjectFactory(context, 11));
            imageLoader = ebsComponent.buildImageLoader();
            atomicReference.set(imageLoader);
        }
        return imageLoader;
    }
}
