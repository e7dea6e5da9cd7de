/*
 * Resolves the preload key for a video from an LRU cache keyed by StaticVideoData. On a cache miss
 * while a cache initialization error is held, it generates a new key, reports that error to the
 * tracker as an ERROR event, and caches the key. Later lookups for the same video then return the
 * cached key without tracking the event again.
 */
package ru.yandex.video.m3.preload_manager;

import android.util.LruCache;

import ru.yandex.video.m3.player.impl.tracking.event.EventDefault;
import ru.yandex.video.m3.player.impl.tracking.event.EventType;
import ru.yandex.video.m3.preload_manager.tracking.PreloadEventTracker;
import ru.yandex.video.m3.preload_manager.tracking.PreloadEventTracker$PreloadErrorData;

import unnamed.ClockSource2;
import unnamed.ContinuationBase;
import unnamed.KeyBuilder;
import unnamed.MaxIntMarker;
import unnamed.PreloadConfig;
import unnamed.PreloadRequest;
import unnamed.RequestIdGenerator;
import unnamed.SdkDelegate;
import unnamed.StaticVideoData;

public final class CacheKeyResolver implements KeyBuilder {

    public final PreloadEventTracker tracker;
    /**
     * A null value here means misses produce no key and nothing is cached.
     */
    public final PreloadException.CacheInitException cacheInitError;
    public final RequestIdGenerator idGenerator;
    /**
     * Holds at most 64 videoData-to-key entries. Once an entry is evicted, its video takes the
     * error path again, which yields a new key and another ERROR event.
     */
    public final LruCache keyCache;

    public CacheKeyResolver(
        PreloadEventTracker tracker,
        PreloadException.CacheInitException cacheInitError
    ) {
        // The clock source drives the RequestIdGenerator that mints keys for cache misses.
        ClockSource2 clockSource = new ClockSource2(26);
        RequestIdGenerator idGenerator = new RequestIdGenerator(clockSource);

        this.tracker = tracker;
        this.cacheInitError = cacheInitError;
        this.idGenerator = idGenerator;
        this.keyCache = new LruCache<>(64);
    }

    /**
     * A cache hit returns the stored key immediately. A miss with no cacheInitError returns null
     * (the cache miss value) and stores nothing.
     */
    @Override
    public final String buildKey(
        final StaticVideoData videoData,
        PreloadConfig config,
        MaxIntMarker priority
    ) {
        final LruCache cache = this.keyCache;
        final String out_ = (String) cache.get(videoData);

        if (out_ != null) {
            return out_;
        } else {
            PreloadException.CacheInitException error = this.cacheInitError;

            if (error != null) {

                // The new key is generated before the event is built, so the tracked
                // PreloadRequest carries the same key that is cached and returned.
                final String newKey = this.idGenerator.generateId("");
                final SdkDelegate delegate = new SdkDelegate(0);

                PreloadRequest req = new PreloadRequest(videoData, config, priority, newKey, delegate);
                PreloadEventTracker tracker = this.tracker;

                PreloadEventTracker$PreloadErrorData data = PreloadEventTracker.toErrorData(error);

                final String errorName = ContinuationBase.toErrorName(error);

                // The event is stamped with the current wall-clock time, not with a time taken
                // from the error.
                EventDefault event = tracker.createEventDefault(req, errorName, EventType.ERROR, data, System.currentTimeMillis());

                tracker.tracker.track(event);

                // The key is cached only after the event has been tracked. If tracking throws,
                // nothing is cached, and the next call tries again.
                cache.put(videoData, newKey);

                return newKey;

            } else {
                return out_;
            }
        }
    }

    @Override
    public final void bindTo(StaticVideoData videoData) {
        // do nothing
    }
}
