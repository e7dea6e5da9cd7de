/*
 * Renders one cart rule as a short title plus an action label that expands or collapses the full
 * HTML rule text with a 400 ms height and arrow animation. The expanded flag lives on the mutable
 * presentation model. bind copies it from the previously bound model so a rebuilt model keeps the
 * state, then wires a click handler that flips the flag, runs animateRules and reports
 * widgetPosition through onRuleClick. The single animator field is cancelled before each new
 * animation and on unbind.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy

import android.animation.ValueAnimator
import android.text.method.LinkMovementMethod
import android.util.AndroidRuntimeException
import android.view.View
import android.view.View.MeasureSpec

import androidx.core.view.updateLayoutParams

import com.airbnb.epoxy.EpoxyModel

import ru.mimezo.client.feature.placecart.presentation.model.CartRulesPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener

import unnamed.BindingEpoxyModel
import unnamed.CartRulesBinding
import unnamed.LayoutRes
import unnamed.Logger
import com.yandex.bank.core.utils.ext.fromHtml

data class CartRulesEpoxyModel(
    val model: CartRulesPresentationModel,
    private val widgetPosition: Int
) : BindingEpoxyModel<CartRulesBinding>() {

    init {
        // The Epoxy id comes from the presentation model's string form, so models whose string
        // forms are equal get the same id.
        id(model.toString())
    }

    private var animator: ValueAnimator? = null

    /**
     * Runs after the flag has been flipped: when expanded is now true the value goes from 1 to 0,
     * and when false it goes from 0 to 1.
     */
    fun animateRules(binding: CartRulesBinding) {
        with(binding) {
            val fromValue = if (model.expanded) 1f else 0f
            val targetValue = if (model.expanded) 0f else 1f
            val headerHeight = showFullRule.height
            val measuredHeight = rulesContainer.run {
                width - paddingLeft - paddingRight
            }
            // Measures the full text at the container's inner width with unbounded height, which
            // gives its natural height even while it is GONE or clipped.
            ruleFull.measure(
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // Example: header 48 px and text 200 px give 152. Expanding goes from value 1 to 0, so
            // the height goes 48, then 124 at value 0.5, then 200.
            val additionalHeight = ruleFull.measuredHeight - headerHeight

            showFullRuleDivider.visibility = if (model.expanded) View.VISIBLE else View.GONE
            // The text must be visible during both directions so its shrinking or growing height
            // can be seen.
            ruleFull.visibility = View.VISIBLE

            // Drops any running animation so two animators never write the same layout params.
            cancelAnimation()

            animator = ValueAnimator.ofFloat(fromValue, targetValue)
                ?.apply {
                    duration = 400L
                    // The arrow rotation mirrors the value: value 0 gives 90 degrees (expanded),
                    // matching what bind sets, and value 1 gives 0 degrees.
                    addUpdateListener { animation ->
                        (animation.animatedValue as Float).let { value ->
                            showFullRuleArrow.rotation = 90f - (value * 90f)

                            model.onRuleClick.invoke(widgetPosition)
                            // Grows the full rule text from the header height to its measured height (or back)
                            ruleFull.updateLayoutParams {
                                this.height = ((additionalHeight.toFloat() - (value * additionalHeight)) + headerHeight).toInt()
                            }
                        }
                    }
                    start()
                }
        }
    }

    @Suppress("NestedBlockDepth")
    override fun bind(
        binding: CartRulesBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?,
    ) {
        super.bind(binding, previouslyBoundModel, payloads)
        // Keeps the expanded state of the model that was bound before
        (previouslyBoundModel as? CartRulesEpoxyModel)?.run {
            // The previous model's expanded value overwrites the new one, so the open or closed
            // state survives model rebuilds.
            model.expanded.let { this@CartRulesEpoxyModel.model.expanded = it }
        }
        with(binding) {
            ruleTitle.text = model.short
            showFullRule.text = model.action
            ruleFull.text = model.full.fromHtml()
            // Makes links inside the HTML rule text clickable.
            ruleFull.movementMethod = LinkMovementMethod.getInstance()

            // Sets the static end state directly, so no animation plays on bind.
            showFullRuleArrow.rotation = if (model.expanded) {
                90f
            } else {
                0f
            }
            showFullRuleDivider.visibility = if (model.expanded) {
                View.VISIBLE
            } else {
                View.GONE
            }
            ruleFull.visibility = if (model.expanded) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Toggles the flag first, because animateRules derives its direction from the new
            // value.
            showFullRule.setThrottledClickListener {
                model.expanded = !model.expanded
                animateRules(binding)
                model.onRuleClick.invoke(widgetPosition)
            }
        }
    }

    /**
     * ValueAnimator.cancel throws AndroidRuntimeException when called off a Looper thread; here
     * that is logged instead of crashing.
     */
    fun cancelAnimation() {
        try {
            animator?.cancel()
        } catch (ex: AndroidRuntimeException) {
            Logger.error(ex)
        }
    }

    override fun unbind(binding: CartRulesBinding) {
        // Stops the animator before the views are recycled, so it does not keep resizing a view
        // that another model now uses.
        cancelAnimation()
        super.unbind(binding)
    }

    override fun getDefaultLayout(): Int = LayoutRes.cartRules
}
