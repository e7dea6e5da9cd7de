/*
 * Renders a compact add-to-cart control that switches between a lone plus button, a
 * minus/count/plus counter and a text message. Construction inflates the layout and builds the
 * binding by hand. Attaching to a window wires throttled plus and minus clicks to the callback's
 * model actions. setState compares the new state with the stored one, crossfades between plus and
 * counter only when asked to, and otherwise applies the target layout directly. Every transition
 * and every press highlight first cancels both animators through stopAnimation, and clear resets
 * the state and the callback so the view can be bound again.
 */
package ru.yandex.eats.menu_item.control

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.NoWhenBranchMatchedException

import ru.yandex.eats.menu_item.api.control.MenuItemControlsStyle
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eats.ui_utils.AlphaOutlineProvider

import unnamed.AttrIds
import unnamed.ClickFeedback
import unnamed.ControlsState
import unnamed.CounterState
import unnamed.DimenIds
import unnamed.DrawableIds
import unnamed.DrawableResources
import unnamed.HiddenAddButton
import unnamed.LayoutIds
import unnamed.MenuItemAddButtonState
import unnamed.MenuItemControlsBinding
import unnamed.MenuItemControlsCallback
import unnamed.R
import unnamed.MessageState
import unnamed.PlusState
import unnamed.PlusWithText
import unnamed.ResourceUtils
import unnamed.ViewClickUtils
import unnamed.ViewIds
import unnamed.ViewBindingUtils
import unnamed.ViewMargins

class MenuItemControlsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Press-highlight fade, kept so stopAnimation can cancel it; null when idle.
     */
    private var animateCounterClick: ValueAnimator? = null

    /**
     * Plus/counter crossfade started by animatePlusToCounter; null when idle.
     */
    private var animator: ValueAnimator? = null

    /**
     * Cast to MenuItemEpoxyModel on each click; while null, clicks only play the highlight and
     * feedback.
     */
    var callback: MenuItemControlsCallback? = null

    /**
     * Last state passed to setState; null before the first call and after clear, so the next
     * setState always applies its layout.
     */
    private var currentState: ControlsState? = null

    private var isPlusEnabled = true

    /**
     * Read by setPlusState to decide whether the label shows, and by setState for the MINI width
     * rule.
     */
    private var menuItemAddButtonState: MenuItemAddButtonState = HiddenAddButton

    /**
     * Width given to this view in counter and message states; the default -1 equals
     * ViewGroup.LayoutParams.MATCH_PARENT, so those states fill the parent until it is set.
     */
    var maxControlsWidth = -1

    /**
     * Picks the text size in setupControlsTextSize and enables the square MINI plus width in
     * setState.
     */
    var style: MenuItemControlsStyle = MenuItemControlsStyle.DEFAULT

    /**
     * Built during construction, so the inflated layout becomes this view's child before any other
     * member runs.
     */
    private val binding: MenuItemControlsBinding = inflateBinding(context)

    /**
     * Inflates without attaching, adds the view explicitly, then resolves each required child and
     * throws with the resource name if one is missing.
     */
    private fun inflateBinding(context: Context): MenuItemControlsBinding {
        val view = LayoutInflater.from(context).inflate(LayoutIds.ya_eats_item_menu_controls, this, false)
        addView(view)

        // Same failure as view binding when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val backgroundMinus = ViewBindingUtils.findChildViewById(ViewIds.background_minus, view) as AppCompatImageView?
            ?: missingView(ViewIds.background_minus)
        val backgroundPlus = ViewBindingUtils.findChildViewById(ViewIds.background_plus, view) as AppCompatImageView?
            ?: missingView(ViewIds.background_plus)
        // The layout root must be a ConstraintLayout, or this cast throws.
        val rootLayout = view as ConstraintLayout
        val containerPlus = ViewBindingUtils.findChildViewById(ViewIds.container_plus, view) as ConstraintLayout?
            ?: missingView(ViewIds.container_plus)
        val minus = ViewBindingUtils.findChildViewById(ViewIds.minus, view) as AppCompatImageView?
            ?: missingView(ViewIds.minus)
        val plus = ViewBindingUtils.findChildViewById(ViewIds.plus, view) as LinearLayout?
            ?: missingView(ViewIds.plus)
        val plusImage = ViewBindingUtils.findChildViewById(ViewIds.plus_image, view) as AppCompatImageView?
            ?: missingView(ViewIds.plus_image)
        val plusText = ViewBindingUtils.findChildViewById(ViewIds.plus_text, view) as AppCompatTextView?
            ?: missingView(ViewIds.plus_text)
        val text = ViewBindingUtils.findChildViewById(ViewIds.text, view) as AppCompatTextView?
            ?: missingView(ViewIds.text)

        // The root is passed twice, as the root and as buttonControl, so the buttonControl setters
        // style the whole inflated layout.
        return MenuItemControlsBinding(
            rootLayout,
            backgroundMinus,
            backgroundPlus,
            rootLayout,
            containerPlus,
            minus,
            plus,
            plusImage,
            plusText,
            text
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Order per click: model action, then a highlight fade on the matching background, then
        // feedback.
        ViewClickUtils.setThrottledClickListener(binding.plus) { _ ->
            callback?.let { (it as MenuItemEpoxyModel).actions.onPlusClick() }
            animateCounterClick(binding.backgroundPlus)
            ClickFeedback.perform(this)
        }

        ViewClickUtils.setThrottledClickListener(binding.minus) { _ ->
            callback?.let { (it as MenuItemEpoxyModel).actions.onMinusClick() }
            animateCounterClick(binding.backgroundMinus)
            ClickFeedback.perform(this)
        }
    }

    fun setState(
        state: ControlsState,
        animate: Boolean
    ) {

        // Runs even when the state is unchanged. Cancelling a running crossfade still fires its
        // onAnimationEnd, which snaps it to that transition's final layout.
        stopAnimation()

        // In MINI style, a label-less plus button gets the small control height as its width,
        // making it square. This check runs before the equality test, so it applies on repeated
        // states too.
        if (state == PlusState
            && menuItemAddButtonState is HiddenAddButton
            && style == MenuItemControlsStyle.MINI
        ) {
            layoutParams.width = ResourceUtils.getDimensionPixelSize(R.dimen.menu_item_control_height_s, context)
        }

        if (state == currentState) {
            return
        }

        if (state != currentState) {
            // Only plus↔counter is animated. Example: currentState PlusState, state
            // CounterState("2"), animate true fades minus and text from 0 to 1, then calls
            // setCounterState("2"). With animate false, or from null or a message, the direct
            // setters run. A state matching no branch changes nothing but is still recorded.
            when {
                currentState == PlusState
                        && state is CounterState
                        && animate -> animatePlusToCounter(false, state.text)
                currentState is CounterState
                        && state == PlusState
                        && animate -> animatePlusToCounter(true, "")
                state == PlusState -> setPlusState()
                state is CounterState -> setCounterState(state.text)
                state is MessageState -> setMessageState(state.text)
            }
        }

        // Recorded at once, even while a crossfade is still running.
        currentState = state
    }

    /**
     * Only recolors the plus icon now; the stored add-button state is used by the next
     * setPlusState, which runs only when the state changes.
     */
    fun changePlusButtonState(
        isEnabled: Boolean,
        menuItemAddButtonState: MenuItemAddButtonState
    ) {
        this.menuItemAddButtonState = menuItemAddButtonState
        this.isPlusEnabled = isEnabled
        // Enabled uses textOnControlMinor and disabled uses textMinor; an unresolved attribute
        // yields color 0.
        val attrId = if (isEnabled) AttrIds.textOnControlMinor else AttrIds.textMinor
        binding.plusImage.setColorFilter(
            ResourceUtils.getColorFromAttr(context, attrId, 0),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Plus-only layout: the full-width pressed background and container, an optional label, and
     * hidden count and minus.
     */
    private fun setPlusState() {
        binding.backgroundPlus.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.backgroundPlus.background = DrawableResources.getDrawable(
            binding.rootView.context,
            DrawableIds.ya_eats_background_menu_item_state_plus_pressed
        )

        binding.containerPlus.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        when (val state = menuItemAddButtonState) {
            is HiddenAddButton -> {
                binding.plusText.visibility = View.GONE
            }
            is PlusWithText -> {
                binding.plusText.visibility = View.VISIBLE
                ViewMargins.setMarginStart(
                    ResourceUtils.getDimensionPixelSize(DimenIds.ya_eats_button_control_text_margin_start, binding.rootView.context),
                    binding.plusText
                )
                // The label text comes from the PlusWithText string resource id.
                binding.plusText.text = binding.root.context.getString(state.strId)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        binding.text.text = ""
        binding.text.visibility = View.GONE
        binding.minus.visibility = View.GONE
        setViewVisibleWithAlpha(binding.plus)
    }

    /**
     * Each background takes half of the root's current width, e.g. 200 px gives 100 px each;
     * before layout the width is 0, so both become 0.
     */
    private fun setCounterState(text: String) {
        binding.backgroundPlus.layoutParams.width = (binding.rootView.width) / 2
        binding.backgroundMinus.layoutParams.width = (binding.rootView.width) / 2
        binding.backgroundPlus.background = DrawableResources.getDrawable(
            binding.rootView.context,
            DrawableIds.ya_eats_background_menu_item_state_counter_plus_pressed
        )
        binding.plusText.visibility = View.GONE
        binding.containerPlus.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // A width of 0 with ratio "H,1:1" makes the constraint layout size the plus container as a
        // square from its height.
        val param = binding.containerPlus.layoutParams as ConstraintLayout.LayoutParams
        param.dimensionRatio = "H,1:1"
        param.width = 0
        binding.containerPlus.layoutParams = param
        binding.text.setTextColor(getTextStateColor(true))

        setViewVisibleWithAlpha(binding.text)
        setViewVisibleWithAlpha(binding.minus)
        setViewVisibleWithAlpha(binding.plus)
        binding.text.text = text
        layoutParams.width = maxControlsWidth
    }

    /**
     * Message layout: the count text in the secondary color, both buttons hidden, width set to
     * maxControlsWidth.
     */
    private fun setMessageState(text: String) {
        setViewVisibleWithAlpha(binding.text)
        binding.text.text = text
        binding.text.setTextColor(getTextStateColor(false))
        binding.minus.visibility = View.GONE
        binding.plus.visibility = View.GONE
        // Reassigning layoutParams, rather than only mutating them, requests a new layout.
        val params = layoutParams
        params.width = maxControlsWidth
        layoutParams = params
    }

    private fun setViewVisibleWithAlpha(view: View) {
        view.visibility = View.VISIBLE
        view.alpha = 1f
    }

    /**
     * Forward fades minus and text alpha from 0 to 1 and reverse from 1 to 0 over 100 ms, while
     * the plus stays as it is. The final layout is applied only at the end.
     */
    private fun animatePlusToCounter(
        isReverse: Boolean,
        text: String
    ) {
        binding.plusText.visibility = View.GONE
        binding.text.setTextColor(getTextStateColor(true))

        val startValue = if (isReverse) 1f else 0f
        val endValue = if (!isReverse) 1f else 0f

        // Cancels anything started since setState's own stop, so only one crossfade runs at a
        // time.
        stopAnimation()

        animator = ValueAnimator.ofFloat(startValue, endValue)?.apply {
            duration = BUTTONS_ANIMATION_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.minus.alpha = value
                binding.text.alpha = value
            }
            addListener(object : AnimatorListenerAdapter() {
                // Also called on cancel. It makes all three views visible, then the final setter
                // hides whatever the target state does not use.
                override fun onAnimationEnd(animation: Animator) {
                    binding.text.visibility = View.VISIBLE
                    binding.minus.visibility = View.VISIBLE
                    binding.plus.visibility = View.VISIBLE

                    if (isReverse)
                        setPlusState()
                    else
                        setCounterState(text)
                }
            })
        }

        animator?.start()

    }

    /**
     * Shows the given pressed background and fades it from 1 to 0 over 200 ms, then hides it. Its
     * stopAnimation call also ends any running crossfade at once.
     */
    private fun animateCounterClick(view: View) {
        stopAnimation()
        view.visibility = View.VISIBLE

        animateCounterClick = ValueAnimator.ofFloat(1f, 0f)?.apply {
            duration = BUTTONS_COUNTER_ANIMATION_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                view.alpha = it.animatedValue as Float
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }
            })
        }

        animateCounterClick?.start()
    }

    /**
     * Active text uses textMain and inactive uses textMinor, with 0 if the attribute is missing.
     */
    private fun getTextStateColor(isActive: Boolean): Int {
        return ResourceUtils.getColorFromAttr(
            context,
            if (isActive) AttrIds.textMain else AttrIds.textMinor,
            0
        )
    }

    /**
     * Cancel comes before nulling because cancel runs the crossfade's end listener, which still
     * commits the pending layout.
     */
    private fun stopAnimation() {
        animator?.cancel()
        animateCounterClick?.cancel()
        animateCounterClick = null
        animator = null

    }

    /**
     * Style, maxControlsWidth and the add-button state survive; only the animations, the state and
     * the callback are reset.
     */
    fun clear() {
        stopAnimation()
        currentState = null
        callback = null
    }

    /**
     * Outline alpha is 0.3 and applies to the root layout.
     */
    fun setAlphaOutlineProviderOnButtonControl() {
        binding.buttonControl.outlineProvider =
            AlphaOutlineProvider(
                ALPHA_OUTLINE_PROVIDER_BUTTON_CONTROL
            )
    }

    /**
     * The argument is resolved as a theme attribute, not as a color resource.
     */
    fun setControlsBackgroundTint(colorRes: Int) {
        binding.buttonControl.backgroundTintList =
            ColorStateList.valueOf(ResourceUtils.getColorFromAttr(binding.rootView.context, colorRes, 0))
    }

    fun setControlsElevation(dimenRes: Int) {
        binding.buttonControl.elevation = ResourceUtils.getDimension(dimenRes, binding.rootView.context)
    }


    /**
     * Not re-run when style changes, so call it after setting style.
     */
    fun setupControlsTextSize() {
        val textSize = when (style) {
            MenuItemControlsStyle.DEFAULT -> ResourceUtils.getDimension(
                R.dimen.menu_item_controls_text_size_default,
                binding.rootView.context
            )
            MenuItemControlsStyle.MINI -> ResourceUtils.getDimension(
                R.dimen.menu_item_controls_text_size_horizontal,
                binding.rootView.context
            )
        }
        binding.text.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textSize
        )
    }

    companion object {
        /**
         * Crossfade length in milliseconds.
         */
        private const val BUTTONS_ANIMATION_DURATION = 100L

        /**
         * Press-highlight fade length in milliseconds.
         */
        private const val BUTTONS_COUNTER_ANIMATION_DURATION = 200L

        private const val ALPHA_OUTLINE_PROVIDER_BUTTON_CONTROL = 0.3f
    }
}
