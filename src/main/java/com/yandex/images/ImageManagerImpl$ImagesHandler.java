/*
 * Main-thread handler of `ImageManager` that acts on messages from the dispatcher and the manager.
 * Message 2 serves pending requests from the memory cache or re-submits them, and message 3
 * cancels by target. Message 10 delivers finished tasks and paces cache flushes through the
 * manager's `BackgroundTaskQueue`, and message 12 reports banned URLs as errors. Any other code
 * raises an assertion.
 */
package com.yandex.images;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Collections;
import java.util.List;

import unnamed.BackgroundTaskQueue;
import unnamed.ButtonVariant;
import unnamed.Assertions;
import unnamed.ImageFetchTask;
import unnamed.ImageLoadRequest;
import unnamed.ImageResult;
import unnamed.ImageTask;
import unnamed.TaggedHolder5;

@SuppressWarnings("unchecked")
class ImageManagerImpl$ImagesHandler extends Handler {

    private final ImageManager mImageManager;

    public ImageManagerImpl$ImagesHandler(final ImageManager imageManager) {
        super(Looper.getMainLooper());
        mImageManager = imageManager;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // pending requests: served from the memory cache or submitted for loading
            case 2: {
                List<ImageLoadRequest> pendingRequests = (List<ImageLoadRequest>) msg.obj;
                for (int i = 0, pendingRequestsSize = pendingRequests.size(); i < pendingRequestsSize; i++) {
                    ImageLoadRequest imageLoadRequest = pendingRequests.get(i);
                    final ImageManager imageManager = imageLoadRequest.imageManager;
                    // On a cache hit, the result is delivered at once and no dispatcher round trip
                    // takes place.
                    final ImageResult cached = imageManager.resources.getFromCache(imageLoadRequest.netRequest, true);
                    if (cached != null) {
                        if (!imageLoadRequest.canceled) {
                            imageLoadRequest.deliver(cached);
                        }
                    } else {
                        imageManager.submitRequest(imageLoadRequest);
                    }
                }
                break;
            }
            case 3: {
                ImageLoadRequest imageLoadRequest = (ImageLoadRequest) msg.obj;
                final Object targetKey = imageLoadRequest.getTargetKey();
                ImageManager imageManager = imageLoadRequest.imageManager;
                imageManager.cancelLoad(targetKey);
                break;
            }
            // finished tasks from the dispatcher
            case 10: {
                List<ImageTask> list = (List<ImageTask>) msg.obj;
                for (int i = 0, s = list.size(); i < s; i++) {
                    ImageTask imageTask = list.get(i);
                    ImageManager imageManager = mImageManager;
                    List requests = Collections.unmodifiableList(imageTask.listeners);
                    // Tasks whose listeners have all left are skipped, so no work is done on them.
                    if (!requests.isEmpty()) {
                        TaggedHolder5 cache = imageTask.cacheHolder;
                        Bitmap bitmap = cache != null ?
                                (Bitmap) cache.value
                                : null;
                        ImageManager$From from = imageTask.from;
                        Uri uri = imageTask.uri;
                        // schedules a delayed flush right away on first use, later once enough network loads are counted
                        BackgroundTaskQueue throttle = imageManager.throttle;
                        // A negative `networkLoads` marks first use: a flush is scheduled 300 ms
                        // out and counting starts at zero.
                        if (throttle.networkLoads < 0) {
                            throttle.handler.postDelayed(throttle.flushTask, 300L);
                            throttle.networkLoads = 0;
                            throttle.flushScheduled = true;
                        } else {
                            if (from == ImageManager$From.NETWORK) {
                                throttle.networkLoads++;
                            }
                            // While a flush is scheduled, further loads only set `flushPending`;
                            // otherwise the tenth network load counted schedules the next flush.
                            // For example, after nine network loads the tenth makes the count 10
                            // and posts one.
                            if (throttle.flushScheduled) {
                                throttle.flushPending = true;
                            } else if (throttle.networkLoads >= 10) {
                                throttle.handler.postDelayed(throttle.flushTask, 300L);
                                throttle.flushScheduled = true;
                            }
                        }
                        // A task with a decoded bitmap is delivered here on the main thread;
                        // without one, `ImageFetchTask` produces the result on the executor.
                        if (bitmap != null) {
                            ImageManager.deliverResult(requests, new ImageResult(bitmap, null, uri, from));
                        } else {
                            ImageFetchTask fetchTask = new ImageFetchTask(imageManager, imageTask, requests, uri, from);
                            imageManager.executor.submit(fetchTask);
                        }
                    }
                }
                break;
            }
            case 12: {
                ImageLoadRequest requestHolder = (ImageLoadRequest) msg.obj;
                // Sent by `ImageDispatcher.dispatch` when the URL is banned.
                requestHolder.reportError(ButtonVariant.PRIMARY);
                break;
            }
            default:
                Assertions.reportAssertion("Unknown handler message received: " + msg.what);
                break;
        }
    }
}
