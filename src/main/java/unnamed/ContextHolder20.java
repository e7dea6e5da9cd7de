/*
 * Keeps a Context and a lazy value that, on first access only, creates a MessengerHost from that
 * context and reads its host name.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

public final class ContextHolder20 {

    public final Context context;

    public final Lazy lazyHelper;

    public ContextHolder20(Context context) {
        this.context = context;
        lazyHelper = kotlin.LazyKt.lazy(() -> {
            return new com.yandex.messaging.sdk.MessengerHost(this.context).getHostName();
        });
    }
}
