/*
 * Builds a fresh MemoryStatus on each call from two sources: the app's used JVM heap from Runtime,
 * and the device's available memory and low-memory flag from ActivityManager.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoProvider implements MemoryInfoProviderApi {
    public final Context context;

    public MemoryInfoProvider(Context context) {
        this.context = context;
    }

    // All memory figures are reported in megabytes.
    @Override
    public final MemoryStatus getMemoryStatus() {
        Runtime runtime = Runtime.getRuntime();
        // Used heap is allocated heap minus free heap. Dividing by 1048576 (1024 × 1024)
        // truncates, so 1572864 bytes reads as 1 MB.
        long totalMemory = (runtime.totalMemory() - runtime.freeMemory()) / 1048576;
        Object systemService = this.context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // Without an ActivityManager, memoryInfo keeps its zero defaults, so available memory
        // reads 0 and lowMemory reads false.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        long availMemory = memoryInfo.availMem / 1048576;
        boolean lowMemory = memoryInfo.lowMemory;
        MemoryStatus gatedAccumulator = new MemoryStatus();
        gatedAccumulator.availableMemoryMb = availMemory;
        gatedAccumulator.lowMemory = lowMemory;
        gatedAccumulator.usedMemoryMb = totalMemory;
        return gatedAccumulator;
    }
}
