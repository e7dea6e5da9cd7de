/*
 * Runs a media browser screen: a tab strip tied to a ViewPager2, a search field, and filter and
 * search buttons, feeding the selected tab and a trimmed search query into the view model. The
 * constructor sets the pager adapter, opens the tab given in the arguments and enlarges a layout
 * value inside the pager. Each attach creates the tab mediator, the listeners and the page
 * callback, and detach removes them. Every page selection goes through onTabSelected, which
 * decides whether that tab offers search.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser.ui

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yandex.dsl.views.setOnClick
import kotlin.math.max
import com.yandex.bricks.Brick
import unnamed.ChatInfoRouter
import unnamed.MediaBrowserArguments
import unnamed.MediaBrowserUi
import unnamed.MediaBrowserViewModel
import unnamed.addOnTextChanged
import unnamed.hideKeyboard

class MediaBrowserBrick(
    private val ui: MediaBrowserUi,
    private val viewModel: MediaBrowserViewModel,
    private val context: Context,
    pagerAdapter: MediaBrowserPagerAdapter,
    private val router: ChatInfoRouter,
    arguments: MediaBrowserArguments
) : Brick<MediaBrowserUi>() {

    /**
     * Registered only while the brick is attached, so page changes reach onTabSelected only then;
     * refreshCurrentPage removes it briefly.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onTabSelected(position)
        }
    }

    init {
        ui.viewPager.adapter = pagerAdapter
        ui.viewPager.offscreenPageLimit = 1
        increaseRecyclerCache(ui.viewPager)
        // The callback is not registered yet, so this jump does not call onTabSelected; setUpViews
        // applies that state on attach.
        ui.viewPager.setCurrentItem(arguments.initialTab.ordinal)
    }

    /**
     * A new mediator is made on each attach and dropped on detach, so attach and detach must
     * alternate to keep one mediator on the tab layout.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getUi() = ui

    override fun onBrickAttach() {
        super.onBrickAttach()
        setUpViews()
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        ui.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    /**
     * While the search field is shown, the filter button closes search instead of opening filters.
     */
    private fun onFilterClick() {
        if (isSearchVisible) {
            hideSearch()
        } else {
            router.openFilters()
        }
    }

    private fun onSearchClick() {
        showSearch()
    }

    private fun showSearch() {
        ui.searchView.visibility = View.VISIBLE
        ui.tabLayout.visibility = View.INVISIBLE
        ui.searchButton.visibility = View.INVISIBLE
    }

    /**
     * Returns false without changes when search is already hidden, and true after hiding it; the
     * search button comes back only if the current tab allows search.
     */
    private fun hideSearch(): Boolean {
        if (!isSearchVisible) return false
        ui.searchView.hideKeyboard()
        ui.searchView.text.clear()
        ui.searchView.visibility = View.GONE
        ui.tabLayout.visibility = View.VISIBLE
        ui.searchButton.visibility =
            if (isSearchEnabled(ui.viewPager.currentItem)) View.VISIBLE else View.INVISIBLE
        return true
    }

    private val isSearchVisible: Boolean
        get() = ui.searchView.visibility == View.VISIBLE

    private fun isSearchEnabled(tabPosition: Int): Boolean {
        return MediaBrowserTab.fromPosition(tabPosition).searchEnabled
    }

    private fun setUpViews() {
        tabLayoutMediator = TabLayoutMediator(ui.tabLayout, ui.viewPager) { tab, position ->
            bindTabTitle(tab, position)
        }.also { it.attach() }

        ui.filterButton.setOnClickListener { onFilterClick() }
        ui.searchButton.setOnClickListener { onSearchClick() }
        ui.searchView.setOnBackClickListener { hideSearch() }
        // Null or blank text hides the clear button. The query is trimmed and a blank one becomes
        // null, so "  cat " gives "cat" and "   " gives null.
        ui.searchView.addOnTextChanged { _, text ->
            ui.clearButton.visibility = if (text?.isBlank() != false) {
                View.GONE
            } else {
                View.VISIBLE
            }
            viewModel.searchQuery.value = text?.toString()?.trim()?.takeIf { it.isNotBlank() }
        }
        ui.clearButton.setOnClick { ui.searchView.text.clear() }

        ui.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // Applies the tab state once for the page already shown, because the callback fires only
        // on later changes.
        onTabSelected(ui.viewPager.currentItem)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshCurrentPage()
    }

    /**
     * Re-selects the current page through the previous one without notifying the page change callback.
     */
    private fun refreshCurrentPage() {
        ui.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        // With the callback removed, the brief move to the previous page does not change
        // selectedTab or close search. On page 0, max(0, 0 - 1) is 0, so both calls go to page 0.
        val currentItem = ui.viewPager.currentItem
        ui.viewPager.setCurrentItem(max(0, currentItem - 1), false)
        ui.viewPager.setCurrentItem(currentItem, false)
        ui.tabLayout.setScrollPosition(currentItem, 0f, true)
        ui.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.setText(MediaBrowserTab.fromPosition(position).getTitle(context))
    }

    /**
     * Sets selectedTab, the search button and the hint for this tab; if the tab has search
     * disabled, an open search field is cleared and closed.
     */
    private fun onTabSelected(position: Int) {
        val searchEnabled = isSearchEnabled(position)
        viewModel.selectedTab.value = position
        ui.searchButton.visibility = if (searchEnabled) View.VISIBLE else View.INVISIBLE
        ui.searchView.setHint(MediaBrowserTab.fromPosition(position).getSearchHint(context))
        if (!searchEnabled) {
            hideSearch()
        }
    }

    private fun increaseRecyclerCache(pager: ViewPager2) {
        // Reads the pager's field "j" as a RecyclerView through reflection; getDeclaredField
        // throws if the field is absent.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("j")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(pager) as RecyclerView

        val extraLayoutSpaceField = RecyclerView::class.java.getDeclaredField("V")
        extraLayoutSpaceField.isAccessible = true
        val currentExtraLayoutSpace = extraLayoutSpaceField.get(recyclerView) as Int
        // Multiplies the Int field "V" of that RecyclerView by four, so 2 becomes 8; this runs
        // once, from the constructor.
        extraLayoutSpaceField.set(recyclerView, currentExtraLayoutSpace * 4)

        recyclerViewField.isAccessible = false
        extraLayoutSpaceField.isAccessible = false
    }
}
