/*
 * Abstract action with start and stop hooks, plus an active flag and a start time that subclasses
 * maintain.
 */
package unnamed;

public abstract class TimedAction extends FlagState2 {

    public boolean active;
    public long startTime;

    public TimedAction(int flags) {
        super(flags);
    }

    public abstract void start();

    public abstract void stop();
}
