package unnamed

/**
 * The title row of a V2 place snippet: the place name, its rating (text and icon, both shown only
 * when present) and the optional ads and plus icons beside the name. Compared by value, so a
 * snippet view rebinds the row only when it changed.
 */
data class SnippetV2TitleContent(
    val title: ThemedTextPresentation2,
    val ratingText: ThemedTextPresentation2?,
    val ratingIcon: ImageParams?,
    val adsIcon: ImageParams?,
    val plusIcon: ImageParams?
)
