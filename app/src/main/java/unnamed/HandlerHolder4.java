/*
 * Bundles a Provider, an AnalyticsReporter3 and a Handler created on the given Looper, plus a
 * mutable posted flag that starts as false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import javax.inject.Provider;

public final class HandlerHolder4 {

    public final AnalyticsReporter3 listener;
    public final Handler handler;
    public boolean posted;
    public final Provider target;
    public HandlerHolder4(Provider dispatcher, Looper looper, AnalyticsReporter3 listener) {
        super();
        this.target = dispatcher;
        this.listener = listener;
        // Messages posted to this Handler run on the thread of the Looper passed in.
        this.handler = new Handler(looper);
    }
}
