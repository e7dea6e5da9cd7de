/*
 * Builds the ecombo subscription offer and runs the purchase for the subscribe dialog. getOffer
 * reads the ecombo config and fetches smart offers for its payment page and places through
 * PlusDelegate. It then turns the first offer's custom text map into an EcomboOffer with a logo,
 * header values, one section per configured offer id, and a button. subscribe starts payment with
 * the same page and places and, on success, waits on the subscription status refresher before
 * returning the payment result. getOffer wraps its failures in a Result, while subscribe throws
 * directly when the config is missing.
 */
package ru.yandex.eats.ecombo.impl.domain

import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.ecombo.impl.data.source.EcomboBenefitsService
import ru.yandex.eats.ecombo.subscription.impl.domain.EcomboSubscriptionStatusRefresherImpl
import ru.yandex.eats.sdk.api.PlusDelegate
import ru.yandex.eats.sdk.api.model.plus.EatsPlusPaymentResult
import ru.yandex.eats.sdk.api.model.plus.EatsSdkPlusPaySmartOffers
import unnamed.ConfigProvider
import unnamed.EcomboButton
import unnamed.EcomboConfig
import unnamed.EcomboOffer
import unnamed.Logo
import unnamed.ResourceProvider
import unnamed.Section
import unnamed.Subsection

class EcomboSubscribeInteractor(
    private val resourceProvider: ResourceProvider,
    private val plusDelegate: PlusDelegate,
    private val configRepository: ConfigProvider,
    private val benefitsService: EcomboBenefitsService,
    private val subscriptionConfirmation: EcomboSubscriptionStatusRefresherImpl
) {

    /**
     * Maps a successful response to its title and leaves a failed Result unchanged.
     */
    suspend fun getBenefitsTitle() =
        benefitsService.getBenefitsTitle().map { it.title }

    /**
     * getValue throws NoSuchElementException for a missing key, and toInt throws
     * NumberFormatException for non-numeric text. Either one aborts the whole offer build inside
     * runSuspendCatching.
     */
    suspend fun getOffer() = runSuspendCatching {
        val ecomboConfig = configRepository.ecomboConfig
            ?: throw EcomboException("ecomboConfig is null")
        val smartOffers = loadOffers(ecomboConfig)
        // first() throws if the offer list is empty. Only the first offer's texts and button text
        // are used.
        val offerData = smartOffers.offers.first()
        val offerIds = ecomboConfig.offerIds
        val jsonValues = offerData.customTexts

        val logo = Logo(
            url = jsonValues.getValue("logo"),
            marginTop = jsonValues.getValue("logoMarginTop").toInt(),
            marginBottom = jsonValues.getValue("logoMarginBottom").toInt(),
            percentWidth = jsonValues.getValue("logoPercentWidth").toInt()
        )
        val background = jsonValues.getValue("background")
        val subTitle = jsonValues.getValue("subtitle")
        val headerMarginBottom = jsonValues.getValue("headerMarginBottom").toInt()
        // Sections keep the order of the config's offerIds. An id whose offer_<id>_title or
        // offer_<id>_icon key is absent is dropped by mapNotNull, even if its benefit keys exist.
        val sections = offerIds.mapNotNull { offerId ->
            val title = jsonValues["offer_${offerId}_title"]
            val icon = jsonValues["offer_${offerId}_icon"]
            var benefitNum = 1
            val subSections = mutableListOf<Subsection>()
            var anyBenefitsLeft = true
            // Benefits are numbered from 1; the list ends at the first number without all three keys
            while (anyBenefitsLeft) {
                val benefitTitleKey = "offer_${offerId}_benefits_${benefitNum}_title"
                val benefitBodyKey = "offer_${offerId}_benefits_${benefitNum}_text"
                val benefitIconKey = "offer_${offerId}_benefits_${benefitNum}_icon"
                // Example: if benefits 1 and 2 have all three keys and benefit 3 lacks its icon,
                // the loop adds two subsections and stops, so benefit 4 is never read even if
                // present.
                anyBenefitsLeft = jsonValues.keys.containsAll(
                    setOf(benefitTitleKey, benefitBodyKey, benefitIconKey)
                )
                if (anyBenefitsLeft) {
                    subSections += Subsection(
                        title = jsonValues.getValue(benefitTitleKey),
                        body = jsonValues.getValue(benefitBodyKey),
                        iconUrl = jsonValues.getValue(benefitIconKey)
                    )
                    benefitNum++
                }
            }
            if (title != null && icon != null) {
                Section(
                    offerId = offerId,
                    title = title,
                    iconUrl = icon,
                    subsections = subSections
                )
            } else {
                null
            }
        }
        EcomboOffer(
            logo,
            background,
            subTitle,
            headerMarginBottom,
            sections,
            EcomboButton(
                offerData.buttonText,
                jsonValues.getValue("buttonLabel")
            )
        )
    }

    suspend fun subscribe(): Result<EatsPlusPaymentResult> {
        // Unlike getOffer, a missing config here throws instead of returning a failed Result.
        val ecomboConfig = configRepository.ecomboConfig
            ?: throw EcomboException("ecomboConfig is null")
        val paymentWidgetOptions = ecomboConfig.paymentWidgetOptions
        val paymentResult =
            plusDelegate.startPayment(paymentWidgetOptions.page, paymentWidgetOptions.places.toSet())
        if (paymentResult.isFailure) {
            return paymentResult
        }
        // Only SUCCESS triggers the wait. The wait's Boolean outcome is ignored, so the payment
        // result is returned whether or not the status changed.
        if (paymentResult.getOrNull() == EatsPlusPaymentResult.SUCCESS) {
            waitForSubscriptionConfirmation()
        }
        return paymentResult
    }

    /**
     * Reports only whether the refresher's call succeeded, discarding its value and error.
     */
    suspend fun waitForSubscriptionConfirmation() =
        subscriptionConfirmation.refreshUntilStatusChanged().isSuccess

    private suspend fun loadOffers(config: EcomboConfig): EatsSdkPlusPaySmartOffers {
        val paymentWidgetOptions = config.paymentWidgetOptions
        val result =
            plusDelegate.getSmartOffers(paymentWidgetOptions.page, paymentWidgetOptions.places.toSet())
        if (result.isFailure) {
            // Rethrows the delegate's own error so that the Result from getOffer carries it.
            throw result.exceptionOrNull() ?: EcomboException("offers request failed")
        }
        // A successful but null result is also treated as a failure.
        return result.getOrNull() ?: throw EcomboException("offers request result is null")
    }
}
