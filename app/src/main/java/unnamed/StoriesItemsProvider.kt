package unnamed

/**
 * Tells the stories page-change callback how many story pages there are and which one is shown
 * (ViewPagerItemsProvider reads both from the stories pager).
 */
interface StoriesItemsProvider {

    /** The number of story pages. */
    fun getItemCount(): Int

    /** The position of the page shown now. */
    val currentItem: Int
}
