package unnamed

/**
 * An elliptical radial gradient of a promocode card. The centre (cx, cy) and the radii (rx, ry)
 * are fractions of the card's width and height, so a negative cy puts the centre above the top
 * edge. colors and positions have equal lengths, positions rising from 0 to 1.
 */
class PromocodeGradient(
    val cx: Float,
    val cy: Float,
    val rx: Float,
    val ry: Float,
    val colors: IntArray,
    val positions: FloatArray,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromocodeGradient) return false
        return cx == other.cx && cy == other.cy && rx == other.rx && ry == other.ry &&
            colors.contentEquals(other.colors) && positions.contentEquals(other.positions)
    }

    override fun hashCode(): Int {
        var result = cx.hashCode()
        result = 31 * result + cy.hashCode()
        result = 31 * result + rx.hashCode()
        result = 31 * result + ry.hashCode()
        result = 31 * result + colors.contentHashCode()
        result = 31 * result + positions.contentHashCode()
        return result
    }

    override fun toString(): String =
        "PromocodeGradient(cx=$cx, cy=$cy, rx=$rx, ry=$ry, colors=${colors.contentToString()}, " +
            "positions=${positions.contentToString()})"
}
