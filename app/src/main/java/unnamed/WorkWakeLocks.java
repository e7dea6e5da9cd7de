package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.Logger;

public abstract class WorkWakeLocks {
    public static final String TAG = Logger.tagWithPrefix("WakeLocks");

    /**
     * Creates and returns an instance of a wake lock.
     *
     * @param context the Context used.
     * @param tag     the tag to identify this wake lock
     * @return an instance of a wake lock.
     */
    public static final PowerManager.WakeLock createWakeLock(Context context, String tag) {
        // The PowerManager is taken from the application context, not the caller's.
        Context appContext = context.getApplicationContext();
        PowerManager powerManager = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
        // A tag of "sync" becomes "WorkManager: sync".
        String lockTag = "WorkManager: ".concat(tag);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK, lockTag);

        // remember every created lock with its tag
        synchronized (WeakCacheHolder.INSTANCE) {
            // The cache is shared across callers, so puts are serialized on its holder.
            String cachedValue = (String) WeakCacheHolder.cache.put(wakeLock, lockTag);
        }

        // The lock is returned unacquired; acquiring and releasing it is up to the caller.
        return wakeLock;
    }
}
