package unnamed

/**
 * Scale curve for a pin's press and selection pulses: the pin starts and ends at its normal size
 * (1) and reaches [targetScale] halfway through.
 */
object PinScaleUtils {
    /**
     * Moves from 1 towards [targetScale] by 4 * p * (1 - p). That weight is 0 at progress 0 and 1
     * and peaks at 1 when progress is 0.5. For example, targetScale 0.95 gives 1, 0.95 and 1 at
     * progress 0, 0.5 and 1, and 0.9625 at progress 0.25.
     */
    @JvmStatic
    fun interpolate(targetScale: Float, progress: Float): Float {
        val weight = 4f * progress * (1f - progress)
        return 1f + (targetScale - 1f) * weight
    }
}
