package unnamed

/**
 * What a filter flexbox row hands its nested controller on each bind: the chips, the style of a
 * selected chip, the optional collapse control and the two click callbacks.
 */
data class FilterFlexData(
    val items: List<FilterFlexItem>,
    val selectedItemStyle: FilterItemStyle?,
    val collapseItem: CollapseItem?,
    val onItemClick: (FilterFlexItem) -> Unit,
    val onCollapseClick: (CollapseItem) -> Unit,
)
