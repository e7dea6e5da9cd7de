/*
 * Looks up the track list for a preload request in three steps. First it checks the repository's
 * tracks cache by request key. Next it joins a pending fetch for the same key. Otherwise it
 * creates a PendingTrackRequest, registers it, and passes it to that request's download helper.
 * The repository's tracksCache and pendingRequests are shared with other tasks, and the key is the
 * request's key string.
 */
package ru.yandex.video.m3.preload_manager;

import android.os.Looper;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.Logger3;
import unnamed.Logger5;
import unnamed.PreloadRequest;
import unnamed.TaggedHolder5;
import kotlin.jvm.internal.Intrinsics;

public final class FetchTracksTask implements Runnable {

    public final PreloadRequest request;
    public final PreloadTrackInfoRepository repository;
    public final Function2 callback;

    public FetchTracksTask(
        PreloadRequest request,
        PreloadTrackInfoRepository repository,
        Function2 callback
    ) {
        this.request = request;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Logger3 logger = Logger5.logger;

        PreloadRequest request = this.request;
        String firstLog = "Running getTracks(), preloadRequest = " + request;
        logger.debug(firstLog);

        PreloadTrackInfoRepository repo = this.repository;

        String key = request.key;
        // A cache hit answers the callback synchronously with the list and a null second argument,
        // and no download work happens.
        List list = (List) repo.tracksCache.get(key);

        Function2 callback = this.callback;

        if (list != null) {
            String cacheLog = "getTracks() cache hit," + "preloadRequest = " + request;
            logger.debug(cacheLog);

            ((PreloadTrackInfoRepository$fetchTracksSync$callback$1) callback).invoke(list, null);
        } else {
            HashMap pending = repo.pendingRequests;
            String req = request.key;
            PendingTrackRequest trackReq = (PendingTrackRequest) pending.get(req);

            // When a fetch for this key is already pending, the callback joins that fetch's
            // callback set instead of starting a second download. The set is built from
            // linkedSetOf, so adding the same callback twice has no effect.
            if (trackReq != null) {
                String mergeLog = "getTracks() merge to existing request, preloadRequest = " + request;
                logger.debug(mergeLog);

                trackReq.callbacks.add(callback);
            } else {
                String newLog = "getTracks() new request, preloadRequest = " + request;
                logger.debug(newLog);

                PendingTrackRequest newTrackReq = new PendingTrackRequest(
                    repo,
                    request,
                    repo.downloadHelperFactory,
                    callback
                );

                Looper myLooper = Looper.myLooper();
                Looper looper = repo.handler.getLooper();

                Intrinsics.areEqual(myLooper, looper);

                String cacheKey = newTrackReq.cacheKey;
                // The new request is registered under its cacheKey before being handed to the
                // download helper. Requests that arrive for the same key in the meantime therefore
                // merge into it.
                pending.put(cacheKey, newTrackReq);

                request.config.getClass();

                TaggedHolder5 holder5 = new TaggedHolder5(9, repo, newTrackReq);

                // A TaggedHolder5 binding the repository and this pending request is passed to the
                // download helper's c method.
                newTrackReq.downloadHelper.c(holder5);
            }
        }
    }
}
