package unnamed

/**
 * Immutable holder of six values, any of which may be null; equals, hashCode and toString use
 * the order first to sixth.
 */
data class Sextuple<out A, out B, out C, out D, out E, out F>(
    @JvmField val first: A,
    @JvmField val second: B,
    @JvmField val third: C,
    @JvmField val fourth: D,
    @JvmField val fifth: E,
    @JvmField val sixth: F,
)
