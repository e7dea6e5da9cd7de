package ru.mimezo.client.feature.checkout.presentation.epoxy

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferAnnouncementPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setDebounceClickListener
import unnamed.CheckoutOfferAnnouncementBinding
import unnamed.LayoutRes
import unnamed.BindingEpoxyModel

data class CheckoutOfferAnnouncementEpoxyModel(
    private val announcement: CheckoutOfferAnnouncementPresentationModel,
) : BindingEpoxyModel<CheckoutOfferAnnouncementBinding>() {

    init {
        layout(defaultLayout)
    }

    override fun bind(
        binding: CheckoutOfferAnnouncementBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?,
    ) {
        // Visibility comes from isIconVisible, but the image is replaced only when icon is non-null.
        // A null icon leaves whatever image the view already holds.
        binding.icon.isVisible = announcement.isIconVisible
        binding.title.setText(announcement.title)
        binding.description.setText(announcement.description)
        binding.chevron.isVisible = announcement.isChevronVisible
        announcement.icon?.let { binding.icon.setImageResource(it) }
        // Set on every bind, so a tap on the root always reaches this model's onAnnouncemenClick.
        binding.root.setDebounceClickListener { announcement.onAnnouncemenClick.invoke() }
    }

    override fun getDefaultLayout(): Int = LayoutRes.checkout_offer_announcement
}
