/*
 * Reads the current tariff and switcher state, finds the clicked tariff among offerTariffs and
 * passes its texts to reportDeliveryOptionClicked. Which texts exist depends on the tariff
 * variant: Plain gives none, Basic gives subtitle and caption, and Extended also adds the chips
 * label.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingOfferTariffType
import unnamed.BasicOfferTariff
import unnamed.ExtendedOfferTariff
import unnamed.PlainOfferTariff
import unnamed.ReceivingTypesContent

/**
 * Отправка аналитики для нажатия на конкретный тариф.
 * Производится только в том случае, если нажатый тариф отличается от того, что
 * показывается в данный момент. В этом случае отправляем текущий тариф, чтобы
 * понимать что обновляется.
 */
internal suspend fun CheckoutReceivingDelegate.sendCarouselDeliveryOptionClicked(
    nextTariffType: CheckoutReceivingOfferTariffType
) {
    val currentTimeTariff = timeTariffInfo.store.stateFlow.value
    // Without date info for the current tariff nothing is reported.
    val currentDateInfo = deliveryTimeInfo.process(currentTimeTariff) ?: return
    val currentDeliveryType = analytics.store.stateFlow.value.switcherState as? ReceivingTypesContent
    val currentTypes = currentDeliveryType?.switcher?.items
    val nextTariff = currentTimeTariff.offerTariffs?.firstOrNull { tariff ->
        tariff.type == nextTariffType
    }

    // Clicking the tariff already shown, judged by slug, reports nothing.
    if (currentDateInfo.slug == nextTariffType.slug) return

    // Position is the clicked tariff's index in offerTariffs, for example 2 for the third tariff,
    // and null when offerTariffs is null.
    checkoutAnalytics.reportDeliveryOptionClicked(
        currentDateInfo,
        currentTypes,
        nextTariffType.slug,
        nextTariff?.title,
        when (nextTariff) {
            is ExtendedOfferTariff -> nextTariff.subtitle
            is BasicOfferTariff -> nextTariff.subtitle
            is PlainOfferTariff, null -> null
        },
        when (nextTariff) {
            is ExtendedOfferTariff -> nextTariff.caption?.text
            is BasicOfferTariff -> nextTariff.caption?.text
            is PlainOfferTariff, null -> null
        },
        when (nextTariff) {
            is ExtendedOfferTariff -> nextTariff.chips?.label?.text
            is PlainOfferTariff, is BasicOfferTariff, null -> null
        },
        currentTimeTariff.offerTariffs?.indexOf(nextTariff),
    )
}
