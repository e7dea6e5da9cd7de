/*
 * Creates a new ExecutorConfig on each get call. Its first argument is sized from the device heap
 * class that ActivityManager reports, followed by a fixed 256, two Integer.MAX_VALUE values and a
 * five-minute expiry of 300000 ms.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.concurrent.TimeUnit;

public final class MemoryCacheFactory implements ValueProvider6 {
    public static final long EXPIRATION_MILLIS = TimeUnit.MINUTES.toMillis(5);
    public final ActivityManager activityManager;

    public MemoryCacheFactory(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public final Object get() {
        int memoryClass = this.activityManager.getMemoryClass();
        // getMemoryClass is in megabytes, and multiplying by 1048576 converts it to bytes. For
        // example, 192 becomes 201326592, so the last branch picks a quarter of it, 50331648.
        int min = Math.min(memoryClass * 1048576, 2147483647);
        // 4 MB below a 32 MB heap, 6 MB below 64 MB, otherwise a quarter of the heap
        return new ExecutorConfig(min < 33554432 ? 4194304 : min < 67108864 ? 6291456 : min / 4, 256, Integer.MAX_VALUE, Integer.MAX_VALUE, EXPIRATION_MILLIS);
    }
}
