package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * What a snippet's image pager shows: its pages, the page to show first ([selectedPage], the
 * restored position) and the [id] of the page set, so effects restart only for another set.
 * Immutable, so Compose compares two states by value.
 */
data class PagesComposeState(
    @JvmField val selectedPage: Int,
    @JvmField val pages: ImmutableList<PlaceV2PageComponentModel>,
    @JvmField val id: String,
) {
    /** The number of pages in the pager. */
    val pageCount: Int
        get() = pages.size
}
