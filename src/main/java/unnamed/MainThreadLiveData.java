/*
 * LiveData-style holder whose postValue stores a value under a lock and schedules a dispatch task
 * on the main thread. The main-thread handler is created lazily on first use.
 */
package unnamed;

import android.os.Looper;

public class MainThreadLiveData extends BaseLiveData {
    public void postValue(Object value) {
        boolean postTask;
        synchronized (this.lock) {
            // Only a post that finds data still NOT_SET schedules the task; later posts before
            // that point only overwrite data, so they share one dispatch.
            postTask = this.data == BaseLiveData.NOT_SET;
            this.data = value;
        }
        if (!postTask) {
            return;
        }
        AppSettings settings = AppSettings.getInstance();
        PostValueTask task = this.dispatchTask;
        MainThreadExecutor store = settings.store;
        // Lazily creates the main-thread handler under the executor's lock.
        if (store.mainHandler == null) {
            Object storeLock = store.lock;
            synchronized (storeLock) {
                // The second null check inside the lock stops two racing threads from both
                // creating a handler.
                if (store.mainHandler == null) {
                    store.mainHandler = MainThreadExecutor.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        store.mainHandler.post(task);
    }

    public MainThreadLiveData() {
    }

    public MainThreadLiveData(Object value) {
        super(value);
    }
}
