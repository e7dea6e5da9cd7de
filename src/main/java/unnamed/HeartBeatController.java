/*
 * Decides whether the current moment should yield a heartbeat, and schedules background heartbeat
 * tasks. getHeartBeat asks a HeartBeatStore obtained from storage. When the store agrees, the
 * formatted current date is stored under last-used-date before GLOBAL is reported. Task 0 and task
 * 1 are HeartBeatTask variants, submitted to the executor only once the device user is unlocked;
 * otherwise an already completed task stands in.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import com.google.firebase.heartbeatinfo.HeartBeatInfo;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements HeartBeatInfoProvider, HeartBeatRecorder {
    public final Set providers;
    public final Executor executor;
    public final MultiProvider storage;
    public final ValueSupplier8 storageProvider;
    public final Context context;

    public HeartBeatController(Context context, String str, Set set, ValueSupplier8 lazySet3, Executor executor) {
        // storage is built here from context and str, while the other dependencies are kept as
        // passed.
        this.storage = new MultiProvider(1, context, str);
        this.providers = set;
        this.executor = executor;
        this.storageProvider = lazySet3;
        this.context = context;
    }

    /**
     * Synchronized on the controller, and each read or write of the store also holds the store's
     * own lock. commit writes the preference synchronously on this thread before
     * updateLastUsedDate runs.
     */
    public synchronized HeartBeatInfo.HeartBeat getHeartBeat() {
        long currentTimeMillis = System.currentTimeMillis();
        HeartBeatStore store = (HeartBeatStore) this.storage.get();
        boolean shouldRecord;
        synchronized (store) {
            shouldRecord = store.shouldRecord(currentTimeMillis);
        }
        if (shouldRecord) {
            synchronized (store) {
                String date = store.formatDate(System.currentTimeMillis());
                store.preferences.edit().putString("last-used-date", date).commit();
                store.updateLastUsedDate(date);
            }
            return HeartBeatInfo.HeartBeat.GLOBAL;
        }
        return HeartBeatInfo.HeartBeat.NONE;
    }

    public PendingTask getStoredHeartBeatsAsync() {
        // Before the user unlocks the device, credential-protected storage is unavailable. An
        // already completed task holding an empty string is returned instead of running task 0.
        if (!context.getSystemService(UserManager.class).isUserUnlocked()) {
            return EatsCommonUtils.completedTask("");
        }
        return EatsCommonUtils.submitTask(executor, new HeartBeatTask(this, 0));
    }

    public void flushStoredHeartBeats() {
        // With no providers registered, or while the user is locked, nothing is submitted.
        // Otherwise task 1 runs on the executor.
        if (this.providers.size() <= 0) {
            EatsCommonUtils.completedTask(null);
        } else if (!context.getSystemService(UserManager.class).isUserUnlocked()) {
            EatsCommonUtils.completedTask(null);
        } else {
            EatsCommonUtils.submitTask(this.executor, new HeartBeatTask(this, 1));
        }
    }
}
