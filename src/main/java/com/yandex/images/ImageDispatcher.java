/*
 * Dispatches image load requests to background download tasks and collects their results. The
 * manager posts requests to `dispatcherHandler`, which runs on a dedicated looper thread and calls
 * `dispatch`. There, banned URLs are refused, requests for a URL with a live task join that task's
 * listener list, and other requests become a new `ImageTask` on the thread pool. Tasks report back
 * through `onFailed`, `onNoConnectivity` or `addToCompleted`. These queue finished tasks in
 * `pendingLoads`, and one delayed message 9 flushes them in a batch.
 */
package com.yandex.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AdaptiveThreadPool;
import unnamed.ArrayMapCopy;
import unnamed.BanhammerImageCache;
import unnamed.CueQueue;
import unnamed.DispatcherSettings;
import unnamed.Assertions;
import unnamed.EbsComponent;
import unnamed.ImageLoadRequest;
import unnamed.ImageTask;
import unnamed.Logger8;
import unnamed.NetImageRequest;
import unnamed.OkHttpImageFetcher;
import unnamed.PlaceAction;
import unnamed.PrioritizedFutureTask;
import unnamed.ReferenceMap;
import unnamed.SwitchRunnable;
import unnamed.TaggedHolder5;
import unnamed.UrlBanTracker;
import unnamed.WebViewConfig;

/**
 * Manages all internal network tasks based on requests from {@link ImageManager}
 */
public final class ImageDispatcher {
    /**
     * Passed into every `ImageTask` created here.
     */
    public final EbsComponent loaderFactory;

    /**
     * Main-thread handler of the manager; used here only to report banned URLs with message 12.
     */
    public final Handler mainHandler;

    /**
     * Runs `ImageTask`s and returns each as a `PrioritizedFutureTask`; once shut down, `dispatch`
     * creates no new tasks.
     */
    public final AdaptiveThreadPool executor;

    /**
     * Handler on the dispatcher thread; the ban cache also posts through it after construction.
     */
    public final Handler dispatcherHandler;

    public final WebViewConfig sourceFactory;

    /**
     * Live tasks keyed by request target; a synchronized map because task callbacks remove entries
     * from pool threads.
     */
    public final Map tasks = Collections.synchronizedMap(new LinkedHashMap());

    public final UrlBanTracker reporter;

    public final BanhammerImageCache banhammer;

    /**
     * Requests deferred for lack of connectivity, keyed by target key or by the request itself
     * when that key is null.
     */
    public final ArrayMapCopy memoryCache = new ArrayMapCopy(0);

    /**
     * Requests that arrive while the group is paused; a weak map so that collected targets drop
     * out.
     */
    public final WeakHashMap pendingRefs = new WeakHashMap();

    public final HashSet pausedGroups = new HashSet();

    /**
     * Finished tasks waiting for the next batch flush; synchronized because pool threads add to
     * it.
     */
    public final List pendingLoads = Collections.synchronizedList(new ArrayList(4));

    public ImageDispatcher(Context context, WebViewConfig webViewConfig, DispatcherSettings settings, EbsComponent loaderFactory, Handler mainHandler, AdaptiveThreadPool executor) {
        sourceFactory = webViewConfig;
        this.loaderFactory = loaderFactory;
        this.mainHandler = mainHandler;
        this.executor = executor;
        // Dereferences `settings` so that a null argument fails here with a NullPointerException.
        settings.getClass();
        banhammer = new BanhammerImageCache(context);
        reporter = new UrlBanTracker(banhammer);
        ImageDispatcher$ImageDispatcherThread imageDispatcherThread = new ImageDispatcher$ImageDispatcherThread();
        imageDispatcherThread.start();
        // The thread is started before `getLooper()` is called, so the handler can be bound to
        // that thread's looper.
        dispatcherHandler = new ImageDispatcher$ImageDispatcherHandler(imageDispatcherThread.getLooper(), this);
        // The ban cache may be set up only once; a second call reports an assertion and skips the
        // handler wiring below.
        if (!this.banhammer.initialized.compareAndSet(false, true)) {
            Assertions.reportAssertion("Attempted to initialize banhammer twice");
            return;
        }

        this.banhammer.handler = this.dispatcherHandler;
        // Runs the ban cache's first job on the dispatcher thread once the handler has been
        // attached to it.
        this.dispatcherHandler.post(new SwitchRunnable(this.banhammer, 5));
    }

    /**
     * Canceled tasks are dropped here, so the batch holds only tasks whose listeners may still
     * need a result.
     */
    public final void addToCompleted(ImageTask task) {
        if (!task.isCanceled()) {
            TaggedHolder5 cache = task.cacheHolder;
            Bitmap decoder = cache != null ?
                    (Bitmap) cache.value
                    : null;
            // Prepares a decoded bitmap for drawing now, before the batch reaches the UI.
            if (decoder != null) decoder.prepareToDraw();
            pendingLoads.add(task);
            Handler h = dispatcherHandler;
            // completed tasks are handed over in batches
            if (!h.hasMessages(9)) h.sendEmptyMessageDelayed(9, 200L);
        }
    }

