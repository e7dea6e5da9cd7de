/*
 * Builds one centered horizontal row: an icon followed by a single-line outlined title. Sizes,
 * text appearance and outline come from the size and style given at construction, and they stay
 * fixed for the view's lifetime. keyForPool holds the same pair, and the owning container uses it
 * to recycle rows with matching configuration. bind only swaps the icon, the text and the text
 * color, so a recycled row keeps its construction-time layout.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.place.view.meta

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat

import ru.yandex.eda_design.common.OutlineTextView

import unnamed.PinMetaItem
import unnamed.MetaViewPoolKey
import unnamed.PinPlaceViewSize
import unnamed.PinPlaceViewStyle

/**
 * View элемента метаданных заведения.
 */

internal class MetaView(
    context: Context,
    private val size: PinPlaceViewSize,
    private val style: PinPlaceViewStyle,
) : LinearLayoutCompat(context) {

    /**
     * The icon box is fixed at metaIconWidth by metaIconHeight; CENTER_INSIDE with
     * adjustViewBounds scales a larger drawable down without cropping and leaves a smaller one at
     * native size.
     */
    private val iconView = AppCompatImageView(context).apply {
        layoutParams = LayoutParams(size.metaIconWidth, size.metaIconHeight)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        adjustViewBounds = true

        contentDescription = null
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

    }

    private val titleView = OutlineTextView(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        includeFontPadding = false
        setTextAppearance(size.metaTitleTextAppearanceResId)
        // The style color is only the initial value; bind replaces it with each item's own
        // textColor.
        setTextColor(style.metaTextColor)
        setOutlineColor(style.metaOutlineColor)
        setOutlineWidth(size.metaTitleOutlineWidth)
        setEmojiCompatEnabled(false)
    }

    /**
     * MetaViewGroup files a detached view under this key, so the key must describe the
     * configuration the view was built with.
     */
    val keyForPool = MetaViewPoolKey(size, style)

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL

        addView(iconView)
        addView(titleView)
    }

    fun bind(meta: PinMetaItem) {
        iconView.setImageDrawable(meta.icon)
        titleView.text = meta.text
        titleView.setTextColor(meta.textColor)
    }
}
