/*
 * Runs one paged tab of a media browser: a paged loader's pages go into a composite adapter framed
 * by an initial-state header and an append-state footer, and the view flips between content and
 * empty state after each page or load-state change. The brick listens to whichever loader is
 * current. On attach it refreshes and attaches that loader, restores the scroll position and, for
 * searchable tabs, swaps loaders as the selected tab or query changes. On detach it saves the
 * scroll position, clears the adapter and detaches the loader.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser

import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.dsl.views.setTopMarginResource
import com.yandex.messaging.R
import com.yandex.messaging.paging.PagedLoader
import com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserTab
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.yandex.bricks.Brick
import unnamed.BoundUi
import unnamed.CompositeAdapter
import androidx.core.content.ContextCompat as ContextDrawables
import unnamed.DividerDecoration
import unnamed.MediaBrowserViewModel
import unnamed.MediaItem
import unnamed.PageStateAdapter
import unnamed.PagedLoaderFactory

internal abstract class MediaBrowserTabBrick(
    protected val ui: MediaBrowserTabUi,
    protected val mediaBrowserDataAdapter: MediaBrowserAdapter,
    private val pagedLoaderFactory: PagedLoaderFactory<out MediaItem>,
    internal val viewModel: MediaBrowserViewModel,
    internal val tab: MediaBrowserTab,
    shouldUseItemDividers: Boolean = true
) : Brick(), PagedLoader.Listener<MediaItem> {
    /**
     * Loader for the no-query case, kept so a null query returns to this same instance instead of
     * creating a new one.
     */
    private val initialLoader = pagedLoaderFactory.create()

    /**
     * Only the header adapter gets the skeleton callback, so the skeleton follows the first load,
     * not appends. The retry lambdas read `loader` when invoked, so they retry whichever loader is
     * current at that moment.
     */
    protected val initialPageStateAdapter =
        createPageStateAdapter(initial = true, onRetry = { loader.retry() }, this::setSkeletonVisibility)

    protected val pageStateAdapter =
        createPageStateAdapter(initial = false, onRetry = { loader.retry() })

    /**
     * Order is header, data, footer; the append-error scroll in onStateChanged targets itemCount -
     * 1 and so relies on the footer being last.
     */
    protected val concatAdapter = CompositeAdapter().apply {
        addAdapter(initialPageStateAdapter)
        addAdapter(mediaBrowserDataAdapter)
        addAdapter(pageStateAdapter)
    }

    private var loader: PagedLoader<Long, out MediaItem> = initialLoader

    private val dividerDecoration by lazy {
        DividerDecoration(
            ContextDrawables.getDrawable(
                ui.context,
                R.drawable.media_browser_divider
            )
        )
    }

    private var savedLayoutState: Parcelable? = null

    init {
        // With dividers off, no layout manager is set here, which is why the scroll save and
        // restore use safe calls.
        if (shouldUseItemDividers) {
            with(ui.recyclerView) {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(dividerDecoration)
            }
        }
    }

    override fun onPageChanged(
        fullData: List<MediaItem>,
        loadType: PagedLoader.LoadType,
        page: List<MediaItem>
    ) {
        mediaBrowserDataAdapter.applyPage(fullData, loadType, page)
        updateEmptyState()
    }

    protected abstract fun createPageStateAdapter(
        initial: Boolean,
        onRetry: () -> Unit,
        onSkeletonVisibility: ((Boolean) -> Unit)? = null
    ): PageStateAdapter

    private fun updateEmptyState() {
        // The count includes header and footer items, so the empty state appears only when the
        // state adapters show nothing either.
        if (concatAdapter.itemCount == 0) {
            ui.switchContent(hasEmptySearchState = hasEmptySearchState())
        } else {
            ui.showContent()
        }
    }

    private fun restoreScrollState() {
        savedLayoutState?.let {
            ui.recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
        // Cleared after one use so a later attach does not reapply an old position.
        savedLayoutState = null
    }

    private fun setSkeletonVisibility(visible: Boolean) {
        if (visible) {
            ui.postShowSkeleton()
        } else {
            ui.postHideSkeleton()
        }
    }

    private fun switchLoader(newLoader: PagedLoader<Long, out MediaItem>) {
        // Reassigning the same loader would detach and re-attach it for nothing.
        if (loader == newLoader) {
            return
        }
        loader.detach()
        loader = newLoader
        loader.attach(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ui.emptyView.setTopMarginResource(R.dimen.media_browser_empty_top_margin)
    }

    override fun onBrickAttach(savedState: Bundle?) {
        super.onBrickAttach(savedState)
        // Refreshing before attaching means results of this refresh reach the brick once it is the
        // listener.
        loader.refresh()
        loader.attach(this)
        restoreScrollState()

        mediaBrowserDataAdapter.setListener { loader.onItemBound(it) }
        ui.recyclerView.adapter = concatAdapter
        ui.recyclerView.setHasFixedSize(true)
        if (tab.searchEnabled) {
            // On each selection of this tab, picks the loader for the current query and refreshes
            // at once, without debounce.
            viewModel.selectedTabFlow()
                .filter { it == tab.ordinal }
                .map { viewModel.queryFlow().value }
                .onEach { selectLoaderForQuery(it) }
                .onEach { loader.refresh() }
                .launchIn(brickScope)

            // While this tab is selected, each query change switches the loader immediately, but
            // the refresh waits 500 ms of quiet: typing three letters quickly yields one refresh
            // after the last.
            viewModel.queryFlow()
                .filter { viewModel.selectedTabFlow().value == tab.ordinal }
                .onEach { selectLoaderForQuery(it) }
                .debounce(500L)
                .onEach { loader.refresh() }
                .launchIn(brickScope)
        }
    }

    override fun onBrickDetach() {
        // Saved before the adapter is cleared, while the layout manager still holds the current
        // position.
        saveScrollState()
        super.onBrickDetach()

        ui.recyclerView.adapter = null
        loader.detach()
    }

    override fun onStateChanged(
        loadType: PagedLoader.LoadType,
        loadState: PagedLoader.LoadState
    ) {
        when (loadType) {
            PagedLoader.LoadType.INIT -> initialPageStateAdapter.setLoadState(loadState)
            PagedLoader.LoadType.APPEND -> {
                // Read before the footer state changes; false means the list cannot scroll further
                // down, i.e. it does not fill the screen.
                val tooSmallContent = !ui.recyclerView.canScrollVertically(1)
                pageStateAdapter.setLoadState(loadState)
                // Bring the error footer into view when the list does not fill the screen
                if (loadState == PagedLoader.LoadState.ERROR && tooSmallContent) {
                    ui.recyclerView.w1(concatAdapter.itemCount - 1)
                }
            }
            else -> {}
        }
        updateEmptyState()
    }

    /**
     * A non-null query on a searchable tab turns an empty list into an empty search result rather
     * than a plain empty tab.
     */
    private fun hasEmptySearchState() = tab.searchEnabled && viewModel.queryFlow().value != null

    override fun boundUi(): BoundUi<*> = ui

    private fun saveScrollState() {
        savedLayoutState = ui.recyclerView.layoutManager?.onSaveInstanceState()
    }

    private fun selectLoaderForQuery(query: String?) {
        switchLoader(
            newLoader = query?.let { pagedLoaderFactory.create(it) } ?: initialLoader
        )
    }
}
