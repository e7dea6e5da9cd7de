/*
 * Switches a header block between an expanded and a collapsed look. The constructor builds two
 * text styles and two constraint objects from the bound views, and setExpanded applies one of each
 * together with the arrow rotation, divider alpha and divider height. Before anything is applied,
 * cancelPending removes any pre-draw listener, puts the container back to wrap-content height if
 * heightFixed is set, and cancels the running AnimatorSet, so a pending animation cannot overwrite
 * the new state. The companion holds the height helper, two path interpolators and createAnimator,
 * which builds a 400 ms animator that runs a value down to zero.
 */
package unnamed

import kotlin.Unit
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import androidx.core.view.OneShotPreDrawListener

class ExpandCollapseAnimator(
    val views: ExpandCollapseBinding,
) {
    /**
     * Color and text style for the title in one state; expandedStyle below is the pair setExpanded
     * uses when expanded is true.
     */
    val collapsedStyle: CollapseTextStyle
    val expandedStyle: CollapseTextStyle
    /**
     * Both constraint objects start from g(views.container) and then change only the header and
     * title ids through e, i, j and m.
     */
    val collapsedConstraints: androidx.constraintlayout.widget.e
    val expandedConstraints: androidx.constraintlayout.widget.e
    var animatorSet: AnimatorSet? = null
    /**
     * Whether contentView was VISIBLE, read at construction and again on each setExpanded call.
     */
    var wasVisible = false
    /**
     * Marks a pinned container height; restoreWrapHeight resets the height to WRAP_CONTENT only
     * while this is true, and then clears it.
     */
    var heightFixed = false
    var preDrawListener: OneShotPreDrawListener? = null
    /**
     * Null until the first setExpanded call, then the last requested state.
     */
    var lastExpanded: Boolean? = null

    init {
        val context = views.container.context
        collapsedStyle = CollapseTextStyle(
            this,
            ColorResolver2.resolveColor(SysatiaResourceIds9.ybColor_textIcon_primary, context),
            TextStyleResources.Widget_YB_Text_Numbers5,
        )
        expandedStyle = CollapseTextStyle(
            this,
            ColorResolver2.resolveColor(SysatiaResourceIds9.ybColor_textIcon_secondary, context),
            TextStyleResources.Widget_YB_Text_Caption1_Medium,
        )

        collapsedConstraints = androidx.constraintlayout.widget.e().apply {
            g(views.container)

            val headerId = views.headerView.id

            e(headerId, 4)
            i(headerId, 3, views.footerView.id, 3)
            e(views.titleView.id, 6)
            e(views.titleView.id, 7)
            e(views.titleView.id, 3)
            e(views.titleView.id, 4)
            i(views.titleView.id, 6, headerId, 6)
            i(views.titleView.id, 7, ViewIds28.subtitleDivView, 6)
            j(views.titleView.id, 3, headerId, 4, 0)
        }
        expandedConstraints = androidx.constraintlayout.widget.e().apply {
            g(views.container)

            val headerId = views.headerView.id

            i(headerId, 3, views.footerView.id, 3)
            i(headerId, 4, views.footerView.id, 4)
            m(headerId).e.y = 0.5f
        }

        wasVisible = views.contentView.visibility == View.VISIBLE
    }

    fun setExpanded(expanded: Boolean) {
        // Cancelling first stops a running animation or a waiting pre-draw callback from writing
        // over the state set below.
        cancelPending()
        lastExpanded = expanded
        wasVisible = views.contentView.visibility == View.VISIBLE

        applyConstraints(expanded)

        views.arrowView.rotation = if (expanded) 180f else 0f
        val style = if (expanded) expandedStyle else collapsedStyle
        tbe0.g(views.titleView, style.style)
        views.titleView.setTextColor(style.color)
        // Every translation is zeroed, so the final layout does not depend on offsets left on
        // these views by earlier calls.
        views.headerView.translationY = 0f
        views.arrowView.translationY = 0f
        views.titleView.translationX = 0f
        views.titleView.translationY = 0f
        views.dividerView.translationY = 0f
        views.contentView.translationY = 0f
        views.iconView.translationX = 0f
        views.iconView.translationY = 0f
        // When expanded, the divider is fully opaque with wrap-content height; when collapsed, it
        // has zero alpha and zero height.
        views.dividerView.alpha = if (expanded) 1f else 0f
        setViewHeight(
            height = if (expanded) ViewGroup.LayoutParams.WRAP_CONTENT else 0,
            view = views.dividerView
        )
    }

    fun applyConstraints(expanded: Boolean) {
        // The three visibilities are read before b and written back after it, so applying
        // constraints never changes whether these views are shown.
        val contentVisibility = views.contentView.visibility
        val iconVisibility = views.iconView.visibility
        val arrowVisibility = views.arrowView.visibility

        val constraints = if (expanded) collapsedConstraints else expandedConstraints
        constraints.b(views.container)

        views.contentView.visibility = contentVisibility
        views.iconView.visibility = iconVisibility
        views.arrowView.visibility = arrowVisibility
    }

    fun cancelPending() {
        preDrawListener?.removeListener()
        preDrawListener = null
        // The container gets its wrap-content height back even when no animator is running.
        restoreWrapHeight()
        animatorSet?.cancel()
        animatorSet = null
    }

    fun restoreWrapHeight() {
        if (heightFixed) {
            setViewHeight(ViewGroup.LayoutParams.WRAP_CONTENT, views.container)
            heightFixed = false
        }
    }

    companion object {
        private const val ANIM_DURATION = 400L

        @JvmStatic
        fun setViewHeight(height: Int, view: View) {
            // Throws NullPointerException when the view has no layout params. Writing the params
            // back through the setter makes the view lay out again; changing the height field
            // alone would not.
            val params = view.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            params.height = height
            view.layoutParams = params
        }

        /**
         * The second control point's y of 1.56 is above 1, so the curve passes its end value
         * before it settles. With createAnimator running toward 0, the value briefly goes past 0.
         */
        @JvmField
        val OVERSHOOT_INTERPOLATOR = PathInterpolator(
            0.34f,
            1.56f,
            0.64f,
            1f
        )

        @JvmField
        val EASE_INTERPOLATOR = PathInterpolator(
            0.25f,
            0.1f,
            0.25f,
            1f
        )

        @JvmStatic
        fun createAnimator(
            from: Float,
            onUpdate: (Float) -> Unit,
        ): ValueAnimator {
            // Runs from `from` to 0 over ANIM_DURATION, so from = 48 starts at 48 and ends at 0.
            // Each frame's value reaches onUpdate through AnimationUpdateDispatcher.
            return ValueAnimator.ofFloat(from, 0f).apply {
                duration = ANIM_DURATION
                interpolator = OVERSHOOT_INTERPOLATOR
                addUpdateListener(AnimationUpdateDispatcher(onUpdate))
            }
        }
    }

}
