/*
 * Compose modifier element that copies its text into a TaggedSemanticsNode's tag on create and on
 * update; elements with equal text are equal, so an unchanged text skips update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class TextElement(
    val text: String
) : ModifierNodeElement<TaggedSemanticsNode>() {
    override fun create(): TaggedSemanticsNode = TaggedSemanticsNode().apply {
        tag = text
    }

    override fun update(node: TaggedSemanticsNode) {
        node.tag = text
    }

    override fun hashCode(): Int = text.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement) return false

        return text == other.text
    }
}
