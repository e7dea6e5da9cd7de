package unnamed

/**
 * The tracking screen's header as the screen shows it, mapped from the API header: the title (empty
 * when the order has no header), the action button's icon and the link it opens (both null without
 * a button), and isInfoRequired, set while the info button's fixed id is among the visible timer ids.
 * Every tracking screen state carries one (BaseConfigHolder); the error and loading states get the
 * empty one.
 */
data class TrackingHeader(
    val title: String,
    val actionButtonIcon: ImageSource2?,
    val actionButtonTargetUrl: String?,
    val isInfoRequired: Boolean,
)
