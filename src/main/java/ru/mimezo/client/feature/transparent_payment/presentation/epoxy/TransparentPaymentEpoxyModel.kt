/*
 * Renders the transparent-payment item through data binding: title, description, optional timer
 * and progress, and a row of round icon buttons. bind does a light update of only the timer and
 * progress when the previous model had the same content. Otherwise it rebinds everything and
 * re-inflates the buttons. Button clicks are routed by type to callbacks carried in the
 * presentation model, and unbind clears the views so a recycled holder starts empty.
 */
package ru.mimezo.client.feature.transparent_payment.presentation.epoxy

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.transparent_payment.presentation.model.TransparentPaymentButtonType
import ru.mimezo.client.feature.transparent_payment.presentation.model.TransparentPaymentPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.BindingEpoxyModel
import unnamed.ColorRes2
import unnamed.DataBindingInflater
import unnamed.DrawableWrapUtils
import unnamed.LayoutRes
import unnamed.TextBinder
import unnamed.TransparentPaymentButtonItemBinding
import unnamed.TransparentPaymentItemBinding
import androidx.core.content.ContextCompat

data class TransparentPaymentEpoxyModel(
    private val model: TransparentPaymentPresentationModel
) : BindingEpoxyModel<TransparentPaymentItemBinding>() {
    init {
        layout(getDefaultLayout())
    }

    /**
     * hasSameContent ignores timerValue and progressValue. A tick from 0:44 to 0:43 with nothing
     * else changed therefore takes the fast path and keeps the already inflated buttons.
     */
    override fun bind(binding: TransparentPaymentItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        // При неизменном содержимом обновляются только таймер и прогресс
        if (previouslyBoundModel is TransparentPaymentEpoxyModel && hasSameContent(previouslyBoundModel.model)) {
            // Timer text is written only while the timer is active. Visibility is not touched
            // here, so it stays as the last full bind left it.
            if (model.isTimerActive) {
                binding.timerView.setText(model.timerValue)
            }
            binding.progressView.setProgress(model.progressValue, true)
            return
        }

        TextBinder.bindText(binding.titleView, model.title)
        TextBinder.bindText(binding.descriptionView, model.description)
        // Shimmer runs only while loading. Timer text is written whenever loading, but the view
        // stays hidden unless the timer is also active.
        if (model.isLoading) {
            binding.timerView.setText(model.timerValue)
            binding.titleView.startShimmer()
            binding.titleView.setAnimationDuration(1000)
        } else {
            binding.titleView.stopShimmer()
        }

        binding.timerView.isVisible = model.isTimerActive && model.isLoading
        binding.progressView.isVisible = model.isLoading

        // Old buttons are removed first, or each full rebind would append another row.
        binding.buttonsContainer.removeAllViews()
        model.buttons.forEach { button ->
            val view = DataBindingInflater.inflate<TransparentPaymentButtonItemBinding>(
                LayoutInflater.from(binding.root.context),
                LayoutRes.transparent_payment_button_item,
                binding.buttonsContainer,
                true
            )
            with(view.root) {
                // The cast assumes the container hands out LinearLayout params. Width 0 with
                // weight 1 makes the buttons share the row equally, so three buttons take a third
                // each.
                layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                    width = 0
                    weight = 1F
                }
                background = null
                setOnClickThrottled {
                    dispatchButtonAction(type = button.type)
                }
            }
            with(view) {
                TextBinder.bindText(titleView, button.title)
                iconView.setImageResource(button.iconRes)
                // button.color is an ARGB int, turned into a separate oval background for each
                // button.
                iconView.background = button.color.createButtonBackground(root.context)
            }
        }
    }

    // Круглый фон кнопки с наложением цвета в нажатом состоянии
    private fun @receiver:ColorInt Int.createButtonBackground(context: Context): StateListDrawable {
        // The normal state is a plain oval in the button color. The pressed state is the same oval
        // with an overlay color drawn over it using SRC_OVER.
        val stateListDrawable = StateListDrawable()

        val enabledState: Drawable = ShapeDrawable(OvalShape()).apply {
            paint.color = this@createButtonBackground
        }

        val disabledState: Drawable = ShapeDrawable(OvalShape()).apply {
            paint.color = this@createButtonBackground
            colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, ColorRes2.button_pressed_overlay),
                PorterDuff.Mode.SRC_OVER
            )
        }

        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_pressed),
            DrawableWrapUtils.wrap(disabledState)
        )

        // StateListDrawable picks the first matching entry, and an empty state set matches
        // everything. The pressed entry must therefore be added before this fallback.
        stateListDrawable.addState(
            intArrayOf(),
            enabledState
        )

        return stateListDrawable
    }

    /**
     * Types without a case here do nothing on click.
     */
    private fun dispatchButtonAction(type: TransparentPaymentButtonType) {
        when (type) {
            TransparentPaymentButtonType.RETRY_PAYMENT -> {
                model.onRetryPaymentButtonClick()
            }
            TransparentPaymentButtonType.CHANGE_PAYMENT_TYPE -> {
                model.onChangePaymentTypeButtonClick()
            }
            TransparentPaymentButtonType.CANCEL -> {
                model.onCancelButtonClick()
            }
            TransparentPaymentButtonType.CANCEL_AND_CREATE -> {
                model.onCancelAndCreateButtonClick()
            }
            TransparentPaymentButtonType.GO_TO_BANK -> {
                model.onGoToBankButtonClick()
            }
            TransparentPaymentButtonType.TOP_UP_YANDEX_BANK -> {
                model.onTopUpYandexBankButtonClick()
            }
            else -> {}
        }
    }

    /**
     * Only these five fields decide between the fast and the full bind.
     */
    private fun hasSameContent(oldModel: TransparentPaymentPresentationModel): Boolean {
        return oldModel.isLoading == model.isLoading &&
                oldModel.isTimerActive == model.isTimerActive &&
                oldModel.buttons == model.buttons &&
                oldModel.description == model.description &&
                oldModel.title == model.title
    }

    /**
     * Progress resets without animation and the button row is emptied, so a recycled binding shows
     * no stale data.
     */
    override fun unbind(holder: TransparentPaymentItemBinding) {
        holder.progressView.setProgress(0, false)
        holder.buttonsContainer.removeAllViews()
        holder.titleView.setText("")
        holder.descriptionView.setText("")
        holder.timerView.setText("")
        super.unbind(holder)
    }

    override fun getDefaultLayout(): Int = LayoutRes.transparent_payment_item

    companion object
}
