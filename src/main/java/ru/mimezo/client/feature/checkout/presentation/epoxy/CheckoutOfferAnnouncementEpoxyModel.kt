package ru.mimezo.client.feature.checkout.presentation.epoxy

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferAnnouncementPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setDebounceClickListener
import unnamed.CheckoutOfferAnnouncementBinding
import unnamed.LayoutRes
import unnamed.ViewBindingKotlinModel

data class CheckoutOfferAnnouncementEpoxyModel(
    private val announcement: CheckoutOfferAnnouncementPresentationModel,
) : ViewBindingKotlinModel<CheckoutOfferAnnouncementBinding>() {

    init {
        P(D())
    }

    override fun bind(
        binding: CheckoutOfferAnnouncementBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?,
    ) {
        // Visibility comes from iconVisible, but the image is replaced only when icon is non-null.
        // A null icon leaves whatever image the view already holds.
        binding.icon.isVisible = announcement.iconVisible
        binding.title.setText(announcement.title)
        binding.description.setText(announcement.description)
        binding.chevron.isVisible = announcement.chevronVisible
        announcement.icon?.let { binding.icon.setImageResource(it) }
        // Set on every bind, so a tap on the root always reaches this model's onClick.
        binding.root.setDebounceClickListener { announcement.onClick.invoke() }
    }

    override fun D(): Int = LayoutRes.checkout_offer_announcement
}
