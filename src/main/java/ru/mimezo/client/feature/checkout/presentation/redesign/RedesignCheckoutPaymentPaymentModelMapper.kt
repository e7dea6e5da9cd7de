/*
 * Builds the PaymentModel for one selected checkout payment offer, for display in the redesigned
 * checkout screen. createPaymentModel first decides availability, which requires both the offer's
 * own availability flag and a Valid validation result. It then picks a builder by the payment
 * subtype. Every builder fills the same fields: title, optional detail text, icon, the shared
 * default tint, an optional availability marker and the same click callback from
 * checkoutListeners. The mapper keeps no state of its own. Experiments is read only when choosing
 * the icon for corporate and overspending payments.
 */
package ru.mimezo.client.feature.checkout.presentation.redesign

import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import unnamed.CheckoutListeners
import unnamed.CheckoutOfferState
import unnamed.Drawables
import unnamed.Experiments
import unnamed.FormattedTextHelper
import unnamed.PaymentModel
import unnamed.ResourcesManager
import unnamed.ValidationResult

/**
 * Stateless mapper: every call builds a new PaymentModel from its arguments and the three injected
 * collaborators, so calls can come in any order.
 */
public class RedesignCheckoutPaymentPaymentModelMapper(
    @JvmField public val resourcesManager: ResourcesManager,
    @JvmField public val experiments: Experiments,
    @JvmField public val checkoutListeners: CheckoutListeners,
) {

    /**
     * Entry point for one payment row. yandexBankBalance is passed on only to the YandexBank
     * branch, and every other subtype ignores it.
     */
    public fun createPaymentModel(
        id: Int,
        selectedOffer: CheckoutOfferState.SelectedOffer,
        yandexBankBalance: String?,
        validationResult: ValidationResult
    ): PaymentModel {
        // Both conditions must hold. For example, an offer whose availability says available but
        // whose validation result is not Valid gets false, so the row shows no availability icon.
        val isAvailable =
            selectedOffer.payment.availability.available && validationResult == ValidationResult.Valid
        // This is a when expression with no else branch, so every payment subtype must be matched
        // here. AddNewCard is matched by type, while UnknownPayment is matched by equality. Both
        // produce the generic add-card row.
        return when (val payment = selectedOffer.payment) {
            is CheckoutPossiblePayment.WithCashback.Card -> createCardModel(id, payment, isAvailable)
            is CheckoutPossiblePayment.Cash -> createCashModel(id, payment, isAvailable)
            is CheckoutPossiblePayment.Corporate -> createCorporateModel(id, payment, isAvailable)
            is CheckoutPossiblePayment.WithCashback.GooglePay -> createGooglePayModel(id, payment, isAvailable)
            is CheckoutPossiblePayment.PostPayment -> createPostPaymentModel(
                id,
                payment,
                isAvailable
            )
            is CheckoutPossiblePayment.WithCashback.SBP -> createSbpModel(id, payment, isAvailable)
            is CheckoutPossiblePayment.Overspending -> createCorporateOverspendingModel(
                id,
                payment,
                isAvailable
            )
            is CheckoutPossiblePayment.WithCashback.CreateYandexBank -> createBankSignupModel(
                id,
                payment,
                isAvailable
            )
            is CheckoutPossiblePayment.WithCashback.YandexBank -> createBankModel(
                id,
                payment,
                yandexBankBalance,
                isAvailable
            )
            is CheckoutPossiblePayment.AddNewCard, CheckoutPossiblePayment.UnknownPayment -> createAddCardModel(
                id,
                isAvailable
            )
        }
    }

    /**
     * Prefers shortTitle over title, and picks the icon from the card's payment system through
     * resourcesManager rather than from a fixed drawable.
     */
    public fun createCardModel(
        id: Int,
        payment: CheckoutPossiblePayment.WithCashback.Card,
        available: Boolean
    ): PaymentModel {
        // detailText stays null when availability.view or its text is null. Otherwise the text is
        // converted with its colouring by FormattedTextHelper.fromColoredText.
        return PaymentModel(
            paymentMethodId = id,
            title = payment.shortTitle ?: payment.title,
            detailText = payment.availability.view?.text?.let { FormattedTextHelper.fromColoredText(it) },
            iconRes = resourcesManager.getPaymentSystemIconRes(payment.system),
            tintRes = getDefaultTintRes(),
            availableIconRes = getAvailableIconRes(available),
            onItemClickListener = checkoutListeners::onPaymentMethodClicked,
        )
    }

    /**
     * Same as the card row, except that it always uses the fixed bank icon.
     */
    public fun createBankSignupModel(
        id: Int,
        payment: CheckoutPossiblePayment.WithCashback.CreateYandexBank,
        available: Boolean
    ): PaymentModel {
        return PaymentModel(
            paymentMethodId = id,
            title = payment.shortTitle ?: payment.title,
            detailText = payment.availability.view?.text?.let { FormattedTextHelper.fromColoredText(it) },
            iconRes = Drawables.bankIcon,
            tintRes = getDefaultTintRes(),
            availableIconRes = getAvailableIconRes(available),
            onItemClickListener = checkoutListeners::onPaymentMethodClicked,
        )
    }

    /**
     * Takes the general CheckoutPossiblePayment type, so the full title is used and shortTitle is
     * never consulted.
     */
    public fun createCashModel(
        id: Int,
        payment: CheckoutPossiblePayment,
        available: Boolean
    ): PaymentModel {
        return PaymentModel(
            paymentMethodId = id,
            title = payment.title,
            detailText = payment.availability.view?.text?.let { FormattedTextHelper.fromColoredText(it) },
            iconRes = Drawables.cashIcon,
            tintRes = getDefaultTintRes(),
            availableIconRes = getAvailableIconRes(available),
            onItemClickListener = checkoutListeners::onPaymentMethodClicked,
        )
    }

    /**
     * Same shape as the cash row, differing only in the fixed icon.
     */
    public fun createGooglePayModel(
        id: Int,
        payment: CheckoutPossiblePayment,
        available: Boolean
    ): PaymentModel {
        return PaymentModel(
            paymentMethodId = id,
            title = payment.title,
            detailText = payment.availability.view?.text?.let { FormattedTextHelper.fromColoredText(it) },
            iconRes = Drawables.googlePayIcon,
            tintRes = getDefaultTintRes(),
            availableIconRes = getAvailableIconRes(available),
            onItemClickListener = checkoutListeners::onPaymentMethodClicked
        )
    }

    /**
     * Same shape as the cash row, using the SBP icon.
     */
    public fun createSbpModel(
        id: Int,
        payment: CheckoutPossiblePayment,
        available: Boolean
    ): PaymentModel {
        return PaymentModel(
            paymentMethodId = id,
            title = payment.title,
            detailText = payment.availability.view?.text?.let { FormattedTextHelper.fromColoredText(it) },
            iconRes = Drawables.sbpIcon,
            tintRes = getDefaultTintRes(),
            availableIconRes = getAvailableIconRes(available),
            onItemClickListener = checkoutListeners::onPaymentMethodClicked
        )
    }

    /**
     * Same shape as the cash row, using the post-payment icon.
     */
    public fun createPostPaymentModel(
        id: Int,
        payment: CheckoutPossiblePayment,
        available: Boolean
    ): PaymentModel {
        return PaymentModel(
            paymentMethodId = id,
            title = payment.title,
            detailText = payment.availability.view?.text?.let { FormattedTextHelper.fromColoredText(it) },
            iconRes = Drawables.postPaymentIcon,
            tintRes = getDefaultTintRes(),
            availableIconRes = getAvailableIconRes(available),
            onItemClickListener = checkoutListeners::onPaymentMethodClicked
        )
    }

    /**
     * Unlike the other rows, the detail line comes from the balance argument, not from
     * availability.view.
     */
    public fun createBankModel(
        id: Int,
        payment: CheckoutPossiblePayment.WithCashback.YandexBank,
        yandexBankBalance: String?,
        available: Boolean
    ): PaymentModel {
        // A null balance gives a row with no detail text. Otherwise the balance string is
        // formatted together with the currency from resourcesManager.
        return PaymentModel(
            paymentMethodId = id,
            title = payment.shortTitle ?: payment.title,
            detailText = yandexBankBalance?.let {
                FormattedTextHelper.fromBalance(it, resourcesManager.getBalanceCurrency())
            },
            iconRes = Drawables.bankIcon,
            tintRes = getDefaultTintRes(),
            availableIconRes = getAvailableIconRes(available),
            onItemClickListener = checkoutListeners::onPaymentMethodClicked
        )
    }

    /**
     * Used when no concrete saved payment exists. The title comes from resources, there is no
     * detail text, and the availability still decides the marker.
     */
    public fun createAddCardModel(
        id: Int,
        available: Boolean
    ): PaymentModel {
        return PaymentModel(
            paymentMethodId = id,
            title = resourcesManager.getAddCardTitle(),
            detailText = null,
            iconRes = Drawables.addCardIcon,
            tintRes = getDefaultTintRes(),
            availableIconRes = getAvailableIconRes(available),
            onItemClickListener = checkoutListeners::onPaymentMethodClicked,
        )
    }

    /**
     * The icon depends on the paymentId. See getBadgeIconRes.
     */
    public fun createCorporateModel(
        id: Int,
        payment: CheckoutPossiblePayment.Corporate,
        available: Boolean
    ): PaymentModel {
        return PaymentModel(
            paymentMethodId = id,
            title = payment.title,
            detailText = payment.availability.view?.text?.let { FormattedTextHelper.fromColoredText(it) },
            iconRes = getBadgeIconRes(payment.paymentId),
            tintRes = getDefaultTintRes(),
            availableIconRes = getAvailableIconRes(available),
            onItemClickListener = checkoutListeners::onPaymentMethodClicked,
        )
    }

    /**
     * Built the same way as the corporate row, including the badge rule for the icon.
     */
    public fun createCorporateOverspendingModel(
        id: Int,
        payment: CheckoutPossiblePayment.Overspending,
        available: Boolean
    ): PaymentModel {
        return PaymentModel(
            paymentMethodId = id,
            title = payment.title,
            detailText = payment.availability.view?.text?.let { FormattedTextHelper.fromColoredText(it) },
            iconRes = getBadgeIconRes(payment.paymentId),
            tintRes = getDefaultTintRes(),
            availableIconRes = getAvailableIconRes(available),
            onItemClickListener = checkoutListeners::onPaymentMethodClicked,
        )
    }

    /**
     * A null result means the row shows no availability marker at all, rather than an
     * "unavailable" icon.
     */
    public fun getAvailableIconRes(isAvailable: Boolean): Int? {
        return if (isAvailable) Drawables.availableIcon else null
    }

    /**
     * Shared by every builder, so changing it restyles all payment rows at once.
     */
    public fun getDefaultTintRes(): Int {
        return Drawables.defaultTint
    }

    // Payment ids containing the configured substring get the badge icon instead of the plain corporate one.
    public fun getBadgeIconRes(paymentId: String): Int {
        // The badge config is read on each call, so a changed experiment value affects the next
        // mapping. For example, with the configured substring "badge", the paymentId
        // "corp-badge-1" yields badgeIcon and "corp-1" yields corporateIcon.
        val substring = paymentId.contains(experiments.getBadgeConfig().yandexBadgeIdSubstring)
        return if (substring) {
            Drawables.badgeIcon
        } else {
            Drawables.corporateIcon
        }
    }
}
