/*
 * Modifier element holding an alignment line plus padding before and after it; getState builds a
 * fresh AlignmentOffsetModifier node and setState copies the same three values into an existing
 * one.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
class AlignmentLinePaddingModifier(
    val alignmentLine: ExportBaseWrapper,
    val distanceBefore: Float,
    val distanceAfter: Float,
    val inspectorInfo: Function1<*, *>
) : BaseStateHolder() {

    init {
        // NaN passes the check, while any negative distance such as -1f is rejected; the
        // non-short-circuit and evaluates both sides.
        if (!((distanceBefore >= 0f || distanceBefore.isNaN()) and
                (distanceAfter >= 0f || distanceAfter.isNaN()))
        ) {
            throwIllegalArgumentException("Padding from alignment line must be a non-negative number")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // inspectorInfo plays no part in equality or hashCode, so two elements that differ only in
        // it compare equal.
        return if (other !is AlignmentLinePaddingModifier) false
        else alignmentLine == other.alignmentLine &&
                FloatEquality.areEqual(distanceBefore, other.distanceBefore) &&
                FloatEquality.areEqual(distanceAfter, other.distanceAfter)
    }

    override fun hashCode(): Int {
        var result = alignmentLine.hashCode()
        result = 31 * result + distanceBefore.hashCode()
        result = 31 * result + distanceAfter.hashCode()
        return result
    }

    override fun getState() = AlignmentOffsetModifier()
        .also {
            it.alignmentLine = alignmentLine
            it.before = distanceBefore
            it.after = distanceAfter
        }

    override fun setState(node: Node) {
        (node as AlignmentOffsetModifier).also {
            it.alignmentLine = alignmentLine
            it.before = distanceBefore
            it.after = distanceAfter
        }
    }
}
