/*
 * Shows a verdict action whose collapsed state is a badge image and whose expanded state is a text
 * container, switched by setExpanded. It allows partial expansion with a collapsed width from the
 * verdict badge width dimension. In EatsSnippetActionsLayout it is therefore capped at half the
 * row and may widen to 0.8 of it. setData wires the click to the model's tracker and sets the
 * title with a line limit.
 */
package ru.mimezo.client.feature.snippet.presentation.views.actions.items

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import ru.yandex.eats.common.utils.view_utils.screenY

import unnamed.AttrIds as AttrIds3
import unnamed.DrawableResources7
import unnamed.Dimens3
import unnamed.Expandable
import unnamed.Verdict
import unnamed.ViewIds25
import unnamed.ViewLayoutIds
import unnamed.buildStyledText
import unnamed.resolveColorAttribute
import unnamed.ResourceUtils
import unnamed.setThrottledClickListener

class VerdictActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), Expandable {

    private val title: TextView
    private val badge: ImageView
    private val more: TextView
    private val actionTextContainer: FrameLayout

    init {
        val view = LayoutInflater.from(context).inflate(ViewLayoutIds.item_snippet_extra_verdict_simple, this, true)
        title = view.findViewById<TextView>(ViewIds25.action_title)!!
        badge = view.findViewById<ImageView>(ViewIds25.action_badge)!!
        more = view.findViewById<TextView>(ViewIds25.more)!!

        // The more label's background drawable is tinted with the bgMinor theme color via
        // SRC_ATOP; if getDrawable returns null, the background is null.
        val bgColorFilter = PorterDuffColorFilter(resolveColorAttribute(context, AttrIds3.bgMinor, 0),
            PorterDuff.Mode.SRC_ATOP)
        val backgroundDrawable =
            ResourceUtils.getDrawable(DrawableResources7.background_verdict_more, context)
                ?.apply {
                    colorFilter = bgColorFilter
                }

        more.background = backgroundDrawable

        actionTextContainer = view.findViewById<FrameLayout>(ViewIds25.action_text_container)!!
        clipChildren = false
        clipToPadding = false
    }

    override fun collapsedWidth(): Int =
        ResourceUtils.getDimenPx(Dimens3.dialog_snippet_action_verdict_badge_width, context)

    override fun isCanExpandPartly(): Boolean {
        return true
    }

    override fun maximalStretch(): Float {
        return 0.8f
    }

    fun setData(data: Verdict) {
        setThrottledClickListener {
            data.tracker.invoke(emptyList<Any>(), screenY, emptyList<Any>(), emptyList<Any>())
        }

        title.apply {
            text = data.text.buildStyledText(context)
            maxLines =  if (data.singleLine) 1 else 2
        }

        // Two lines unless the model asks for one, but texts under 45 characters drop to one line
        // anyway; e.g. 30 characters with singleLine false ends with maxLines 1.
        if (title.text.length < 45) title.maxLines = 1
    }

    override fun setExpanded(expanded: Boolean) {
        // Badge and text container are never visible at the same time.
        badge.isVisible = !expanded
        actionTextContainer.isVisible = expanded
    }
}
