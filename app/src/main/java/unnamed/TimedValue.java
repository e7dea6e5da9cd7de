/*
 * Base type whose subclasses report a duration in milliseconds.
 */
package unnamed;

public abstract class TimedValue {
    public abstract long getDurationMillis();
}
