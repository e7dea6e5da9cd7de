/*
 * Shows the starred messages list as one RecyclerView adapter. It chains a top load-state item,
 * the starred list adapter and a bottom load-state item, in that order. The adapter's state
 * callbacks send initial-load states to the top holder and append states to the bottom one. Data
 * callbacks toggle the empty container. All wiring happens on attach, which also reports the
 * opening.
 */
package com.yandex.messaging.ui.starred

import com.yandex.messaging.paging.PagedLoader
import com.yandex.bricks.Brick
import unnamed.CompositeAdapter
import unnamed.LoadStateHolder
import unnamed.StarredListAdapter
import unnamed.StarredListData
import unnamed.StarredListReporter
import unnamed.ViewVisibility

class StarredListBrick(
    override val ui: StarredListUi,
    private val starredListAdapter: StarredListAdapter,
    private val starredListReporter: StarredListReporter
) : Brick<StarredListUi>() {
    private val initLoadState = LoadStateHolder(true)
    private val appendLoadState = LoadStateHolder(false)

    private fun initUi() {
        val recyclerView = ui.recyclerView

        val concatAdapter = CompositeAdapter()
        // Both load-state items retry through the same list adapter, whichever load failed.
        initLoadState.setRetryAction {
            starredListAdapter.retry()
        }
        concatAdapter.addAdapter(initLoadState)
        // Callbacks are set before the adapter joins the chain, so later state and data changes
        // reach this brick.
        starredListAdapter.setOnDataChanged(this::onDataChanged)
        starredListAdapter.setOnStateChanged(this::onStateChanged)
        concatAdapter.addAdapter(starredListAdapter)
        appendLoadState.setRetryAction {
            starredListAdapter.retry()
        }
        concatAdapter.addAdapter(appendLoadState)
        recyclerView.adapter = concatAdapter
    }

    private fun onStateChanged(type: PagedLoader.LoadType, state: PagedLoader.LoadState) {
        // Load types other than INIT and APPEND are ignored.
        if (type == PagedLoader.LoadType.INIT) {
            initLoadState.updateState(state)
        } else if (type == PagedLoader.LoadType.APPEND) {
            appendLoadState.updateState(state)
        }
    }

    override fun onAttached() {
        super.onAttached()
        initUi()
        starredListReporter.reportOpened()
    }

    /**
     * For example, an empty list while the initial load is still running keeps the empty container
     * hidden.
     */
    private fun onDataChanged(data: List<StarredListData>) {
        // The empty state is shown only once the initial load has completed.
        ViewVisibility.setVisible(
            ui.emptyContainer,
                data.isEmpty() &&
                initLoadState.currentState() == PagedLoader.LoadState.COMPLETE
        )
    }
}
