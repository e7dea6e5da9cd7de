package unnamed

/**
 * The name the darkside layout code gives [ViewContext]: the scope a LayoutUi builds its root in,
 * which supplies the context the views are made with.
 */
typealias LayoutScope = ViewContext
