/*
 * Binds a selectable delivery-option row. Selection chooses the background, title colour and an
 * alpha for icon, title and price, while showSurge chooses the price colour; these are computed
 * once per instance from the model. showPrice and isInfoShown toggle price and info, a row tap
 * calls onReceivingOfferClick, and the info tap forwards descriptionUrl to onInfoClick only when
 * that URL is non-blank.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferReceivingPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setDebounceClickListener
import ru.yandex.eda.core.utils.ext.getDrawableSafe
import unnamed.CheckoutOfferReceivingBinding
import unnamed.ColorRes
import unnamed.ColorRes2
import unnamed.LayoutRes
import unnamed.TextColors
import unnamed.ViewBindingKotlinModel
import unnamed.setDrawable
import unnamed.setTextColorAttr
import unnamed.setTextColorRes

data class CheckoutOfferReceivingEpoxyModel (
    private val model: CheckoutOfferReceivingPresentationModel,
) : ViewBindingKotlinModel<CheckoutOfferReceivingBinding>() {

    companion object {
        /**
         * Unselected rows fade icon, title and price to 70% opacity; selected rows use full
         * opacity.
         */
        private const val ALPHA_UNSELECTED = 0.7f
    }

    /**
     * Property initializers run at construction, so these depend only on the model given then;
     * being outside the data class constructor, they take no part in equals or hashCode.
     */
    private val backgroundRes = if (model.selected) ColorRes2.bg_delivery_selected
        else ColorRes2.bg_delivery_default
    private val contentAlpha = if (model.selected) 1f
    else ALPHA_UNSELECTED
    private val titleColorRes = if (model.selected) TextColors.text_selected
        else TextColors.text_unselected
    private val priceColorRes = if (model.showSurge) ColorRes.price_surge
        else ColorRes.price_default

    init {
        L(model.id)
    }

    override fun bind(
        binding: CheckoutOfferReceivingBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?,
    ) {

        binding.background.setBackgroundResource(backgroundRes)
        binding.icon.setAlpha(contentAlpha)
        binding.icon.setImageResource(model.image)
        binding.deliveryTitle.setAlpha(contentAlpha)
        binding.deliveryTitle.setText(model.tariffInfo)

        binding.deliveryTitle.setTextColorRes(titleColorRes)
        binding.deliveryPrice.setAlpha(contentAlpha)
        binding.deliveryPrice.text = model.price
        binding.deliveryPrice.setTextColorRes(titleColorRes)
        binding.deliveryPrice.setTextColorAttr(priceColorRes)
        // A null priceIcon or resId passes null to setDrawable.
        binding.deliveryPrice.setDrawable(
            model.priceIcon?.resId?.let { binding.root.context.getDrawableSafe(it) }
        )
        binding.deliveryPrice.isVisible = model.showPrice
        binding.info.isVisible = model.isInfoShown

        binding.root.setDebounceClickListener {
            model.onReceivingOfferClick.invoke()
        }

        // When the URL is null or blank the listener is cleared, so a reused view keeps none from
        // an earlier binding.
        if (!model.descriptionUrl.isNullOrBlank()) {
            binding.info.setDebounceClickListener { model.onInfoClick.invoke(model.descriptionUrl) }
        } else {
            binding.info.setOnClickListener(null)
        }
    }

    override fun D(): Int = LayoutRes.checkout_available_deliveries
}
