/*
 * Applies a new config string once per change and notifies the subclass. updateConfig first
 * compares against the volatile config without locking. It then repeats the check under the
 * ReentrantLock, stores the value, clears cachedConfig and calls onConfigChanged. A throwable from
 * the callback is logged, not rethrown, and the lock is always released.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigUpdater {
    public final ReentrantLock lock;

    public volatile String config;

    public volatile String cachedConfig;

    public ConfigUpdater() {
        this.lock = new ReentrantLock();
    }

    public final void updateConfig(String input) {
        if (Intrinsics.areEqual(this.config, input))
            return;

        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Re-check under the lock, another thread may have applied the same config
            if (!Intrinsics.areEqual(this.config, input)) {
                this.config = input;
                // Reset on every accepted change, before the callback runs.
                this.cachedConfig = null;
                try {
                    onConfigChanged();
                } catch (Throwable e) {
                    Object[] objArr = new Object[]{e};
                    Logger5 logger = Logger5.INSTANCE;
                    logger.tag("Metrica7RtmConfigUpdater");
                    logger.error("Can't update config for RTM!", objArr);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    public abstract void onConfigChanged();
}
