/*
 * Modifier element holding a size animation spec, an alignment and an optional finish listener;
 * create builds node n from them and update copies them onto an existing n.
 */
package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker


import androidx.compose.ui.Modifier.Node
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.n
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.functions.Function2

private class AnimateSizeElement(
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val alignment: OffsetProvider,
    val finishedListener: BinaryInvoker<IntSize, IntSize, Unit>?
) : BaseStateHolder() {

    /**
     * The listener is compared by reference, so a new lambda instance makes two elements unequal
     * even with the same spec and alignment.
     */
    override fun equals(other: Any?): Boolean {
        if (other is AnimateSizeElement) {
            if (other.animationSpec == animationSpec &&
                other.finishedListener === finishedListener &&
                other.alignment == alignment
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Mixes the three fields with multiplier 31 in a fixed order; a null listener adds 0.
     */
    override fun hashCode(): Int {
        var result = animationSpec.hashCode() * 31
        result = (alignment.hashCode() + result) * 31
        return result + (finishedListener?.hashCode() ?: 0)
    }

    override fun create(): Node = n(animationSpec, alignment, finishedListener)

    override fun update(node: Node) {
        // Throws ClassCastException if the node was not made by create.
        node as n
        node.x = animationSpec
        node.y = alignment
        node.z = finishedListener
    }
}
