package unnamed

/**
 * A link shown on the About screen: the text to show and the address it opens. AboutInteractor
 * keeps only links with both parts non-empty.
 */
data class PageLink(
    val title: String,
    val url: String,
)
