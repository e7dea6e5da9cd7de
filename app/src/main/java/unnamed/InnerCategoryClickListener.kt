package unnamed

/**
 * Told when the user taps an inner (nested) category of a menu, to expand or collapse it.
 */
interface InnerCategoryClickListener {
    fun onInnerCategoryClick(categoryId: String)
}
