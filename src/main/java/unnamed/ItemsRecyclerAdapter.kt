/*
 * Adapts a paged source to a RecyclerView: construction attaches the source and registers a page
 * listener, the item count reads the typed holder, and each lookup first asks the source to load
 * around that position.
 */
package unnamed

import kotlin.Unit

abstract class ItemsRecyclerAdapter(
    val source: PagingController,
    diffCallback: DiffCallback,
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    var dataChangeListener: (() -> Unit)? = null
    var itemsListener: ((page: Int) -> Unit)? = null
    val itemsHolder = TypedHolder(diffCallback)

    init {
        val pageListener = PagedLoaderListener(this, 1)
        source.attach()
        source.addListener(pageListener)
    }

    final override fun getItemCount(): Int = itemsHolder.items.size

    fun getItem(position: Int): Any {

        source.loadAround(position)

        // A null entry at that position throws IndexOutOfBoundsException naming the position and
        // size.
        return itemsHolder.items[position]
            ?: throw IndexOutOfBoundsException("Index: $position; Data size: ${itemsHolder.items.size}")
    }
}
