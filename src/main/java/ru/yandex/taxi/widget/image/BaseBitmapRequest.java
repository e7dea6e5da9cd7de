/*
 * Base for bitmap requests that keeps the context and a force-cache type, which the constructor
 * fixes at NONE. submit starts the work as a coroutine in the caller's scope and passes the
 * callback and the cancel listener to BitmapRequest$submit$1.
 */
package ru.yandex.taxi.widget.image;

import android.content.Context;
import unnamed.CoroutineLaunchers;

import unnamed.BannerDismissListener;
import unnamed.ConsumerDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
public abstract class BaseBitmapRequest extends BannersLoader {
    public final Context context;
    public final BitmapRequest$ForceCacheType forceCacheType;

    public BaseBitmapRequest(final Context mContext) {
        super(mContext);
        context = mContext;
        forceCacheType = BitmapRequest$ForceCacheType.NONE;
    }

    public final Job submit(ConsumerDispatcher callback,
                                          BannerDismissListener mCanceledListener,
                                          CoroutineScope coroutineManager) {
        // The returned Job lets the caller cancel the running request.
        return CoroutineLaunchers.startAsyncWithDefaults(coroutineManager,
                null, null, new BitmapRequest$submit$1(this, mCanceledListener, callback, null), 3);
    }
}
