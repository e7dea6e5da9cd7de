/*
 * Keeps a TabLayout and its divider in step with a list of TabItem titles. setTabs rebuilds the
 * tabs only when the list changes, keeping the selected title and the horizontal scroll position.
 * selectTab moves the selection programmatically. Both detach tabSelectionListener before changing
 * tabs and reattach it afterwards, so these changes do not reach it. The layout and divider are
 * read as nullable, and when the layout is null, setTabs and selectTab do nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainPresenter

internal class RestaurantMenuTabs {
    var tabItems: List<TabItem>? = null

    private var tabLayout: TabLayout? by AndroidUtils.createEmptyWeakHolder<TabLayout>()
    private var divider: View? by AndroidUtils.createEmptyWeakHolder<View>()

    var presenter: RestaurantMenuMainPresenter? = null

    val tabSelectionListener = RestaurantMenuTabSelectedListener(this, 0)

    fun setTabs(newItems: List<TabItem>) {
        tabLayout?.let { tabLayout ->
            tabLayout.removeOnTabSelectedListener(tabSelectionListener)

            // The rebuild path needs a previously stored non-empty list and existing tabs.
            // Otherwise the tabs are filled from scratch. If tabs exist but no list was stored,
            // populateTabs adds nothing.
            if (tabItems?.firstOrNull() != null && tabLayout.tabCount != 0) {
                if (tabItems != newItems) {
                    // The title and scroll are captured before removeAllTabs, so the tab with the
                    // same title is reselected and the strip does not jump. For example, "Soups"
                    // selected before stays selected if the new list still contains it.
                    val selectedTabTitle = tabLayout.getTabAt(tabLayout.selectedTabPosition)?.text
                    val currentScroll = tabLayout.scrollX
                    // Clearing is required, because populateTabs returns without adding anything
                    // while tabCount is not zero.
                    tabLayout.removeAllTabs()
                    populateTabs(tabLayout, newItems, selectedTabTitle)
                    tabLayout.scrollX = currentScroll
                }
            } else {
                // Пустые табы, заполняем всё сразу
                populateTabs(tabLayout, newItems, null)
                tabLayout.scrollX = 0
            }

            // The list is stored even when it is equal to the old one, so the next call compares
            // against it.
            this.tabItems = newItems

            tabLayout.addOnTabSelectedListener(tabSelectionListener)
            // An empty list hides both the tab strip and the divider.
            tabLayout.isVisible = newItems.isNotEmpty()
            divider?.isVisible = newItems.isNotEmpty()
        }
    }

    fun selectTab(index: Int, smoothScroll: Boolean) {
        tabLayout?.let { tabLayout ->
            tabLayout.removeOnTabSelectedListener(tabSelectionListener)

            val tabAt = tabLayout.getTabAt(index)
            if (smoothScroll) {
                tabAt?.select()
            } else {
                // Offset 0 places the indicator exactly on the tab. Passing false to selectTab
                // then avoids moving the indicator a second time.
                tabLayout.setScrollPosition(index, 0f, true)
                tabLayout.selectTab(tabAt, false)
            }

            tabLayout.addOnTabSelectedListener(tabSelectionListener)
        }
    }

    fun populateTabs(
        tabLayout: TabLayout,
        tabItems: List<TabItem>,
        selectedTabTitle: CharSequence?
    ) {
        // Tabs are only ever added to an empty layout.
        if (tabLayout.tabCount != 0) {
            return
        }
        // Each item gets a tab with an inflated text view and its title. addTab selects the tab
        // whose title equals selectedTabTitle.
        tabItems.forEach { tabItem ->
            tabLayout.newTab()
                .also { tab ->
                    tab.apply {
                        setCustomView(
                            LayoutInflater.from(tabLayout.context)
                                .inflate(R.layout.ya_eats_view_tab_text_item, view, false)
                        )
                        text = tabItem.title
                    }
                }
                .let { tab ->
                    tabLayout.addTab(tab, tabItem.title == selectedTabTitle)
                }
        }
        // If no title matched or none was given, the first tab is selected. For an empty list,
        // getTabAt(0) is null.
        if (tabLayout.selectedTabPosition == -1) {
            tabLayout.selectTab(tabLayout.getTabAt(0))
        }
    }
}
