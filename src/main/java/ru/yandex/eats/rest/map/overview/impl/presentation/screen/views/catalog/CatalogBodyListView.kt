/*
 * A ConstraintLayout that switches a catalog list between a loader, an error panel with a retry
 * button and an Epoxy-backed content list, with an optional search bar and a floating open-map
 * button. setDisplayMode picks which of the three panels is shown, and both it and
 * setOpenMapVisible go through invalidateOpenMapVisibility, because the button depends on both the
 * mode and the caller's flag. Items reach the list only through a controller stored by
 * setContentController. setContentPaddingBottom spreads one bottom inset over the error panel, the
 * list and the button.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.catalog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.yandex.eats.common.utils.view_utils.requireChild
import ru.yandex.eats.common.utils.view_utils.setPaddingBottom
import ru.yandex.eats.rest.map.overview.impl.domain.model.DisplayMode
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.searchbar.SearchBarView
import ru.yandex.eda_design.views.button.EatsControlButton
import ru.yandex.eda_design.views.common.outlineproviders.CircleEdgeOutlineProvider
import unnamed.Identifiable
import unnamed.RestMapOverviewDimens
import unnamed.RestMapOverviewIds
import unnamed.RestMapOverviewLayouts
import unnamed.SearchBarEvent
import unnamed.SearchBarState
import unnamed.VisibilityAnimatorConfig
import unnamed.dimenPx
import unnamed.onClick
import unnamed.setMarginBottom
import unnamed.setVisibilityAnimated
import unnamed.setVisibleAnimated

class CatalogBodyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read each time the retry button is clicked, not captured in init, so it can be set or
     * replaced after construction; while it is null a click does nothing.
     */
    var onRetryClickListener: (() -> Unit)? = null

    /**
     * Kept so that setContentData can push items to it; it stays null until setContentController
     * runs, and setContentControllerForTest does not set it.
     */
    private var contentBodyController: LayoutConstructorCatalogScreenController? = null

    /**
     * The caller's request for the open-map button; the button is shown only when the current
     * display mode also allows it.
     */
    private var openMapVisible = false

    /**
     * Inflating with this view as the parent attaches the layout and returns that parent, so
     * rootView is this view, and every child lookup below searches the inflated layout.
     */
    private val rootView: ViewGroup = View.inflate(
        context,
        RestMapOverviewLayouts.ya_eats_rest_map_overview_catalog_body_list,
        this,
    ) as ViewGroup

    private val loaderView: ViewGroup =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_body_list_loader)
    private val errorView: ViewGroup =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_body_list_error)
    private val errorRetryView: EatsControlButton =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_body_list_error_retry)
    private val contentView: ViewGroup =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_body_list_content)
    private val contentItemsView: EpoxyRecyclerView =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_body_list_content_items)
    private val contentSearchView: SearchBarView =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_body_list_content_search)
    private val openMapView: View =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_open_map)

    /**
     * The button's top and bottom margins and its approximate height, in px, are added to the list
     * padding so the last items can scroll clear of the button.
     */
    private val openMapMarginTop: Int = dimenPx(RestMapOverviewDimens.ya_eats_rest_map_overview_catalog_open_map_margin_top, context)
    private val openMapMarginBottom: Int = dimenPx(RestMapOverviewDimens.ya_eats_rest_map_overview_catalog_open_map_margin_bottom, context)
    private val openMapMarginApproximateHeight: Int = dimenPx(RestMapOverviewDimens.ya_eats_rest_map_overview_catalog_open_map_approximate_height, context)

    /**
     * Starts as Load to match the visibilities set in init, so the first setDisplayMode(Load)
     * changes nothing.
     */
    private var displayMode: DisplayMode = DisplayMode.Load

    init {
        openMapView.clipToOutline = true
        openMapView.outlineProvider = CircleEdgeOutlineProvider
        contentItemsView.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // The start state is set directly, with no animation: only the loader is visible, and the
        // search bar and the open-map button stay hidden until their setters are called.
        loaderView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        contentView.visibility = View.GONE
        contentSearchView.visibility = View.GONE
        openMapView.visibility = View.GONE

        // With no item animator, data changes from the controller appear without the default
        // RecyclerView item animations.
        contentItemsView.itemAnimator = null

        errorRetryView.setOnClickListener { onRetryClickListener?.invoke() }
    }

    fun setDisplayMode(value: DisplayMode) {
        // A repeated mode is ignored, so the fades do not restart; each real change also rechecks
        // the open-map button, because its rule depends on the mode.
        if (displayMode != value) {
            displayMode = value
            loaderView.setVisibleAnimated(value.isLoad, CONTENT_ANIMATION)
            errorView.setVisibleAnimated(value.isError, CONTENT_ANIMATION)
            contentView.setVisibleAnimated(value.isContent, CONTENT_ANIMATION)
            invalidateOpenMapVisibility()
        }
    }

    fun setContentSearchVisible(isVisible: Boolean) {
        contentSearchView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setContentSearchEventListener(listener: ((SearchBarEvent) -> Unit)?) {
        contentSearchView.setEventListener(listener)
    }

    fun setContentSearchState(state: SearchBarState) {
        contentSearchView.setState(state)
    }

    /**
     * Example with value 40 and, say, margin top 8, margin bottom 16 and height 48: the error
     * panel gets padding 40, the list gets 40+16+48+8 = 112, and the button's bottom margin is 56.
     */
    fun setContentPaddingBottom(value: Int) {
        setPaddingBottom(value, errorView)
        setPaddingBottom(value + openMapMarginBottom + openMapMarginApproximateHeight + openMapMarginTop, contentItemsView)
        openMapView.setMarginBottom(value + openMapMarginBottom)
    }

    /**
     * Must be called before setContentData, which only forwards items to the controller stored
     * here.
     */
    fun setContentController(value: LayoutConstructorCatalogScreenController) {
        contentBodyController = value
        contentItemsView.setController(value)
    }

    fun setContentControllerForTest(value: EpoxyController) {
        contentItemsView.setController(value)
    }

    /**
     * Does nothing while no controller has been stored through setContentController.
     */
    fun setContentData(items: List<Identifiable>) {
        contentBodyController?.setData(items)
    }

    fun resetContentScrollPosition() {
        contentItemsView.scrollToPosition(0)
    }

    /**
     * A repeated value is ignored, so the button's show or hide animation does not restart.
     */
    fun setOpenMapVisible(visible: Boolean) {
        if (openMapVisible != visible) {
            openMapVisible = visible
            invalidateOpenMapVisibility()
        }
    }

    fun setOpenMapClickListener(listener: () -> Unit) {
        openMapView.onClick { listener() }
    }

    // The open map button is shown only while loading or showing content.
    private fun invalidateOpenMapVisibility() {
        val isVisible = (displayMode.isLoad || displayMode.isContent) && openMapVisible
        openMapView.setVisibilityAnimated(
            if (isVisible) View.VISIBLE else View.GONE,
            OPEN_MAP_ANIMATION_SHOW,
            OPEN_MAP_ANIMATION_HIDE,
        )
    }

    private companion object {
        val CONTENT_ANIMATION = VisibilityAnimatorConfig.fadeConfig
        /**
         * The button scales in after an 80 ms delay when shown.
         */
        val OPEN_MAP_ANIMATION_SHOW = VisibilityAnimatorConfig.scaleInConfig.copy(
            delayMs = 80,
        )
        /**
         * The button hides with the same scale config but no added delay.
         */
        val OPEN_MAP_ANIMATION_HIDE = VisibilityAnimatorConfig.scaleInConfig
    }
}
