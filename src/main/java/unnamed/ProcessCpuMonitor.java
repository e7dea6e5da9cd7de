/*
 * Keeps a list of tagged entries and a scheduler whose runnable refers back to this monitor; clear
 * stops the scheduler and resets the CPU samplers among the entries.
 */
package unnamed;

import com.yandex.pulse.processcpu.MeasurementTask;
import com.yandex.pulse.utils.RunnableScheduler;

import java.util.ArrayList;

public final class ProcessCpuMonitor {
    public final ArrayList tasks = new ArrayList();
    public final RunnableScheduler scheduler;
    public long lastSampleTime;

    public ProcessCpuMonitor() {
        super();
        this.scheduler = new RunnableScheduler(new SwitchRunnable(this, 26));
    }

    /**
     * Does nothing when the scheduler is not running; otherwise stops it first, then walks the
     * entries while leaving the list itself in place.
     */
    public final void clear() {
        RunnableScheduler scheduler = this.scheduler;
        if (scheduler.isRunning()) {
            scheduler.stop();
            for (TaggedValue3 entry : (ArrayList<TaggedValue3>) this.tasks) {
                switch (entry.kind) {
                    case 0:
                        ProcessCpuSampler sampler = (ProcessCpuSampler) entry.value;
                        MeasurementTask task = sampler.measurementTask;
                        // Flags the pending measurement task and drops the reference, so the
                        // sampler no longer holds a task.
                        if (task != null) {
                            task.h.set(true);
                            sampler.measurementTask = null;
                        }

                        // Both values are cleared together so no earlier reading survives a clear.
                        sampler.lastMeasurementTime = -1L;
                        sampler.previousCpuTimes = kotlin.collections.MapsKt.emptyMap();
                        break;
                    // Entries of any other kind are left unchanged.
                    default:
                        ((ChatSessionBridge) entry.value).getClass();
                        break;
                }
            }
        }
    }
}
