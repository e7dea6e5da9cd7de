package unnamed

/**
 * One highlighted span of an address suggestion's text: the characters from [start] up to [end]
 * match what the user typed. Read from and written to the suggest API's two-number "hl" entries by
 * SuggestHighlightModelJsonAdapter.
 */
data class SuggestHighlightModel(
    val start: Int,
    val end: Int,
)
