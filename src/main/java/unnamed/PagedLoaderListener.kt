/*
 * Routes paged-loader callbacks to one of two owners chosen by kind. With kind 0, owner is treated
 * as an image viewer PageAdapter; with any other value, as an ItemsRecyclerAdapter. The owner is
 * cast on every callback, so a kind that does not match the owner throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.yandex.messaging.paging.PagedLoader
import com.yandex.messaging.ui.imageviewer.`ImageViewerActionsTransformer$onPreDraw$1`
import java.util.ArrayList

class PagedLoaderListener(
    val owner: Any,
    val kind: Int
) : PagedLoadCallback {

    private fun notifyLoadState(type: PagedLoader.LoadType, state: PagedLoader.LoadState) {

    }

    /**
     * With kind 0, this replaces the adapter's items and refreshes it. It then goes on only if
     * imageLoadListener is set and the list is non-empty. In that case it queues a deferred viewer
     * action for the pager's next draw unless one is already pending, and then selects the item at
     * the pager's current position.
     */
    override fun onItemsLoaded(items: ArrayList<*>, type: PagedLoader.LoadType, added: List<*>) {
        when (kind) {
            0 -> {
                with(owner as PageAdapter) {
                    this.items = items
                    notifyDataSetChanged()
                    val listener = imageLoadListener ?: return
                    if (items.isNotEmpty()) {
                        val viewModel = listener.originalSource as ImageViewerViewModel
                        val pending = viewModel.viewState.value.pending
                        val views = viewModel.views
                        if (!pending) {
                            val state = viewModel.viewState.value
                            val pager: View = views.pager as ViewPager
                            Asserts.assertFalse(null, state.pending)
                            // pending is set before the pre-draw listener is added, so a second
                            // load arriving before the draw does not queue another action.
                            state.pending = true
                            val action = DeferredViewerAction(5, state, pager)
                            pager.viewTreeObserver
                                .addOnPreDrawListener(`ImageViewerActionsTransformer$onPreDraw$1`(pager, action))
                        }
                        // The pager's currentItem must be a valid index into the new items, or
                        // this throws.
                        viewModel.onItemSelected(items[(views.pager as ViewPager).currentItem] as ViewerItem)
                    }
                }
            }

            else -> {
                with(owner as ItemsRecyclerAdapter) {
                    itemsHolder.setItems(items, this)
                    dataChangeListener?.invoke(items)
                }
            }
        }
    }

    /**
     * Kind 0 ignores load-state changes. Other kinds forward them to the adapter's listener when
     * one is set.
     */
    override fun onLoadStateChanged(type: PagedLoader.LoadType, state: PagedLoader.LoadState) {
        when (kind) {
            0 -> {
            }

            else -> {
                with(owner as ItemsRecyclerAdapter) {
                    loadStateChangedListener?.invoke(type, state)
                }
            }
        }
    }
}
