/*
 * Holds one default time value, computed once at class load by Durations.toMillisFromParts.
 */
package unnamed;

public abstract class TimeConstants4 {
    public static final long DEFAULT_TIME = Durations.toMillisFromParts(0, 10, 0, 11);
}
