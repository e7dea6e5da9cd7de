/*
 * Drives a SpringSimulation from a PollingRunnable thread and reports progress to
 * DialogAnimationTask listeners. start5 clears the settle history, creates the simulation and
 * starts the thread. advance then steps the simulation in slices and records, in a 100-slot ring,
 * whether each position lay within 1% of its end. Listeners get position over range until every
 * slot shows settled; then they get 1.0 and animator and thread are cleared.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackMonitor {
    public SpringSimulation animator;
    public final CopyOnWriteArrayList listeners;
    public boolean finished;
    public PollingRunnable thread;
    /**
     * Ring of settle flags for the last 100 recorded steps; sampleIndex is the next slot to
     * overwrite.
     */
    public final boolean[] samples = new boolean[100];
    public int sampleIndex = 0;
    public float maxSpeed = 5.0f;
    public float minSpeed = 3.0f;
    public boolean reverse = true;

    public PlaybackMonitor() {
        for (int i = 0; i < 100; i++) {
            this.samples[i] = Boolean.FALSE.booleanValue();
        }
        this.sampleIndex = 0;
        this.listeners = new CopyOnWriteArrayList();
    }

    // Advances the simulation by the elapsed time and notifies listeners; returns true while it is still settling.
    public static final boolean advance(PlaybackMonitor playbackMonitor, long j) {
        // A finished monitor returns true at once without stepping.
        if (playbackMonitor.finished) {
            return true;
        }
        SpringSimulation springSimulation = playbackMonitor.animator;
        // Returns false when there is no simulation, for example before start5 or after a finish
        // cleared it.
        if (springSimulation == null) {
            return false;
        }
        float f;
        // The step budget is j / 1000 * 5. With j = 16 that is 0.08: three slices of 0.02, then
        // the roughly 0.02 left over goes to the final integrate.
        for (f = (((float) j) / 1000.0f) * 5.0f; f > 0.02f; f -= 0.02f) {
            playbackMonitor.recordSample(springSimulation.integrate(0.02f));
        }
        // When j is 0 the loop is skipped, and integrate(0) still records one sample.
        playbackMonitor.recordSample(springSimulation.integrate(f));
        boolean[] zArr = playbackMonitor.samples;
        int length = zArr.length;
        for (int i = 0; i < length; i++) {
            // One unsettled slot is enough to keep going. Since start5 clears every slot, at least
            // 100 samples must be recorded before the monitor can finish.
            if (!zArr[i]) {
                float progress;
                if (!playbackMonitor.finished) {
                    SpringSimulation current = playbackMonitor.animator;
                    if (current != null) {
                        // Progress is position over range; for example, position 30 with range 100
                        // gives 0.3.
                        progress = current.position / current.range;
                    } else {
                        progress = 0.0f;
                    }
                } else {
                    SpringSimulation current = playbackMonitor.animator;
                    if (current != null && current.reversed) {
                        progress = 1.0f;
                    } else {
                        progress = 0.0f;
                    }
                }
                for (DialogAnimationTask task : (CopyOnWriteArrayList<DialogAnimationTask>) playbackMonitor.listeners) {
                    switch (task.kind) {
                        case 0:
                            task.setProgress(progress);
                            continue;
                        default:
                            task.setProgress(progress);
                            continue;
                    }
                }
                // true tells the caller to keep polling.
                return true;
            }
        }
        // Every slot shows settled: the monitor is marked finished and listeners are driven to
        // 1.0.
        playbackMonitor.finished = true;
        if (playbackMonitor.animator != null) {
            for (DialogAnimationTask task : (CopyOnWriteArrayList<DialogAnimationTask>) playbackMonitor.listeners) {
                switch (task.kind) {
                    case 0:
                        task.setProgress(1.0f);
                        continue;
                    default:
                        task.setProgress(1.0f);
                        continue;
                }
            }
        }
        // Locks on the monitor, the same lock start5 holds, so clearing the two references cannot
        // interleave with a start5 call.
        synchronized (playbackMonitor) {
            playbackMonitor.thread = null;
            playbackMonitor.animator = null;
        }
        return false;
    }

    public final synchronized void start5() {
        for (int i = 0; i < 100; i++) {
            this.samples[i] = Boolean.FALSE.booleanValue();
        }
        this.finished = false;
        // The two direction flags passed to the simulation are always opposite, derived from
        // reverse.
        boolean z = !this.reverse;
        boolean z2 = this.reverse;
        float f = this.maxSpeed;
        this.animator = new SpringSimulation(f, this.minSpeed, 1, z, z2);
        this.thread = new PollingRunnable(this);
        PollingRunnable pollingRunnable = this.thread;
        // Each call starts a new thread that runs PollingRunnable with this monitor.
        new Thread(pollingRunnable).start();
    }

    public final void recordSample(float f) {
        SpringSimulation springSimulation = this.animator;
        if (springSimulation != null) {
            // The target is 1 when the simulation is reversed, otherwise 0. For range 100, not
            // reversed, f = 0.8 gives 0.008, which is within 0.01 and so counts as settled.
            float abs = Math.abs((springSimulation.reversed ? 1.0f : 0.0f) - f / springSimulation.range);
            boolean[] zArr = this.samples;
            int i = this.sampleIndex;
            zArr[i] = abs <= 0.01f;
            int i2 = i + 1;
            this.sampleIndex = i2;
            // Wraps back to slot 0 after slot 99.
            if (i2 >= 100) {
                this.sampleIndex = 0;
            }
        }
    }
}
