/*
 * Renders one next-day delivery slot cell as an Epoxy row through view binding: the row shows the
 * slot's title, and a throttled tap on its container passes the slot model itself back to its
 * click callback.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy.deliveryslots

import com.airbnb.epoxy.EpoxyModel

import ru.mimezo.client.feature.checkout.presentation.model.CheckoutDeliverySlotPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener

import unnamed.ItemCheckoutOfferDeliverySlotNextDayBinding
import unnamed.R
import unnamed.ViewBindingEpoxyModel

data class CheckoutOfferDeliverySlotNextDayEpoxyModel(private val data: CheckoutDeliverySlotPresentationModel.NextDay) :
    ViewBindingEpoxyModel<ItemCheckoutOfferDeliverySlotNextDayBinding>() {

    init {
        // Using the slot's id as the row id lets Epoxy match the same slot across rebuilds of the
        // list.
        id(data.id)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_checkout_offer_delivery_slot_next_day
    }

    override fun bind(
        binding: ItemCheckoutOfferDeliverySlotNextDayBinding,
        holder: EpoxyModel<*>?,
        payloads: List<Any>?,
    ) {
        with(binding) {
            txtTitle.text = data.title
            // Taps are throttled. baseOnClick is a no-op until the list helper sets it, and until
            // then a tap does nothing.
            container.setThrottledClickListener {
                data.baseOnClick.invoke(data)
            }
        }
    }
}
