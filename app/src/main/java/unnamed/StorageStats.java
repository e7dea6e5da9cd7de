/*
 * Keeps filesystem statistics for the device data directory and the external storage directory,
 * filled in once by a lazily guarded setup. refreshStatFs reuses an existing StatFs by restatting
 * it, or creates one, and yields null when the path is missing or rejected. initialize resolves
 * both directories and takes the first snapshot under a lock, then records the uptime of that
 * refresh.
 */
package unnamed;

import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class StorageStats {
    public static final long REFRESH_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(2);
    public static StorageStats instance;
    public volatile StatFs dataStats = null;
    public volatile StatFs externalStats = null;
    public volatile File dataDir;
    public volatile File externalDir;
    public volatile boolean initialized = false;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Set from SystemClock.uptimeMillis, so the value stops advancing while the device is in deep
     * sleep; it is written before the volatile initialized flag, so a thread that sees the flag as
     * true also sees this time.
     */
    public long lastRefreshTime;

    /**
     * Returns null for a null or missing file. Otherwise it restats the passed instance in place
     * or builds a new one, so callers must store the result back.
     */
    public static StatFs refreshStatFs(StatFs value, File file) {
        try {
            if (file != null && file.exists()) {
                if (value == null) {
                    return new StatFs(file.getAbsolutePath());
                }
                value.restat(file.getAbsolutePath());
                return value;
            }
            return null;
        } catch (IllegalArgumentException exception) {
            // StatFs rejects the path
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any other throwable unchanged, without declaring a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Uses double-checked locking: the unlocked check skips the lock once setup is done, and the
     * second check stops a thread that waited on the lock from repeating the setup.
     */
    public final void initialize() {
        if (!initialized) {
            lock.lock();
            try {
                if (!initialized) {
                    dataDir = Environment.getDataDirectory();
                    externalDir = Environment.getExternalStorageDirectory();
                    dataStats = refreshStatFs(dataStats, dataDir);
                    externalStats = refreshStatFs(externalStats, externalDir);
                    lastRefreshTime = SystemClock.uptimeMillis();
                    // Set last, so the first check never passes before both directories and both
                    // stats are assigned.
                    initialized = true;
                }
            } finally {
                lock.unlock();
            }
        }
    }
}
