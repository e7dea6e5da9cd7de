/*
 * Receives objects as a Consumer, casts each to File and passes it to
 * io.appmetrica.analytics.impl.wi.a.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;

import java.io.File;

public final class CacheFileConsumer implements Consumer {
    @Override // io.appmetrica.analytics.coreapi.internal.backport.Consumer
    public final void consume(Object obj) {
        // A value that is not a File throws ClassCastException before the call is made.
        io.appmetrica.analytics.impl.wi.a((File) obj);
    }
}
