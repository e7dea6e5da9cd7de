/*
 * Repeatedly steps an automaton with the milliseconds elapsed since the previous pass, sleeping
 * period milliseconds between passes. Variant 0 drives a StepAutomaton and variant 1 drives a
 * PlanAutomaton. The running flag is read and written only inside synchronized(this), so another
 * thread can stop the loop by clearing it under the same lock. A step that returns false also ends
 * the loop.
 */
package unnamed;

public final class PollingRunnable implements Runnable {
    public final int variant;
    public Object value;
    public long period;
    public boolean running;

    /**
     * Leaves value null, period 0 and running false. These must be assigned before run, because
     * run casts and dereferences value first.
     */
    public PollingRunnable() {
        this.variant = 0;
    }

    public PollingRunnable(PlanAutomaton planAutomaton) {
        this.variant = 1;
        this.value = planAutomaton;
        // Defaults to 16 ms between passes and starts in the running state.
        this.period = 16L;
        this.running = true;
    }

    // Steps the target with the elapsed time every period until it stops or the runnable is stopped.
    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                ((StepAutomaton) value).scheduled = false;
                long lastTime = System.currentTimeMillis();
                while (true) {
                    long now = System.currentTimeMillis();
                    long elapsed = now - lastTime;
                    boolean keepRunning;
                    synchronized (this) {
                        if (this.running) {
                            if (!StepAutomaton.step((StepAutomaton) value, elapsed)) {
                                this.running = false;
                            }
                            keepRunning = this.running;
                        } else {
                            keepRunning = false;
                        }
                    }
                    if (!keepRunning) {
                        return;
                    }
                    try {
                        // An interrupt during sleep is swallowed, so interruption never ends the
                        // loop. Only the running flag or the step result does.
                        Thread.sleep(period);
                    } catch (InterruptedException e) {}
                    // lastTime takes the start of the previous pass, so elapsed covers both the
                    // step and the sleep; a 2 ms step with a 16 ms period gives about 18 ms.
                    lastTime = now;
                }
            }
            default: {
                ((PlanAutomaton) value).scheduled = false;
                long lastTime = System.currentTimeMillis();
                while (true) {
                    long now = System.currentTimeMillis();
                    long elapsed = now - lastTime;
                    boolean keepRunning;
                    synchronized (this) {
                        if (this.running) {
                            if (!PlanAutomaton.step((PlanAutomaton) value, elapsed)) {
                                this.running = false;
                            }
                            keepRunning = this.running;
                        } else {
                            keepRunning = false;
                        }
                    }
                    if (!keepRunning) {
                        return;
                    }
                    try {
                        Thread.sleep(period);
                    } catch (InterruptedException e) {}
                    lastTime = now;
                }
            }
        }
    }
}
