/*
 * Sets up state for monitoring process CPU usage. The constructor stores the context, state store,
 * executor, params and broadcaster and builds two limiters with fixed arguments. It then fills
 * pendingProcessNames with every key of params.processToHistogramBaseName. The two time maps start
 * empty and lastMeasurementTime starts at -1. The static interval constants are one minute and one
 * hour.
 */
package unnamed;

import android.content.Context;

import com.yandex.pulse.MeasurementBroadcasterImpl;
import com.yandex.pulse.ProcessCpuMonitoringParams;
import com.yandex.pulse.processcpu.MeasurementTask;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCpuMonitor2 implements ProcessCpuMonitor {
    public static final int INITIAL_VALUE = 0;
    /**
     * One minute, which is 60,000 milliseconds.
     */
    public static final long MEASUREMENT_INTERVAL_MILLIS;
    /**
     * One hour, which is 3,600,000 milliseconds.
     */
    public static final long MAX_INTERVAL_MILLIS;
    public MeasurementTask measurementTask;
    /**
     * Field initializers run before the constructor body, so this callback receives this before
     * context, params and the other final fields are assigned.
     */
    public final TaggedValue3 measurementCallback = new TaggedValue3(this, 0);
    /**
     * A LinkedHashSet drops duplicate names and keeps them in the iteration order of the params
     * map's key set.
     */
    public Set pendingProcessNames = new LinkedHashSet();
    public Map processCpuTimes = kotlin.collections.MapsKt.emptyMap();
    public Map previousCpuTimes = kotlin.collections.MapsKt.emptyMap();
    public long lastMeasurementTime = -1L;
    public final Context context;
    public final ProcessCpuStateStore stateStore;
    public final HistogramLimiter limiter;
    public final CpuLimiter contextLimiter;
    public final SdkDelegate sdkDelegate;
    public final DelegatingCallback2 callback;
    public final Executor executor;
    public final ProcessCpuMonitoringParams params;
    public final MeasurementBroadcasterImpl broadcaster;

    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        MEASUREMENT_INTERVAL_MILLIS = timeUnit.toMillis(1L);
        MAX_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(1L);
    }

    public ProcessCpuMonitor2(Context context, ProcessCpuStateStore processCpuStateStore, Executor executor, ProcessCpuMonitoringParams processCpuMonitoringParams, MeasurementBroadcasterImpl measurementBroadcasterImpl) {
        this.context = context;
        this.stateStore = processCpuStateStore;
        long defaultLimit = HistogramLimiter.DEFAULT_LIMIT;
        // Both limiters take the same HistogramLimiter.DEFAULT_LIMIT as their first argument and
        // differ only in the second.
        HistogramLimiter histogramLimiter = new HistogramLimiter(defaultLimit, 500000L);
        this.limiter = histogramLimiter;
        CpuLimiter cpuLimiter = new CpuLimiter(defaultLimit, 10000000L);
        this.contextLimiter = cpuLimiter;
        this.sdkDelegate = new SdkDelegate(9);
        this.callback = new DelegatingCallback2(12);
        this.executor = executor;
        this.params = processCpuMonitoringParams;
        this.broadcaster = measurementBroadcasterImpl;
        // Only the map's keys are used. An empty map leaves pendingProcessNames empty.
        Iterable<String> processNames = (Iterable) processCpuMonitoringParams.processToHistogramBaseName.keySet();
        Set pendingNames = this.pendingProcessNames;
        for (String processName : processNames) {
            pendingNames.add(processName);
        }
    }
}
