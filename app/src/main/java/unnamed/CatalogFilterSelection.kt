package unnamed

/**
 * One filter picked for the offline places catalog, kept by its type and slug only.
 */
data class CatalogFilterSelection(
    val type: String,
    val slug: String
)
