/*
 * Supplies one of two objects, chosen by variant. Variant 0 gives a ThreadExecutor around a new
 * single-thread executor, and every other value gives a PriorityScheduleConfig. Each get call
 * builds a fresh object rather than returning a cached one.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class SchedulerFactory implements ItemMarker3 {
    public final int variant;

    public SchedulerFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Each call creates a new executor, so repeated get calls with variant 0 return
                // separate executors.
                return new ThreadExecutor(Executors.newSingleThreadExecutor());
            default:
                {
                    // Delay, maximum allowed delay and flags for each priority
                    TimeSource timeSource = new TimeSource();
                    HashMap configs = new HashMap<>();
                    Priority defaultPriority = Priority.DEFAULT;
                    Set noFlags = Collections.EMPTY_SET;
                    if (noFlags == null) {
                        throw new NullPointerException("Null flags");
                    }
                    // DEFAULT gets delay 30000 and HIGHEST gets delay 1000, both with maximum
                    // 86400000 and no flags.
                    configs.put(defaultPriority, new PriorityConfigValue(30000L, 86400000L, noFlags));
                    Priority highestPriority = Priority.HIGHEST;
                    if (noFlags == null) {
                        throw new NullPointerException("Null flags");
                    }
                    configs.put(highestPriority, new PriorityConfigValue(1000L, 86400000L, noFlags));
                    Priority veryLowPriority = Priority.VERY_LOW;
                    if (noFlags == null) {
                        throw new NullPointerException("Null flags");
                    }
                    SchedulerConfig.Flag[] flags = {SchedulerConfig.Flag.DEVICE_IDLE};
                    // VERY_LOW uses 86400000 for both delay and maximum and carries only
                    // DEVICE_IDLE, held in an unmodifiable set.
                    Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                    if (idleFlags == null) {
                        throw new NullPointerException("Null flags");
                    }
                    configs.put(veryLowPriority, new PriorityConfigValue(86400000L, 86400000L, idleFlags));
                    // Every Priority constant needs an entry. If the enum held a constant beyond
                    // these three, the map would be smaller than values() and this throws
                    // IllegalStateException.
                    if (configs.keySet().size() < Priority.values().length) {
                        throw new IllegalStateException("Not all priorities have been configured");
                    }
                    new HashMap<>();
                    return new PriorityScheduleConfig(timeSource, configs);
                }
        }
    }
}
