package unnamed

/**
 * The packed colour with its alpha replaced by [fraction] ([Color2.withAlpha]); a fraction
 * outside 0..1 (NaN included) fails the requirement instead of being clamped.
 */
fun withAlphaFraction(fraction: Float, color: Long): Long {
    require(fraction in 0.0f..1.0f)
    return Color2.withAlpha(fraction, color)
}
