package unnamed

/**
 * The texts an auth screen shows around its inputs; the auth screen puts title on its toolbar.
 */
data class TitlesAndHintsModel(val title: String)
