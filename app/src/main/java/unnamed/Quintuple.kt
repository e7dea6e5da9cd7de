package unnamed

/**
 * Immutable holder of five values, any of which may be null; equals, hashCode and toString use
 * the order first to fifth. Fields are plain JVM fields, as Java callers read them directly.
 */
data class Quintuple<out A, out B, out C, out D, out E>(
    @JvmField val first: A,
    @JvmField val second: B,
    @JvmField val third: C,
    @JvmField val fourth: D,
    @JvmField val fifth: E,
)
