/*
 * Change listener that, on each response event, reads the shared logger registry and the REQUESTS
 * logging behavior, runs SdkInitializer.init, then briefly takes AppHost.lock.
 */
package unnamed;

import com.facebook.LoggingBehavior;

import java.util.HashMap;

public final class RequestLogger implements ChangeListener {
    public static final RequestLogger instance = new RequestLogger();

    @Override
    public final void onChanged(ResponseEvent responseEvent) {
        HashMap map = SharedLogger.registry;
        LoggingBehavior behavior = LoggingBehavior.REQUESTS;
        SdkInitializer.init();
        // Waits until no other thread holds the lock
        synchronized (AppHost.lock) {
        }
    }
}
