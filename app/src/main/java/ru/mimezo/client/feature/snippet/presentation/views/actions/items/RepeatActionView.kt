/*
 * Shows a round badge icon with styled text for a RepeatAction, collapsing to the badge alone. Its
 * collapsed width is the badge size dimension and it allows partial expansion. In
 * EatsSnippetActionsLayout that means it is capped at half the row and may later widen to 0.8 of
 * it. setData wires the click to the model's state callback and builds the badge background once,
 * while setExpanded toggles the title and this view's top padding.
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

import unnamed.AttrIds2
import unnamed.ColorResources7
import unnamed.Dimens3
import androidx.core.content.ContextCompat
import unnamed.Expandable
import unnamed.RepeatAction
import unnamed.ViewIds25
import unnamed.ViewLayoutIds
import unnamed.bindDraweeImage
import unnamed.buildStyledText
import unnamed.resolveColorAttribute
import unnamed.ResourceUtils
import unnamed.setThrottledClickListener

class RepeatActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), Expandable {
    private val title: TextView
    private val badge: SimpleDraweeView

    init {
        LayoutInflater.from(context).inflate(ViewLayoutIds.item_snippet_extra_repeat_simple, this, true)
        title = findViewById<TextView>(ViewIds25.action_title)!!
        badge = findViewById<SimpleDraweeView>(ViewIds25.action_badge)!!
        clipChildren = false
        clipToPadding = false
    }


    override fun collapsedWidth(): Int =
        ResourceUtils.getDimensionPixelSize(Dimens3.item_snippet_action_badge_size, context)

    override fun isCanExpandPartly(): Boolean {
        return true
    }

    override fun maximalStretch(): Float {
        return 0.8f
    }

    fun setData(data: RepeatAction) {
        // Clicks anywhere on the view call state with screenY and three empty lists.
        setThrottledClickListener {
            data.state.invoke(emptyList<Any>(), screenY, emptyList<Any>(), emptyList<Any>())
        }
        // The ripple background is built only when the badge has none, so the accentColor of the
        // first bound model stays on later setData calls.
        if (badge.background == null) {
            badge.apply {
                // Ripple color is resolved from the colorControlHighlight attribute.
                val colorStateList = resolveColorAttribute(context, AttrIds2.colorControlHighlight, 0)
                val colorActionStateList = ColorStateList.valueOf(colorStateList)

                // The oval mask only bounds the ripple to a circle and is not drawn itself; the
                // dark grey oval is the visible fill.
                val mask = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    color = ColorStateList.valueOf(data.accentColor)
                }
                val content = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    color = ColorStateList.valueOf(
                        ContextCompat.getColor(context, ColorResources7.dark_grey),
                    )
                }

                background = RippleDrawable(colorActionStateList, mask, content)
            }
        }

        badge.bindDraweeImage(data.icon)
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
            // Collapsed, the view's top padding becomes the text-margin-top dimension truncated to
            // pixels; expanded, it is zero.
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
