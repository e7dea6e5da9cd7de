package unnamed

import java.util.Arrays
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * Piecewise-linear mapping of |value| from the sorted points [from] to the values [to], keeping the
 * sign of [value]. Below the first point the ramp starts at (0, 0); beyond the last point the value
 * extrapolates along the line from the origin through the last point (a last point of 0 gives 0).
 */
fun interpolatePiecewise(value: Float, from: FloatArray, to: FloatArray): Float {
    val absValue = abs(value)
    val signum = sign(value)
    val found = Arrays.binarySearch(from, absValue)
    if (found >= 0) {
        return to[found] * signum
    }
    // The negative insertion point becomes the index of the largest point below |value|, or -1.
    val index = -(found + 1) - 1
    if (index >= from.size - 1) {
        val lastInput = from[from.size - 1]
        val lastOutput = to[from.size - 1]
        if (lastInput == 0f) {
            return 0f
        }
        return (lastOutput / lastInput) * value
    }
    val startInput: Float
    val startOutput: Float
    val endInput: Float
    val endOutput: Float
    if (index == -1) {
        startInput = 0f
        startOutput = 0f
        endInput = from[0]
        endOutput = to[0]
    } else {
        startInput = from[index]
        endInput = from[index + 1]
        startOutput = to[index]
        endOutput = to[index + 1]
    }
    // The fraction is clamped to 0..1; two equal neighbouring points give 0 instead of dividing by zero.
    val fraction = max(0f, min(1f, if (startInput == endInput) 0f else (absValue - startInput) / (endInput - startInput)))
    return ((endOutput - startOutput) * fraction + startOutput) * signum
}
