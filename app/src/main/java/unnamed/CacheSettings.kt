package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Java-side access to the kotlin.time.Duration members that the decompiled Java callers use. A
 * Duration reaches Java code as its raw long value (or boxed as kotlin.time.Duration where it may be
 * null or generic), and the library's own members carry mangled names that Java source cannot call.
 * Text, equality and ordering of raw values are in DurationInterop.
 */
object CacheSettings {

    /**
     * Read by callers before they build their own Duration constants, so that this class (and with it
     * kotlin.time.Duration) is loaded first.
     */
    @JvmField
    val defaultValue: Int = 0

    /** [duration] as a kotlin.time.Duration object, for fields, ranges and lambdas typed by the box. */
    @JvmStatic
    @JvmName("box")
    fun box(duration: Duration): Duration? = duration

    /** The raw value of a boxed [duration]. */
    @JvmStatic
    @JvmName("value")
    fun value(duration: Duration?): Duration = requireNotNull(duration)

    /** Whole milliseconds of [duration], as Duration.inWholeMilliseconds. */
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

    /** [duration] as a whole number of [unit], as Duration.toLong. */
    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    /** The minutes component of [duration] (0..59 for a finite duration), as Duration.toComponents gives it. */
    @JvmStatic
    @JvmName("getMinutesComponent")
    fun getMinutesComponent(duration: Duration): Int = duration.toComponents { _, minutes, _, _ -> minutes }

    /** The seconds component of [duration] (0..59 for a finite duration), as Duration.toComponents gives it. */
    @JvmStatic
    @JvmName("getSecondsComponent")
    fun getSecondsComponent(duration: Duration): Int = duration.toComponents { _, _, seconds, _ -> seconds }

    /** The nanoseconds component of [duration] (0..999_999_999), as Duration.toComponents gives it. */
    @JvmStatic
    @JvmName("getNanosecondsComponent")
    fun getNanosecondsComponent(duration: Duration): Int = duration.toComponents { _, _, _, nanoseconds -> nanoseconds }

    /** [duration] with its sign reversed, as Duration.unaryMinus. */
    @JvmStatic
    @JvmName("negate")
    fun negate(duration: Duration): Duration = -duration
}
