/*
 * Keeps pending preload requests both in a priority queue, for ordering, and in a map by request
 * key, for removal. Each request is wrapped in a PriorityHolder that is shared by both structures.
 * Adding a request may notify the onRequestAdded callback unless the caller suppresses it.
 */
package ru.yandex.video.m3.preload_manager;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.PriorityQueue;

import kotlin.jvm.functions.Function0;

import unnamed.Logger3;
import unnamed.Logger5;
import unnamed.MultiComparator;
import unnamed.PreloadRequest;
import unnamed.PriorityHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PreloadRequestQueue {

    public final Handler handler;
    /**
     * Maps request key to the same PriorityHolder that sits in requestQueue, so removal can find
     * the exact queued object.
     */
    public final HashMap requestsByKey;
    public final PriorityQueue requestQueue;
    /**
     * Cast to PreloadWorkers$1 when invoked, so it must be that type. A null value means no
     * notification.
     */
    public Function0 onRequestAdded;

    public PreloadRequestQueue(Handler handler) {

        this.handler = handler;

        MultiComparator comparator = new MultiComparator(27);

        this.requestsByKey = new HashMap();
        // Starts with capacity 16 and orders holders with MultiComparator(27).
        this.requestQueue = new PriorityQueue(16, comparator);
    }

    public final void addRequest(
        PreloadRequest request,
        boolean skipCallback
    ) {

        Logger3 logger = Logger5.logger;

        String stringBuilder =
            "addRequest() called with: preloadRequest = " + request;

        logger.debug(stringBuilder);

        Handler handler = this.handler;
        Looper looper = handler.getLooper();
        Looper myLooper = Looper.myLooper();

        Intrinsics.areEqual(looper, myLooper);

        HashMap requestsByKey = this.requestsByKey;
        String key = request.key;

        requestsByKey.containsKey(key);

        // The holder carries the request's priority for ordering, and also the request itself.
        PriorityHolder holder = new PriorityHolder(request.priority, request);

        requestsByKey.put(key, holder);

        PriorityQueue requestQueue = this.requestQueue;
        requestQueue.add(holder);

        // Passing true adds the request silently. The callback is invoked only when skipCallback
        // is false and the callback is set.
        if (!skipCallback) {

            Function0 function = this.onRequestAdded;

            if (function != null) {

                ((PreloadWorkers$1) function).invoke();
            }
        }
    }

    public final void removeRequest(
        PreloadRequest request
    ) {

        Logger3 logger = Logger5.logger;

        String stringBuilder =
            "removeRequest() called with: request = " + request;

        logger.debug(stringBuilder);

        Handler handler = this.handler;
        Looper looper = handler.getLooper();
        Looper myLooper = Looper.myLooper();

        Intrinsics.areEqual(looper, myLooper);

        HashMap requestsByKey = this.requestsByKey;
        String key = request.key;

        // For an unknown key the holder is null, and PriorityQueue.remove(null) returns false
        // without changing the queue.
        PriorityHolder holder = (PriorityHolder) requestsByKey.get(key);
        requestsByKey.remove(key);

        PriorityQueue requestQueue = this.requestQueue;
        requestQueue.remove(holder);
    }
}
