/*
 * Hosts a shimmer loader, an error view with a retry action and an Epoxy list, all inflated from
 * one layout, and shows the child that matches a DisplayMode. The owner attaches a controller with
 * setContentController, and setContentData then hands items to that controller; data passed before
 * a controller is set is dropped. setDisplayMode fades the three children in or out, and
 * setExtraPaddingBottom adds one shared bottom inset to each child's fixed dp padding. The view
 * starts in Load mode, with only the loader visible.
 */
package ru.yandex.eats.rest.map.cluster.content.impl.presentation.screen.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.Px
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common.utils.view_utils.requireChild
import ru.yandex.eats.rest.map.cluster.content.impl.R
import ru.yandex.eats.rest.map.cluster.content.impl.presentation.model.DisplayMode
import ru.yandex.eats.rest.map.common.presentation.screen.views.error.ErrorInfoLargeView
import ru.yandex.eats.rest.map.common.presentation.screen.views.shimmer.ShimmerLargeView

import unnamed.Identifiable6
import unnamed.VisibilityAnimatorConfig
import unnamed.setVisibleAnimated

internal class CatalogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    private companion object {

        //region Константы
        const val SHIMMER_COUNT = 4

        /**
         * Kept in dp, with 16 on every side; each instance converts it to pixels in
         * paddingShimmer, because the conversion needs a Context.
         */
        @Suppress("MagicNumber")
        private val PADDING_SHIMMER = Rect(
            16,
            16,
            16,
            16,
        )

        @Suppress("MagicNumber")
        private val PADDING_ERROR = Rect(
            16,
            16,
            16,
            16,
        )

        /**
         * Only a top gap, so list items reach the side edges.
         */
        @Suppress("MagicNumber")
        private val PADDING_CONTENT = Rect(
            0,
            16,
            0,
            0,
        )

        private val CONTENT_ANIMATION = VisibilityAnimatorConfig.fadeOutConfig
        //endregion
    }

    //region Зависимости
    private var contentBodyController: LayoutConstructorCatalogScreenController? = null
    //endregion

    //region View
    private val rootView: ViewGroup = inflate(
        context,
        R.layout.ya_eats_rest_map_cluster_content_catalog,
        this,
    ) as ViewGroup

    private val loaderView: ShimmerLargeView = rootView.requireChild(
        R.id.ya_eats_rest_map_cluster_content_catalog_loader,
    )

    private val errorView: ErrorInfoLargeView = rootView.requireChild(
        R.id.ya_eats_rest_map_cluster_content_catalog_error,
    )

    private val contentView: EpoxyRecyclerView = rootView.requireChild(
        R.id.ya_eats_rest_map_cluster_content_catalog_list,
    )
    //endregion

    //region Внутреннее состояние
    private var extraPaddingBottom = 0

    /**
     * These are the pixel values of the dp constants, computed once here because the conversion
     * needs this view's context.
     */
    private val paddingShimmer: Rect = PADDING_SHIMMER.dpToPx()
    private val paddingError: Rect = PADDING_ERROR.dpToPx()
    private val paddingContent: Rect = PADDING_CONTENT.dpToPx()

    /**
     * This must match the visibility set in init, because setDisplayMode acts only when the mode
     * changes; a first setDisplayMode(Load) therefore leaves the loader as it is.
     */
    private var displayMode: DisplayMode = DisplayMode.Load
    //endregion

    init {
        contentView.run {
            // The fixed size stops adapter changes from resizing the recycler, and the null item
            // animator makes new data appear without per-item animations.
            setHasFixedSize(true)
            setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
            itemAnimator = null
        }

        loaderView.run {
            shimmerCount = SHIMMER_COUNT
        }

        // Applies the base paddings while extraPaddingBottom is still 0.
        invalidatePaddings()

        // Set directly, without animation, to match the initial displayMode of Load.
        loaderView.isVisible = true
        errorView.isVisible = false
        contentView.isVisible = false
    }

    /**
     * Builds a new Rect with each side converted by the Int dpToPx helper, so the shared companion
     * constant is left unchanged.
     */
    private fun Rect.dpToPx(): Rect {
        return Rect(
            left.dpToPx(context),
            top.dpToPx(context),
            right.dpToPx(context),
            bottom.dpToPx(context),
        )
    }

    /**
     * Reapplies all three paddings, and only the bottom one includes extraPaddingBottom; for
     * example, with paddingShimmer.bottom at 32 px and an extra of 40 px, the loader gets 72 px.
     * The loader takes its inset through setContentPadding, while the other two use
     * setPaddingRelative, where left and right act as start and end.
     */
    private fun invalidatePaddings() {
        loaderView.setContentPadding(
            paddingShimmer.left,
            paddingShimmer.top,
            paddingShimmer.right,
            paddingShimmer.bottom + extraPaddingBottom,
        )

        errorView.setPaddingRelative(
            paddingError.left,
            paddingError.top,
            paddingError.right,
            paddingError.bottom + extraPaddingBottom,
        )

        contentView.setPaddingRelative(
            paddingContent.left,
            paddingContent.top,
            paddingContent.right,
            paddingContent.bottom + extraPaddingBottom,
        )
    }

    /**
     * The controller is stored so that later setContentData calls reach it, and it is also
     * attached to the recycler.
     */
    fun setContentController(
        controller: LayoutConstructorCatalogScreenController,
    ) {
        this@CatalogView.contentBodyController = controller
        contentView.setController(controller)
    }

    fun setContentData(
        data: List<Identifiable6>,
    ) {
        // Does nothing until setContentController has been called.
        contentBodyController?.setData(data)
    }

    fun setDisplayMode(
        displayMode: DisplayMode,
    ) {
        // Repeated calls with the same mode start no animations.
        if (this@CatalogView.displayMode != displayMode) {
            this@CatalogView.displayMode = displayMode

            loaderView.setVisibleAnimated(
                isVisible = displayMode.isLoad,
                CONTENT_ANIMATION,
            )

            errorView.setVisibleAnimated(
                isVisible = displayMode.isError,
                CONTENT_ANIMATION,
            )

            contentView.setVisibleAnimated(
                isVisible = displayMode.isContent,
                CONTENT_ANIMATION,
            )
        }
    }

    /**
     * Takes pixels and replaces any earlier extra value instead of adding to it.
     */
    fun setExtraPaddingBottom(
        @Px padding: Int,
    ) {
        extraPaddingBottom = padding

        invalidatePaddings()
    }

    /**
     * The listener is forwarded to the error view and fires from its retry action.
     */
    fun setRetryClickListener(
        listener: () -> Unit,
    ) {
        errorView.setRetryClickListener(listener)
    }
}
