/*
 * Entry point for clients loading, caching and canceling images. Builders from `loadFromNetwork`
 * and `loadFromDisk` lead to `submitRequest`, which links each request to its target in
 * `requestsByView` and posts it to the dispatcher thread. Results come back on the main-thread
 * `ImagesHandler`, which delivers bitmaps through `deliverResult` or hands them to the executor.
 * Cancellation removes the target's entry and sends message 1 to the dispatcher. Cache writes and
 * cleanup run on the given `ExecutorService`.
 */
package com.yandex.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.AdaptiveThreadPool;
import unnamed.BackgroundTaskQueue;
import unnamed.CacheCleanupTask;
import unnamed.CacheRunnable;
import unnamed.CueQueue;
import unnamed.DispatcherSettings;
import unnamed.EbsComponent;
import unnamed.ImageLoadRequest;
import unnamed.ImageLoader2;
import unnamed.ImageRequestBuilder2;
import unnamed.ImageResult;
import unnamed.LocalImageRequest;
import unnamed.NetworkRequestBuilder;
import unnamed.ReferenceCleaner;
import unnamed.SnapAnchorCache;
import unnamed.ThreadFactoryImpl;
import unnamed.WebViewConfig;

public final class ImageManager implements ImageLoader2 {

    public final Handler handler;

    public final Context context;

    public final ImageDispatcher dispatcher;

    public final BackgroundTaskQueue throttle;

    public final EbsComponent resources;

    public final ExecutorService executor;

    public final CueQueue options;

    public final ReferenceQueue referenceQueue = new ReferenceQueue();

    /**
     * Weak keys let a collected view drop its entry; requests with a null target key are never
     * stored, so `evict` and `cancelAll` cannot reach them.
     */
    public final Map requestsByView = Collections.synchronizedMap(new WeakHashMap());

    public ImageManager(Context context, WebViewConfig sourceFactory, ExecutorService executorService, CueQueue options, DispatcherSettings dispatcherSettings, EbsComponent componentFactory) {
        this.context = context;
        executor = executorService;
        handler = new ImageManagerImpl$ImagesHandler(this);
        resources = componentFactory;
        // The download pool is fixed at three threads, and its priority queue lets higher-priority
        // tasks run first.
        dispatcher = new ImageDispatcher(context, sourceFactory, dispatcherSettings, componentFactory, handler, new AdaptiveThreadPool(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new ThreadFactoryImpl(3)));
        throttle = new BackgroundTaskQueue(componentFactory, handler, executorService);
        this.options = options;
        // Starts a thread that watches `referenceQueue` and reports to the main handler.
        new ReferenceCleaner(referenceQueue, handler).start();
    }

    @Override
    public final void cacheUrl(String url, String cacheKey) {
        CacheRunnable cacheRunnable = new CacheRunnable(this, url, cacheKey, 1);
        executor.execute(cacheRunnable);
    }

    @Override
    public final ImageRequestBuilder2 loadFromDisk(String localPath) {
        return new LocalImageRequest(context, this, localPath);
    }

    @Override
    public final void displayInto(ImageView imageView) {
        // Clears any load still bound to the view before it is reused.
        cancelLoad(imageView);
    }

    @Override
    public final void evictAll() {
        ((SnapAnchorCache)resources.memoryCache).clearCache();
    }

    @Override
    public final void saveImage(Bitmap image, String key) {
        CacheRunnable cacheRunnable = new CacheRunnable(this, key, image, 0);
        executor.execute(cacheRunnable);
    }

    @Override
    public final void storeImage(Bitmap image, String key) {
        resources.putBitmap(image, true, key);
    }

    @Override
    public final void evict(String url) {
        ArrayList list;
        // Copies the values under the map's lock because iterating a synchronized map needs manual
        // locking, and `cancelLoad` below changes the map.
        synchronized(requestsByView) {
            list = new ArrayList(requestsByView.values());
        }
        for (int i = 0, size = list.size(); i < size; ++i) {
            ImageLoadRequest request = (ImageLoadRequest) list.get(i);
            request.getClass();
            if (TextUtils.equals(request.netRequest.url, url)) {
                Object tag = request.getTargetKey();
                cancelLoad(tag);
            }
        }
    }

    @Override
    public final Future pendingRequest() {
        // Clears the memory cache at once, then runs the rest of the cleanup on the executor; the
        // returned Future completes with null.
        EbsComponent resources = this.resources;
        ((SnapAnchorCache)resources.memoryCache).clearCache();
        CacheCleanupTask cacheCleanupTask = new CacheCleanupTask(resources, 0);
        return executor.submit(cacheCleanupTask, null);
    }

    @Override
    public final ImageRequestBuilder2 loadFromNetwork(String url) {
        return new NetworkRequestBuilder(url, this);
    }

    public static void deliverResult(List imageLoadRequests, ImageResult imageResult) {
        for (int i = 0, s = imageLoadRequests.size(); i < s; ++i) {
            ImageLoadRequest request = (ImageLoadRequest) imageLoadRequests.get(i);
            // Requests canceled after the task began are skipped.
            if (!request.canceled) request.deliver(imageResult);
        }
    }

    @Override
    public final void cancelAll() {
        ArrayList list;
        synchronized(requestsByView) {
            list = new ArrayList(requestsByView.values());
        }
        for (int i = 0, s = list.size(); i < s; ++i) {
            ImageLoadRequest request = (ImageLoadRequest) list.get(i);
            Object taggedUrl = request.getTargetKey();
            cancelLoad(taggedUrl);
        }
    }

    /**
     * Removing the entry first means a second cancel for the same tag finds nothing and sends no
     * second message.
     */
    public final void cancelLoad(Object tag) {
        ImageLoadRequest request = (ImageLoadRequest) requestsByView.remove(tag);
        if (request != null) {
            request.cancel();
            Handler h = dispatcher.dispatcherHandler;
            h.sendMessage(h.obtainMessage(1, request));
        }
    }

    public final void submitRequest(ImageLoadRequest request) {
        Object tag = request.getTargetKey();
        if (tag != null) {
            Map imageRequests = requestsByView;
            // A different request on the same target cancels the old one before taking its place;
            // re-submitting the same request keeps the entry and only posts it again.
            if (imageRequests.get(tag) != request) {
                cancelLoad(tag);
                imageRequests.put(tag, request);
            }
        }
        Handler h = dispatcher.dispatcherHandler;
        // Every request is posted as message 0, including one with no target key.
        h.sendMessage(h.obtainMessage(0, request));
    }
}
