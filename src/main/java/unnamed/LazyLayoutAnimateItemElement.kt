/*
 * Describes how lazy-layout items animate using three optional specs. getState creates an
 * AnimatedSpecsNode from them, and setState writes the same specs into an existing node. equals
 * and hashCode compare only these specs, so two elements with equal specs count as equal.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
import androidx.compose.animation.core.FiniteAnimationSpec

class LazyLayoutAnimateItemElement(
    val fadeInSpec: FiniteAnimationSpec<*>?,
    val placementSpec: FiniteAnimationSpec<*>?,
    val fadeOutSpec: FiniteAnimationSpec<*>?
) : BaseStateHolder() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateItemElement) return false

        if (fadeInSpec != other.fadeInSpec) return false
        if (placementSpec != other.placementSpec) return false
        if (fadeOutSpec != other.fadeOutSpec) return false

        return true
    }

    override fun hashCode(): Int {
        // A null spec hashes as 0, which matches equals treating two nulls as equal; for example,
        // three null specs give hash 0.
        var result = fadeInSpec?.hashCode() ?: 0
        result = 31 * result + (placementSpec?.hashCode() ?: 0)
        result = 31 * result + (fadeOutSpec?.hashCode() ?: 0)
        return result
    }

    override fun getState(): Node {
        return AnimatedSpecsNode().apply {
            this.enterSpec = this@LazyLayoutAnimateItemElement.fadeInSpec
            // Specs are mapped by position, not by name: placementSpec goes to exitSpec and
            // fadeOutSpec goes to resizeSpec, and setState uses the same mapping.
            this.exitSpec = this@LazyLayoutAnimateItemElement.placementSpec
            this.resizeSpec = this@LazyLayoutAnimateItemElement.fadeOutSpec
        }
    }

    override fun setState(node: Node) {
        (node as AnimatedSpecsNode).apply {
            this.enterSpec = this@LazyLayoutAnimateItemElement.fadeInSpec
            this.exitSpec = this@LazyLayoutAnimateItemElement.placementSpec
            this.resizeSpec = this@LazyLayoutAnimateItemElement.fadeOutSpec
        }
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(fadeInSpec=$fadeInSpec, placementSpec=$placementSpec, fadeOutSpec=$fadeOutSpec)"
    }
}
