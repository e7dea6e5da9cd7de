/*
 * Carries an interaction source, a checked flag and a spring spec into a b0 node: getState builds
 * a new node from them with C and D set to NaN, and setState copies them into an existing node.
 * equals and hashCode use the same three values.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec


import androidx.compose.ui.Modifier.Node
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.b0
import kotlin.jvm.internal.Intrinsics

internal class ThumbElement public constructor(@JvmField public val interactionSource: MutableInteractionSource,
	                                           @JvmField public val checked: Boolean,
	                                           @JvmField public val animationSpec: SpringSpec<Float>) : BaseStateHolder() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ThumbElement) return false
		if (!Intrinsics.areEqual(interactionSource, other.interactionSource)) return false
		if (checked != other.checked) return false
		if (animationSpec != other.animationSpec) return false
		return true
	}

	override fun hashCode(): Int {
		var result = interactionSource.hashCode()
		result = 31 * result + checked.hashCode()
		result = 31 * result + animationSpec.hashCode()
		return result
	}

	override fun getState(): Node {
		return b0().apply {
			this.w = this@ThumbElement.interactionSource
			this.x = this@ThumbElement.checked
			this.y = this@ThumbElement.animationSpec
			this.C = Float.NaN
			this.D = Float.NaN
		}
	}

	override fun setState(k: Node) {
		(k as b0).apply {
			w = this@ThumbElement.interactionSource
			// x still holds the previous checked value here, so B() on the node coordinator runs
			// only when checked really changed; reading it after the assignment below would miss
			// every change.
			val invalidateLayout = x != checked
			if (invalidateLayout) {
				ComposeAndJsonHelpers.getNodeCoordinator(this).B()
			}
			x = checked
			y = animationSpec
			// B is made from D and A from C only while still null and only from a non-NaN value; a
			// node straight from getState has both as NaN, so nothing is made for it.
			if (B == null && !java.lang.Float.isNaN(D)) {
				B = ComposeAndJsonHelpers.createSpringSpec(D)
			}
			if (A == null && !java.lang.Float.isNaN(C)) {
				A = ComposeAndJsonHelpers.createSpringSpec(C)
			}
		}
	}

	override fun toString(): String =
		"ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
}
