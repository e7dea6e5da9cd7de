/*
 * A ZoomMode whose distance is always 0.01, so any two instances are equal and share one hash
 * code.
 */
package unnamed

class ConstantDistance : ZoomMode {
    val distance: Double
        get() = 0.01

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ConstantDistance && distance.compareTo(other.distance) == 0
    }

    override fun hashCode(): Int = distance.hashCode()

    override fun toString(): String = "Constant(distance=$distance)"
}