    public final void onFailed(ImageTask task) {
        String key = task.key;
        tasks.remove(key);
        // Canceled tasks are not reported as failed, but they still go through `addToCompleted`,
        // which then drops them.
        if (!task.isCanceled()) {
            String netRequest = task.request.url;
            ImageDownloadReporter$Status failed = ImageDownloadReporter$Status.FAILED;
            reporter.reportStatus(netRequest, failed);
        }
        addToCompleted(task);
    }

    public final void onNoConnectivity(ImageTask task) {
        PlaceAction action = task.action;
        action.getClass();
        // Only tasks whose action is an `OkHttpImageFetcher` get their listeners deferred; other
        // actions just report the status.
        boolean canRetry = action instanceof OkHttpImageFetcher;
        tasks.remove(task.key);
        String url = task.request.url;
        ImageDownloadReporter$Status aborted = ImageDownloadReporter$Status.NO_CONNECTIVITY;
        reporter.reportStatus(url, aborted);
        if (canRetry) {
            List list = Collections.unmodifiableList(task.listeners);
            for (int i = 0, s = list.size(); i < s; ++i) {
                ImageLoadRequest request = (ImageLoadRequest) list.get(i);
                // Marks each listener deferred and parks it in `memoryCache` until a later
                // `dispatch` with `offCache` set removes it.
                request.deferred = true;
                ReferenceMap refs = memoryCache;
                Object targetKey = request.getTargetKey();
                if (targetKey == null) targetKey = request;
                refs.put(targetKey, request);
            }
        }
        addToCompleted(task);
    }

    /**
     * Ban check: a request proceeds when the URL has no entry or its ban time has passed. For
     * example, with a ban until 1000 and a current time of 999, the difference is -1, so the
     * request is refused.
     */
    public final void dispatch(ImageLoadRequest imageLoadRequest, boolean offCache) {
        String url = imageLoadRequest.netRequest.url;
        Long bannedUntil = (Long) banhammer.cache.get(url);
        if (bannedUntil == null || System.currentTimeMillis() - bannedUntil >= 0L) {
            boolean paused = pausedGroups.contains(null);
            Object target = imageLoadRequest.target;
            if (paused) {
                Logger8.warn("[Y:ImageDispatcher]", "Trying to load in paused group, url ["+url+"]");
                Object targetKey = imageLoadRequest.getTargetKey();
                if (targetKey != null) target = targetKey;
                // Keys the parked request by target key when there is one, otherwise by the raw
                // target.
                pendingRefs.put(target, imageLoadRequest);
            } else {
                Map tasks = this.tasks;
                ImageTask task = (ImageTask) tasks.get(target);
                NetImageRequest netRequest = imageLoadRequest.netRequest;
                // A task already exists for this target, so the request joins its listeners and
                // can raise the task's priority. For example, priorities 2 and 5 give a
                // `maxPriority` of 5.
                if (task != null) {
                    task.listeners.add(imageLoadRequest);
                    int c = netRequest.priority;
                    if (c > task.maxPriority) task.maxPriority = c;
                } else {
                    AdaptiveThreadPool executor = this.executor;
                    if (!executor.isShutdown()) {
                        CueQueue options = imageLoadRequest.imageManager.options;
                        options.getClass();
                        ArrayList visits = options.cues;
                        ImageTask imageTask;
                        // The first cue whose action matches the request chooses the task's
                        // action; when none matches, `CueQueue.DEFAULT_ACTION` is used below.
                        for (int i = 0, s = visits.size(); i < s; ++i) {
                            PlaceAction action = (PlaceAction) visits.get(i);
                            boolean match = action.matches(netRequest);
                            if (match) {
                                imageTask = new ImageTask(this, loaderFactory, imageLoadRequest, action);
                                imageTask.future = (PrioritizedFutureTask) executor.submit(imageTask);
                                tasks.put(target, imageTask);
                                reporter.reportStatus(url, ImageDownloadReporter$Status.ENQUEUED);
                                // With `offCache`, the entry parked by `onNoConnectivity` for this
                                // target is removed now that a new task exists.
                                if (offCache) {
                                    ReferenceMap cache = memoryCache;
                                    Object targetKey = imageLoadRequest.getTargetKey();
                                    if (targetKey == null) targetKey = imageLoadRequest;
                                    cache.remove(targetKey);
                                }
                                return;
                            }
                        }
                        imageTask = new ImageTask(this, loaderFactory, imageLoadRequest, CueQueue.DEFAULT_ACTION);
                        imageTask.future = (PrioritizedFutureTask) executor.submit(imageTask);
                        tasks.put(target, imageTask);
                        reporter.reportStatus(url, ImageDownloadReporter$Status.ENQUEUED);
                        if (offCache) {
                            ReferenceMap cache = memoryCache;
                            Object targetKey = imageLoadRequest.getTargetKey();
                            if (targetKey == null) targetKey = imageLoadRequest;
                            cache.remove(targetKey);
                        }
                    }
                }
            }
        } else {
            Handler h = mainHandler;
            // Banned requests skip the network; the main handler turns message 12 into an error on
            // the request.
            h.sendMessage(h.obtainMessage(12, imageLoadRequest));
            Logger8.info("[Y:ImageDispatcher]", "image url ["+url+"] is banned, skip download.");
        }
    }
}
