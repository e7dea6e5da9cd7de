/*
 * Holds a list of query strings, a display limit and an optional clear-history title, plus click
 * and close handlers. The two handlers stay outside equals, hashCode and toString, so models with
 * the same data but different handlers are equal.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.model

class RetailSearchHistoryPresentationModel(
    queries: List<String>,
    showQueriesLimit: Int,
    clearHistoryTitle: String?
) {
    val queries: List<String> = queries
    val showQueriesLimit: Int = showQueriesLimit
    val clearHistoryTitle: String? = clearHistoryTitle

    var onClick: (position: Int, text: String) -> Unit = { _, _ -> }
    /**
     * Besides position and text, the close handler takes a flag saying whether history should be
     * updated; the default ignores all three arguments.
     */
    var onClose: (position: Int, text: String, updateHistory: Boolean) -> Unit = { _, _, _ -> }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailSearchHistoryPresentationModel) return false
        if (queries != other.queries) return false
        if (showQueriesLimit != other.showQueriesLimit) return false
        if (clearHistoryTitle != other.clearHistoryTitle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = queries.hashCode()
        result = 31 * result + showQueriesLimit.hashCode()
        // A null title adds 0 to the hash.
        result = 31 * result + (clearHistoryTitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RetailSearchHistoryPresentationModel(" +
                "queries=$queries, " +
                "showQueriesLimit=$showQueriesLimit, " +
                "clearHistoryTitle=$clearHistoryTitle)"
    }
}
