/*
 * Keeps a weakly held Material TabLayout in step with a list of OfflinePlaceSection items, and
 * moves its selection on request. Both public methods detach the tab-selected listener while they
 * change the layout and reattach it afterwards, so selections made here do not reach the listener.
 * Both return without effect once the layout has been released.
 */
package unnamed

import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayout
import java.lang.ref.WeakReference
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class TabLayoutBinder {
    /**
     * Read through its delegate as a WeakReference, so the binder does not keep the view alive.
     */
    private val tabLayoutHolder: ServiceBridge =
        AndroidUtils.createEmptyWeakHolder()
    private val tabSelectedListener: TabSelectionListener = TabSelectionListener(this, 2)
    var tabLayoutReference: FunctionReferenceImpl? = null
    /**
     * Last list applied, compared by equality so an identical list skips the rebuild.
     */
    private var tabItems: List<OfflinePlaceSection?>? = null
    fun selectTabAt(index: Int, instant: Boolean) {
        val tabLayout = tabLayout
        if (tabLayout != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener)
            val widget = tabLayout.getTabAt(index)
            if (instant) {
                if (widget != null) {
                    widget.a()
                }
            } else {
                tabLayout.setScrollPosition(index, 0f, true)
                tabLayout.selectTab(widget, false)
            }
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
        }
    }

    // Null once the held TabLayout has been released
    private val tabLayout: TabLayout?
        get() = (tabLayoutHolder.delegate as WeakReference<TabLayout?>).get()

    fun updateTabs(item: List<OfflinePlaceSection?>) {
        val layout = tabLayout ?: return
        layout.removeOnTabSelectedListener(tabSelectedListener)
        // Full rebuild, with the scroll reset to 0, when nothing usable was applied before or the
        // layout has no tabs.
        if (tabItems?.let { ListUtils.elementOrNull(it) } == null || layout.tabCount == 0) {
            if (layout.tabCount > 0) {
                layout.removeAllTabs()
            }
            addTabs(layout, item, null)
            layout.scrollX = 0
        } else if (!Intrinsics.areEqual(tabItems, item)) {
            val widget = layout.getTabAt(layout.selectedTabPosition)
            val currentCategory = widget?.c
            val scrollX = layout.scrollX
            layout.removeAllTabs()
            addTabs(layout, item, currentCategory)
            layout.scrollX = scrollX
        }
        tabItems = item
        layout.addOnTabSelectedListener(tabSelectedListener)
        // 8 is View.GONE and 0 is View.VISIBLE, so an empty list hides the strip.
        layout.visibility = if (item.isEmpty()) 8 else 0
    }

    companion object {
        @JvmStatic
        fun addTabs(
            layout: TabLayout,
            item: List<OfflinePlaceSection?>,
            currentCategory: CharSequence?
        ) {
            for (tabItem in item) {
                val uri = tabItem!!.b
                val inflater = LayoutInflater.from(
                    layout.context
                )
                val tab = layout.newTab()
                tab.f = inflater.inflate(
                    OfflineResourceIds.view_offline_place_section_tab_item, tab.h, false
                )
                tab.c()
                tab.b(uri)
                layout.addTab(tab, Intrinsics.areEqual(tabItem.b, currentCategory))
            }
            // check if no tab is selected
            if (layout.selectedTabPosition == -1) {
                layout.selectTab(layout.getTabAt(0))
            }
        }
    }
}
