/*
 * Loads a user identifier once from the app's default shared preferences into a static field. It
 * uses double-checked locking on a volatile flag, so concurrent first callers do not both read
 * preferences. Later calls return at once, without taking the lock.
 */
package unnamed;

import android.preference.PreferenceManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AnalyticsUserIdStore {
    public static String userId;
    /**
     * Volatile so that a thread that reads true also sees the userId written before the flag was
     * set.
     */
    public static volatile boolean isInitialized = false;
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static void ensureLoaded() {
        if (!isInitialized) {
            lock.writeLock().lock();
            try {
                // Checked again under the write lock because another thread may have finished
                // loading while this one waited for the lock.
                if (!isInitialized) {
                    // Runs before the read because the application context used below is obtained
                    // through the SDK.
                    com.facebook.internal.Validate.sdkInitialized();
                    // Yields null when the key has never been stored.
                    userId = PreferenceManager.getDefaultSharedPreferences(com.facebook.FacebookSdk.getApplicationContext()).getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                    isInitialized = true;
                }
            } finally {
                lock.writeLock().unlock();
            }
        }
    }
}
