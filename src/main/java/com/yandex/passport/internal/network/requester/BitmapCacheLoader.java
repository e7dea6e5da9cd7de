/*
 * Second stage of BitmapRequester's cache-then-download bitmap chain. create receives the cache
 * lookup result. A bitmap is wrapped in a task that yields it at once. A null result builds a task
 * that downloads the URL with a mode-1 BitmapFetchCallable, passes the result through
 * MappingFunction(1), and chains a new BitmapCacheLoader for the same URL. That loader's store
 * puts the bitmap into the requester's cache.
 */
package com.yandex.passport.internal.network.requester;

import android.graphics.Bitmap;

import com.yandex.passport.common.util.MappingFunction;
import com.yandex.passport.internal.ConstantCallable;
import com.yandex.passport.legacy.lx.CallableTask;
import com.yandex.passport.legacy.lx.ChainedTask;
import com.yandex.passport.legacy.lx.IntentFactory;
import com.yandex.passport.legacy.lx.ResultCallback;

public final class BitmapCacheLoader implements IntentFactory, ResultCallback {

    public final BitmapRequester requester;
    public final String url;

    public BitmapCacheLoader(BitmapRequester bitmapRequester, String url) {
        this.requester = bitmapRequester;
        this.url = url;
    }

    @Override
    public final Object create(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        BitmapRequester bitmapRequester = this.requester;
        String url = this.url;
        bitmapRequester.getClass();
        if (bitmap == null) {
            // Not cached: download, decode and store the result
            BitmapFetchCallable bitmapFetchCallable = new BitmapFetchCallable(bitmapRequester, url, 1);
            CallableTask task = new CallableTask(bitmapFetchCallable);
            MappingFunction mapper = new MappingFunction(1);
            ChainedTask chained = new ChainedTask(task, task, mapper, 2);
            // A fresh loader for the same URL is chained so that its store method receives the
            // downloaded bitmap.
            BitmapCacheLoader bitmapCacheLoader = new BitmapCacheLoader(bitmapRequester, url);
            return new ChainedTask(chained, chained, bitmapCacheLoader, 1);
        }
        // Cache hit: ConstantCallable hands back the bitmap, so no request is made.
        ConstantCallable constantCallable = new ConstantCallable(bitmap, 1);
        return new CallableTask(constantCallable);
    }

    @Override
    public final void store(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // Keyed by the URL, the same key the mode-0 lookup in BitmapFetchCallable reads, so later
        // loads of this URL find it.
        this.requester.bitmapCache.put(this.url, bitmap);
    }
}
