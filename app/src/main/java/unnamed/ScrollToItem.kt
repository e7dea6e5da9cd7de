/*
 * Value describing where to scroll: the focused item's id, its ScrollPosition, an extra offset and
 * whether to animate, all listed by toString.
 */
package unnamed

import flex.engine.section.model.ScrollPosition

class ScrollToItem(
    val focusId: String,
    val scrollPosition: ScrollPosition,
    val offset: Int,
    val animated: Boolean,
) : BooleanFlagBase() {
    override fun toString(): String {
        return "ScrollToItem(focusId=$focusId, scrollPosition=$scrollPosition, offset=$offset, animated=$animated)"
    }
}
