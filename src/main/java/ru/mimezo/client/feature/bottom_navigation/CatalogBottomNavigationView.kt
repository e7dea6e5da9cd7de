/*
 * Draws a horizontal bottom bar with one inflated tab view per tab of a
 * NavigationBarPresentationModel. setupNavigationBarState is the entry point: it compares the
 * joined tab slugs of the new and stored states, rebuilding every tab view when they differ and
 * otherwise updating the existing views in place, found by their slug tag. Tab click handlers read
 * tabsClickListener when clicked, so tabs created earlier still call the latest listener.
 * currentState keeps the last model for the slug comparison and for the query methods.
 */
package ru.mimezo.client.feature.bottom_navigation

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import ru.yandex.eda_design.quarantine.image.EatsImageView
import ru.yandex.eda_design.views.badge.BadgeView
import unnamed.AttrIds as AttrIds3
import unnamed.BadgeProperties
import unnamed.ButtonAccessibilityDelegate
import unnamed.Dimens3
import unnamed.ListItemAccessibilityDelegate
import unnamed.NavigationBarPresentationModel
import unnamed.NavigationBarTabPresentationModel
import unnamed.PorterDuffColorFilter
import unnamed.ResourceUtils
import unnamed.ViewIds25
import unnamed.ViewLayoutIds
import unnamed.toEatsImage

class CatalogBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Replaced on every setup call; starts as a no-op.
     */
    private var tabsClickListener: (slug: String) -> Unit = {}
    /**
     * Last model passed to setupNavigationBarState; null before the first call or after a null
     * state.
     */
    private var currentState: NavigationBarPresentationModel? = null
    /**
     * One badge model shared by every tab with a badge: empty text on the color resolved from the
     * error attribute.
     */
    private val defaultBadgeModel = BadgeProperties(
        text = "",
        backgroundColor = ResourceUtils.getColorFromAttr(context, AttrIds3.error, 0),
        isChecked = false
    )

    /**
     * False when no state is stored or it has no tabs.
     */
    fun hasTabs() = currentState?.tabs?.isNotEmpty() ?: false
    fun getSelectedTabSlug() = currentState?.tabs?.firstOrNull { it.isSelected }?.slug
    /**
     * Finds the tab root by its slug tag, then the content child inside it; null if the tab is
     * absent.
     */
    fun getTabContentView(slug: String) = findViewWithTag<View>(slug)?.findViewById<View>(
        ViewIds25.ya_eats_bottom_navigation_tab_content
    )

    /**
     * Checks the view hierarchy rather than currentState.
     */
    fun hasTab(slug: String) = findViewWithTag<View>(slug) != null

    init {
        orientation = HORIZONTAL
        background =
            ColorDrawable(ResourceUtils.getColorFromAttr(context, AttrIds3.bgMain, 0))
        elevation = ResourceUtils.getDimension(Dimens3.bottom_navigation_bar_elevation, context)
    }

    fun setupNavigationBarState(
        state: NavigationBarPresentationModel?,
        clickListener: (slug: String) -> Unit
    ) {
        // Example: stored slugs "a, b" and new "a, b" give an in-place update; new "b, a" or "a"
        // differ, so all views are removed and rebuilt. Two null states compare equal and change
        // nothing.
        when {
            isPreviousStateInvalid(state) -> {
                removeAllViews()
                // A null state after a non-null one leaves the bar empty.
                state?.let { setupNavigationBar(state) }
            }
            state != null -> {
                // Same slug order means each tag lookup finds the view for that tab; position
                // feeds the accessibility delegate.
                state.tabs.forEachIndexed { position, tab ->
                    findViewWithTag<View>(tab.slug)?.let { currentTabView ->
                        updateTabView(currentTabView, tab, position)
                    }
                }
            }
        }
        // Set only for non-null states; the list size is the tab count.
        state?.let {
            ViewCompat.setAccessibilityDelegate(
                this,
                ListItemAccessibilityDelegate(
                    listSize = state.tabs.size
                )
            )
        }
        // Stored after the comparison, which needs the previous value.
        currentState = state
        tabsClickListener = clickListener
    }

    private fun setupNavigationBar(state: NavigationBarPresentationModel) {
        // Views are added in tab order, so child index equals position.
        state.tabs.forEachIndexed { position, tab ->
            createTabView(tab).also {
                updateTabView(it, tab, position)
                addView(it)
            }
        }
    }

    /**
     * Inflated with this as parent for layout params but not attached. The captured slug stays
     * valid because any change to the slug list rebuilds every view.
     */
    private fun createTabView(tab: NavigationBarTabPresentationModel) =
        LayoutInflater.from(context).inflate(
            ViewLayoutIds.layout_bottom_navigation_tab,
            this,
            false
        ).also { tabView -> tabView.setOnClickListener { tabsClickListener(tab.slug) } }

    private fun updateTabView(
        tabView: View,
        tab: NavigationBarTabPresentationModel,
        position: Int
    ) {
        tabView.apply {
            // The tag is what findViewWithTag matches later.
            tag = tab.slug
            isSelected = tab.isSelected
            // The state description is set only when the tab has a badge and cleared to null
            // otherwise.
            ViewCompat.setStateDescription(tabView, if (tab.hasBadge) "Есть новые события" else null)

            ViewCompat.setAccessibilityDelegate(
                tabView,
                ButtonAccessibilityDelegate(
                    isSelected = tab.isSelected,
                    position = position
                )
            )
        }.apply {
            findViewById<TextView>(ViewIds25.ya_eats_bottom_navigation_tab_title).apply {
                text = tab.title
                // The selected tab is drawn at full opacity, the others at 0.3.
                alpha = if (tab.isSelected) ALPHA_ACTIVE else ALPHA_INACTIVE
            }
        }.apply {
            findViewById<EatsImageView>(ViewIds25.ya_eats_bottom_navigation_tab_icon).apply {
                // The icon is tinted with the textMain color; a null icon sets properties to null.
                properties = tab.icon?.toEatsImage()?.copy(
                    colorFilter = PorterDuffColorFilter(
                        ResourceUtils.getColorFromAttr(context, AttrIds3.textMain, 0)
                    )
                )
                alpha = if (tab.isSelected) ALPHA_ACTIVE else ALPHA_INACTIVE
            }
        }.findViewById<BadgeView>(ViewIds25.ya_eats_bottom_navigation_tab_badge).apply {
            visibility = if (tab.hasBadge) VISIBLE else GONE
            // Properties are assigned only when the badge is shown.
            if (tab.hasBadge) properties = defaultBadgeModel
        }
    }

    /**
     * The parameter shadows the field; this.currentState is the stored model. Joined slugs catch
     * added, removed or reordered tabs but not title, icon, selection or badge changes, which the
     * in-place update handles.
     */
    private fun isPreviousStateInvalid(currentState: NavigationBarPresentationModel?) =
        joinTabSlugs(currentState) != joinTabSlugs(this.currentState)

    private fun joinTabSlugs(currentState: NavigationBarPresentationModel?) =
        currentState?.tabs?.joinToString(
            transform = NavigationBarTabPresentationModel::slug
        )

    companion object {
        private const val ALPHA_INACTIVE = 0.3f
        private const val ALPHA_ACTIVE = 1.0f
    }
}
