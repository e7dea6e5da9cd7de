/*
 * Lazily builds and caches the image loader that get() returns. On the first call it assembles a
 * five-thread pool, an interceptor chain and a memory cache factory, then creates an ImageManager
 * from these together with the stored config and host settings. Later calls return the instance
 * held in a volatile field.
 */
package unnamed;

import android.content.Context;

import com.yandex.images.ImageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ImageLoaderProvider implements ValueProvider13 {
    public final Context context;
    public final WebViewConfig config;
    public final ArrayList interceptors;
    public final ArrayList extraInterceptors;
    public final EbsComponent hostConfig;
    public final MemoryCacheFactory memoryCacheFactory;
    public volatile ImageLoader2 imageLoader;

    public ImageLoaderProvider(Context context, WebViewConfig config, ArrayList interceptors, ArrayList extraInterceptors, EbsComponent hostConfig, MemoryCacheFactory memoryCacheFactory) {
        // Stores the application context instead of the context that was passed in.
        this.context = context.getApplicationContext();
        this.config = config;
        this.interceptors = interceptors;
        this.extraInterceptors = extraInterceptors;
        this.hostConfig = hostConfig;
        this.memoryCacheFactory = memoryCacheFactory;
    }

    @Override // unnamed.ValueProvider13
    public final Object get() {
        ImageLoader2 imageLoader2 = this.imageLoader;
        if (imageLoader2 == null) {
            Context context = this.context;
            WebViewConfig webViewConfig = this.config;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
            ImagesThreadFactory imagesThreadFactory = new ImagesThreadFactory();
            ThreadPoolExecutor.AbortPolicy abortPolicy = new ThreadPoolExecutor.AbortPolicy();
            // Core and maximum sizes are both 5 over an unbounded queue, so extra tasks wait in
            // the queue instead of adding threads; AbortPolicy only applies once the executor is
            // shut down.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(5, 5, 0L, timeUnit, linkedBlockingQueue, imagesThreadFactory, abortPolicy);
            CueQueue cueQueue = new CueQueue(0);
            ArrayList interceptorList = this.interceptors;
            ArrayList extraInterceptorList = this.extraInterceptors;
            // With no interceptors of either kind, an OkHttpImageFetcher is the only entry placed
            // before the context interceptor.
            if (interceptorList.isEmpty() && extraInterceptorList.isEmpty()) {
                OkHttpImageFetcher okHttpImageFetcher = new OkHttpImageFetcher();
                cueQueue.cues.add(okHttpImageFetcher);
            } else {
                Iterator interceptorIterator = interceptorList.iterator();
                while (interceptorIterator.hasNext()) {
                    cueQueue.cues.add((PlaceAction) interceptorIterator.next());
                }
                // Extra interceptors are not supported here.
                Iterator extraIterator = extraInterceptorList.iterator();
                // A non-empty extra list throws on its first element through IteratorErrors, after
                // the regular interceptors are already queued.
                if (extraIterator.hasNext()) {
                    throw IteratorErrors.unexpectedElement(extraIterator);
                }
            }
            // Always appended last, after either the default fetcher or the supplied interceptors,
            // and given the same queue it sits in.
            cueQueue.cues.add(new ContextInterceptor(this.context, cueQueue));
            // A null memory cache factory is replaced by a new one built with argument 28.
            ImageManager imageManager = new ImageManager(context, webViewConfig, threadPoolExecutor, cueQueue, this.memoryCacheFactory == null ? new MemoryCacheFactory(28) : this.memoryCacheFactory, this.hostConfig);
            imageLoader2 = imageManager;
        }
        // Written back on every call, including calls where the cached value was already present.
        this.imageLoader = imageLoader2;
        return imageLoader2;
    }
}
