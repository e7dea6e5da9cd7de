/*
 * Binds a rounded card with two text inputs, each reporting text and focus changes through the
 * model's callbacks and restyling its divider line on focus. The text subscriptions go into the
 * disposables container, which unbind disposes. Each bind wraps the focus listener already on an
 * input and keeps that earlier listener in a field. Unbind, or the next bind from the same model,
 * puts it back so wrappers do not pile up on a recycled view.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy.redesign

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.yandex.div.core.view2.divs.B
import io.reactivex.rxkotlin.subscribeBy
import ru.yandex.eda.core.utils.android.viewutils.RoundCornersView
import ru.yandex.eda.core.utils.ext.focus
import unnamed.AppColors
import unnamed.AppLayouts
import unnamed.AppLogger
import unnamed.CheckoutDoubleTextModel
import unnamed.DisposableContainer
import unnamed.RedesignCheckoutDoubleTextBinding
import unnamed.RoundCornersEpoxyModel
import unnamed.addDisposable
import unnamed.dpToPx
import unnamed.getDisplayMetrics
import unnamed.resolveColor
import unnamed.textChanges
import unnamed.updateHeight

data class RedesignCheckoutDoubleTextEpoxyModel(
    val model: CheckoutDoubleTextModel
) : RoundCornersEpoxyModel<RedesignCheckoutDoubleTextBinding>(model) {

    /**
     * Holds the text-change subscriptions from every bind; unbind disposes all of them at once.
     */
    var disposables = DisposableContainer()

    /**
     * The focus listener that was on startEditText before this model wrapped it; unbind puts it
     * back on the view.
     */
    private var previousStartFocusListener: View.OnFocusChangeListener? = null
    private var previousEndFocusListener: View.OnFocusChangeListener? = null

    public override fun D(): Int = AppLayouts.redesignCheckoutDoubleText

    override fun bind(binding: RedesignCheckoutDoubleTextBinding, epoxyModelInfo: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bind(binding, epoxyModelInfo, payloads)

        binding.run {
            // A rebind without unbind first puts back the listeners the previous model wrapped.
            (epoxyModelInfo as? RedesignCheckoutDoubleTextEpoxyModel)?.let { previous ->
                startEditText.onFocusChangeListener = previous.previousStartFocusListener
                endEditText.onFocusChangeListener = previous.previousEndFocusListener
            }
            startInputLayout.setHint(model.startHint)
            startEditText.setText(model.startText)

            // Errors are routed to the logger so the subscription has an error handler. Each
            // emitted text is passed on to the model as a String.
            addDisposable(
                disposables,
                textChanges(startEditText)
                    .subscribeBy(
                        onError = AppLogger.Companion::e,
                        onNext = { text ->
                            model.onStartTextChanged?.invoke(text.toString())
                        }
                    )
            )

            // Прежний слушатель фокуса вызывается из нового
            val onStartFocusChangeListener = startEditText.onFocusChangeListener
            previousStartFocusListener = onStartFocusChangeListener
            startEditText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                onStartFocusChangeListener?.onFocusChange(v, hasFocus)
                styleDivider(startDivider, hasFocus)
                model.onStartFocusChanged?.invoke(hasFocus)
                if (hasFocus) startEditText.focus()
            }

            // Applies the divider style for the current focus at bind time, since the wrapper only
            // runs on later focus changes.
            styleDivider(startDivider, startEditText.isFocused)

            endInputLayout.setHint(model.endHint)
            endEditText.setText(model.endText)

            addDisposable(
                disposables,
                textChanges(endEditText)
                    .subscribeBy(
                        onError = AppLogger.Companion::e,
                        onNext = { text ->
                            model.onEndTextChanged?.invoke(text.toString())
                        }
                    )
            )

            // The same capture, remember and wrap sequence as for the start input, applied to the
            // end input and its divider.
            val onEndFocusChangeListener = endEditText.onFocusChangeListener
            previousEndFocusListener = onEndFocusChangeListener
            endEditText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                onEndFocusChangeListener?.onFocusChange(v, hasFocus)
                styleDivider(endDivider, hasFocus)
                model.onEndFocusChanged?.invoke(hasFocus)
                if (hasFocus) endEditText.focus()
            }

            styleDivider(endDivider, endEditText.isFocused)
        }
    }

    /**
     * Focused dividers use the focused color, full opacity and a 2 dp height. Unfocused dividers
     * use the unfocused color, alpha 0.4 and a height taken from 0.5 passed to B with the display
     * metrics.
     */
    fun styleDivider(view: View, hasFocus: Boolean) {
        val dividerColorRes = if (hasFocus) AppColors.dividerFocused else AppColors.dividerUnfocused
        val dividerAlpha = if (hasFocus) 1f else 0.4f
        val dividerHeight = if (hasFocus) {
            dpToPx(2, view.context)
        } else {
            0.5.B(getDisplayMetrics(view.context))
        }
        view.setBackgroundColor(resolveColor(view.context, dividerColorRes))
        view.alpha = dividerAlpha
        updateHeight(view, dividerHeight)
    }

    override fun RedesignCheckoutDoubleTextBinding.getRoundCorners(): RoundCornersView = rcv

    /**
     * Disposing stops text callbacks from reaching the model once the view is released. Restoring
     * the captured listeners removes this model's focus wrappers from the inputs.
     */
    override fun unbind(binding: RedesignCheckoutDoubleTextBinding) {
        disposables.dispose()
        binding.startEditText.onFocusChangeListener = previousStartFocusListener
        binding.endEditText.onFocusChangeListener = previousEndFocusListener
    }
}
