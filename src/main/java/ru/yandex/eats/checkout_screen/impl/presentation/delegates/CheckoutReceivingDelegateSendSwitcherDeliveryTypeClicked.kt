/*
 * Collects the selected and the clicked switcher items and the current delivery option details
 * into one params map, and reports it as the switcher click event.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingType
import unnamed.EvgenParams
import unnamed.ReceivingTypesContent
import ru.yandex.eats.core.evgen.Screen

/**
 * Отправка аналитики для нажатия на тумблер выбора типа доставки.
 * Вместе со следующим типом отправляем текущий, чтобы понимать что обновляется.
 */
internal suspend fun CheckoutReceivingDelegate.sendSwitcherDeliveryTypeClicked(
    nextDeliveryType: CheckoutReceivingType
) {
    val currentTimeTariff = timeTariffInfo.store.stateFlow.value
    // A null date info stops the report; missing switcher items do not stop it and only leave the
    // type fields null.
    val currentDateInfo = deliveryTimeInfo.process(currentTimeTariff) ?: return
    val currentDeliveryType = analytics.store.stateFlow.value.switcherState as? ReceivingTypesContent
    val currentTypes = currentDeliveryType?.switcher?.items
    // The current type is the first item flagged as selected; the next type is the first item
    // whose type matches the clicked one.
    val currentType = currentTypes?.firstOrNull { it.isSelected }
    val nextType = currentTypes?.firstOrNull { it.type == nextDeliveryType }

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
    // Positions are indexes in the switcher list. For example, with two items where the first is
    // selected and the second is clicked, current is 0 and next is 1; both are null when there are
    // no switcher items.
    params["current_delivery_type_position"] = currentTypes?.indexOfFirst { it.type == currentType?.type }
    params["next_delivery_type_title"] = nextType?.title
    params["next_delivery_type_chips"] = nextType?.chips?.label?.text
    params["next_delivery_type_position"] = currentTypes?.indexOfFirst { it.type == nextType?.type }
    // The current delivery option fields come straight from the processed date info.
    params["current_delivery_option_slug"] = currentDateInfo.slug
    params["current_delivery_option_title"] = currentDateInfo.title
    params["current_delivery_option_subtitle"] = currentDateInfo.subtitle
    params["current_delivery_option_tagline"] = currentDateInfo.tagline
    params["current_delivery_option_chips"] = currentDateInfo.chips
    params["current_delivery_option_position"] = currentDateInfo.position
    reporter.reportEvent("checkout.switcher_delivery_type.clicked", params)
}
