package unnamed

/**
 * Colours of an icon badge as the GraphQL response gives them (read and written by
 * IconBadgeColorsAdapter): background colour, icon URL and text colour, each as sent.
 */
data class IconBadgeColors(
    @JvmField val backgroundColor: String?,
    @JvmField val iconUrl: String?,
    @JvmField val textColor: String?,
)
