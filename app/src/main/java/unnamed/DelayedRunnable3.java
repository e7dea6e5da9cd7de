/*
 * Abstract Runnable base holding a mutable delay in milliseconds and a repeat flag; subclasses
 * supply run().
 */
package unnamed;

public abstract class DelayedRunnable3 implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public DelayedRunnable3(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
