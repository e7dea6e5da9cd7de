/*
 * Entry point for loading bitmaps by URL with an in-memory cache. loadBitmap builds a task that
 * first looks the URL up in bitmapCache and hands the result to BitmapCacheLoader, which returns
 * the hit or downloads and caches the bitmap. The cache and the OkHttpClient are shared by every
 * task this requester creates.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.legacy.lx.CallableTask;
import com.yandex.passport.legacy.lx.ChainedTask;

import okhttp3.OkHttpClient;

import unnamed.BitmapSizeCalculator;

public final class BitmapRequester {

    public final BitmapSizeCalculator bitmapCache = new BitmapSizeCalculator(4194304, 3);
    public final OkHttpClient httpClient;

    public BitmapRequester(OkHttpClient okHttpClient) {
        this.httpClient = okHttpClient;
    }

    /**
     * Only builds the chain; the cache lookup and any download run when the returned ChainedTask
     * runs.
     */
    public final ChainedTask loadBitmap(String url) {
        BitmapFetchCallable bitmapFetchCallable = new BitmapFetchCallable(this, url, 0);
        CallableTask task = new CallableTask(bitmapFetchCallable);
        BitmapCacheLoader bitmapCacheLoader = new BitmapCacheLoader(this, url);
        return new ChainedTask(task, task, bitmapCacheLoader, 0);
    }
}
