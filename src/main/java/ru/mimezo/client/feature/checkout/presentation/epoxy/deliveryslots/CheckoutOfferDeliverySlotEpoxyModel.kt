/*
 * Renders one delivery slot row, colouring its title, price and background by the slot's selection
 * state and passing clicks on the row to the listener that the slot data supplies. The colours and
 * background are fixed when the model is created, and bind only applies them to the view.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy.deliveryslots

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutDeliverySlotPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setDebounceClickListener
import unnamed.BackgroundRes
import unnamed.ColorRes2
import unnamed.DeliverySlotItemBinding
import unnamed.Layouts
import unnamed.TextColorRes
import unnamed.ViewBindingEpoxyModel
import unnamed.setColorRes
import unnamed.setTextColorRes

data class CheckoutOfferDeliverySlotEpoxyModel<T>(
    private val data: T

) :
    ViewBindingEpoxyModel<DeliverySlotItemBinding>() where T : CheckoutDeliverySlotPresentationModel, T: CheckoutDeliverySlotPresentationModel.Selectable, T: CheckoutDeliverySlotPresentationModel.Priced {

    /**
     * The id joins the slot id and the selection flag, so slot "a" gives "a_true" when selected
     * and "a_false" when not, and toggling selection gives Epoxy a different id rather than the
     * same item.
     */
    init {
        id(data.slotId() + "_" + data.isSelected)
    }

    val backgroundRes = when (data.isSelected) {
        true -> BackgroundRes.selected
        false -> BackgroundRes.unselected
    }

    val textColorRes = when (data.isSelected) {
        true -> ColorRes2.primary
        false -> ColorRes2.secondary
    }

    override fun bind(
        binding: DeliverySlotItemBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?
    ) {
        val subtitleColor = when(data.isSelected) {
            true -> TextColorRes.selected
            false -> TextColorRes.unselected
        }
        binding.title.setText(data.title)
        with(binding.title) {
            setTextColorRes(subtitleColor)
            setColorRes(ColorRes2.primary)
        }
        binding.price.setText(data.price)
        with(binding.price) {
            setTextColorRes(subtitleColor)
            setColorRes(textColorRes)
        }

        binding.container.setBackgroundResource(backgroundRes)
        // The listener is looked up at click time and may be null, in which case the click is
        // ignored; otherwise it receives this slot's data.
        binding.container.setDebounceClickListener {
            data.clickListener()?.invoke(data)
        }
    }

    override fun getDefaultLayout() = Layouts.deliverySlotItem
}
