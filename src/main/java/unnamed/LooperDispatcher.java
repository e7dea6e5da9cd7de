/*
 * Holds a Handler on the main Looper and another on the Looper passed in, plus an observer list, a
 * HashMap and the given DatabaseHolder. The constructor only creates and stores these objects.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class LooperDispatcher {
    public final Handler mainHandler;
    public final ObserverList observers;
    public final HashMap cache;
    public final Handler workerHandler;
    public final DatabaseHolder callback;

    public LooperDispatcher(Looper looper, DatabaseHolder callback) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.observers = new ObserverList();
        this.cache = new HashMap();
        this.workerHandler = new Handler(looper);
        this.callback = callback;
    }
}
