/*
 * Holds a title text and an optional clear-history button text, plus a clear handler that takes no
 * arguments. Equality, hashing and toString cover only the two texts.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.model

class RetailSearchZeroStateTitlePresentationModel(
    text: String,
    textClearHistoryButton: String?
) {
    val text: String = text
    val textClearHistoryButton: String? = textClearHistoryButton

    /**
     * Takes no arguments, unlike the other models' handlers, and does nothing until assigned.
     */
    var onClear: () -> Unit = { }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailSearchZeroStateTitlePresentationModel) return false
        if (text != other.text) return false
        if (textClearHistoryButton != other.textClearHistoryButton) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // A null button text hashes as 0, so text alone then drives the result.
        result = 31 * result + (textClearHistoryButton?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RetailSearchZeroStateTitlePresentationModel(" +
                "text=$text, " +
                "textClearHistoryButton=$textClearHistoryButton)"
    }
}
