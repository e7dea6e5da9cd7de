/*
 * Inflates the pin layout into itself and sets up a titled, rounded image card with an optional
 * selection frame, a shadow, a corner badge and a meta row. All dimensions and colors come from
 * the size and style fixed at construction. The init block applies every static setting once. bind
 * then maps a PinPlaceModel onto visibilities, margins, the image or its placeholder, the badge
 * and the meta row, so one view can be rebound for different places. Selection swaps the shadow
 * for the selector anchor and border, and it hides a non-empty title and meta as INVISIBLE, which
 * keeps their space reserved.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.place.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.place.view.meta.MetaViewGroup
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.ClipCornerImageView
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.RoundRectDrawable
import ru.yandex.eats.common.ui.views.drawables.InnerBorderDrawable
import ru.yandex.eats.common.utils.view_utils.requireChild
import ru.yandex.eats.common.utils.view_utils.setMargins
import ru.yandex.eats.common.utils.view_utils.setSize
import ru.yandex.eda_design.common.OutlineTextView
import ru.yandex.eda_design.views.shadow.ShadowFrameLayout

import unnamed.Badge
import unnamed.CornerConfig
import unnamed.MapPinResources
import unnamed.PinPlaceModel
import unnamed.PinPlaceViewSize
import unnamed.PinPlaceViewStyle
import unnamed.PlacesMapPinIds
import unnamed.RoundCornerStatic
import unnamed.ViewPropertySetter
import unnamed.ViewUtils2

/**
 * View пина метки заведения на карте.
 */

