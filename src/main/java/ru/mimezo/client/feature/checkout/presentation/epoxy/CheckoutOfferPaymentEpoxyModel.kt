/*
 * Binds one payment-method row from a presentation model whose trail may be a TextTrail,
 * IconTrail, PromoTrail or null, and that variant decides which of subtitle, hint, trail icon,
 * promocode block and referral icon appear. The referral icon also changes the top margin of
 * subtitle and hint. Taps go to three callbacks: hint-area views to onHintClick, the trail icon to
 * onDeleteClick, and title, payment subtitle and lead icon to onPaymentMethodClick. Listeners are
 * reassigned on each bind, so a recycled view keeps none from an earlier model.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.yandex.bank.core.utils.ext.view.setGone
import com.yandex.bank.core.utils.ext.view.setVisible
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferPaymentPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setDebounceClickListener
import unnamed.CheckoutOfferPaymentBinding
import unnamed.IconTrail
import unnamed.LayoutRes
import unnamed.PromoTrail
import unnamed.TextTrail
import unnamed.ViewBindingKotlinModel
import unnamed.applyTextColor
import unnamed.setImageRes
import unnamed.setTopMargin
import unnamed.setVisibleOrGone
import unnamed.toPx
import unnamed.toText

data class CheckoutOfferPaymentEpoxyModel(
    private val model: CheckoutOfferPaymentPresentationModel
) : ViewBindingKotlinModel<CheckoutOfferPaymentBinding>() {

    companion object {}

    init {
        P(D())
    }


    override fun bind(
        binding: CheckoutOfferPaymentBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?,
    ) {
        // Each safe cast gives null unless the trail is that subtype, so only the values of one
        // trail type can be non-null in a bind.
        val trail = model.trail
        val subtitleHint = (trail as? TextTrail)?.hint
        val trailIcon = (model.trail as? IconTrail)?.icon
        val referralIcon = (model.trail as? IconTrail)?.referralIcon
        val promoCode = (model.trail as? PromoTrail)?.code

        binding.leadIcon.setImageRes(model.leadImage)

        binding.title.setText(model.title)
        binding.title.applyTextColor(model.titleTextColor)
        binding.subtitleHint.setVisibleOrGone(subtitleHint != null)
        binding.trailIcon.setVisibleOrGone(trailIcon != null)
        binding.promocodeContainer.setVisibleOrGone(promoCode != null && trailIcon == null)

        // A TextTrail supplies the subtitle's text and colour; any other trail, or none, hides the
        // subtitle.
        if (model.trail is TextTrail) {
            binding.subtitle.setText(model.trail.text)
            binding.subtitle.applyTextColor(model.trail.color)
            binding.subtitle.setVisible()
        } else {
            binding.subtitle.setGone()
        }

        // A referral icon gives subtitle and hint a top margin of 5; without one they get 12, both
        // converted by toPx with the root context.
        if (referralIcon != null) {
            binding.referralPromocodeIcon.setImageRes(referralIcon)
            binding.referralPromocodeIcon.setVisible()

            listOf(binding.subtitle, binding.subtitleHint).forEach {
                it.setTopMargin(5.toPx(binding.root.context))
            }
        } else {
            binding.referralPromocodeIcon.setGone()

            listOf(binding.subtitle, binding.subtitleHint).forEach {
                it.setTopMargin(12.toPx(binding.root.context))
            }
        }

        with(binding.paymentMethodSubtitle) {
            // Null or blank subtitle text hides the view and leaves its previous text, which
            // cannot show while the view is hidden.
            val hasSubtitle = model.subtitle != null && !model.subtitle.text.isBlank()
            isVisible = hasSubtitle
            if (hasSubtitle) {
                text = model.subtitle!!.toText(binding.root.context)
            }
        }

        binding.availabilityIcon.isVisible = !model.isAvailable
        // Hint text, trail image and promo code are written only when present; when absent their
        // views were already hidden above.
        if (subtitleHint != null) {
            binding.subtitleHint.setText(subtitleHint)
        }
        if (trailIcon != null) {
            binding.trailIcon.setImageRes(trailIcon)
        }

        if (promoCode != null) {
            binding.promocodeText.setText(promoCode)
        }

        listOf(
            binding.subtitleHint,
            binding.subtitle,
            binding.actionContainer,
            binding.referralPromocodeIcon,
        ).forEach {
            it.setDebounceClickListener {
                // With a null trail these taps do nothing.
                if (model.trail != null)
                    model.onHintClick.invoke()
            }
        }

        binding.trailIcon.setDebounceClickListener {
            model.onDeleteClick.invoke()
        }

        listOf(binding.titleWrapper, binding.paymentMethodSubtitle, binding.leadIcon).forEach {
            it.setDebounceClickListener {
                model.onPaymentMethodClick.invoke()
            }
        }
        // The badge shows only when extraCashback is set, and only then is its text replaced.
        binding.plusCashbackBadge.isVisible = model.extraCashback != null
        model.extraCashback?.let(binding.plusCashbackBadge::setText)
    }

    override fun D(): Int = LayoutRes.checkout_offer_payment
}
