package unnamed

/**
 * Immutable holder of seven values, any of which may be null; equals, hashCode and toString use
 * the order first to seventh.
 */
data class Septuple<out A, out B, out C, out D, out E, out F, out G>(
    @JvmField val first: A,
    @JvmField val second: B,
    @JvmField val third: C,
    @JvmField val fourth: D,
    @JvmField val fifth: E,
    @JvmField val sixth: F,
    @JvmField val seventh: G,
)
