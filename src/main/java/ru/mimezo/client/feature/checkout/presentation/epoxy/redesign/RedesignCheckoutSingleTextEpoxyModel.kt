/*
 * Binds an editable checkout text row and reports user input back to its model. Icons, hint, text,
 * length limit and divider are set as in the clickable variant. Here, though, focus changes
 * restyle the divider and reach model.onFocusChange, and text changes reach model.onTextChange
 * after a 500 ms pause. The Rx subscription created in bind is kept in a field and disposed in
 * unbind, so the two calls must pair up for each bind. Focus handling goes through
 * ChainedFocusListener, so a focus listener already on the field keeps firing.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy.redesign

import android.text.InputFilter
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import ru.yandex.eda.core.utils.ext.onFocusGained
import unnamed.BaseEpoxyModel
import unnamed.ColorRes2
import unnamed.Disposable2
import unnamed.LayoutRes
import unnamed.Logger
import unnamed.RedesignCheckoutSingleTextBinding
import unnamed.RedesignCheckoutSingleTextModel
import ru.yandex.eats.common.utils.view_utils.dpToPx
import unnamed.dpToPxFloat
import unnamed.getColorCompat
import unnamed.setHeight
import unnamed.setVisible
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.concurrent.TimeUnit

data class RedesignCheckoutSingleTextEpoxyModel(val model: RedesignCheckoutSingleTextModel) :
    BaseEpoxyModel<RedesignCheckoutSingleTextBinding>(model) {

    /**
     * The field starts already disposed, so an unbind with no earlier bind disposes nothing.
     */
    private var subscription: Disposable2 = Disposables.disposed()

    override fun bind(
        binding: RedesignCheckoutSingleTextBinding,
        holder: EpoxyModel<*>?,
        payloads: MutableList<out Any>?
    ) {
        super.bind(binding, holder, payloads)

        binding.leadImage.setVisible(model.leadIcon != null)
        model.leadIcon?.let { icon -> binding.leadImage.setImageResource(icon) }

        binding.trailImage.setVisible(model.trailIcon != null)

        model.trailIcon?.let { arrow -> binding.trailImage.setImageResource(arrow) }

        binding.trailImage.setOnClickListener {
            model.onTrailClick?.invoke()
        }

        binding.inputLayout.hint = model.hint
        binding.bottomDivider.visibility = if (model.position.isLast) View.GONE else View.VISIBLE
        binding.bottomDivider.updateDividerFocus(binding.editText.isFocused)

        binding.editText.let {
            // Length filters from an earlier bind are dropped before the text is set.
            it.filters = it.filters.filterNot { filter -> filter is InputFilter.LengthFilter }.toTypedArray()
            it.setText(model.text)

            model.maxLength?.let { maxTextLength ->
                it.filters = it.filters + InputFilter.LengthFilter(maxTextLength)
            }

            // Keeps the previously set focus listener working alongside this one. A wrapper left by
            // an earlier bind is unwrapped first, so earlier models are not called.
            val oldListener = it.onFocusChangeListener.let { listener ->
                if (listener is ChainedFocusListener) listener.previous else listener
            }

            // On each focus change the order is: the earlier listener, then the divider style,
            // then the model callback, and finally onFocusGained, which runs only when focus
            // arrives.
            it.onFocusChangeListener = ChainedFocusListener(oldListener) { view, hasFocus ->
                oldListener?.onFocusChange(view, hasFocus)

                binding.bottomDivider.updateDividerFocus(hasFocus)

                model.onFocusChange?.invoke(hasFocus)

                if (hasFocus) {
                    it.onFocusGained()
                }
            }

            // Clearing the field through the end icon counts as a text change, so it also reaches
            // onTextChange after the debounce.
            binding.inputLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT

            // textChanges emits the current text on subscribe, so the text just bound is also sent
            // after 500 ms. Typing "a" then "ab" within 500 ms delivers only "ab". Errors are
            // logged and end the stream.
            subscription = binding.editText.textChanges()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeBy(
                    onError = Logger.ErrorHandlerListener::logError,
                    onNext = { sequence -> model.onTextChange?.invoke(sequence.toString()) }
                )
        }
    }

    fun View.updateDividerFocus(focused: Boolean) {
        val colorRes = if (focused) ColorRes2.dividerFocused else ColorRes2.dividerDefault
        val dividerAlpha = if (focused) 1.0f else 0.4f
        val height: Number = if (focused) 2.dpToPx(context) else 0.5f.dpToPxFloat(context)
        setBackgroundColor(context.getColorCompat(colorRes))
        alpha = dividerAlpha
        setHeight(height)
    }

    /**
     * Disposing here stops text events from a recycled view reaching this model's callback.
     */
    override fun unbind(binding: RedesignCheckoutSingleTextBinding) {
        subscription.dispose()
    }

    /**
     * A focus listener that remembers the listener it chains to.
     */
    private class ChainedFocusListener(
        val previous: View.OnFocusChangeListener?,
        listener: View.OnFocusChangeListener
    ) : View.OnFocusChangeListener by listener

    override val defaultLayout = LayoutRes.redesignCheckoutSingleText
    override fun roundCornersView(binding: RedesignCheckoutSingleTextBinding) = binding.rcv
}
