package unnamed

/**
 * The menu category a click selected: its place (slug and name, for analytics), the list row to
 * scroll to (-1 when no category matched) and the category's name.
 */
data class CategoryInfoModel(
    val placeSlug: String,
    val placeName: String,
    val position: Int,
    val categoryName: String,
)
