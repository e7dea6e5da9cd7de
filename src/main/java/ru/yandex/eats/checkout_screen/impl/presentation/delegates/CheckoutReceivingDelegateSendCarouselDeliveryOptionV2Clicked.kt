package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingTariffType
import unnamed.ReceivingTypesContent

/**
 * Отправка аналитики для нажатия на конкретный тариф.
 * Производится только в том случае, если нажатый тариф отличается от того, что
 * показывается в данный момент. В этом случае отправляем текущий тариф, чтобы
 * понимать что обновляется.
 */
internal suspend fun CheckoutReceivingDelegate.sendCarouselDeliveryOptionV2Clicked(
    nextTariffType: CheckoutReceivingTariffType
) {
    val currentTimeTariff = timeTariffInfo.store.stateFlow.value
    val currentDateInfo = deliveryTimeInfo.process(currentTimeTariff) ?: return
    val currentDeliveryType = analytics.store.stateFlow.value.switcherState as? ReceivingTypesContent
    val currentTypes = currentDeliveryType?.switcher?.items
    // Same as the offer-tariff version, but the lookup runs over carouselItems.
    val nextTariff = currentTimeTariff.carouselItems?.firstOrNull { tariff ->
        tariff.type == nextTariffType
    }

    // A tap on the option with the same slug as the current one is skipped.
    if (currentDateInfo.slug == nextTariffType.slug) return

    checkoutAnalytics.reportDeliveryOptionClicked(
        currentDateInfo,
        currentTypes,
        nextTariffType.slug,
        nextTariff?.title,
        nextTariff?.subtitle?.text,
        nextTariff?.tagline?.label?.text,
        nextTariff?.chips?.label?.text,
        currentTimeTariff.carouselItems?.indexOfFirst {
            // Position is matched by type and is -1 when no item matches. It is null when
            // carouselItems is null.
            it.type == nextTariff?.type
        },
    )
}
