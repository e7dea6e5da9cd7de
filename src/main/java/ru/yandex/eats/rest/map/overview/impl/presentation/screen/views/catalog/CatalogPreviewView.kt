/*
 * A FrameLayout that shows a catalog preview as one of three panels, a loader, an error with a
 * retry button, or content, chosen by setDisplayMode with a fade. Inside the content panel,
 * setContent shows a places block with a title and an image, an informer block with a title, or
 * neither, depending on the content's subtype. It does this apart from the display mode, so
 * content can be filled in before it is revealed. One corner radius from resources shapes both the
 * loader placeholder, as an outline clip, and the places image, as a RadiusShape in dp.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.catalog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.yandex.eats.common.utils.view_utils.requireChild
import ru.yandex.eats.common.utils.view_utils.setPaddingBottom
import ru.yandex.eats.rest.map.overview.impl.domain.model.DisplayMode
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties
import ru.yandex.eda_design.quarantine.image.EatsImageView
import ru.yandex.eda_design.views.button.EatsControlButton
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider
import unnamed.CatalogPreviewContent
import unnamed.CatalogPreviewInformerContent
import unnamed.CatalogPreviewPlacesContent
import unnamed.EatsImageProperties
import unnamed.RadiusShape
import unnamed.RestMapOverviewDimens
import unnamed.RestMapOverviewDrawables
import unnamed.RestMapOverviewIds
import unnamed.RestMapOverviewLayouts
import unnamed.VisibilityAnimatorConfig
import unnamed.dimenPx
import unnamed.pxToDp
import unnamed.setVisibleAnimated

class CatalogPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read when the retry button is clicked, so it can be assigned after construction; while it is
     * null a click does nothing.
     */
    var onRetryClickListener: (() -> Unit)? = null

    /**
     * Attaches the inflated layout to this view and returns this view, so the lookups below search
     * the inflated children.
     */
    private val rootView: ViewGroup = View.inflate(
        context,
        RestMapOverviewLayouts.ya_eats_rest_map_overview_catalog_preview,
        this,
    ) as ViewGroup

    private val loaderView: ViewGroup =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_preview_loader)
    private val loaderPlaceholderView: View =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_preview_loader_placeholder)
    private val errorView: View =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_preview_error)
    private val errorRetryView: EatsControlButton =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_preview_error_retry)
    private val contentView: ViewGroup =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_preview_content)
    private val contentPlacesView: ViewGroup =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_preview_content_places)
    private val contentPlacesTitleView: TextView =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_preview_content_places_title)
    private val contentPlacesImageView: EatsImageView =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_preview_content_places_image)
    private val contentInformerView: ViewGroup =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_preview_content_informer)
    private val contentInformerTitleView: TextView =
        rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_catalog_preview_content_informer_title)

    /**
     * A value in px: it goes straight to RadiusOutlineProvider, but is converted to dp before it
     * is given to RadiusShape.
     */
    private val previewImageCornerRadius: Int = dimenPx(RestMapOverviewDimens.ya_eats_rest_map_overview_catalog_preview_image_corner_radius, context)

    /**
     * Starts as Load to match the visibilities set in init.
     */
    private var displayMode: DisplayMode = DisplayMode.Load

    init {
        loaderPlaceholderView.clipToOutline = true
        loaderPlaceholderView.outlineProvider = RadiusOutlineProvider(previewImageCornerRadius)

        // Only the loader and the error panel get their start state here; the content panel keeps
        // its visibility from the layout, and both of its blocks stay hidden until setContent
        // picks one.
        loaderView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        contentPlacesView.visibility = View.GONE
        contentInformerView.visibility = View.GONE

        errorRetryView.setOnClickListener { onRetryClickListener?.invoke() }
    }

    fun setDisplayMode(value: DisplayMode) {
        // A repeated mode is ignored, so the fades do not restart.
        if (displayMode != value) {
            displayMode = value
            loaderView.setVisibleAnimated(value.isLoad, CONTENT_ANIMATION)
            errorView.setVisibleAnimated(value.isError, CONTENT_ANIMATION)
            contentView.setVisibleAnimated(value.isContent, CONTENT_ANIMATION)
        }
    }

    /**
     * The two blocks are always set as a pair, so at most one is visible; null or any other
     * subtype hides both and leaves the content panel empty.
     */
    fun setContent(value: CatalogPreviewContent?) {
        when (value) {
            is CatalogPreviewPlacesContent -> {
                contentPlacesView.visibility = View.VISIBLE
                contentInformerView.visibility = View.GONE

                contentPlacesTitleView.text = value.title
                // A null image uses the placeholder drawable, which is also shown on load error
                // and as the fallback, so the image slot is never left blank; the corner radius is
                // given in dp.
                contentPlacesImageView.setProperties(
                    EatsImageProperties(
                        source = value.image ?: PREVIEW_IMAGE_FALLBACK,
                        scaleType = EatsImageScaleType.CROP,
                        shape = RadiusShape(previewImageCornerRadius.pxToDp(context)),
                        error = PREVIEW_IMAGE_FALLBACK,
                        fallback = PREVIEW_IMAGE_FALLBACK,
                        crossfade = true,
                    )
                )
            }
            is CatalogPreviewInformerContent -> {
                contentPlacesView.visibility = View.GONE
                contentInformerView.visibility = View.VISIBLE
                contentInformerTitleView.text = value.title
            }
            else -> {
                contentPlacesView.visibility = View.GONE
                contentInformerView.visibility = View.GONE
            }
        }
    }

    /**
     * Pads this whole view, unlike the list view, which pads its error panel, list and button
     * separately.
     */
    fun setContentPaddingBottom(value: Int) {
        setPaddingBottom(value, this)
    }

    /**
     * Builds the same image properties as the places branch of setContent, so an image set in a
     * test renders as it does in real use.
     */
    internal fun setContentPlacesImageForTest(image: EatsImageSourceProperties?) {
        contentPlacesImageView.setProperties(
            EatsImageProperties(
                source = image ?: PREVIEW_IMAGE_FALLBACK,
                scaleType = EatsImageScaleType.CROP,
                shape = RadiusShape(previewImageCornerRadius.pxToDp(context)),
                error = PREVIEW_IMAGE_FALLBACK,
                fallback = PREVIEW_IMAGE_FALLBACK,
                crossfade = true,
            )
        )
    }

    private companion object {
        /**
         * The fade shared by the loader, error and content panels.
         */
        val CONTENT_ANIMATION = VisibilityAnimatorConfig.fadeConfig
        /**
         * A drawable resource used as the places image source when none is given, and for its
         * error and fallback states.
         */
        val PREVIEW_IMAGE_FALLBACK = EatsImageSourceProperties.Resource(RestMapOverviewDrawables.ya_eats_rest_map_overview_catalog_preview_placeholder)
    }
}
