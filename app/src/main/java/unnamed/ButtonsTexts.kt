package unnamed

/**
 * Localized labels of the filters sheet's two buttons, sent to the view together.
 */
data class ButtonsTexts(
    val cancelButtonText: String,
    val applyButtonText: String,
)
