package unnamed

/**
 * The name the Kotlin layout code gives [ViewContext]: the scope a layout function builds its
 * views in, which supplies their context (LayoutUi and the layout builders are such scopes).
 */
typealias ViewScope = ViewContext
