/*
 * Lays out a horizontal row of tracking actions. setItems first removes all children. It then
 * inflates one frame per model: the timer layout when the model has a timer, the plain action
 * layout otherwise. Finally, updateViews binds each model to the child at the same index. Only
 * plain-button bindings are kept, so that hideLoaders can undo the loading state a click switched
 * on.
 */
package ru.mimezo.client.ui.views.tracking

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe

import unnamed.ColorRes
import unnamed.ColorRes2
import unnamed.DialogResources
import unnamed.DimenRes
import unnamed.DimensionUtils2
import unnamed.LayoutRes
import unnamed.TrackingActionButtonBinding
import unnamed.TrackingActionModel
import unnamed.TrackingTimerActionBinding
import unnamed.ViewUtils2
import androidx.core.content.ContextCompat

/**
 * Wraps the given context in DialogResources.TrackingActionsTheme, so inflated children and
 * attributes resolve against that theme.
 */
class TrackingActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    styles: Int = 0
) : LinearLayout(
    ContextThemeWrapper(
        context,
        DialogResources.TrackingActionsTheme
    ), attrs, styles
) {

    /**
     * Plain action bindings from the latest updateViews. Timer items are not kept here.
     */
    val bindings = mutableListOf<TrackingActionButtonBinding>()

    /**
     * Inflates without attaching and sets zero width with weight 1, so every item gets an equal
     * share of the row width.
     */
    fun createButtonFrame(): FrameLayout {
        return (LayoutInflater.from(context).inflate(LayoutRes.tracking_timer_action, this, false) as FrameLayout)
            .also { it.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f) }
    }

    fun createSpacerFrame(): FrameLayout {
        return (LayoutInflater.from(context).inflate(LayoutRes.tracking_action, this, false) as FrameLayout)
            .also { it.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f) }
    }

    /**
     * Children are added in the same order as the items, which updateViews relies on through
     * getChildAt.
     */
    fun addItemViews(items: List<TrackingActionModel>) {
        for (item in items) {
            if (item.timer != null) {
                addView(createButtonFrame())
            } else {
                addView(createSpacerFrame())
            }
        }
    }

    /**
     * Turns the loader off and shows the button again on every kept binding, reversing what a
     * click does when showLoaderOnClick is true.
     */
    fun hideLoaders() {
        bindings.forEach {
            it.loader.isVisible = false
            ViewUtils2.showContent(it.leftButton)
        }
    }

    fun updateViews(items: List<TrackingActionModel>) {
        // Cleared first so that hideLoaders never touches bindings of views that setItems removed.
        bindings.clear()

        for ((i, item) in items.withIndex()) {
            val childView = getChildAt(i)
            if (item.timer == null) {
                // If binding fails, the return skips this item and every later one, leaving them
                // unbound.
                val binding = DataBindingUtil.bind<TrackingActionButtonBinding>(childView) ?: return
                binding.leftButton.text = item.title
                binding.leftButton.tag = item.tag
                binding.supportBadgeBinding.root.isVisible = item.showSupportBadge
                binding.leftButton.backgroundTintList = ContextCompat.getColorStateList(childView.context, (if (item.isHighlighted) ColorRes2.tracking_action_highlighted else ColorRes2.tracking_action_default))
                binding.leftButton.setThrottledClickListener {
                    // Shows the loader before running the action, and it stays visible until
                    // hideLoaders is called.
                    if (item.showLoaderOnClick) {
                        binding.loader.isVisible = true
                        ViewUtils2.hideContent(binding.leftButton)
                    }
                    item.action.invoke()
                }
                bindings.add(binding)
            } else if (childView is FrameLayout) {
                val binding = DataBindingUtil.bind<TrackingTimerActionBinding>(childView) ?: return
                binding.button.text = item.title
                binding.button.setThrottledClickListener {
                    item.action.invoke()
                }
                // The timer splits into a callback and its content, and the callback fills the
                // timer view with that content.
                val (onContentSet, content) = item.timer
                onContentSet(binding.timer, content)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no children, the height is forced to the fixed actions height, so an empty row
        // still keeps its space. Otherwise the parent's spec is used.
        if (childCount == 0) {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    context.getDimensionPixelSizeSafe(DimenRes.order_view_delivering_actions_height),
                    MeasureSpec.EXACTLY
                )
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setItems(items: List<TrackingActionModel>) {
        removeAllViews()

        addItemViews(items)
        updateViews(items)
    }

    init {
        // Draws dividers only between children, not at the edges.
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = DimensionUtils2.getDrawable(context, ColorRes.tracking_actions_divider)

        val horizontalPadding = context.getDimensionPixelSizeSafe(
            DimenRes.tracking_menu_button_padding_horizontal
        )
        setPaddingRelative(
            horizontalPadding,
            context.getDimensionPixelSizeSafe(DimenRes.tracking_menu_button_padding_top),
            horizontalPadding,
            context.getDimensionPixelSizeSafe(DimenRes.tracking_menu_button_padding_bottom)
        )

        // Fills the row with two sample actions so the layout shows up in the editor preview.
        if (isInEditMode) {
            setItems(
                listOf(
                    TrackingActionModel(
                        "Позвонить курьеру",
                        "CALL",
                        {}
                    ),
                    TrackingActionModel(
                        "Позвонить нам",
                        "CONTACT_US",
                        {}
                    )
                )
            )
        }
    }
}
