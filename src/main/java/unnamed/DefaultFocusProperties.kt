/*
 * Stateless singleton: create builds a new d node, update only casts to d, and equality is
 * identity.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.focus.d

object DefaultFocusProperties : BaseStateHolder() {

	override fun equals(other: Any?): Boolean = other === this

	override fun hashCode(): Int = 1739042953

	override fun create(): Node = d()

	override fun update(node: Node) {
		node as d
	}
}
