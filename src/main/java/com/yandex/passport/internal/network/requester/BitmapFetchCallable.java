/*
 * Callable with two modes used by the bitmap loading chain. Mode 0 reads the requester's bitmap
 * cache for the URL. Every other mode builds an HTTP request for the URL with a User-Agent header
 * and runs it through the requester's OkHttpClient.
 */
package com.yandex.passport.internal.network.requester;

import android.graphics.Bitmap;

import com.yandex.passport.common.web.UserAgent;

import java.util.concurrent.Callable;

import unnamed.CancellableJob;
import unnamed.se60;
import unnamed.ye60;

public final class BitmapFetchCallable implements Callable {

    public final int mode;
    public final BitmapRequester requester;
    public final String url;

    public BitmapFetchCallable(BitmapRequester bitmapRequester, String url, int mode) {
        this.mode = mode;
        this.requester = bitmapRequester;
        this.url = url;
    }

    @Override
    public final Object call() {
        // BitmapRequester.loadBitmap creates mode 0 and BitmapCacheLoader creates mode 1; any
        // value other than 0 also downloads.
        switch (this.mode) {
            case 0:
                // Cached bitmap, or null when absent
                return (Bitmap) this.requester.bitmapCache.get(this.url);
            default:
                BitmapRequester bitmapRequester = this.requester;
                bitmapRequester.getClass();
                se60 request = new se60();
                request.i(this.url);
                // Each download sends UserAgent.value as its User-Agent header.
                request.c.a("User-Agent", UserAgent.value);
                ye60 okRequest = new ye60(request);
                CancellableJob call = (CancellableJob) bitmapRequester.httpClient.b(okRequest);
                return call.execute().C.c();
        }
    }
}
