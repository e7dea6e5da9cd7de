/*
 * Holds a presenter, holders for the tab layout and its container, a tab selection listener and a
 * fixed order of two place tabs: online order first, then offline discover.
 */
package unnamed

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import ru.yandex.eats.offline_places.api.domain.PlaceTab

class PlaceTabsController {

    internal var presenter: PlaceTabsPresenter? = null

    /**
     * Holders start empty; tabLayout and tabLayoutContainer delegate their reads and writes to
     * them.
     */
    private val tabLayoutProperty = AndroidUtils.createEmptyWeakHolder<TabLayout>()

    private val tabLayoutContainerProperty = AndroidUtils.createEmptyWeakHolder<ViewGroup>()

    var tabLayout by tabLayoutProperty
    var tabLayoutContainer by tabLayoutContainerProperty

    private val tabSelectionCallback = TabSelectionListener(this)

    private val tabs = listOf(PlaceTab.ONLINE_ORDER, PlaceTab.OFFLINE_DISCOVER)

}
