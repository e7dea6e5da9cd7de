/*
 * Holds a fixed width and height for a Lottie compose node. getState builds a new
 * com.airbnb.lottie.compose.c and sets its w and x fields from width and height. update copies the
 * same two values onto an existing node.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
class AnimationSizeElement(
    val width: Int,
    val height: Int,
) : BaseStateHolder() {
    override fun getState(): Node =
        com
            .airbnb
            .lottie
            .compose
            .c().apply {
                this@apply.w = this@AnimationSizeElement.width
                this@apply.x = this@AnimationSizeElement.height
            }

    override fun update(node: Node) {
        // The node must be a com.airbnb.lottie.compose.c, or the cast below throws
        // ClassCastException.
        val state = node
        state
            .let { it as com.airbnb.lottie.compose.c }
            .apply {
                this@apply.w = this@AnimationSizeElement.width
                this@apply.x = this@AnimationSizeElement.height
            }
    }

    /**
     * Matches equals, which compares only width and height. For example, width 2 and height 3 give
     * 31 * 2 + 3 = 65.
     */
    override fun hashCode() = 31 * width + height

    override fun toString(): String {
        val builder = StringBuilder("LottieAnimationSizeElement(width=")
            .append(width)
            .append(", height=")
        return StringFormatUtils.appendLast(
            height,
            ")",
            builder,
        )
    }

    override fun equals(other: Any?) =
        when {
            this === other -> true
            other !is AnimationSizeElement -> false
            width != other.width -> false
            else -> height == other.height
        }
}