internal class PinPlaceView(
    context: Context,
    private val size: PinPlaceViewSize,
    private val style: PinPlaceViewStyle,
) : LinearLayoutCompat(context) {

    /**
     * With a non-null root, View.inflate attaches the layout and returns that root, so rootView is
     * this view itself and each requireChild lookup searches the inflated hierarchy.
     */
    private val rootView = View.inflate(
        context,
        MapPinResources.ya_eats_catalog_widgets_places_map_pin_place,
        this
    ) as ViewGroup

    private val titleView = rootView.requireChild<OutlineTextView>(
        PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_place_title
    )

    private val imageView = rootView.requireChild<ViewGroup>(
        PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_place_image
    )
    private val imageBgView = rootView.requireChild<View>(
        PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_place_image_bg
    )
    private val imageBodyView = rootView.requireChild<ClipCornerImageView>(
        PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_place_image_body
    )
    private val imageBorderView = rootView.requireChild<View>(
        PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_place_image_border
    )
    private val imageSelectorAnchorView = rootView.requireChild<ImageView>(
        PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_place_image_selector_anchor
    )
    private val imageSelectorBorderView = rootView.requireChild<View>(
        PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_place_image_selector_border
    )
    private val imageShadowView = rootView.requireChild<ShadowFrameLayout>(
        PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_place_image_shadow
    )

    private val badgeView = rootView.requireChild<ViewGroup>(
        PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_place_badge_background
    )
    private val badgeIconView = rootView.requireChild<ImageView>(
        PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_place_badge_icon
    )
    private val badgeTextView = rootView.requireChild<TextView>(
        PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_place_badge_text
    )

    private val metaContainerView =
        rootView.requireChild<MetaViewGroup>(
            PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_place_meta_container
        )

    init {
        // With clipping off, content pushed past a parent's bounds by the badge translation, the
        // negative selector margins or the shadow is not cut off.
        clipChildren = false
        clipToPadding = false

        orientation = VERTICAL

        rootView.setPaddingRelative(size.padding, size.padding, size.padding, size.padding)

        // Title

        titleView.run {
            setOutlineColor(style.titleOutlineColor)
            setOutlineWidth(size.titleTextOutlineWidth)
            maxWidth = size.titleMaxWidth
            setTextAppearance(size.titleTextAppearanceResId)
            setTextColor(style.titleTextColor)
        }

        ViewPropertySetter.setMarginTop(titleView, size.gapBeforeTitle)

        // Image

        imageView.setSize(size.imageWidth, size.imageHeight)

        imageBgView.background = RoundRectDrawable(
            color = style.backgroundColor,
            cornerRadius = size.imageCornerRadius,
        )

        // The body is inset by half of imagePadding on each side, and the border corners shrink by
        // the same half. For radius 16 and padding 8, the body sits 4 in and the border uses
        // radius 12, the same value bind later gives the body's corners.
        val imageHalfPadding = size.imagePadding / 2
        ViewPropertySetter.setMarginAll(imageHalfPadding, imageBodyView)

        imageBorderView.background = InnerBorderDrawable().apply {
            setWidth(size.imagePadding)
            setColor(style.backgroundColor)
            setCornerConfig(CornerConfig(size.imageCornerRadius - imageHalfPadding))
        }

        imageSelectorAnchorView.run {
            setSize(size.imageSelectorWidth, size.imageSelectorHeight)
            // This margin cancels the anchor's own height plus the border size, less one pixel.
            // With height 6 and border 2, the margin is -7, so the anchor adds almost no height to
            // the layout.
            ViewPropertySetter.setMarginBottom(this, -size.imageSelectorHeight - size.imageSelectorBorderSize + 1)
            setImageTintList(ColorStateList.valueOf(style.selectorColor))
        }

        imageSelectorBorderView.run {
            // Negative margins make the selector border reach imageSelectorBorderSize beyond its
            // parent's content area on every side.
            ViewPropertySetter.setMarginAll(-size.imageSelectorBorderSize, this)
            background = RoundRectDrawable(
                color = style.selectorColor,
                cornerRadius = size.imageSelectorBorderCornerRadius,
            )
        }

        imageShadowView.run {
            setShadowSize(size.imageShadow)
            setShadowStyle(style.shadowStyle)
            setShadowShape(RoundCornerStatic(size.imageCornerRadius))
        }

        // Meta

        metaContainerView.maxWidth = size.metaMaxWidth

        ViewPropertySetter.setMarginTop(metaContainerView, size.gapBeforeMeta)

        // Badge

        badgeView.run {
            minimumWidth = size.badgeMinWidth
        }

        // WRAP_CONTENT width combined with minimumWidth lets the badge grow with its text, but
        // never below badgeMinWidth.
        badgeView.setSize(width = ViewGroup.LayoutParams.WRAP_CONTENT, height = size.badgeHeight)

        // Translation shifts only where the badge draws; its layout position and the pin's
        // measured size do not change.
        badgeView.setTranslationX(size.badgeOffsetX)
        badgeView.setTranslationY(size.badgeOffsetY)

        badgeTextView.setTextAppearance(size.badgeTextAppearanceResId)

        badgeIconView.setSize(width = size.badgeIconSize, height = size.badgeIconSize)
    }

    /**
     * A null fill leaves the drawable without a fill color, and a null stroke draws no border.
     * updateBadge always passes the style background as the stroke color.
     */
    private fun createBadgeBackground(argb: Int?, strokeArgb: Int?): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = size.badgeCornerRadius.toFloat()
            if (argb != null) {
                setColor(argb)
            }
            if (strokeArgb != null) {
                setStroke(size.badgeBorderSize, strokeArgb)
            }
        }
    }

    private fun updateBadge(badgeModel: Badge) {
        // Background model and style
        badgeView.background = createBadgeBackground(
            argb = badgeModel.backgroundColor?.toInt(),
            strokeArgb = style.backgroundColor,
        )

        // General content
        ViewUtils2.setTextOrHide(badgeTextView, badgeModel.text)

        // Text color changes only when the model supplies one; a null textColor leaves whatever
        // color the view already had. A null iconTint, by contrast, clears the tint.
        badgeModel.textColor?.let { argb ->
            badgeTextView.setTextColor(argb.toInt())
        }

        badgeIconView.setImageDrawable(badgeModel.icon)

        val iconTint = badgeModel.iconTint?.let { ColorStateList.valueOf(it.toInt()) }
        badgeIconView.setImageTintList(iconTint)
    }

    fun bind(info: PinPlaceModel) {
        // A selected pin hides title and meta; otherwise the size decides whether they show by
        // default.
        val isTitleVisible = when {
            info.isSelected -> false
            else -> size.isTitleVisibleIfDefault
        }
        val isMetaVisible = when {
            info.isSelected -> false
            else -> size.isMetaVisibleIfDefault
        }

        // An empty title collapses to GONE; otherwise a hidden title is INVISIBLE and keeps its
        // space. For example, a selected pin titled "Cafe" gives INVISIBLE.
        val titleVisibility = when {
            info.title.isEmpty() -> View.GONE
            !isTitleVisible -> View.INVISIBLE
            else -> View.VISIBLE
        }

        val metaVisibility = when {
            info.metaList.isEmpty() -> View.GONE
            isMetaVisible -> View.VISIBLE
            else -> View.INVISIBLE
        }

        // The safe-area bottom margin is dropped while title or meta still take space, VISIBLE or
        // INVISIBLE, and kept only when both are GONE.
        val hasUnderImageContent =
            titleVisibility != View.GONE || metaVisibility != View.GONE

        // Title
        titleView.run {
            visibility = titleVisibility
            text = info.title
        }

        // Image model and style
        imageView.setMargins(
            left = size.imageSafeArea,
            top = size.imageSafeArea,
            right = size.imageSafeArea,
            bottom = if (hasUnderImageContent) 0 else size.imageSafeArea,
        )

        info.image.let { drawable ->
            when (drawable) {
                // Without an image, the placeholder is fitted into the smaller fallback box,
                // tinted, and drawn with square corners.
                null -> {
                    // Fallback
                    imageBodyView.setSize(size.imageFallbackWidth, size.imageFallbackHeight)
                    imageBodyView.scaleType = ImageView.ScaleType.FIT_CENTER
                    imageBodyView.setImageTintList(
                        ColorStateList.valueOf(style.placeholderTintColor)
                    )
                    imageBodyView.setCornerRadius(0)
                    imageBodyView.setImageResource(style.placeholderResId)
                }
                else -> {
                    imageBodyView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    imageBodyView.scaleType = ImageView.ScaleType.CENTER_CROP
                    // The tint is cleared because this view may still carry the placeholder tint
                    // from an earlier bind.
                    imageBodyView.setImageTintList(null)
                    imageBodyView.setCornerRadius(size.imageCornerRadius - size.imagePadding / 2)
                    imageBodyView.setImageDrawable(drawable)
                }
            }
        }

        // The selector anchor and border show only when selected, and the shadow only when not
        // selected, so the two decorations never appear together.
        imageSelectorAnchorView.visibility =
            if (info.isSelected) View.VISIBLE else View.GONE
        imageSelectorBorderView.visibility =
            if (info.isSelected) View.VISIBLE else View.GONE
        imageShadowView.visibility =
            if (info.isSelected) View.GONE else View.VISIBLE

        // updateBadge runs only for a non-null badge; a hidden badge keeps its previous content
        // until the next non-null one.
        val badgeVisibility = when (info.badge) {
            null -> View.GONE
            else -> View.VISIBLE.also { updateBadge(info.badge) }
        }

        // Badge
        badgeView.run {
            visibility = badgeVisibility
        }

        // Meta
        metaContainerView.run {
            visibility = metaVisibility
            // The meta row is rebound even when GONE or INVISIBLE, so an empty list still clears
            // old children into the pool.
            bind(
                metaList = info.metaList,
                size = size,
                style = style,
            )
        }
    }
}
