/*
 * Inside a posted block, stores the date string as a state variable, then reports the
 * logger-configured widget to the tooltip publisher.
 */
package ru.yandex.eats.jason_state.address

import ru.yandex.eats.common_models.domain.DateInfo

/**
 * Отправляет обновление даты.
 */
internal fun JasonStateAddressSubscriber.postDateChange(
    info: DateInfo
) {
    divView.post {
        // Nothing is written or reported when the view holds no state.
        it.state?.let { state ->
            state.putVariable(
                DATE_PATH_VARIABLE,
                info.date
            )
            val div = state.asDiv2Data().div2View

            logger.dateChangeWidgetIdOrNull()
                ?.let { id -> div.findDivItemById(id) }
                ?.let { div.tooltipPublisher.onTooltipsVisible(it) }
        }
    }
}
