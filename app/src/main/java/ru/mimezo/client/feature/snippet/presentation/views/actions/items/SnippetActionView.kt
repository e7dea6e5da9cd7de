/*
 * Shows a badge icon with styled text for an ActionItem, collapsing to the badge alone. It reports
 * the badge size as its collapsed width and refuses partial expansion, so EatsSnippetActionsLayout
 * expands it only when its full natural width fits. Its maximalStretch is the whole row. setData
 * binds the click, badge background, icon, badge padding and title from the model, while
 * setExpanded toggles the title and top padding.
 */
package ru.mimezo.client.feature.snippet.presentation.views.actions.items

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.facebook.drawee.view.SimpleDraweeView

import ru.yandex.eats.common.utils.view_utils.screenY

import unnamed.ActionItem
import unnamed.AttrIds2
import unnamed.ColorResources7
import unnamed.Dimens3
import androidx.core.content.ContextCompat
import unnamed.Expandable
import unnamed.ViewIds25
import unnamed.ViewLayoutIds
import unnamed.bindDraweeImage
import unnamed.buildStyledText
import unnamed.resolveColorAttribute
import unnamed.ResourceUtils
import unnamed.setThrottledClickListener

class SnippetActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), Expandable {
    private val title: TextView
    private val badge: SimpleDraweeView

    init {
        LayoutInflater.from(context).inflate(ViewLayoutIds.item_snippet_extra_action_simple, this, true)
        title = findViewById<TextView>(ViewIds25.action_title)!!
        badge = findViewById<SimpleDraweeView>(ViewIds25.action_badge)!!
        clipChildren = false
        clipToPadding = false
    }

    override fun collapsedWidth(): Int =
        ResourceUtils.getDimensionPixelSize(Dimens3.item_snippet_action_badge_size, context)

    override fun isCanExpandPartly(): Boolean {
        return false
    }

    override fun maximalStretch(): Float {
        return 1f
    }

    fun setData(data: ActionItem) {
        // Clicks anywhere on the view call clickHandler with screenY and three empty lists.
        setThrottledClickListener {
            data.clickHandler.invoke(emptyList<Any>(), screenY, emptyList<Any>(), emptyList<Any>())
        }
        // Built only while the badge has no background: a null accentColor leaves it null, so a
        // later model with a color can still set one, but once set it stays.
        if (badge.background == null) {
            badge.background = data.accentColor?.let {
                val badgeContext = badge.context
                val colorStateList = resolveColorAttribute(badgeContext, AttrIds2.colorControlHighlight, 0)
                val colorActionStateList = ColorStateList.valueOf(colorStateList)

                // The oval mask only bounds the ripple; the dark grey oval is the visible fill.
                val mask = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    color = ColorStateList.valueOf(it)
                }
                val content = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    color = ColorStateList.valueOf(
                        ContextCompat.getColor(badgeContext, ColorResources7.dark_grey)
                    )
                }

                RippleDrawable(colorActionStateList, mask, content)
            }
        }

        // With no icon, whatever image the badge already shows is left in place.
        data.icon?.apply(badge::bindDraweeImage)

        // All four badge sides get either the badge padding dimension or zero, so each rebind
        // overwrites padding from an earlier model.
        val paddingToSet = if (data.shouldUseImagePadding) {
            ResourceUtils.getDimensionPixelSize(Dimens3.item_snippet_action_badge_padding, badge.context)
        } else {
            0
        }

        badge.setPaddingRelative(paddingToSet, paddingToSet, paddingToSet, paddingToSet)

        title.text = data.text.buildStyledText(title.context)
    }

    override fun setExpanded(expanded: Boolean) {
        title.isVisible = expanded
        if (expanded) {
            setPaddingRelative(
                paddingStart,
                0,
                paddingEnd,
                paddingBottom,
            )
        } else {
            // Top padding is zero when expanded and the text-margin-top dimension, cut to whole
            // pixels, when collapsed.
            val topPadding: Int = resources.getDimension(
                Dimens3.item_snippet_action_text_margin_top,
            ).toInt()
            setPaddingRelative(
                paddingStart,
                topPadding,
                paddingEnd,
                paddingBottom,
            )
        }
    }
}
