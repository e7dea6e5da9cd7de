/*
 * Element keyed on a MutableInteractionSource. i builds a new androidx.compose.foundation.h
 * holding the source in w. n, given an existing h, calls D0 and replaces w only when the source
 * differs. Equality and hashCode both depend on interactionSource alone, so two elements with the
 * same source compare equal.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class MutableInteractionSourceElement(
    val interactionSource: MutableInteractionSource
) : wot() {
    override fun i(): qot {
        return androidx.compose.foundation.h().apply {
            w = interactionSource
        }
    }

    override fun n(qot: qot) {
        val node = qot as androidx.compose.foundation.h
        if (node.w != interactionSource) {
            node.D0()
            node.w = interactionSource
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MutableInteractionSourceElement) return false
        if (other.interactionSource != interactionSource) return false
        return true
    }

    override fun hashCode(): Int {
        return interactionSource.hashCode() * 31
    }
}
