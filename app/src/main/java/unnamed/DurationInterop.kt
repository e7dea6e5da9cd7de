package unnamed

import kotlin.time.Duration

/**
 * Java-side access to kotlin.time.Duration. A Duration reaches Java code as its raw long value and
 * the library's own members carry mangled names that Java source cannot call; these functions keep
 * the Duration semantics (unit-aware equality, saturating arithmetic, "1m 30s" text) for the
 * decompiled data classes that hold Duration fields as long.
 */
public object DurationInterop {

    /** Text form of [duration], as Duration.toString gives it (for example "1m 30s"). */
    @JvmStatic
    @JvmName("format")
    public fun format(duration: Duration): String = duration.toString()

    /** Duration equality of two raw values. */
    @JvmStatic
    @JvmName("equal")
    public fun equal(first: Duration, second: Duration): Boolean = first == second

    /** Sum of two durations; infinite values and overflow saturate as in Duration.plus. */
    @JvmStatic
    @JvmName("plus")
    public fun plus(first: Duration, second: Duration): Duration = first + second

    /** Whole nanoseconds of [duration]. */
    @JvmStatic
    @JvmName("inWholeNanoseconds")
    public fun inWholeNanoseconds(duration: Duration): Long = duration.inWholeNanoseconds

    /** [duration] scaled by [scale], as Duration.times(Double). */
    @JvmStatic
    @JvmName("times")
    public fun times(duration: Duration, scale: Double): Duration = duration * scale

    /** Duration order of two raw values: negative, zero or positive, as Duration.compareTo. */
    @JvmStatic
    @JvmName("compare")
    public fun compare(first: Duration, second: Duration): Int = first.compareTo(second)
}
