package unnamed

/**
 * Immutable holder of nine values, any of which may be null; equals, hashCode and toString use
 * the order first to ninth.
 */
data class NineTuple<out A, out B, out C, out D, out E, out F, out G, out H, out I>(
    @JvmField val first: A,
    @JvmField val second: B,
    @JvmField val third: C,
    @JvmField val fourth: D,
    @JvmField val fifth: E,
    @JvmField val sixth: F,
    @JvmField val seventh: G,
    @JvmField val eighth: H,
    @JvmField val ninth: I,
)
