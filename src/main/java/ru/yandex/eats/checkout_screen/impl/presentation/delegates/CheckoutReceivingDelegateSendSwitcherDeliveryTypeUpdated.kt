/*
 * Reports the switcher delivery type updated event once the selected carousel item in the tariff
 * store has actually changed. It snapshots the tariff and switcher state, then suspends on the
 * tariff store until a state with a different selection arrives. It then combines the old switcher
 * and date details with the newly selected carousel item.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.first
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingType
import unnamed.EvgenParams
import unnamed.ReceivingTypesContent
import ru.yandex.eats.core.evgen.Screen

/**
 * Отправка аналитики для переключения на другой тип доставки.
 * Отправляется после того, как выбранный тариф в состоянии сменится.
 * Вместе со следующим типом отправляем текущий, чтобы понимать что обновляется.
 */
internal suspend fun CheckoutReceivingDelegate.sendSwitcherDeliveryTypeUpdated(
    nextDeliveryType: CheckoutReceivingType
) {
    // The snapshot is taken before waiting, so the current type and date info fields all describe
    // the state before the switch.
    val currentTimeTariff = timeTariffInfo.store.stateFlow.value
    val currentDateInfo = deliveryTimeInfo.process(currentTimeTariff)
    val currentDeliveryType = analytics.store.stateFlow.value.switcherState as? ReceivingTypesContent
    val currentTypes = currentDeliveryType?.switcher?.items
    val currentType = currentTypes?.firstOrNull { it.isSelected }
    val nextType = currentTypes?.firstOrNull { it.type == nextDeliveryType }
    // Ждём состояние, в котором выбранный элемент карусели отличается от текущего
    val dayDataFlow = timeTariffInfo.store.first {
        // Items are compared with !=, so a new selection equal to the old item does not end the
        // wait; if nothing is selected in either state, both are null and the wait goes on.
        val currentDay = currentTimeTariff.carouselItems?.firstOrNull { item -> item.isSelected }
        val nextDay = it.carouselItems?.firstOrNull { item -> item.isSelected }

        nextDay != currentDay
    }
    val nextTariff = dayDataFlow.carouselItems?.firstOrNull {
        it.isSelected
    }

    // Checked only after the wait, so a missing date info still suspends until the selection
    // changes and then reports nothing.
    if (currentDateInfo == null) return

    val reporter = checkoutAnalytics.reporter
    val params = EvgenParams.createWith(
        reporter,
        "current_delivery_type_slug", currentType?.type?.slug,
        "next_delivery_type_slug", nextType?.type?.slug,
    )
    EvgenParams.putScreen(
        Screen.Checkout,
        params,
        "screen",
        "current_delivery_type_title",
        currentType?.title,
    )
    params["current_delivery_type_position"] = currentTypes?.indexOfFirst { it.type == currentType?.type }
    params["next_delivery_type_title"] = nextType?.title
    params["next_delivery_type_chips"] = nextType?.chips?.label?.text
    params["next_delivery_type_position"] = currentTypes?.indexOfFirst { it.type == nextType?.type }
    params["current_delivery_option_slug"] = currentDateInfo.slug
    params["current_delivery_option_title"] = currentDateInfo.title
    params["current_delivery_option_subtitle"] = currentDateInfo.subtitle
    params["current_delivery_option_tagline"] = currentDateInfo.tagline
    params["current_delivery_option_chips"] = currentDateInfo.chips
    params["current_delivery_option_position"] = currentDateInfo.position
    // The next option fields come from the selected carousel item of the awaited state, not from
    // the snapshot.
    params["next_delivery_option_slug"] = nextTariff?.type?.slug
    params["next_delivery_option_title"] = nextTariff?.title
    params["next_delivery_option_subtitle"] = nextTariff?.subtitle?.text
    params["next_delivery_option_tagline"] = nextTariff?.tagline?.label?.text
    params["next_delivery_option_chips"] = nextTariff?.chips?.label?.text
    // The position is looked up in the awaited state's list, for example 1 when the second
    // carousel item became selected.
    params["next_delivery_option_position"] = dayDataFlow.carouselItems?.indexOf(nextTariff)
    reporter.reportEvent("checkout.switcher_delivery_type.updated", params)
}
