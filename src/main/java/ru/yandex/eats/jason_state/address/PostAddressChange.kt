/*
 * Inside a posted block, stores the address text as a state variable, then reports the
 * logger-configured widget as having visible tooltips.
 */
package ru.yandex.eats.jason_state.address

/**
 * Отправляет обновление адреса.
 */
internal fun JasonStateAddressSubscriber.postAddressChange(
    text: String
) {
    divView.post {
        it.state?.let { state ->
            state.putVariable(
                ADDRESS_PATH_VARIABLE,
                text
            )
            val div = state.asDiv2Data().div2View

            // A null widget id or no matching item skips the tooltip call.
            logger.addressChangeWidgetIdOrNull()
                ?.let { id -> div.findDivItemById(id) }
                ?.let { div.tooltipPublisher.onTooltipsVisible(it) }
        }
    }
}
