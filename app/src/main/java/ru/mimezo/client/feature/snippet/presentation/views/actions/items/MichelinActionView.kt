/*
 * Shows a badge image with styled text for a MichelinModel, whose icon width setting (SINGLE,
 * DOUBLE, TRIPLE) sizes both the badge and the collapsed width it reports. setData stores the
 * model in currentData, so collapsedWidth and the title's start padding depend on it. setData
 * should therefore run before the view is measured; until then both fall back to the SINGLE size.
 * setExpanded toggles the title and the container's top padding.
 */
package ru.mimezo.client.feature.snippet.presentation.views.actions.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.facebook.drawee.view.SimpleDraweeView

import ru.yandex.eats.common.utils.view_utils.scaleByDensity
import ru.yandex.eats.common.utils.view_utils.screenY
import ru.yandex.eats.common_models.data.place.SpecialProjectBannerIconWidth

import unnamed.Dimens3
import unnamed.Expandable
import unnamed.MichelinModel
import unnamed.ViewIds25
import unnamed.ViewLayoutIds
import unnamed.bindDraweeImage
import unnamed.buildStyledText
import unnamed.ResourceUtils
import unnamed.setThrottledClickListener

class MichelinActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), Expandable {
    private val title: TextView
    private val badge: SimpleDraweeView
    private val actionContainer: FrameLayout

    private var currentData: MichelinModel? = null

    init {
        LayoutInflater.from(context).inflate(ViewLayoutIds.item_snippet_extra_michelin_simple, this, true)
        title = findViewById<TextView>(ViewIds25.action_title)!!
        badge = findViewById<SimpleDraweeView>(ViewIds25.action_badge)!!
        actionContainer = findViewById<FrameLayout>(ViewIds25.action_container)!!
        clipChildren = false
        clipToPadding = false
    }

    /**
     * DOUBLE and TRIPLE get larger start paddings; no model and SINGLE share the default
     * dimension.
     */
    private fun getActionTextStartPadding(): Int {
        val iconWidth = currentData?.iconWidth
        val padding = when (iconWidth) {
            null -> Dimens3.item_snippet_action_text_padding_start
            SpecialProjectBannerIconWidth.SINGLE -> Dimens3.item_snippet_action_text_padding_start
            SpecialProjectBannerIconWidth.DOUBLE -> Dimens3.item_snippet_action_text_padding_start_medium
            SpecialProjectBannerIconWidth.TRIPLE -> Dimens3.item_snippet_action_text_padding_start_large
        }

        return ResourceUtils.getDimensionPixelSize(padding, context)
    }


    /**
     * Uses the same values as the badge width set in setData, so when collapsed the view is
     * exactly as wide as its badge.
     */
    override fun collapsedWidth(): Int {
        return (
            when (currentData?.iconWidth ?: SpecialProjectBannerIconWidth.SINGLE) {
                SpecialProjectBannerIconWidth.SINGLE -> 32f
                SpecialProjectBannerIconWidth.DOUBLE -> 54f
                SpecialProjectBannerIconWidth.TRIPLE -> 67f
            }
        ).scaleByDensity(context).toInt()
    }

    /**
     * In EatsSnippetActionsLayout, false means this view is measured unconstrained and expanded
     * only if that whole width fits.
     */
    override fun isCanExpandPartly(): Boolean {
        return false
    }

    /**
     * That layout applies this only when it offered the view exactly half the row width.
     */
    override fun maximalStretch(): Float {
        return 0.8f
    }

    fun setData(data: MichelinModel) {
        currentData = data

        title.text = data.text.buildStyledText(context)
        title.setPaddingRelative(
            getActionTextStartPadding(),
            title.paddingTop,
            title.paddingEnd,
            title.paddingBottom,
        )

        val size = (
            when (data.iconWidth) {
                SpecialProjectBannerIconWidth.SINGLE -> 32f
                SpecialProjectBannerIconWidth.DOUBLE -> 54f
                SpecialProjectBannerIconWidth.TRIPLE -> 67f
            }
        ).scaleByDensity(context)

        // Badge width follows the icon width setting; the existing layout height is kept.
        badge.layoutParams = badge.layoutParams.apply {
            this.width = size.toInt()
        }
        badge.bindDraweeImage(data.icon)
        // Clips the badge image to the outline of its background.
        badge.clipToOutline = true
        badge.outlineProvider = ViewOutlineProvider.BACKGROUND

        // Clicks on the container call blockAction of the model passed in, with screenY and three
        // empty lists.
        actionContainer.setThrottledClickListener {
            data.blockAction.invoke(emptyList<Any>(), screenY, emptyList<Any>(), emptyList<Any>())
        }
    }

    override fun setExpanded(expanded: Boolean) {
        title.isVisible = expanded
        if (expanded) {
            actionContainer.setPaddingRelative(
                actionContainer.paddingStart,
                0,
                actionContainer.paddingEnd,
                actionContainer.paddingBottom,
            )
        } else {
            // Collapsed, the container's top padding becomes the text-margin-top dimension,
            // truncated to whole pixels; expanded, it is zero.
            val topPadding = resources.getDimension(
                Dimens3.item_snippet_action_text_margin_top,
            ).toInt()
            actionContainer.setPaddingRelative(
                actionContainer.paddingStart,
                topPadding,
                actionContainer.paddingEnd,
                actionContainer.paddingBottom,
            )
        }
    }
}
